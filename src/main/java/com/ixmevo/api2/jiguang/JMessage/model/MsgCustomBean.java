/*
 * Holds one customer-service card as public String fields with setters. CustomServicePopupWindow
 * serializes it with Gson and reads it back as a string map. Each field name, exactly as spelled,
 * becomes a key of the JMessage custom message. Fields left null are left out by Gson, so only the
 * fields the caller set travel with the card.
 */
package com.ixmevo.api2.jiguang.JMessage.model;

/**
 * 客服消息卡片（商品卡片 ProductCard / 订单卡片 OrderCard）
 * Sent to customer service as a custom message; the field names are the message's keys.
 */
public class MsgCustomBean {
    public String Type;
    public String ClickType;
    public String Card_No;
    public String Product_Id;
    public String Poroduct_Title;
    public String Product_ModelTitle;
    public String Product_Price;
    public String Product_Pic;

    public void setType(String type) {
        Type = type;
    }

    public void setClickType(String clickType) {
        ClickType = clickType;
    }

    public void setCard_No(String card_No) {
        Card_No = card_No;
    }

    public void setProduct_Id(String product_Id) {
        Product_Id = product_Id;
    }

    public void setPoroduct_Title(String poroduct_Title) {
        Poroduct_Title = poroduct_Title;
    }

    public void setProduct_ModelTitle(String product_ModelTitle) {
        Product_ModelTitle = product_ModelTitle;
    }

    public void setProduct_Price(String product_Price) {
        Product_Price = product_Price;
    }

    public void setProduct_Pic(String product_Pic) {
        Product_Pic = product_Pic;
    }
}
