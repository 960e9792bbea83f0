/*
 * Represents one product entry for a multi-type list, carrying price, discount, VIP, stock and
 * flag fields as strings plus nested tag and slider lists. It implements MultiItemEntity, whose
 * getItemType reports ItmType so an adapter from that library can pick a layout per item, and it
 * also carries a spanSize that grid layout code can read through getSpanSize. These two numbers
 * default to 0 and 1 and change only through their setters or direct field writes.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 综合版商圈商品
 */

public class ThirdProductModel implements MultiItemEntity {
    public String ProductModel_Pic;
    public String ProductModel_Title;
    public String Product_ClickID;
    public String ProductModel_Price;
    public String ProductModel_OriginalPrice;
    public String ProductModel_CommentRate;
    public String ProductModel_CommentNum;
    public String ProductModel_Unit;
    /**
     * The flag fields from here down to ProductModel_IsService are plain strings; nothing in this
     * class turns them into booleans, so a check such as whether a discount exists depends on how
     * the reading code compares the text.
     */
    public String ProductModel_GroupList;//团购
    public String ProductModel_IsSecKill;//秒杀
    public String ProductModel_IsPresell;//预售
    public String ProductDiscount_IsOK;//是否有折扣
    /**
     * ProductDiscount_Price and ProductModel_VipSellPrice are kept apart from ProductModel_Price,
     * so setting a discount or VIP price leaves the base and original prices unchanged.
     */
    public String ProductDiscount_Price;//折扣值
    public String ProductModel_IsVip;//是否有vip会员价
    public String ProductModel_VipSellPrice;//vip会员价
    public String ProductModel_InventoryNum;//库存
    public String ProductModel_IsService;//是否有服务
    /**
     * Product_Title is a separate field from ProductModel_Title, with its own accessors; writing
     * one does not update the other.
     */
    public String Product_Title;
    /**
     * Null until assigned, as is Shop_Sliders; code iterating either list has to check for null
     * first.
     */
    public List<TagsModel> ProductModel_Tags;

    public List<BoxModel> Shop_Sliders;//轮播图

    /**
     * View type returned by getItemType; 0 unless changed through setItmType or a direct field
     * write.
     */
    public int ItmType = 0;

    /**
     * Column span reported by getSpanSize, default 1; nothing else in the class uses it, so its
     * effect depends entirely on the layout code that calls getSpanSize.
     */
    public int spanSize = 1;

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public void setProduct_ClickID(String product_ClickID) {
        Product_ClickID = product_ClickID;
    }

    public String getProductModel_InventoryNum() {
        return ProductModel_InventoryNum;
    }

    public void setProductModel_InventoryNum(String productModel_InventoryNum) {
        ProductModel_InventoryNum = productModel_InventoryNum;
    }

    public String getProductModel_IsService() {
        return ProductModel_IsService;
    }

    public void setProductModel_IsService(String productModel_IsService) {
        ProductModel_IsService = productModel_IsService;
    }

    public String getProductModel_IsVip() {
        return ProductModel_IsVip;
    }

    public void setProductModel_IsVip(String productModel_IsVip) {
        ProductModel_IsVip = productModel_IsVip;
    }

    public String getProductModel_VipSellPrice() {
        return ProductModel_VipSellPrice;
    }

    public void setProductModel_VipSellPrice(String productModel_VipSellPrice) {
        ProductModel_VipSellPrice = productModel_VipSellPrice;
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

    public String getProductModel_GroupList() {
        return ProductModel_GroupList;
    }

    public void setProductModel_GroupList(String productModel_GroupList) {
        ProductModel_GroupList = productModel_GroupList;
    }

    public String getProductModel_IsSecKill() {
        return ProductModel_IsSecKill;
    }

    public void setProductModel_IsSecKill(String productModel_IsSecKill) {
        ProductModel_IsSecKill = productModel_IsSecKill;
    }

    public String getProductModel_IsPresell() {
        return ProductModel_IsPresell;
    }

    public void setProductModel_IsPresell(String productModel_IsPresell) {
        ProductModel_IsPresell = productModel_IsPresell;
    }

    public List<BoxModel> getShop_Sliders() {
        return Shop_Sliders;
    }

    public void setShop_Sliders(List<BoxModel> shop_Sliders) {
        Shop_Sliders = shop_Sliders;
    }

    /**
     * Returns ItmType rather than a fixed value, so two instances of this class can report
     * different view types; the matching setter is named setItmType, after the field.
     */
    @Override
    public int getItemType() {
        return ItmType;
    }

    public void setItmType(int itmType) {
        ItmType = itmType;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        ProductModel_Pic = productModel_Pic;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public String getProductModel_Price() {
        return ProductModel_Price;
    }

    public void setProductModel_Price(String productModel_Price) {
        ProductModel_Price = productModel_Price;
    }

    public String getProductModel_OriginalPrice() {
        return ProductModel_OriginalPrice;
    }

    public void setProductModel_OriginalPrice(String productModel_OriginalPrice) {
        ProductModel_OriginalPrice = productModel_OriginalPrice;
    }

    public String getProductModel_CommentRate() {
        return ProductModel_CommentRate;
    }

    public void setProductModel_CommentRate(String productModel_CommentRate) {
        ProductModel_CommentRate = productModel_CommentRate;
    }

    public String getProductModel_CommentNum() {
        return ProductModel_CommentNum;
    }

    public void setProductModel_CommentNum(String productModel_CommentNum) {
        ProductModel_CommentNum = productModel_CommentNum;
    }

    public String getProductModel_Unit() {
        return ProductModel_Unit;
    }

    public void setProductModel_Unit(String productModel_Unit) {
        ProductModel_Unit = productModel_Unit;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference are seen by
     * this object.
     */
    public List<TagsModel> getProductModel_Tags() {
        return ProductModel_Tags;
    }

    public void setProductModel_Tags(List<TagsModel> productModel_Tags) {
        ProductModel_Tags = productModel_Tags;
    }
}
