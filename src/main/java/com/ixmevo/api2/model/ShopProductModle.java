/*
 * Carries one record of mostly String values together with nested lists and objects, and does
 * nothing beyond storing them: every getter returns its field and every setter overwrites it with
 * the given reference, with no checks, parsing or copying. Two nested types group related parts:
 * CommentListMdoel holds comment lists and their statistics, and ProductTypeModel holds named
 * groups of ProductModle entries. Fields are public, so code may skip the accessors, and both
 * routes reach the same storage. No call order is required, and anything never set stays null.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java's built-in serialization writes its fields by
 * name, so renaming, removing or retyping a field changes the serialized form.
 */
public class ShopProductModle implements Serializable {
    /**
     * Java serialization compares this number when reading an object back; changing it makes data
     * written under the old value fail to load with an InvalidClassException.
     */
    public static final long serialVersionUID = 1450333952648394296L;
    public String BuyArea_Area;
    /**
     * This field holds the wrapper, not the list itself. The comments are reached through
     * getCommentList().getCommentList(), and either call returns null if that level was never set.
     */
    public CommentListMdoel CommentList;

    /**
     * A non-static inner class, so an instance can only be made through an existing
     * ShopProductModle, as in outer.new CommentListMdoel(), and it keeps a hidden reference to
     * that object.
     */
    public class CommentListMdoel {
        /**
         * CommentList and CommentsList are two independent fields of the same type. Writing one
         * leaves the other unchanged, so a reader has to use whichever one was filled.
         */
        public List<CommentMdoel> CommentList;
        public List<CommentMdoel> CommentsList;
        /**
         * Kept beside the lists rather than computed from them, so nothing here keeps these
         * figures in step with the list sizes.
         */
        public CommentNumModle CommentsStatistics;
        /**
         * Hands back the stored reference itself, so adding to or removing from the returned list
         * changes this object's contents.
         */
        public List<CommentMdoel> getCommentList() {
            return CommentList;
        }

        public void setCommentList(List<CommentMdoel> commentList) {
            CommentList = commentList;
        }

        public List<CommentMdoel> getCommentsList() {
            return CommentsList;
        }

        public void setCommentsList(List<CommentMdoel> commentsList) {
            CommentsList = commentsList;
        }

        public CommentNumModle getCommentsStatistics() {
            return CommentsStatistics;
        }

        public void setCommentsStatistics(CommentNumModle commentsStatistics) {
            CommentsStatistics = commentsStatistics;
        }
    }

    public String getBuyArea_Area() {
        return BuyArea_Area;
    }

    public void setBuyArea_Area(String buyArea_Area) {
        BuyArea_Area = buyArea_Area;
    }

    /**
     * Returns the wrapper object; the comment lists themselves sit one level deeper.
     */
    public CommentListMdoel getCommentList() {
        return CommentList;
    }

    /**
     * Replaces the whole wrapper, so both inner lists and the statistics are swapped at once;
     * passing null drops all three.
     */
    public void setCommentList(CommentListMdoel commentList) {
        CommentList = commentList;
    }

    /**
     * Held as text rather than as a date type, so ordering or formatting it needs a parse by the
     * caller.
     */
    public String Date;
    public List<ProductListModel> RecommendProductList;

    /**
     * Also a non-static inner class: each instance is tied to the ShopProductModle that created
     * it, and Java serialization of a ProductTypeModel writes that enclosing object as well.
     */
    public class ProductTypeModel implements Serializable {
        /**
         * Versions only the ProductTypeModel form and is independent of the outer class's
         * serialVersionUID.
         */
        public static final long serialVersionUID = -8283860036048132982L;
        /**
         * The entries of one group. ModelName and ModelType label the group and are not derived
         * from these entries.
         */
        public List<ProductModle> ModelList;
        public String ModelName;
        public String ModelType;

        public List<ProductModle> getModelList() {
            return ModelList;
        }

        public void setModelList(List<ProductModle> modelList) {
            ModelList = modelList;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String modelName) {
            ModelName = modelName;
        }

        public String getModelType() {
            return ModelType;
        }

        public void setModelType(String modelType) {
            ModelType = modelType;
        }
    }

    public List<TagsModel> Shop_TagList;

