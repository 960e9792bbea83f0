/*
 * Serializable holder for one coin product's detail: nine text fields and a CoinProduct_Pics list
 * of strings, each public with a pass-through getter and setter. CoinApplyModel extends this
 * class, so anything added here also becomes part of that class and of its serialized form.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization writes all of these fields; the list assigned to CoinProduct_Pics must be
 * a serializable implementation, or writing the object fails.
 */
public class CoinProductModel implements Serializable {

    public String CoinProduct_GUID;
    public String CoinProduct_Title;
    public String CoinProduct_Coins;
    public String CoinProduct_Count;
    public String CoinProduct_Content;
    public String CoinProduct_ID;
    public String Delivery_Date;
    public String CoinProduct_Remark;
    /**
     * This MyCoin is a separate field from CoinListModel.MyCoin; nothing in either class ties the
     * two values together.
     */
    public String MyCoin;
    public List<String> CoinProduct_Pics;

    public String getCoinProduct_GUID() {
        return CoinProduct_GUID;
    }

    public void setCoinProduct_GUID(String CoinProduct_GUID) {
        this.CoinProduct_GUID = CoinProduct_GUID;
    }

    public String getCoinProduct_Title() {
        return CoinProduct_Title;
    }

    public void setCoinProduct_Title(String CoinProduct_Title) {
        this.CoinProduct_Title = CoinProduct_Title;
    }

    public String getCoinProduct_Coins() {
        return CoinProduct_Coins;
    }

    public void setCoinProduct_Coins(String CoinProduct_Coins) {
        this.CoinProduct_Coins = CoinProduct_Coins;
    }

    public String getCoinProduct_Count() {
        return CoinProduct_Count;
    }

    public void setCoinProduct_Count(String CoinProduct_Count) {
        this.CoinProduct_Count = CoinProduct_Count;
    }

    public String getCoinProduct_Content() {
        return CoinProduct_Content;
    }

    public void setCoinProduct_Content(String CoinProduct_Content) {
        this.CoinProduct_Content = CoinProduct_Content;
    }

    public String getCoinProduct_ID() {
        return CoinProduct_ID;
    }

    public void setCoinProduct_ID(String CoinProduct_ID) {
        this.CoinProduct_ID = CoinProduct_ID;
    }

    public String getDelivery_Date() {
        return Delivery_Date;
    }

    public void setDelivery_Date(String Delivery_Date) {
        this.Delivery_Date = Delivery_Date;
    }

    public String getCoinProduct_Remark() {
        return CoinProduct_Remark;
    }

    public void setCoinProduct_Remark(String CoinProduct_Remark) {
        this.CoinProduct_Remark = CoinProduct_Remark;
    }

    public String getMyCoin() {
        return MyCoin;
    }

    public void setMyCoin(String MyCoin) {
        this.MyCoin = MyCoin;
    }

    public List<String> getCoinProduct_Pics() {
        return CoinProduct_Pics;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to it are seen
     * through this object.
     */
    public void setCoinProduct_Pics(List<String> CoinProduct_Pics) {
        this.CoinProduct_Pics = CoinProduct_Pics;
    }
}
