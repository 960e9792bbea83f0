/*
 * Holds one coin order: a user name, tel and address, an order number, a product title and
 * pictures, a coin count, and a state with a state name. Each of the nine fields is public text
 * with a getter and setter that pass the reference in and out without checks.
 */
package com.ixmevo.api2.model;

public class CoinOrderMddel {

    public String CoinOrder_User_Name;
    public String CoinOrder_Tel;
    public String CoinOrder_Address;
    public String CoinOrder_No;
    public String CoinProduct_Title;
    /**
     * Unlike CoinProductModel, where CoinProduct_Pics is a List of strings, here it is one String,
     * so values cannot move between the two classes without conversion.
     */
    public String CoinProduct_Pics;
    public String CoinOrder_Coins;
    /**
     * CoinOrder_StateName and CoinOrder_State are stored independently; setting one never updates
     * the other, so callers must keep them consistent.
     */
    public String CoinOrder_StateName;
    public String CoinOrder_State;

    public String getCoinOrder_User_Name() {
        return CoinOrder_User_Name;
    }

    public void setCoinOrder_User_Name(String CoinOrder_User_Name) {
        this.CoinOrder_User_Name = CoinOrder_User_Name;
    }

    public String getCoinOrder_Tel() {
        return CoinOrder_Tel;
    }

    public void setCoinOrder_Tel(String CoinOrder_Tel) {
        this.CoinOrder_Tel = CoinOrder_Tel;
    }

    public String getCoinOrder_Address() {
        return CoinOrder_Address;
    }

    public void setCoinOrder_Address(String CoinOrder_Address) {
        this.CoinOrder_Address = CoinOrder_Address;
    }

    public String getCoinOrder_No() {
        return CoinOrder_No;
    }

    public void setCoinOrder_No(String CoinOrder_No) {
        this.CoinOrder_No = CoinOrder_No;
    }

    public String getCoinProduct_Title() {
        return CoinProduct_Title;
    }

    public void setCoinProduct_Title(String CoinProduct_Title) {
        this.CoinProduct_Title = CoinProduct_Title;
    }

    public String getCoinProduct_Pics() {
        return CoinProduct_Pics;
    }

    public void setCoinProduct_Pics(String CoinProduct_Pics) {
        this.CoinProduct_Pics = CoinProduct_Pics;
    }

    public String getCoinOrder_Coins() {
        return CoinOrder_Coins;
    }

    public void setCoinOrder_Coins(String CoinOrder_Coins) {
        this.CoinOrder_Coins = CoinOrder_Coins;
    }

    public String getCoinOrder_StateName() {
        return CoinOrder_StateName;
    }

    public void setCoinOrder_StateName(String CoinOrder_StateName) {
        this.CoinOrder_StateName = CoinOrder_StateName;
    }

    public String getCoinOrder_State() {
        return CoinOrder_State;
    }

    public void setCoinOrder_State(String CoinOrder_State) {
        this.CoinOrder_State = CoinOrder_State;
    }
}
