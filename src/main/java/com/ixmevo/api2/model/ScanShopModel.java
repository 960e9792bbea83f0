/*
 * Holds the data for one shop item as a serializable tree: the top-level object carries strings
 * and lists, Product_ModelList holds ProductModelListBean groups, and each group's ModelList holds
 * ModelListBean entries. All three classes implement Serializable with a fixed serialVersionUID,
 * so an instance can be written with Java object serialization as long as every object it reaches
 * is serializable. Accessors only assign or return; lists and nested objects are shared by
 * reference, not copied, so mutating a returned list changes the model.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-null, non-transient field, so TagsModel, ProductPresellModel
 * and FreightModle values and the concrete List implementations must themselves be serializable,
 * or writeObject throws NotSerializableException. Changing the serialVersionUID below makes data
 * written under the old value fail to load with InvalidClassException.
 */
public class ScanShopModel implements Serializable {

    /**
     * 序列化id
     */
    public static final long serialVersionUID = 8194464080790891680L;

    /**
     * Elements are TagsModel objects; the field is null until set, and no empty list is created
     * for it.
     */
    public List<TagsModel> Product_ProductModelTagList;
    public String BuyArea_Area;
    public String Product_Model_Selected;
    /**
     * Flag-like values such as ProductModel_IsPresell and ProductModel_IsQuota are strings, and
     * this class gives them no true or false meaning.
     */
    public String ProductModel_IsPresell;
    public String ProductModel_IsQuota;
    /**
     * ProductModel_QuotaNum is also a string and needs parsing before use as a number; null and
     * empty stay distinct.
     */
    public String ProductModel_QuotaNum;
    public String Product_Model_No;
    /**
     * Both price fields are strings; compared as text, "100" would rank below "20", so parse them
     * before comparing.
     */
    public String Product_Model_OriginalPrice;
    public String Seckill_Status;
    public String Product_Model_Price;
    public String Product_Model_Type;
    public String Product_Model_IsFavorite;
    /**
     * Nested object held by reference; it is null when absent and must be serializable for the
     * whole model to serialize.
     */
    public ProductPresellModel Product_Presell;
    public String Product_Title;
    /**
     * Picture strings in the order given; the list itself is stored and returned as is.
     */
    public List<String> Product_PicList;
    /**
     * First level of the model tree; each element groups its own ModelList of ModelListBean
     * entries under a name and type.
     */
    public List<ProductModelListBean> Product_ModelList;
    public FreightModle Freight;

    /**
     * Static nested, so it can be created and serialized without an enclosing ScanShopModel; a
     * non-static inner class would hold a hidden reference to the outer instance and drag it into
     * serialization.
     */
    public static class ProductModelListBean implements Serializable {
        /**
         * 序列化id
         */
        public static final long serialVersionUID = -5557172709371318547L;

        /**
         * ModelName and ModelType are free strings attached to the group as a whole, not to its
         * entries.
         */
        public String ModelName;
        public String ModelType;
        /**
         * Second level of the tree; null until set, so code walking Product_ModelList and then
         * ModelList needs a null check at both levels.
         */
        public List<ModelListBean> ModelList;

        public List<ModelListBean> getModelList() {
            return ModelList;
        }

        public void setModelList(List<ModelListBean> ModelList) {
            this.ModelList = ModelList;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String ModelName) {
            this.ModelName = ModelName;
        }

        public String getModelType() {
            return ModelType;
        }

        public void setModelType(String ModelType) {
            this.ModelType = ModelType;
        }

        /**
         * Leaf of the tree, also static and Serializable with its own serialVersionUID, so it can
         * be serialized apart from its group.
         */
        public static class ModelListBean implements Serializable {
            /**
             * 序列化id
             */
            public static final long serialVersionUID = 1881045981389718687L;

            /**
             * Each leaf carries ProductModel_ID and Product_ID as separate strings; nothing here
             * ties them to the top-level fields with similar names.
             */
            public String ProductModel_PicBig;
            public String ProductModel_ID;
            public String ProductModel_No;
            public String ProductModel_Price;
            public String ProductModel_Pic;
            public String Product_ClickID;
            public String ProductModel_Title;
            public String Product_ID;
            public String ProductModel_Type;
            /**
             * The only primitive field in the tree: it reads 0 when never set, so an unset count
             * and a real zero look the same.
             */
            public int ProductModel_InventoryNum;

            public String getProductModel_PicBig() {
                return ProductModel_PicBig;
            }

            public void setProductModel_PicBig(String ProductModel_PicBig) {
                this.ProductModel_PicBig = ProductModel_PicBig;
            }

            public String getProductModel_ID() {
                return ProductModel_ID;
            }

            public void setProductModel_ID(String ProductModel_ID) {
                this.ProductModel_ID = ProductModel_ID;
            }

            public String getProductModel_No() {
                return ProductModel_No;
            }

            public void setProductModel_No(String ProductModel_No) {
                this.ProductModel_No = ProductModel_No;
            }

            public String getProductModel_Price() {
                return ProductModel_Price;
            }

