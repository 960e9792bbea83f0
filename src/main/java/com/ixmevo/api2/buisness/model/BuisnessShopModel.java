/*
 * Carries one shop product entry as public string fields with matching getters and setters: ids,
 * title, model title, picture, price and inventory. No conversion or checking happens here, so
 * price and inventory stay text and every field starts as null. A field can be read or written
 * directly or through its accessor with the same effect.
 */
package com.ixmevo.api2.buisness.model;

public class BuisnessShopModel {
    /**
     * Guid and ID are separate string fields, and nothing here relates one to the other.
     */
    public String Guid;
    public String ID;
    public String InventoryNum;
    public String ModelID;
    public String ModelPic;
    public String ModelTitle;
    public String Price;
    public String Title;

    public String getGuid() {
        return Guid;
    }

    public String getID() {
        return ID;
    }

    public String getInventoryNum() {
        return InventoryNum;
    }

    public String getModelID() {
        return ModelID;
    }

    public String getModelPic() {
        return ModelPic;
    }

    public String getModelTitle() {
        return ModelTitle;
    }

    public String getPrice() {
        return Price;
    }

    public String getTitle() {
        return Title;
    }

    public void setGuid(String Guid) {
        this.Guid = Guid;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setInventoryNum(String InventoryNum) {
        this.InventoryNum = InventoryNum;
    }

    public void setModelID(String ModelID) {
        this.ModelID = ModelID;
    }

    public void setModelPic(String ModelPic) {
        this.ModelPic = ModelPic;
    }

    public void setModelTitle(String ModelTitle) {
        this.ModelTitle = ModelTitle;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
