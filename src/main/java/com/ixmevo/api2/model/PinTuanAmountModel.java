/*
 * Holds the figures and delivery details of one group-buy checkout line. It covers product and
 * spec titles, group and bulk prices with their subtotals, freight options and thresholds,
 * receiver contact details, the coin fields and the shop name. Nearly every value is a string
 * carried as received, so all arithmetic and comparisons happen outside this class. Check_Carts
 * holds entries of this same type, so one object can act as a summary containing per-cart lines,
 * each of which may nest further. The class is Serializable with a fixed serialVersionUID.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团
 */

public class PinTuanAmountModel implements Serializable{
    /**
     * Java serialization compares this number when reading an object back. Keeping it unchanged
     * lets data written before a compatible field change still load, while changing it makes older
     * serialized data fail to read.
     */
    public static final long serialVersionUID = -872305851037850631L;
    public String ProductModel_Title;//规格

    public String ProductModel_Pic;//规格图片

    public String Product_Title;//商品标题

    public String PinTuan_TuanPrice;//商品拼团价格

    /**
     * The subtotal is stored as text and never computed here. A unit price of 9.90 for 3 items is
     * not turned into 29.70 by this class.
     */
    public String PinTuan_TuanPrice_Sum;//小计 拼团价格

    /**
     * PinTuan_ID and CartID are string identifiers with no format check.
     */
    public String PinTuan_ID;

    public String CartID;

    /**
     * Name, Tel, Address and Shipping_ID are set independently. Nothing keeps them consistent with
     * one another.
     */
    public String Name;	//收货人名称

    public String Tel;	//收货人手机号码

    public String Address;	//收货人地址

    public String Shipping_ID;	//收货人ID
    
    public String PinTuan_Gift;  //赠品


    /**
     * Two free-text fields distinguished only by their 0 and 1 suffixes. Nothing in this class
     * links them to PinTuan_FreightTypeShow.
     */
    public String FreightType0Txt;

    public String FreightType1Txt;

    public String PinTuan_Freight_Tips;	//自提提示
    
    public String PinTuan_Freight_Window;	//自提时间段
    
    /**
     * Neither total is recomputed from PinTuan_Freight_Money or PinTuan_Freight_Min_Order_Amount.
     * For example, a subtotal of 80 under a threshold of 99 is never compared in this class.
     */
    public String Discount_Price_Freight_Sum;	//包邮后合计
    
    public String Discount_Price_Sum;	//包邮前合计
    
    public String PinTuan_Freight_Min_Order_Amount;	//满金额包邮
    
    public String PinTuan_Freight_Money;	//	订单运费

    public String ProductModel_ID;

    public String PinTuan_TuanZhang_User_ID;	//团长ID
    
    /**
     * The participant count is text, so it must be parsed before it can be compared or
     * incremented.
     */
    public String PinTuan_PayCount;	//已参与人数
    
    /**
     * The joined flag is a string, so callers compare text rather than test a boolean.
     */
    public String PinTuan_PayOk;	//是否已参团			

    
    public String Inventory_SellPrice;	//海量单价

    /**
     * The bulk price and its subtotal are stored separately from the group price pair. None of the
     * four is derived from another.
     */
    public String Inventory_SellPrice_Sum;		//海量小计

    /**
     * ECoin is the only numeric field. As a double, values such as 0.1 are not stored exactly.
     */
    public double ECoin;//金币

    /**
     * ECoinStr is separate text. Setting ECoin does not update it, and setting ECoinStr does not
     * update ECoin.
     */
    public String ECoinStr;//额度

    public String PinTuan_FreightTypeShow;//自提/快递选择
    public String Shop_Name;//商家名称
    /**
     * Holds entries of this same class, so the structure can nest to any depth. The list is stored
     * and returned by reference and is null when absent.
     */
    public List<PinTuanAmountModel> Check_Carts;



    public String getPinTuan_FreightTypeShow() {
        return PinTuan_FreightTypeShow;
    }

    public void setPinTuan_FreightTypeShow(String pinTuan_FreightTypeShow) {
        PinTuan_FreightTypeShow = pinTuan_FreightTypeShow;
    }

    public String getFreightType0Txt() {
        return FreightType0Txt;
    }

    public void setFreightType0Txt(String freightType0Txt) {
        FreightType0Txt = freightType0Txt;
    }

    public String getFreightType1Txt() {
        return FreightType1Txt;
    }

    public void setFreightType1Txt(String freightType1Txt) {
        FreightType1Txt = freightType1Txt;
    }

    public String getPinTuan_TuanPrice_Sum() {
        return PinTuan_TuanPrice_Sum;
    }

    public void setPinTuan_TuanPrice_Sum(String pinTuan_TuanPrice_Sum) {
        PinTuan_TuanPrice_Sum = pinTuan_TuanPrice_Sum;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        ProductModel_Pic = productModel_Pic;
    }