    public String Shop_Logo;

    /**
     * This and the other flag-like values below are Strings, so tests against them are text
     * comparisons, and an unset flag is null rather than false.
     */
    public String ProductDiscount_IsOK;
    public String ProductDiscount_Price;
    /**
     * Begin and end are separate unparsed strings; nothing here checks that the begin comes before
     * the end.
     */
    public String Seckill_BeginDate;
    public String Seckill_EndDate;
    public String Seckill_Status;

    public String Product_Model_Type;
    public String Product_Model_IsFavorite;
    public String Product_Model_No;
    /**
     * Price and original price are both text, so any arithmetic on them, such as their difference,
     * needs a numeric parse first and must handle null.
     */
    public String Product_Model_Price;
    public String Product_Model_Selected;
    public String Product_Model_CityName;
    public String Product_Model_OriginalPrice;
    /**
     * Like every list field here, this is null until set rather than empty, so iterating over it
     * needs a null check.
     */
    public List<String> Product_Model_ServiceList;
    public String Product_Title;
    public String Product_Shop_Name;
    public String Product_Shop_ID;
    public String Product_Shop_Work_State;
    public String Product_Shop_Service;

    public String Product_Content;
    public String Product_Service;
    public String Product_Shicai_IDs;

    public List<String> Product_PicList;
    public List<VideoModel> Product_VideoList;
    public List<CaipuModel> Product_Caipu;
    /**
     * Elements are the inner ProductTypeModel, so each one is bound to an enclosing
     * ShopProductModle instance.
     */
    public List<ProductTypeModel> Product_ModelList;
    public List<TagsModel> Product_ProductModelTagList;
    public List<CouponModel> ProductModel_CouponList;
    public BrandModel Product_Brand;
    public List<AttributeModel> Product_Model_AttributeList;
    /**
     * Stored apart from Product_Model_Price; nothing in this class decides which of the two
     * applies.
     */
    public String ProductModel_VipSellPrice;
    public String ProductModel_IsVip;
    public String ProductModel_IsService;
    public String ProductModel_Remark;
    public String ProductModel_IsCoupon;
    /**
     * Count-like values such as this one and ProductModel_QuotaNum are Strings, so callers must
     * parse them before comparing or adding.
     */
    public String ProductModel_CoinNum;
    public String ProductModel_IsPresell;
    public String ProductModel_IsQuota;
    public String ProductModel_QuotaNum;

    /**
     * Kept as a String with no parsing, so a caller adding it to a price must convert both values.
     */
    public String Inventory_Surcharge;
    public String Express_Min;
    /**
     * Set independently of RecommendProductList; neither setter touches the other.
     */
    public RecommendModel RecommendProductListTitle;
    public ProductPresellModel Product_Presell;
    public FreightModle Freight;

    public FreightModle getFreight() {
        return Freight;
    }

    public void setFreight(FreightModle freight) {
        Freight = freight;
    }

    public ProductPresellModel getProduct_Presell() {
        return Product_Presell;
    }

    public void setProduct_Presell(ProductPresellModel product_Presell) {
        Product_Presell = product_Presell;
    }

    public String getExpress_Min() {
        return Express_Min;
    }
    public void setExpress_Min(String express_Min) {
        Express_Min = express_Min;
    }

    public String getInventory_Surcharge() {
        return Inventory_Surcharge;
    }

