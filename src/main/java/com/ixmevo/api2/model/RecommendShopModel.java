/*
 * Carries nine string values for one product entry, each exposed as a public field and through a
 * same-named getter and setter. Nothing is computed: setters assign the reference they receive and
 * getters hand it back, so callers may equally read or write the fields directly.
 */
package com.ixmevo.api2.model;

public class RecommendShopModel {

    /**
     * ProductModel_ID here and Product_ID below are independent fields, and nothing in this class
     * keeps them consistent.
     */
    public String ProductModel_ID;
    /**
     * Prices are kept as strings, so any arithmetic or comparison needs parsing first; a text
     * comparison would put "10" before "9".
     */
    public String ProductModel_OriginalPrice;
    public String ProductModel_Pic;
    public String ProductModel_Type;
    /**
     * Stored as given; an empty string and null stay distinct values here.
     */
    public String Product_ClickID;
    public String Product_ID;
    public String Product_Model0_TitleType;
    public String Product_Model_Price;
    public String Product_Title;

    public void setProductModel_ID(String ProductModel_ID) {
        this.ProductModel_ID = ProductModel_ID;
    }

    public String getProductModel_ID() {
        return ProductModel_ID;
    }

    public void setProductModel_OriginalPrice(String ProductModel_OriginalPrice) {
        this.ProductModel_OriginalPrice = ProductModel_OriginalPrice;
    }

    public String getProductModel_OriginalPrice() {
        return ProductModel_OriginalPrice;
    }

    public void setProductModel_Pic(String ProductModel_Pic) {
        this.ProductModel_Pic = ProductModel_Pic;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Type(String ProductModel_Type) {
        this.ProductModel_Type = ProductModel_Type;
    }

    public String getProductModel_Type() {
        return ProductModel_Type;
    }

    public void setProduct_ClickID(String Product_ClickID) {
        this.Product_ClickID = Product_ClickID;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public void setProduct_ID(String Product_ID) {
        this.Product_ID = Product_ID;
    }

    public String getProduct_ID() {
        return Product_ID;
    }

    public void setProduct_Model0_TitleType(String Product_Model0_TitleType) {
        this.Product_Model0_TitleType = Product_Model0_TitleType;
    }

    public String getProduct_Model0_TitleType() {
        return Product_Model0_TitleType;
    }

    public void setProduct_Model_Price(String Product_Model_Price) {
        this.Product_Model_Price = Product_Model_Price;
    }

    public String getProduct_Model_Price() {
        return Product_Model_Price;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

}
