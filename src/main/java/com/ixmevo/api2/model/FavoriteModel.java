/*
 * Holds one product entry as nineteen public String fields with plain accessors. FootmarkModel
 * reuses this type for its HistoryProductList, so the same class carries both Favorite_ID and
 * History_ID. Nothing here requires either one to be set, and no method derives one field from
 * another.
 */
package com.ixmevo.api2.model;

public class FavoriteModel {

    public String Product_ClickID;
    /**
     * There are two titles, Product_Title and ProductModel_Title. They are independent fields, and
     * neither falls back to the other when it is null.
     */
    public String Product_Title;
    /**
     * All three prices are strings: ProductModel_VipSellPrice, ProductModel_Price and
     * ProductDiscount_Price. Choosing which one applies, for example by checking
     * ProductDiscount_IsOK, is left to the caller, because this class holds no pricing logic.
     */
    public String ProductModel_VipSellPrice;
    public String ProductModel_Price;
    public String ProductModel_Pic;
    /**
     * InventoryNum is text, so any stock check must parse it first. A null or non-numeric value
     * fails in the caller's parse rather than here.
     */
    public String ProductModel_InventoryNum;
    /**
     * The Is-prefixed fields are strings, not booleans, so tests must compare text. A null field
     * matches no literal, and a call written as literal.equals(field) returns false for it.
     */
    public String Product_IsPinTuan;
    public String ProductDiscount_IsOK;
    public String ProductModel_IsPresell;
    public String ProductModel_IsOK;
    public String ProductModel_IsService;
    public String ProductModel_IsVip;
    public String ProductDiscount_Price;
    /**
     * CommentRate and CommentNum are separate text values. The rate is not computed from the count
     * anywhere in this class.
     */
    public String ProductModel_CommentRate;
    public String ProductModel_CommentNum;
    public String Favorite_AddDate;
    public String Favorite_ID;
    public String History_ID;
    public String ProductModel_Title;

    public String getFavorite_AddDate() {
        return Favorite_AddDate;
    }

    public String getFavorite_ID() {
        return Favorite_ID;
    }

    public String getHistory_ID() {
        return History_ID;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public String getProduct_IsPinTuan() {
        return Product_IsPinTuan;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public String getProductDiscount_IsOK() {
        return ProductDiscount_IsOK;
    }

    public String getProductDiscount_Price() {
        return ProductDiscount_Price;
    }

    public String getProductModel_CommentNum() {
        return ProductModel_CommentNum;
    }

    public String getProductModel_CommentRate() {
        return ProductModel_CommentRate;
    }

    public String getProductModel_InventoryNum() {
        return ProductModel_InventoryNum;
    }

    public String getProductModel_IsOK() {
        return ProductModel_IsOK;
    }

    public String getProductModel_IsPresell() {
        return ProductModel_IsPresell;
    }

    public String getProductModel_IsService() {
        return ProductModel_IsService;
    }

    public String getProductModel_IsVip() {
        return ProductModel_IsVip;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public String getProductModel_Price() {
        return ProductModel_Price;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public String getProductModel_VipSellPrice() {
        return ProductModel_VipSellPrice;
    }

    public void setFavorite_AddDate(String favorite_AddDate) {
        Favorite_AddDate = favorite_AddDate;
    }

    public void setFavorite_ID(String favorite_ID) {
        Favorite_ID = favorite_ID;
    }

    public void setHistory_ID(String history_ID) {
        History_ID = history_ID;
    }

    public void setProduct_ClickID(String product_ClickID) {
        Product_ClickID = product_ClickID;
    }

    public void setProduct_IsPinTuan(String product_IsPinTuan) {
        Product_IsPinTuan = product_IsPinTuan;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public void setProductDiscount_IsOK(String productDiscount_IsOK) {
        ProductDiscount_IsOK = productDiscount_IsOK;
    }

    public void setProductDiscount_Price(String productDiscount_Price) {
        ProductDiscount_Price = productDiscount_Price;
    }

    public void setProductModel_CommentNum(String productModel_CommentNum) {
        ProductModel_CommentNum = productModel_CommentNum;
    }

    public void setProductModel_CommentRate(String productModel_CommentRate) {
        ProductModel_CommentRate = productModel_CommentRate;
    }

    public void setProductModel_InventoryNum(String productModel_InventoryNum) {
        ProductModel_InventoryNum = productModel_InventoryNum;
    }

    public void setProductModel_IsOK(String productModel_IsOK) {
        ProductModel_IsOK = productModel_IsOK;
    }

    public void setProductModel_IsPresell(String productModel_IsPresell) {
        ProductModel_IsPresell = productModel_IsPresell;
    }

    public void setProductModel_IsService(String productModel_IsService) {
        ProductModel_IsService = productModel_IsService;
    }

    public void setProductModel_IsVip(String productModel_IsVip) {
        ProductModel_IsVip = productModel_IsVip;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        ProductModel_Pic = productModel_Pic;
    }

    public void setProductModel_Price(String productModel_Price) {
        ProductModel_Price = productModel_Price;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public void setProductModel_VipSellPrice(String productModel_VipSellPrice) {
        ProductModel_VipSellPrice = productModel_VipSellPrice;
    }
}
