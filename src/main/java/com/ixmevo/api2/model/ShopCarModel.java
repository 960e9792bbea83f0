/*
 * Holds one shopping-cart line as a plain data object. Each value is a public field with a
 * matching getter and setter, so code can use either and both reach the same storage. All values
 * except the shop id are text, quantities, prices and flags included, so any arithmetic or
 * comparison must parse them first. It is Serializable, and since every field is a String or an
 * int, the whole object can be written out as is.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

public class ShopCarModel implements Serializable {

    /**
     * Quantity is text, not a number: a caller adding one to "2" must parse it first, since string
     * concatenation would give "21".
     */
    public String Cart_Quantity;
    /**
     * The two checked fields are separate; nothing here links them, so setting one leaves the
     * other unchanged.
     */
    public String Cart_IsChecked;
    public String Cart_IsChecked_State;
    public String Inventory_Surcharge;
    /**
     * LowerJoinedPriceX and LowerJoinedPrice, like the two VipSellPrice fields below, are
     * independent fields with no conversion between them, and each setter writes only its own.
     */
    public String LowerJoinedPriceX;
    public String LowerJoinedPrice;
    /**
     * Discount value, flag and price are stored separately, and this class does not keep them
     * consistent with each other, so callers decide which of them to rely on.
     */
    public String ProductDiscount_Value;
    public String ProductDiscount_IsOK;
    public String ProductDiscount_Price;
    /**
     * Inventory and quota counts are text, so parse them before comparing; as strings "10" sorts
     * before "9".
     */
    public String ProductModel_InventoryNum;
    public String ProductModel_IsOK;
    public String ProductModel_Pic;
    public String ProductModel_IsQuota;
    public String ProductModel_QuotaNum;
    public String ProductModel_Title;
    public String ProductModel_Price;
    public String ProductModel_VipSellPrice;
    public String ProductModel_VipSellPriceX;
    public String Product_ClickID;
    public String Cart_ID;
    public String Product_Title;
    /**
     * This is the only numeric field. Unlike the text fields, it starts at 0 rather than null when
     * never set, so an unset id cannot be told apart from an id of 0.
     */
    public int Cart_Shop_ID;
    public String Shop_Name;

    public String getProductDiscount_Price() {
        return ProductDiscount_Price;
    }

    public void setProductDiscount_Price(String productDiscount_Price) {
        ProductDiscount_Price = productDiscount_Price;
    }

    public String getCart_Quantity() {
        return Cart_Quantity;
    }

    /**
     * Stores the value as given, null or non-numeric text included; there is no check that it is a
     * positive count.
     */
    public void setCart_Quantity(String cart_Quantity) {
        Cart_Quantity = cart_Quantity;
    }

    public String getCart_IsChecked() {
        return Cart_IsChecked;
    }

    public void setCart_IsChecked(String cart_IsChecked) {
        Cart_IsChecked = cart_IsChecked;
    }

    public String getCart_IsChecked_State() {
        return Cart_IsChecked_State;
    }

    public void setCart_IsChecked_State(String cart_IsChecked_State) {
        Cart_IsChecked_State = cart_IsChecked_State;
    }

    public String getInventory_Surcharge() {
        return Inventory_Surcharge;
    }

    public void setInventory_Surcharge(String inventory_Surcharge) {
        Inventory_Surcharge = inventory_Surcharge;
    }

    public String getLowerJoinedPriceX() {
        return LowerJoinedPriceX;
    }

    public void setLowerJoinedPriceX(String lowerJoinedPriceX) {
        LowerJoinedPriceX = lowerJoinedPriceX;
    }

    public String getLowerJoinedPrice() {
        return LowerJoinedPrice;
    }

    public void setLowerJoinedPrice(String lowerJoinedPrice) {
        LowerJoinedPrice = lowerJoinedPrice;
    }

    public String getProductDiscount_Value() {
        return ProductDiscount_Value;
    }

    public void setProductDiscount_Value(String productDiscount_Value) {
        ProductDiscount_Value = productDiscount_Value;
    }

    public String getProductDiscount_IsOK() {
        return ProductDiscount_IsOK;
    }

    public void setProductDiscount_IsOK(String productDiscount_IsOK) {
        ProductDiscount_IsOK = productDiscount_IsOK;
    }

    public String getProductModel_InventoryNum() {
        return ProductModel_InventoryNum;
    }

    public void setProductModel_InventoryNum(String productModel_InventoryNum) {
        ProductModel_InventoryNum = productModel_InventoryNum;
    }

    public String getProductModel_IsOK() {
        return ProductModel_IsOK;
    }

    public void setProductModel_IsOK(String productModel_IsOK) {
        ProductModel_IsOK = productModel_IsOK;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        ProductModel_Pic = productModel_Pic;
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

    public String getProductModel_VipSellPrice() {
        return ProductModel_VipSellPrice;
    }

    public void setProductModel_VipSellPrice(String productModel_VipSellPrice) {
        ProductModel_VipSellPrice = productModel_VipSellPrice;
    }

    public String getProductModel_VipSellPriceX() {
        return ProductModel_VipSellPriceX;
    }

    public void setProductModel_VipSellPriceX(String productModel_VipSellPriceX) {
        ProductModel_VipSellPriceX = productModel_VipSellPriceX;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public void setProduct_ClickID(String product_ClickID) {
        Product_ClickID = product_ClickID;
    }

    public String getCart_ID() {
        return Cart_ID;
    }

    public void setCart_ID(String cart_ID) {
        Cart_ID = cart_ID;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public int getCart_Shop_ID() {
        return Cart_Shop_ID;
    }

    public void setCart_Shop_ID(int cart_Shop_ID) {
        Cart_Shop_ID = cart_Shop_ID;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public void setShop_Name(String shop_Name) {
        Shop_Name = shop_Name;
    }
}
