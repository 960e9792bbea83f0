/*
 * Describes one product line within an order and is used by both BuisnessOrderInfoModel and
 * BuisnessOrderListModel. It holds ids and titles, picture, price, quantity, amount, freight,
 * payable amount and a click-type value, each a String with a plain getter and setter.
 */
package com.ixmevo.api2.buisness.model;

/**
 * Not Serializable, so the order models that hold it cannot be Java-serialized without changing
 * this class as well.
 */
public class BuisnessOrderShopModel {
    //商品点击类型
    public String ClickType;
    //商品金额
    public String ModelAmount;
    //商品邮费
    public String ModelFreight;
    //商品ID
    public String ModelID;
    //商品应付金额
    public String ModelPayableAmount;
    //商品图
    public String ModelPic;
    //商品价格
    public String ModelPrice;
    //商品规格名
    public String ModelTitle;
    //购买数量
    public String Quantity;
    //商品名
    public String Title;

    /**
     * The click type is opaque text to this class; its meaning is decided by callers.
     */
    public String getClickType() {
        return ClickType;
    }

    public String getModelAmount() {
        return ModelAmount;
    }

    public String getModelFreight() {
        return ModelFreight;
    }

    public String getModelID() {
        return ModelID;
    }

    /**
     * ModelAmount, ModelFreight and ModelPayableAmount are stored separately and never derived
     * here. A caller that needs a total must parse and combine them itself, for example with
     * BigDecimal.
     */
    public String getModelPayableAmount() {
        return ModelPayableAmount;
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

    /**
     * Quantity is text, so any count arithmetic must parse it and handle null first.
     */
    public String getQuantity() {
        return Quantity;
    }

    public String getTitle() {
        return Title;
    }

    public void setClickType(String clickType) {
        ClickType = clickType;
    }

    public void setModelAmount(String modelAmount) {
        ModelAmount = modelAmount;
    }

    public void setModelFreight(String modelFreight) {
        ModelFreight = modelFreight;
    }

    public void setModelID(String modelID) {
        ModelID = modelID;
    }

    public void setModelPayableAmount(String modelPayableAmount) {
        ModelPayableAmount = modelPayableAmount;
    }

    public void setModelPic(String modelPic) {
        ModelPic = modelPic;
    }

    public void setModelPrice(String modelPrice) {
        ModelPrice = modelPrice;
    }

    public void setModelTitle(String modelTitle) {
        ModelTitle = modelTitle;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
