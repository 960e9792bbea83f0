/*
 * Carries one store product entry as text fields, including freight and pay amount, with accessors
 * that do nothing beyond reading or assigning the public field of the same name.
 */
package com.ixmevo.api2.model;

public class StoreProModel {
    public String StoreProPic;
    public String StoreProTitle;
    /**
     * Spelled StoreProModelTitile, unlike StoreCartModel's StoreProModelTitle, and the accessor
     * pair below keeps that spelling, so code that copies or maps values by field name will not
     * pair the two.
     */
    public String StoreProModelTitile;
    public String StoreProPrice;
    /**
     * StoreProNum and StoreProNo are separate fields with separate accessors; setting one never
     * touches the other.
     */
    public String StoreProNum;
    public String StoreProID;
    public String StoreProNo;
    /**
     * FreightMoney, StoreProPrice and StoreProPayAmount are Strings with no parsing here;
     * combining them numerically needs the caller to convert each one first.
     */
    public String FreightMoney;
    public String StoreProClickType;
    public String StoreProPayAmount;

    public String getStoreProPayAmount() {
        return StoreProPayAmount;
    }

    public void setStoreProPayAmount(String storeProPayAmount) {
        StoreProPayAmount = storeProPayAmount;
    }

    public String getStoreProClickType() {
        return StoreProClickType;
    }

    public void setStoreProClickType(String storeProClickType) {
        StoreProClickType = storeProClickType;
    }

    public String getFreightMoney() {
        return FreightMoney;
    }

    public void setFreightMoney(String freightMoney) {
        FreightMoney = freightMoney;
    }

    public String getStoreProID() {
        return StoreProID;
    }

    public void setStoreProID(String storeProID) {
        StoreProID = storeProID;
    }

    public String getStoreProNum() {
        return StoreProNum;
    }

    public void setStoreProNum(String storeProNum) {
        StoreProNum = storeProNum;
    }

    public String getStoreProTitle() {
        return StoreProTitle;
    }

    public void setStoreProTitle(String storeProTitle) {
        StoreProTitle = storeProTitle;
    }

    public String getStoreProPic() {
        return StoreProPic;
    }

    public void setStoreProPic(String storeProPic) {
        StoreProPic = storeProPic;
    }

    public String getStoreProModelTitile() {
        return StoreProModelTitile;
    }

    public void setStoreProModelTitile(String storeProModelTitile) {
        StoreProModelTitile = storeProModelTitile;
    }

    public String getStoreProPrice() {
        return StoreProPrice;
    }

    public void setStoreProPrice(String storeProPrice) {
        StoreProPrice = storeProPrice;
    }

    public String getStoreProNo() {
        return StoreProNo;
    }

    public void setStoreProNo(String storeProNo) {
        StoreProNo = storeProNo;
    }
}
