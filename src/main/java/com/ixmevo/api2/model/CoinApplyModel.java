/*
 * Extends CoinProductModel with seven text fields, so one object carries the inherited product
 * fields plus these extra values, and it is Serializable through its parent. Accessors read and
 * write the public fields directly.
 */
package com.ixmevo.api2.model;

public class CoinApplyModel extends CoinProductModel {

    /**
     * A single text value, separate from the inherited CoinProduct_Pics list; setting one does not
     * change the other.
     */
    public String CoinProduct_Pic;
    public String ShippingID;
    public String Name;
    public String Tel;
    public String Address;
    /**
     * Stored as a String, not a boolean, so no true or false check is applied when it is set.
     */
    public String PayPasswordIsOK;
    public String BuyCoin;

    public String getCoinProduct_Pic() {
        return CoinProduct_Pic;
    }

    public void setCoinProduct_Pic(String CoinProduct_Pic) {
        this.CoinProduct_Pic = CoinProduct_Pic;
    }

    public String getShippingID() {
        return ShippingID;
    }

    public void setShippingID(String ShippingID) {
        this.ShippingID = ShippingID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getPayPasswordIsOK() {
        return PayPasswordIsOK;
    }

    public void setPayPasswordIsOK(String PayPasswordIsOK) {
        this.PayPasswordIsOK = PayPasswordIsOK;
    }

    public String getBuyCoin() {
        return BuyCoin;
    }

    public void setBuyCoin(String BuyCoin) {
        this.BuyCoin = BuyCoin;
    }

}
