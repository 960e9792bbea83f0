/*
 * Carries the totals for a purchase that can span several stores: buyer contact and address,
 * overall quantity, freight, payable amounts, coin fields and the delivery choice. It also holds a
 * StoreProduct list of BuisnessAmountStoreModel entries, each with its own product lines. The
 * getters and setters only read and write the public fields, with no checks or copying.
 */
package com.ixmevo.api2.buisness.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object walks into StoreProduct. Every store and product model inside
 * it, and the concrete List classes used, must be Serializable too, or writing throws
 * NotSerializableException.
 */
public class BuisnessAmountModel implements Serializable {
    //收货信息
    public String Address;
    //总购买数量
    public String BuyCount;
    //邮费
    public String FreightMoney;
    //联系人
    public String Name;
    //金额
    public String PayableAmount;
    //实际金额
    public String PayableAmountReal;
    //配送方式
    public String ShippingID;
    //产币
    public String StoreECoin;
    //允许使用产币
    public String StoreECoinStr;
    //商品列表
    public List<BuisnessAmountStoreModel> StoreProduct;
    //手机号
    public String Tel;

    public String getAddress() {
        return Address;
    }

    public String getBuyCount() {
        return BuyCount;
    }

    public String getFreightMoney() {
        return FreightMoney;
    }

    public String getName() {
        return Name;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    public String getPayableAmountReal() {
        return PayableAmountReal;
    }

    public String getShippingID() {
        return ShippingID;
    }

    public String getStoreECoin() {
        return StoreECoin;
    }

    public String getStoreECoinStr() {
        return StoreECoinStr;
    }

    /**
     * Returns the stored list itself, so edits made through it change this model; it is null
     * unless something has assigned it.
     */
    public List<BuisnessAmountStoreModel> getStoreProduct() {
        return StoreProduct;
    }

    public String getTel() {
        return Tel;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setBuyCount(String buyCount) {
        BuyCount = buyCount;
    }

    public void setFreightMoney(String freightMoney) {
        FreightMoney = freightMoney;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public void setPayableAmountReal(String payableAmountReal) {
        PayableAmountReal = payableAmountReal;
    }

    public void setShippingID(String shippingID) {
        ShippingID = shippingID;
    }

    public void setStoreECoin(String storeECoin) {
        StoreECoin = storeECoin;
    }

    public void setStoreECoinStr(String storeECoinStr) {
        StoreECoinStr = storeECoinStr;
    }

    public void setStoreProduct(List<BuisnessAmountStoreModel> storeProduct) {
        StoreProduct = storeProduct;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
