/*
 * Describes one model variant as public string fields with getters and setters: id, number, title,
 * picture, price, inventory, an availability flag and freight text. BuisnessShopInfoModel holds
 * lists of these in Models and ModelsTJ. Values are kept as received with no parsing, so price and
 * inventory are text and each field is null until assigned.
 */
package com.ixmevo.api2.buisness.model;

public class ModelBean {
    public String FreightTxt;
    public String ModelID;
    public String ModelInventoryNum;
    /**
     * ModelIsOK is a string flag, not a boolean, and this class defines no allowed values for it.
     */
    public String ModelIsOK;
    public String ModelNo;
    public String ModelPic;
    public String ModelPrice;
    public String ModelTitle;

    public String getFreightTxt() {
        return FreightTxt;
    }

    public String getModelID() {
        return ModelID;
    }

    public String getModelInventoryNum() {
        return ModelInventoryNum;
    }

    public String getModelIsOK() {
        return ModelIsOK;
    }

    public String getModelNo() {
        return ModelNo;
    }

    public String getModelPic() {
        return ModelPic;
    }

    public String getModelPrice() {
        return ModelPrice;
    }

    public String getModelTitle() {
        return ModelTitle;
    }

    public void setFreightTxt(String FreightTxt) {
        this.FreightTxt = FreightTxt;
    }

    public void setModelID(String ModelID) {
        this.ModelID = ModelID;
    }

    public void setModelInventoryNum(String ModelInventoryNum) {
        this.ModelInventoryNum = ModelInventoryNum;
    }

    public void setModelIsOK(String ModelIsOK) {
        this.ModelIsOK = ModelIsOK;
    }

    public void setModelNo(String ModelNo) {
        this.ModelNo = ModelNo;
    }

    public void setModelPic(String ModelPic) {
        this.ModelPic = ModelPic;
    }

    public void setModelPrice(String ModelPrice) {
        this.ModelPrice = ModelPrice;
    }

    public void setModelTitle(String ModelTitle) {
        this.ModelTitle = ModelTitle;
    }

}
