/*
 * Represents one line in the group-buy cart, with the cart and group IDs, a checked flag, state,
 * quantity and sync token. It also carries titles, pictures, prices, freight, stock,
 * purchase-limit settings, sales tags and a list of tiered price entries. Only the quantity is
 * numeric. Every other scalar is a string, so stock checks, limits and price comparisons have to
 * parse values outside this class. Nothing here enforces any relationship between the fields.
 */
package com.ixmevo.api2.model;

import java.util.List;

/**
 * 购物车
 */

public class PinTuanCartModel {
 
    public String PinTuanCart_ID;//购物车ID

    public String PinTuanCart_PinTuan_ID;//拼团ID

    /**
     * The checked state is a string, not a boolean, so callers compare text values.
     */
    public String PinTuanCart_IsChecked;//是否选中

    public String PinTuanCart_PinTuan_State;//拼团状态

    /**
     * As an int, the quantity defaults to 0 rather than null, so an unfilled line reads as zero
     * items.
     */
    public int PinTuanCart_Quantity;//拼团商品数量

    /**
     * Any string is kept unchanged. No format or uniqueness is checked.
     */
    public String PinTuanCart_OfflineToken;//同步码

    public String ProductModel_Title;//规格名称

    public String Product_Title;//商品名称

    public String PinTuan_Freight_Money;//运费

    
    /**
     * The original and group prices are both text. Nothing here compares them or computes a
     * saving.
     */
    public String PinTuan_SellPrice;//原价

    public String ProductModel_Pic;//规格图片

    public String PinTuan_TuanPrice;//拼团价

    public String ProductModel_No;

    /**
     * Stock is a string while quantity is an int. Checking 6 requested against "5" in stock means
     * parsing this value first.
     */
    public String PinTuan_Inventory_Num;//现有库存

    /**
     * The limit flag, minimum order, start date and limit count are all unparsed strings. No limit
     * is enforced by this class.
     */
    public String PinTuan_IsQuota;//限购

    public String PinTuan_MinOrderNum;

    public String PinTuan_QuotaBeginDate;

    public String PinTuan_QuotaNum;

    public String PinTuan_TuanPriceTips;

    /**
     * Holds a single String, not a list. Any splitting into separate tags happens outside this
     * class.
     */
    public String PinTuan_SellTagList;//标签

    /**
     * Stored and returned by reference, and null when absent.
     */
    public List<TuanPriceListModel> PinTuan_TuanPriceList;


    public List<TuanPriceListModel> getPinTuan_TuanPriceList() {
        return PinTuan_TuanPriceList;
    }

    public void setPinTuan_TuanPriceList(List<TuanPriceListModel> pinTuan_TuanPriceList) {
        PinTuan_TuanPriceList = pinTuan_TuanPriceList;
    }

    public String getPinTuan_SellPrice() {
        return PinTuan_SellPrice;
    }

    public void setPinTuan_SellPrice(String pinTuan_SellPrice) {
        PinTuan_SellPrice = pinTuan_SellPrice;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getPinTuan_Freight_Money() {
        return PinTuan_Freight_Money;
    }

    public void setPinTuan_Freight_Money(String pinTuan_Freight_Money) {
        PinTuan_Freight_Money = pinTuan_Freight_Money;
    }

    public String getPinTuanCart_ID() {
        return PinTuanCart_ID;
    }

    public void setPinTuanCart_ID(String pinTuanCart_ID) {
        this.PinTuanCart_ID = pinTuanCart_ID;
    }

    public String getPinTuanCart_IsChecked() {
        return PinTuanCart_IsChecked;
    }

    public void setPinTuanCart_IsChecked(String pinTuanCart_IsChecked) {
        this.PinTuanCart_IsChecked = pinTuanCart_IsChecked;
    }


    public String getPinTuanCart_PinTuan_ID() {
        return PinTuanCart_PinTuan_ID;
    }

    public void setPinTuanCart_PinTuan_ID(String pinTuanCart_PinTuan_ID) {
        this.PinTuanCart_PinTuan_ID = pinTuanCart_PinTuan_ID;
    }

    public String getPinTuanCart_PinTuan_State() {
        return PinTuanCart_PinTuan_State;
    }

    public void setPinTuanCart_PinTuan_State(String pinTuanCart_PinTuan_State) {
        this.PinTuanCart_PinTuan_State = pinTuanCart_PinTuan_State;
    }

    public int getPinTuanCart_Quantity() {
        return PinTuanCart_Quantity;
    }

    /**
     * Any int is accepted, including zero and negative values.
     */
    public void setPinTuanCart_Quantity(int pinTuanCart_Quantity) {
        this.PinTuanCart_Quantity = pinTuanCart_Quantity;
    }

    public String getPinTuanCart_OfflineToken() {
        return PinTuanCart_OfflineToken;
    }

    public void setPinTuanCart_OfflineToken(String pinTuanCart_OfflineToken) {
        this.PinTuanCart_OfflineToken = pinTuanCart_OfflineToken;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        this.ProductModel_Title = productModel_Title;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        this.ProductModel_Pic = productModel_Pic;
    }




    public String getPinTuan_TuanPrice() {
        return PinTuan_TuanPrice;
    }

    public void setPinTuan_TuanPrice(String pinTuan_TuanPrice) {
        this.PinTuan_TuanPrice = pinTuan_TuanPrice;
    }

    public String getProductModel_No() {
        return ProductModel_No;
    }

    public void setProductModel_No(String productModel_No) {
        this.ProductModel_No = productModel_No;
    }

    public String getPinTuan_Inventory_Num() {
        return PinTuan_Inventory_Num;
    }

    public void setPinTuan_Inventory_Num(String pinTuan_Inventory_Num) {
        this.PinTuan_Inventory_Num = pinTuan_Inventory_Num;
    }

    public String getPinTuan_IsQuota() {
        return PinTuan_IsQuota;
    }

    public void setPinTuan_IsQuota(String pinTuan_IsQuota) {
        this.PinTuan_IsQuota = pinTuan_IsQuota;
    }

    public String getPinTuan_MinOrderNum() {
        return PinTuan_MinOrderNum;
    }

    public void setPinTuan_MinOrderNum(String pinTuan_MinOrderNum) {
        this.PinTuan_MinOrderNum = pinTuan_MinOrderNum;
    }

    public String getPinTuan_QuotaBeginDate() {
        return PinTuan_QuotaBeginDate;
    }

    public void setPinTuan_QuotaBeginDate(String pinTuan_QuotaBeginDate) {
        this.PinTuan_QuotaBeginDate = pinTuan_QuotaBeginDate;
    }

    public String getPinTuan_QuotaNum() {
        return PinTuan_QuotaNum;
    }

    public void setPinTuan_QuotaNum(String pinTuan_QuotaNum) {
        this.PinTuan_QuotaNum = pinTuan_QuotaNum;
    }

    public String getPinTuan_TuanPriceTips() {
        return PinTuan_TuanPriceTips;
    }

    public void setPinTuan_TuanPriceTips(String pinTuan_TuanPriceTips) {
        this.PinTuan_TuanPriceTips = pinTuan_TuanPriceTips;
    }

    public String getPinTuan_SellTagList() {
        return PinTuan_SellTagList;
    }

    public void setPinTuan_SellTagList(String pinTuan_SellTagList) {
        this.PinTuan_SellTagList = pinTuan_SellTagList;
    }
}
