/*
 * Holds a compact item record of six text values: an id, two titles, a price, a picture and a
 * model number, each reachable by its public field or an accessor pair. Unlike PinTuanItmModel it
 * has no lists, tags or dates, so it cannot stand in for that class where those values are read.
 */
package com.ixmevo.api2.model;

/**
 * This class does not implement MultiItemEntity, so it has no item type. It holds six String fields with no
 * defaults, each null until set.
 */
public class PinTuanModel {
    public String PinTuan_ID;
    public String Product_Title;
    public String ProductModel_Title;
    /**
     * The price is text, as in PinTuanItmModel, so it must be parsed before any arithmetic.
     */
    public String PinTuan_SellPrice;
    public String ProductModel_Pic;
    public String ProductModel_No;

    public String getPinTuan_ID() {
        return PinTuan_ID;
    }

    public void setPinTuan_ID(String pinTuan_ID) {
        PinTuan_ID = pinTuan_ID;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public String getPinTuan_SellPrice() {
        return PinTuan_SellPrice;
    }

    public void setPinTuan_SellPrice(String pinTuan_SellPrice) {
        PinTuan_SellPrice = pinTuan_SellPrice;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        ProductModel_Pic = productModel_Pic;
    }

    public String getProductModel_No() {
        return ProductModel_No;
    }

    public void setProductModel_No(String productModel_No) {
        ProductModel_No = productModel_No;
    }
}
