/*
 * Flat record of one product entry in which every value, price included, is a String; the
 * accessors only read or replace the public fields, so nothing is checked or converted here.
 */
package com.ixmevo.api2.model;

public class ActivityShopModel {
    public String ClickType;
    public String ID;
    public String ModelPic;
    public String ModelTitle;
    public String OfflineToken;
    /**
     * Kept as text, so any arithmetic or comparison needs parsing by the caller, and a null or
     * non-numeric value passes through unchanged.
     */
    public String Price;
    public String Title;

    public String getClickType() {
        return ClickType;
    }

    public String getID() {
        return ID;
    }

    public String getModelPic() {
        return ModelPic;
    }

    public String getModelTitle() {
        return ModelTitle;
    }

    public String getOfflineToken() {
        return OfflineToken;
    }

    public String getPrice() {
        return Price;
    }

    public String getTitle() {
        return Title;
    }

    public void setClickType(String clickType) {
        ClickType = clickType;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setModelPic(String modelPic) {
        ModelPic = modelPic;
    }

    public void setModelTitle(String modelTitle) {
        ModelTitle = modelTitle;
    }

    public void setOfflineToken(String offlineToken) {
        OfflineToken = offlineToken;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
