/*
 * Groups one store's part of a BuisnessAmountModel: the store's id, name and logo, its freight and
 * payable amount, and a Products list of BuisnessAmonutProductModel entries.
 */
package com.ixmevo.api2.buisness.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable because it is nested in BuisnessAmountModel's list; the Products entries must be
 * serializable too, which BuisnessAmonutProductModel is.
 */
public class BuisnessAmountStoreModel implements Serializable {
    //店铺邮费
    public String FreightMoney;
    //店铺金额
    public String PayableAmount;
    //货品列表
    public List<BuisnessAmonutProductModel> Products;
    //店铺id
    public String StoreID;
    //店铺logo
    public String StoreLogo;
    //店铺名
    public String StoreName;

    public String getFreightMoney() {
        return FreightMoney;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    /**
     * Returns the live list, not a copy; callers iterating it should allow for null when no
     * products were set.
     */
    public List<BuisnessAmonutProductModel> getProducts() {
        return Products;
    }

    public String getStoreID() {
        return StoreID;
    }

    public String getStoreLogo() {
        return StoreLogo;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setFreightMoney(String freightMoney) {
        FreightMoney = freightMoney;
    }

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public void setProducts(List<BuisnessAmonutProductModel> products) {
        Products = products;
    }

    public void setStoreID(String storeID) {
        StoreID = storeID;
    }

    public void setStoreLogo(String storeLogo) {
        StoreLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }
}
