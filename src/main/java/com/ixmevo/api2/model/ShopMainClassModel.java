/*
 * Holds three text values for one main class entry, readable through public fields or getters and
 * writable through setters.
 */
package com.ixmevo.api2.model;

public class ShopMainClassModel {

    public String ShopMainClass_ID;
    public String ShopMainClass_Name;
    public String ShopMainClass_Type;

    public String getShopMainClass_ID() {
        return ShopMainClass_ID;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the assignment would
     * only rewrite the parameter.
     */
    public void setShopMainClass_ID(String ShopMainClass_ID) {
        this.ShopMainClass_ID = ShopMainClass_ID;
    }

    public String getShopMainClass_Name() {
        return ShopMainClass_Name;
    }

    public void setShopMainClass_Name(String ShopMainClass_Name) {
        this.ShopMainClass_Name = ShopMainClass_Name;
    }

    public String getShopMainClass_Type() {
        return ShopMainClass_Type;
    }

    public void setShopMainClass_Type(String ShopMainClass_Type) {
        this.ShopMainClass_Type = ShopMainClass_Type;
    }
}