    public String getPinTuan_PayOk() {
        return PinTuan_PayOk;
    }

    public void setPinTuan_PayOk(String pinTuan_PayOk) {
        PinTuan_PayOk = pinTuan_PayOk;
    }

    public String getPinTuan_PayCount() {
        return PinTuan_PayCount;
    }

    public void setPinTuan_PayCount(String pinTuan_PayCount) {
        PinTuan_PayCount = pinTuan_PayCount;
    }

    public String getPinTuan_TuanZhang_User_ID() {
        return PinTuan_TuanZhang_User_ID;
    }

    public void setPinTuan_TuanZhang_User_ID(String pinTuan_TuanZhang_User_ID) {
        PinTuan_TuanZhang_User_ID = pinTuan_TuanZhang_User_ID;
    }

    public String getPinTuan_Freight_Tips() {
        return PinTuan_Freight_Tips;
    }

    public void setPinTuan_Freight_Tips(String pinTuan_Freight_Tips) {
        PinTuan_Freight_Tips = pinTuan_Freight_Tips;
    }

    public String getPinTuan_Freight_Window() {
        return PinTuan_Freight_Window;
    }

    public void setPinTuan_Freight_Window(String pinTuan_Freight_Window) {
        PinTuan_Freight_Window = pinTuan_Freight_Window;
    }

    public String getDiscount_Price_Freight_Sum() {
        return Discount_Price_Freight_Sum;
    }

    public void setDiscount_Price_Freight_Sum(String discount_Price_Freight_Sum) {
        Discount_Price_Freight_Sum = discount_Price_Freight_Sum;
    }

    public String getDiscount_Price_Sum() {
        return Discount_Price_Sum;
    }

    public void setDiscount_Price_Sum(String discount_Price_Sum) {
        Discount_Price_Sum = discount_Price_Sum;
    }

    public String getPinTuan_Freight_Min_Order_Amount() {
        return PinTuan_Freight_Min_Order_Amount;
    }

    public void setPinTuan_Freight_Min_Order_Amount(String pinTuan_Freight_Min_Order_Amount) {
        PinTuan_Freight_Min_Order_Amount = pinTuan_Freight_Min_Order_Amount;
    }

    public String getPinTuan_Freight_Money() {
        return PinTuan_Freight_Money;
    }

    public void setPinTuan_Freight_Money(String pinTuan_Freight_Money) {
        PinTuan_Freight_Money = pinTuan_Freight_Money;
    }

    public String getPinTuan_Gift() {
        return PinTuan_Gift;
    }

    public void setPinTuan_Gift(String pinTuan_Gift) {
        PinTuan_Gift = pinTuan_Gift;
    }

    public String getProductModel_ID() {
        return ProductModel_ID;
    }

    public void setProductModel_ID(String productModel_ID) {
        ProductModel_ID = productModel_ID;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this model.
     */
    public List<PinTuanAmountModel> getCheck_Carts() {
        return Check_Carts;
    }

    public void setCheck_Carts(List<PinTuanAmountModel> check_Carts) {
        Check_Carts = check_Carts;
    }

    public String getShipping_ID() {
        return Shipping_ID;
    }

    public void setShipping_ID(String shipping_ID) {
        Shipping_ID = shipping_ID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCartID() {
        return CartID;
    }

    public void setCartID(String cartID) {
        CartID = cartID;
    }

    public String getPinTuan_ID() {
        return PinTuan_ID;
    }

    public void setPinTuan_ID(String pinTuan_ID) {
        PinTuan_ID = pinTuan_ID;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getPinTuan_TuanPrice() {
        return PinTuan_TuanPrice;
    }

    public void setPinTuan_TuanPrice(String pinTuan_TuanPrice) {
        PinTuan_TuanPrice = pinTuan_TuanPrice;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public void setShop_Name(String shop_Name) {
        Shop_Name = shop_Name;
    }

    public double getECoin() {
        return ECoin;
    }

    /**
     * Accepts any double, including negative or NaN values.
     */
    public void setECoin(double ECoin) {
        this.ECoin = ECoin;
    }

    public String getECoinStr() {
        return ECoinStr;
    }

    public void setECoinStr(String ECoinStr) {
        this.ECoinStr = ECoinStr;
    }

    public String getInventory_SellPrice() {
        return Inventory_SellPrice;
    }

    public void setInventory_SellPrice(String inventory_SellPrice) {
        Inventory_SellPrice = inventory_SellPrice;
    }

    public String getInventory_SellPrice_Sum() {
        return Inventory_SellPrice_Sum;
    }

    public void setInventory_SellPrice_Sum(String inventory_SellPrice_Sum) {
        Inventory_SellPrice_Sum = inventory_SellPrice_Sum;
    }
}
