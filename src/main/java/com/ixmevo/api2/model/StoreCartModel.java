/*
 * Holds one store cart line as plain text fields, with getter and setter pairs that only read or
 * assign the matching public field, so writing a field directly and calling its setter have the
 * same effect.
 */
package com.ixmevo.api2.model;

public class StoreCartModel {
    /**
     * Every field here is a String, including price, quantity and inventory, so any arithmetic or
     * comparison needs the caller to parse the text first and handle null or non-numeric values.
     */
    public String StoreProPic;
    public String StoreProTitle;
    public String StoreProModelTitle;
    public String StoreProPrice;
    public String StoreProID;
    public String StoreCartID;
    public String StoreCartNum;
    /**
     * StoreCartCheck, StoreProIsOK and StoreCartClickType are kept as raw strings; this class
     * gives no boolean or enum meaning to their values, leaving that to the code that reads them.
     */
    public String StoreCartCheck;
    public String StoreProInventory;
    public String StoreProIsOK;
    public String StoreCartClickType;

    /**
     * Returns null until set, since no field has an initializer and there is no constructor beyond
     * the default one.
     */
    public String getStoreCartClickType() {
        return StoreCartClickType;
    }

    public void setStoreCartClickType(String storeCartClickType) {
        StoreCartClickType = storeCartClickType;
    }

    public String getStoreProIsOK() {
        return StoreProIsOK;
    }

    public void setStoreProIsOK(String storeProIsOK) {
        StoreProIsOK = storeProIsOK;
    }

    public String getStoreProInventory() {
        return StoreProInventory;
    }

    public void setStoreProInventory(String storeProInventory) {
        StoreProInventory = storeProInventory;
    }

    public String getStoreProID() {
        return StoreProID;
    }

    public void setStoreProID(String storeProID) {
        StoreProID = storeProID;
    }

    public String getStoreCartCheck() {
        return StoreCartCheck;
    }

    public void setStoreCartCheck(String storeCartCheck) {
        StoreCartCheck = storeCartCheck;
    }

    public String getStoreCartNum() {
        return StoreCartNum;
    }

    public void setStoreCartNum(String storeCartNum) {
        StoreCartNum = storeCartNum;
    }

    public String getStoreCartID() {
        return StoreCartID;
    }

    public void setStoreCartID(String storeCartID) {
        StoreCartID = storeCartID;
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

    public String getStoreProModelTitle() {
        return StoreProModelTitle;
    }

    public void setStoreProModelTitle(String storeProModelTitle) {
        StoreProModelTitle = storeProModelTitle;
    }

    public String getStoreProPrice() {
        return StoreProPrice;
    }

    public void setStoreProPrice(String storeProPrice) {
        StoreProPrice = storeProPrice;
    }
}
