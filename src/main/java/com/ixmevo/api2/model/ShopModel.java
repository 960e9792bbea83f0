/*
 * Carries one product item for list display and implements the BaseRecyclerViewAdapterHelper
 * MultiItemEntity interface, so a multi-type adapter asks getItemType which layout to use for each
 * item. The type field drives that choice; it starts at 0 and changes only through setType or
 * direct field access. The other values are text fields with getters and setters, plus a list of
 * tags. The class is Serializable, so a whole item is written out together with its tags.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ShopModel implements MultiItemEntity, Serializable {

    public String ProductModel_CommentRate;
    public String ProductModel_OriginalPrice;
    public String ProductModel_Pic;
    public String Product_Title;
    public String ProductModel_InventoryNum;
    /**
     * The VIP, service and presell flags are text, and this class does not parse them, so each
     * reader must compare the raw strings itself.
     */
    public String ProductModel_IsVip;
    public String ProductModel_IsService;
    public String ProductModel_IsPresell;
    public String ProductModel_Title;
    /**
     * Original, VIP, regular and discount prices are independent text fields; nothing here picks
     * which one applies or checks that they agree.
     */
    public String ProductModel_VipSellPrice;
    public String ProductModel_Price;
    public String ProductDiscount_IsOK;
    public String Product_ClickID;
    /**
     * The shop id here is text while ShopCarModel keeps its cart shop id as an int, so matching
     * the two needs a parse, e.g. Integer.parseInt("12") == 12.
     */
    public String Product_Shop_ID;
    public String Product_Shop_Name;
    public String ProductModel_CommentNum;
    public String ProductDiscount_Price;
    /**
     * Serializing this object also writes the tag list, so the list and every TagsModel in it must
     * be serializable, or writing fails with NotSerializableException.
     */
    public List<TagsModel> ProductModel_Tags;
    /**
     * The default of 0 holds for every item never passed to setType, so all such items share view
     * type 0.
     */
    public int type = 0;

    /**
     * Returns the stored type unchanged. There is no plain getType, so this and the public field
     * are the only ways to read it.
     */
    @Override
    public int getItemType() {
        return type;
    }


    /**
     * Accepts any int with no range check; the value must match a view type the adapter knows.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getProductModel_CommentRate() {
        return ProductModel_CommentRate;
    }

    public void setProductModel_CommentRate(String productModel_CommentRate) {
        ProductModel_CommentRate = productModel_CommentRate;
    }

    public String getProductModel_OriginalPrice() {
        return ProductModel_OriginalPrice;
    }

    public void setProductModel_OriginalPrice(String productModel_OriginalPrice) {
        ProductModel_OriginalPrice = productModel_OriginalPrice;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        ProductModel_Pic = productModel_Pic;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getProductModel_InventoryNum() {
        return ProductModel_InventoryNum;
    }

    public void setProductModel_InventoryNum(String productModel_InventoryNum) {
        ProductModel_InventoryNum = productModel_InventoryNum;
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

    public String getProductModel_IsPresell() {
        return ProductModel_IsPresell;
    }

    public void setProductModel_IsPresell(String productModel_IsPresell) {
        ProductModel_IsPresell = productModel_IsPresell;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public String getProductModel_VipSellPrice() {
        return ProductModel_VipSellPrice;
    }

    public void setProductModel_VipSellPrice(String productModel_VipSellPrice) {
        ProductModel_VipSellPrice = productModel_VipSellPrice;
    }

    public String getProductModel_Price() {
        return ProductModel_Price;
    }

    public void setProductModel_Price(String productModel_Price) {
        ProductModel_Price = productModel_Price;
    }

    public String getProductDiscount_IsOK() {
        return ProductDiscount_IsOK;
    }

    public void setProductDiscount_IsOK(String productDiscount_IsOK) {
        ProductDiscount_IsOK = productDiscount_IsOK;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public void setProduct_ClickID(String product_ClickID) {
        Product_ClickID = product_ClickID;
    }

    public String getProduct_Shop_ID() {
        return Product_Shop_ID;
    }

    public void setProduct_Shop_ID(String product_Shop_ID) {
        Product_Shop_ID = product_Shop_ID;
    }

    public String getProduct_Shop_Name() {
        return Product_Shop_Name;
    }

    public void setProduct_Shop_Name(String product_Shop_Name) {
        Product_Shop_Name = product_Shop_Name;
    }

    public String getProductModel_CommentNum() {
        return ProductModel_CommentNum;
    }

    public void setProductModel_CommentNum(String productModel_CommentNum) {
        ProductModel_CommentNum = productModel_CommentNum;
    }

    public String getProductDiscount_Price() {
        return ProductDiscount_Price;
    }

    public void setProductDiscount_Price(String productDiscount_Price) {
        ProductDiscount_Price = productDiscount_Price;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to it change this item's tags.
     */
    public List<TagsModel> getProductModel_Tags() {
        return ProductModel_Tags;
    }

    public void setProductModel_Tags(List<TagsModel> productModel_Tags) {
        ProductModel_Tags = productModel_Tags;
    }
}
