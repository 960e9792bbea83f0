/*
 * Holds one product entry of the kind listed in SeckillModel.ProductList: eleven string fields and
 * one int, each public and reachable through a getter and setter that only assign or return. No
 * value is derived or checked here, and related numbers such as the sold count and inventory are
 * stored separately and never reconciled.
 */
package com.ixmevo.api2.model;

public class SeckillProductModel {

    public String Product_ClickID;
    /**
     * Original and current price are both strings; no relation between them is enforced.
     */
    public String Product_OriginalPrice;
    public String Product_Pic;
    public String Product_Price;
    /**
     * Product_Seckill_Num, Product_SellNum and Product_SeckillInventoryNum hold numbers as text,
     * so each must be parsed before arithmetic; a non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public String Product_Seckill_Num;
    public String Product_SellNum;
    /**
     * Product_Scale is the only int, so it reads 0 when never set; nothing here derives it from
     * the count fields or limits its range.
     */
    public int Product_Scale;
    /**
     * Status is free text; no set of allowed values is checked.
     */
    public String Product_Status;
    public String Product_Title;
    /**
     * Product_Seckill_ID is independent of Product_ClickID; both are stored as given.
     */
    public String Product_Seckill_ID;
    public String Product_SeckillClassName;
    public String Product_SeckillInventoryNum;

    public void setProduct_ClickID(String Product_ClickID) {
        this.Product_ClickID = Product_ClickID;
    }
    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public void setProduct_OriginalPrice(String Product_OriginalPrice) {
        this.Product_OriginalPrice = Product_OriginalPrice;
    }
    public String getProduct_OriginalPrice() {
        return Product_OriginalPrice;
    }

    public void setProduct_Pic(String Product_Pic) {
        this.Product_Pic = Product_Pic;
    }
    public String getProduct_Pic() {
        return Product_Pic;
    }

    public void setProduct_Price(String Product_Price) {
        this.Product_Price = Product_Price;
    }
    public String getProduct_Price() {
        return Product_Price;
    }

    public void setProduct_Seckill_Num(String Product_Seckill_Num) {
        this.Product_Seckill_Num = Product_Seckill_Num;
    }
    public String getProduct_Seckill_Num() {
        return Product_Seckill_Num;
    }

    public void setProduct_SellNum(String Product_SellNum) {
        this.Product_SellNum = Product_SellNum;
    }
    public String getProduct_SellNum() {
        return Product_SellNum;
    }

    public void setProduct_Scale(int Product_Scale) {
        this.Product_Scale = Product_Scale;
    }
    public int getProduct_Scale() {
        return Product_Scale;
    }

    public void setProduct_Status(String Product_Status) {
        this.Product_Status = Product_Status;
    }
    public String getProduct_Status() {
        return Product_Status;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }
    public String getProduct_Title() {
        return Product_Title;
    }

    /**
     * This getter and setter pair uses a lowercase parameter name but writes the same public
     * field.
     */
    public String getProduct_Seckill_ID() {
        return Product_Seckill_ID;
    }

    public void setProduct_Seckill_ID(String product_Seckill_ID) {
        Product_Seckill_ID = product_Seckill_ID;
    }

    public String getProduct_SeckillClassName() {
        return Product_SeckillClassName;
    }

    public void setProduct_SeckillClassName(String product_SeckillClassName) {
        Product_SeckillClassName = product_SeckillClassName;
    }

    public String getProduct_SeckillInventoryNum() {
        return Product_SeckillInventoryNum;
    }

    public void setProduct_SeckillInventoryNum(String product_SeckillInventoryNum) {
        Product_SeckillInventoryNum = product_SeckillInventoryNum;
    }
}
