/*
 * Holds one product entry inside BuisnessAmountStoreModel's Products list as text: its id, title,
 * chosen specification and picture, price, quantity, click type, freight and payable amount.
 */
package com.ixmevo.api2.buisness.model;

import java.io.Serializable;

/**
 * Serializable so it can travel inside a serialized BuisnessAmountModel. No serialVersionUID is
 * declared, so Java derives one from the class shape, and adding, removing or renaming a field
 * stops older serialized copies from being read.
 */
public class BuisnessAmonutProductModel implements Serializable {
    //购买数量
    public String BuyCount;
    //点击类型
    public String ClikeType;
    //运费
    public String FreightMoeny;
    //商品ID
    public String ID;
    //规格图片
    public String ModelPic;
    //规格
    public String ModelTitle;
    //金额
    public String PayableAmount;
    //价格
    public String Price;
    //商品标题
    public String Title;

    /**
     * Quantities and money are kept as String, so a caller must parse them before totalling, for
     * example with new BigDecimal(getPrice()), and must handle null or non-numeric text.
     */
    public String getBuyCount() {
        return BuyCount;
    }

    public String getClikeType() {
        return ClikeType;
    }

    public String getFreightMoeny() {
        return FreightMoeny;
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

    public String getPayableAmount() {
        return PayableAmount;
    }

    public String getPrice() {
        return Price;
    }

    public String getTitle() {
        return Title;
    }

    public void setBuyCount(String buyCount) {
        BuyCount = buyCount;
    }

    public void setClikeType(String clikeType) {
        ClikeType = clikeType;
    }

    public void setFreightMoeny(String freightMoeny) {
        FreightMoeny = freightMoeny;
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

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