    public void setInventory_Surcharge(String inventory_Surcharge) {
        Inventory_Surcharge = inventory_Surcharge;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public List<ProductListModel> getRecommendProductList() {
        return RecommendProductList;
    }

    public void setRecommendProductList(List<ProductListModel> recommendProductList) {
        RecommendProductList = recommendProductList;
    }

    public List<TagsModel> getShop_TagList() {
        return Shop_TagList;
    }

    public void setShop_TagList(List<TagsModel> shop_TagList) {
        Shop_TagList = shop_TagList;
    }

    public String getShop_Logo() {
        return Shop_Logo;
    }

    public void setShop_Logo(String shop_Logo) {
        Shop_Logo = shop_Logo;
    }

    public String getProductDiscount_IsOK() {
        return ProductDiscount_IsOK;
    }

    public void setProductDiscount_IsOK(String productDiscount_IsOK) {
        ProductDiscount_IsOK = productDiscount_IsOK;
    }

    public String getProductDiscount_Price() {
        return ProductDiscount_Price;
    }

    public void setProductDiscount_Price(String productDiscount_Price) {
        ProductDiscount_Price = productDiscount_Price;
    }

    public String getSeckill_BeginDate() {
        return Seckill_BeginDate;
    }

    public void setSeckill_BeginDate(String seckill_BeginDate) {
        Seckill_BeginDate = seckill_BeginDate;
    }

    public String getSeckill_EndDate() {
        return Seckill_EndDate;
    }

    public void setSeckill_EndDate(String seckill_EndDate) {
        Seckill_EndDate = seckill_EndDate;
    }

    public String getSeckill_Status() {
        return Seckill_Status;
    }

    public void setSeckill_Status(String seckill_Status) {
        Seckill_Status = seckill_Status;
    }

    public String getProduct_Model_Type() {
        return Product_Model_Type;
    }

    public void setProduct_Model_Type(String product_Model_Type) {
        Product_Model_Type = product_Model_Type;
    }

    public String getProduct_Model_IsFavorite() {
        return Product_Model_IsFavorite;
    }

    public void setProduct_Model_IsFavorite(String product_Model_IsFavorite) {
        Product_Model_IsFavorite = product_Model_IsFavorite;
    }

    public String getProduct_Model_No() {
        return Product_Model_No;
    }

    public void setProduct_Model_No(String product_Model_No) {
        Product_Model_No = product_Model_No;
    }

    public String getProduct_Model_Price() {
        return Product_Model_Price;
    }

    public void setProduct_Model_Price(String product_Model_Price) {
        Product_Model_Price = product_Model_Price;
    }

    public String getProduct_Model_Selected() {
        return Product_Model_Selected;
    }

    public void setProduct_Model_Selected(String product_Model_Selected) {
        Product_Model_Selected = product_Model_Selected;
    }

    public String getProduct_Model_CityName() {
        return Product_Model_CityName;
    }

    public void setProduct_Model_CityName(String product_Model_CityName) {
        Product_Model_CityName = product_Model_CityName;
    }

    public String getProduct_Model_OriginalPrice() {
        return Product_Model_OriginalPrice;
    }

    public void setProduct_Model_OriginalPrice(String product_Model_OriginalPrice) {
        Product_Model_OriginalPrice = product_Model_OriginalPrice;
    }

    public List<String> getProduct_Model_ServiceList() {
        return Product_Model_ServiceList;
    }

    public void setProduct_Model_ServiceList(List<String> product_Model_ServiceList) {
        Product_Model_ServiceList = product_Model_ServiceList;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getProduct_Shop_Name() {
        return Product_Shop_Name;
    }

    public void setProduct_Shop_Name(String product_Shop_Name) {
        Product_Shop_Name = product_Shop_Name;
    }

    public String getProduct_Shop_ID() {
        return Product_Shop_ID;
    }

    public void setProduct_Shop_ID(String product_Shop_ID) {
        Product_Shop_ID = product_Shop_ID;
    }

    public String getProduct_Shop_Work_State() {
        return Product_Shop_Work_State;
    }

    public void setProduct_Shop_Work_State(String product_Shop_Work_State) {
        Product_Shop_Work_State = product_Shop_Work_State;
    }

    public String getProduct_Shop_Service() {
        return Product_Shop_Service;
    }

    public void setProduct_Shop_Service(String product_Shop_Service) {
        Product_Shop_Service = product_Shop_Service;
    }

    public String getProduct_Content() {
        return Product_Content;
    }

    public void setProduct_Content(String product_Content) {
        Product_Content = product_Content;
    }

    public String getProduct_Service() {
        return Product_Service;
    }

    public void setProduct_Service(String product_Service) {
        Product_Service = product_Service;
    }

    public String getProduct_Shicai_IDs() {
        return Product_Shicai_IDs;
    }

    public void setProduct_Shicai_IDs(String product_Shicai_IDs) {
        Product_Shicai_IDs = product_Shicai_IDs;
    }

    public List<String> getProduct_PicList() {
        return Product_PicList;
    }

    public void setProduct_PicList(List<String> product_PicList) {
        Product_PicList = product_PicList;
    }

    public List<VideoModel> getProduct_VideoList() {
        return Product_VideoList;
    }

    public void setProduct_VideoList(List<VideoModel> product_VideoList) {
        Product_VideoList = product_VideoList;
    }

    public List<CaipuModel> getProduct_Caipu() {
        return Product_Caipu;
    }

    public void setProduct_Caipu(List<CaipuModel> product_Caipu) {
        Product_Caipu = product_Caipu;
    }

    /**
     * Returns the live list reference, so edits made to it are visible through this object.
     */
    public List<ProductTypeModel> getProduct_ModelList() {
        return Product_ModelList;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here; passing null clears the field.
     */
    public void setProduct_ModelList(List<ProductTypeModel> product_ModelList) {
        Product_ModelList = product_ModelList;
    }

    public List<TagsModel> getProduct_ProductModelTagList() {
        return Product_ProductModelTagList;
    }

    public void setProduct_ProductModelTagList(List<TagsModel> product_ProductModelTagList) {
        Product_ProductModelTagList = product_ProductModelTagList;
    }

    public List<CouponModel> getProductModel_CouponList() {
        return ProductModel_CouponList;
    }

    public void setProductModel_CouponList(List<CouponModel> productModel_CouponList) {
        ProductModel_CouponList = productModel_CouponList;
    }

    public BrandModel getProduct_Brand() {
        return Product_Brand;
    }

    public void setProduct_Brand(BrandModel product_Brand) {
        Product_Brand = product_Brand;
    }

    public List<AttributeModel> getProduct_Model_AttributeList() {
        return Product_Model_AttributeList;
    }

    public void setProduct_Model_AttributeList(List<AttributeModel> product_Model_AttributeList) {
        Product_Model_AttributeList = product_Model_AttributeList;
    }

    public String getProductModel_VipSellPrice() {
        return ProductModel_VipSellPrice;
    }

    public void setProductModel_VipSellPrice(String productModel_VipSellPrice) {
        ProductModel_VipSellPrice = productModel_VipSellPrice;
    }

    public String getProductModel_IsVip() {
        return ProductModel_IsVip;
    }

    public void setProductModel_IsVip(String productModel_IsVip) {
        ProductModel_IsVip = productModel_IsVip;
    }

    public String getProductModel_IsService() {
        return ProductModel_IsService;
    }

    public void setProductModel_IsService(String productModel_IsService) {
        ProductModel_IsService = productModel_IsService;
    }

    public String getProductModel_Remark() {
        return ProductModel_Remark;
    }

    public void setProductModel_Remark(String productModel_Remark) {
        ProductModel_Remark = productModel_Remark;
    }

    public String getProductModel_IsCoupon() {
        return ProductModel_IsCoupon;
    }

    public void setProductModel_IsCoupon(String productModel_IsCoupon) {
        ProductModel_IsCoupon = productModel_IsCoupon;
    }

    public String getProductModel_CoinNum() {
        return ProductModel_CoinNum;
    }

    public void setProductModel_CoinNum(String productModel_CoinNum) {
        ProductModel_CoinNum = productModel_CoinNum;
    }

    public String getProductModel_IsPresell() {
        return ProductModel_IsPresell;
    }

    public void setProductModel_IsPresell(String productModel_IsPresell) {
        ProductModel_IsPresell = productModel_IsPresell;
    }

    public String getProductModel_IsQuota() {
        return ProductModel_IsQuota;
    }

    public void setProductModel_IsQuota(String productModel_IsQuota) {
        ProductModel_IsQuota = productModel_IsQuota;
    }

    public String getProductModel_QuotaNum() {
        return ProductModel_QuotaNum;
    }

    public void setProductModel_QuotaNum(String productModel_QuotaNum) {
        ProductModel_QuotaNum = productModel_QuotaNum;
    }

    public RecommendModel getRecommendProductListTitle() {
        return RecommendProductListTitle;
    }

    public void setRecommendProductListTitle(RecommendModel recommendProductListTitle) {
        RecommendProductListTitle = recommendProductListTitle;
    }
}