            public void setProductModel_Price(String ProductModel_Price) {
                this.ProductModel_Price = ProductModel_Price;
            }

            public String getProductModel_Pic() {
                return ProductModel_Pic;
            }

            public void setProductModel_Pic(String ProductModel_Pic) {
                this.ProductModel_Pic = ProductModel_Pic;
            }

            public String getProduct_ClickID() {
                return Product_ClickID;
            }

            public void setProduct_ClickID(String Product_ClickID) {
                this.Product_ClickID = Product_ClickID;
            }

            public String getProductModel_Title() {
                return ProductModel_Title;
            }

            public void setProductModel_Title(String ProductModel_Title) {
                this.ProductModel_Title = ProductModel_Title;
            }

            public String getProduct_ID() {
                return Product_ID;
            }

            public void setProduct_ID(String Product_ID) {
                this.Product_ID = Product_ID;
            }

            public String getProductModel_Type() {
                return ProductModel_Type;
            }

            public void setProductModel_Type(String ProductModel_Type) {
                this.ProductModel_Type = ProductModel_Type;
            }

            public int getProductModel_InventoryNum() {
                return ProductModel_InventoryNum;
            }

            public void setProductModel_InventoryNum(int ProductModel_InventoryNum) {
                this.ProductModel_InventoryNum = ProductModel_InventoryNum;
            }
        }
    }

    public List<TagsModel> getProduct_ProductModelTagList() {
        return Product_ProductModelTagList;
    }

    public void setProduct_ProductModelTagList(List<TagsModel> product_ProductModelTagList) {
        Product_ProductModelTagList = product_ProductModelTagList;
    }

    public String getBuyArea_Area() {
        return BuyArea_Area;
    }

    public void setBuyArea_Area(String BuyArea_Area) {
        this.BuyArea_Area = BuyArea_Area;
    }

    public String getProduct_Model_Selected() {
        return Product_Model_Selected;
    }

    public void setProduct_Model_Selected(String Product_Model_Selected) {
        this.Product_Model_Selected = Product_Model_Selected;
    }

    public String getProductModel_IsPresell() {
        return ProductModel_IsPresell;
    }

    public void setProductModel_IsPresell(String ProductModel_IsPresell) {
        this.ProductModel_IsPresell = ProductModel_IsPresell;
    }

    public String getProductModel_IsQuota() {
        return ProductModel_IsQuota;
    }

    public void setProductModel_IsQuota(String ProductModel_IsQuota) {
        this.ProductModel_IsQuota = ProductModel_IsQuota;
    }

    public String getProductModel_QuotaNum() {
        return ProductModel_QuotaNum;
    }

    public void setProductModel_QuotaNum(String ProductModel_QuotaNum) {
        this.ProductModel_QuotaNum = ProductModel_QuotaNum;
    }

    public String getProduct_Model_No() {
        return Product_Model_No;
    }

    public void setProduct_Model_No(String Product_Model_No) {
        this.Product_Model_No = Product_Model_No;
    }

    public String getProduct_Model_OriginalPrice() {
        return Product_Model_OriginalPrice;
    }

    public void setProduct_Model_OriginalPrice(String Product_Model_OriginalPrice) {
        this.Product_Model_OriginalPrice = Product_Model_OriginalPrice;
    }

    public String getSeckill_Status() {
        return Seckill_Status;
    }

    public void setSeckill_Status(String Seckill_Status) {
        this.Seckill_Status = Seckill_Status;
    }

    public String getProduct_Model_Price() {
        return Product_Model_Price;
    }

    public void setProduct_Model_Price(String Product_Model_Price) {
        this.Product_Model_Price = Product_Model_Price;
    }

    public String getProduct_Model_Type() {
        return Product_Model_Type;
    }

    public void setProduct_Model_Type(String Product_Model_Type) {
        this.Product_Model_Type = Product_Model_Type;
    }

    public String getProduct_Model_IsFavorite() {
        return Product_Model_IsFavorite;
    }

    public void setProduct_Model_IsFavorite(String Product_Model_IsFavorite) {
        this.Product_Model_IsFavorite = Product_Model_IsFavorite;
    }

    public ProductPresellModel getProduct_Presell() {
        return Product_Presell;
    }

    public void setProduct_Presell(ProductPresellModel Product_Presell) {
        this.Product_Presell = Product_Presell;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }

    /**
     * Returns the stored list itself, so adding to it alters this model.
     */
    public List<String> getProduct_PicList() {
        return Product_PicList;
    }

    public void setProduct_PicList(List<String> Product_PicList) {
        this.Product_PicList = Product_PicList;
    }

    /**
     * Returns the same list instance; sorting or filtering it in place reorders the model's groups
     * too.
     */
    public List<ProductModelListBean> getProduct_ModelList() {
        return Product_ModelList;
    }

    public void setProduct_ModelList(List<ProductModelListBean> Product_ModelList) {
        this.Product_ModelList = Product_ModelList;
    }

    /**
     * Returns the freight object by reference; null if never set.
     */
    public FreightModle getFreight() {
        return Freight;
    }

    public void setFreight(FreightModle Freight) {
        this.Freight = Freight;
    }
}
