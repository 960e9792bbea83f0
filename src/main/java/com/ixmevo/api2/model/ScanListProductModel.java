/*
 * Describes one list entry with six string fields, each public and also reachable through a getter
 * and setter that do nothing but assign or return it. ScanProductModel holds a list of these in
 * its Products field.
 */
package com.ixmevo.api2.model;

public class ScanListProductModel {

    /**
     * ClickType accepts any string; this class checks it against no allowed values.
     */
    public String ClickType;
    public String PinTuanID;
    public String PinTuanModelTitle;
    public String PinTuanPic;
    /**
     * PinTuanPrice is a string, so it keeps whatever formatting it was given and must be parsed
     * before any arithmetic.
     */
    public String PinTuanPrice;
    public String PinTuanTitle;

    public void setClickType(String ClickType) {
        this.ClickType = ClickType;
    }

    public String getClickType() {
        return ClickType;
    }

    public void setPinTuanID(String PinTuanID) {
        this.PinTuanID = PinTuanID;
    }

    public String getPinTuanID() {
        return PinTuanID;
    }

    public void setPinTuanModelTitle(String PinTuanModelTitle) {
        this.PinTuanModelTitle = PinTuanModelTitle;
    }

    public String getPinTuanModelTitle() {
        return PinTuanModelTitle;
    }

    public void setPinTuanPic(String PinTuanPic) {
        this.PinTuanPic = PinTuanPic;
    }

    public String getPinTuanPic() {
        return PinTuanPic;
    }

    public void setPinTuanPrice(String PinTuanPrice) {
        this.PinTuanPrice = PinTuanPrice;
    }

    public String getPinTuanPrice() {
        return PinTuanPrice;
    }

    public void setPinTuanTitle(String PinTuanTitle) {
        this.PinTuanTitle = PinTuanTitle;
    }

    public String getPinTuanTitle() {
        return PinTuanTitle;
    }

}
