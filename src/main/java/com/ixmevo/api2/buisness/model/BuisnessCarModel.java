/*
 * Describes one shopping-cart row with plain getters and setters. It holds the cart entry and
 * specification ids, names and picture, price and quantity, stock and purchase limits, and the
 * selected and on-sale flags, all as String.
 */
package com.ixmevo.api2.buisness.model;

/**
 * Not Serializable, unlike the BuisnessAmount models, so it cannot be written with Java
 * serialization as it stands.
 */
public class BuisnessCarModel {
    //购物车ID
    public String CartID;
    //是否选中【True：选中，False:非选中】
    public String IsCheck;
    //商品规格ID
    public String ModelID;
    //规格库存
    public String ModelInventory;
    //是否在售【True：在售，False:停售】
    public String ModelIsOK;
    //最小起购数量
    public String ModelMinNum;
    //规格图片
    public String ModelPic;
    //价格
    public String ModelPrice;
    //递增数量
    public String ModelStepNum;
    //商品规格名
    public String ModelTitle;
    //数量
    public String Quantity;
    //商品名
    public String Title;

    public String getCartID() {
        return CartID;
    }

    /**
     * IsCheck is text, not a boolean. Boolean.parseBoolean(getIsCheck()) turns "True" into true
     * and turns null or any other text into false, which a caller must accept or guard against.
     */
    public String getIsCheck() {
        return IsCheck;
    }

    public String getModelID() {
        return ModelID;
    }

    /**
     * Stock, minimum and step counts come back as text, so comparing a Quantity against them needs
     * parsing first. Integer.parseInt, for example, throws NumberFormatException on null or
     * non-numeric values.
     */
    public String getModelInventory() {
        return ModelInventory;
    }

    /**
     * ModelIsOK follows the same text-flag rule as IsCheck, so parse or compare it the same way.
     */
    public String getModelIsOK() {
        return ModelIsOK;
    }

    public String getModelMinNum() {
        return ModelMinNum;
    }

    public String getModelPic() {
        return ModelPic;
    }

    public String getModelPrice() {
        return ModelPrice;
    }

    public String getModelStepNum() {
        return ModelStepNum;
    }

    public String getModelTitle() {
        return ModelTitle;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getTitle() {
        return Title;
    }

    public void setCartID(String cartID) {
        CartID = cartID;
    }

    public void setIsCheck(String isCheck) {
        IsCheck = isCheck;
    }

    public void setModelID(String modelID) {
        ModelID = modelID;
    }

    public void setModelInventory(String modelInventory) {
        ModelInventory = modelInventory;
    }

    public void setModelIsOK(String modelIsOK) {
        ModelIsOK = modelIsOK;
    }

    public void setModelMinNum(String modelMinNum) {
        ModelMinNum = modelMinNum;
    }

    public void setModelPic(String modelPic) {
        ModelPic = modelPic;
    }

    public void setModelPrice(String modelPrice) {
        ModelPrice = modelPrice;
    }

    public void setModelStepNum(String modelStepNum) {
        ModelStepNum = modelStepNum;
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
