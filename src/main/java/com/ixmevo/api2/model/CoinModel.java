/*
 * Holds one coin product entry: eight text fields with getter and setter pairs, plus an int
 * spanSize that has only a getter. The text fields start as null, while spanSize starts at 1 for
 * each new instance.
 */
package com.ixmevo.api2.model;

public class CoinModel {

    public String CoinProduct_GUID;
    public String CoinProduct_Pic;
    public String CoinProduct_Title;
    /**
     * Coins, price and count are text, so the class enforces no numeric format or range; parsing
     * is left to whoever reads them.
     */
    public String CoinProduct_Coins;
    public String CoinProduct_Price;
    public String CoinProduct_Count;
    public String CoinProduct_ID;
    public String CoinProduct_IsHot;

    /**
     * With no setter, the only way to change it is to write the public field directly; getSpanSize
     * returns 1 unless that has happened.
     */
    public int spanSize = 1;

    public String getCoinProduct_GUID() {
        return CoinProduct_GUID;
    }

    public void setCoinProduct_GUID(String CoinProduct_GUID) {
        this.CoinProduct_GUID = CoinProduct_GUID;
    }

    public String getCoinProduct_Pic() {
        return CoinProduct_Pic;
    }

    public void setCoinProduct_Pic(String CoinProduct_Pic) {
        this.CoinProduct_Pic = CoinProduct_Pic;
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

    public String getCoinProduct_Price() {
        return CoinProduct_Price;
    }

    public void setCoinProduct_Price(String CoinProduct_Price) {
        this.CoinProduct_Price = CoinProduct_Price;
    }

    public String getCoinProduct_Count() {
        return CoinProduct_Count;
    }

    public void setCoinProduct_Count(String CoinProduct_Count) {
        this.CoinProduct_Count = CoinProduct_Count;
    }

    public String getCoinProduct_ID() {
        return CoinProduct_ID;
    }

    public void setCoinProduct_ID(String CoinProduct_ID) {
        this.CoinProduct_ID = CoinProduct_ID;
    }

    public String getCoinProduct_IsHot() {
        return CoinProduct_IsHot;
    }

    public void setCoinProduct_IsHot(String CoinProduct_IsHot) {
        this.CoinProduct_IsHot = CoinProduct_IsHot;
    }

    /**
     * Returns the field as it is; because the field initializer runs during every construction, a
     * freshly built instance reports 1.
     */
    public int getSpanSize() {
        return spanSize;
    }

}
