/*
 * Plain holder for one coin record of five text fields, including a number, a type, a source and
 * an added date, all stored as String with pass-through accessors. No parsing happens here, so the
 * date and number leave exactly as they were set, or as null.
 */
package com.ixmevo.api2.model;

public class CoinModle {

    public String Coin_Num;
    public String Coin_Type;
    public String Coin_Source;
    public String Coin_Content;
    public String Coin_AddDate;

    public String getCoin_Num() {
        return Coin_Num;
    }

    public void setCoin_Num(String Coin_Num) {
        this.Coin_Num = Coin_Num;
    }

    public String getCoin_Type() {
        return Coin_Type;
    }

    public void setCoin_Type(String Coin_Type) {
        this.Coin_Type = Coin_Type;
    }

    public String getCoin_Source() {
        return Coin_Source;
    }

    public void setCoin_Source(String Coin_Source) {
        this.Coin_Source = Coin_Source;
    }

    public String getCoin_Content() {
        return Coin_Content;
    }

    public void setCoin_Content(String Coin_Content) {
        this.Coin_Content = Coin_Content;
    }

    public String getCoin_AddDate() {
        return Coin_AddDate;
    }

    public void setCoin_AddDate(String Coin_AddDate) {
        this.Coin_AddDate = Coin_AddDate;
    }
}
