/*
 * Holds one product list entry's picture, price, id, title and model values, all as Strings, with
 * no computed fields; each accessor reads or writes its field directly. It implements Serializable
 * so an instance can be written and read with Java serialization.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

/**
 * The serialVersionUID constant fixes the stream version. Keep it unchanged while the field layout
 * stays compatible, because a different value makes reading earlier serialized instances fail with
 * InvalidClassException.
 */
public class ProductListModel implements Serializable {

    /**
     * Product_Price : 3599
     * Product_ClickID : 0928165048330829
     * Product_Title : Apple/苹果iPhone 6s苹果6s国行原装全网通全新移动版/联通
     * ProductModel_Type : 1
     * Product_Model_Price : 1680.00
     * Product_Model0_TitleType : 64G
     * ProductModel_OriginalPrice : 3599.00
     */

    public static final long serialVersionUID = -4284489629118580624L;
    /**
     * Every field is a String, including the prices. In the class's own sample, Product_Price is
     * "3599" while ProductModel_OriginalPrice is "3599.00", so String.equals reports them as
     * different; compare them numerically instead, where new BigDecimal values give compareTo
     * equal to 0.
     */
    public String Product_Pic;
    public String Product_Price;
    public String Product_ClickID;
    public String Product_Title;
    public String ProductModel_Type;
    public String Product_Model_Price;
    public String ProductModel_Pic;
    public String Product_Model0_TitleType;
    public String ProductModel_OriginalPrice;

    public String getProduct_Pic() {
        return Product_Pic;
    }

    public void setProduct_Pic(String Product_Pic) {
        this.Product_Pic = Product_Pic;
    }

    public String getProduct_Price() {
        return Product_Price;
    }

    public void setProduct_Price(String Product_Price) {
        this.Product_Price = Product_Price;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public void setProduct_ClickID(String Product_ClickID) {
        this.Product_ClickID = Product_ClickID;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }

    public String getProductModel_Type() {
        return ProductModel_Type;
    }

    public void setProductModel_Type(String ProductModel_Type) {
        this.ProductModel_Type = ProductModel_Type;
    }

    public String getProduct_Model_Price() {
        return Product_Model_Price;
    }

    public void setProduct_Model_Price(String Product_Model_Price) {
        this.Product_Model_Price = Product_Model_Price;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String ProductModel_Pic) {
        this.ProductModel_Pic = ProductModel_Pic;
    }

    public String getProduct_Model0_TitleType() {
        return Product_Model0_TitleType;
    }

    public void setProduct_Model0_TitleType(String Product_Model0_TitleType) {
        this.Product_Model0_TitleType = Product_Model0_TitleType;
    }

    public String getProductModel_OriginalPrice() {
        return ProductModel_OriginalPrice;
    }

    public void setProductModel_OriginalPrice(String ProductModel_OriginalPrice) {
        this.ProductModel_OriginalPrice = ProductModel_OriginalPrice;
    }
}
