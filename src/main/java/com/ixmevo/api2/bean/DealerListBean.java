/*
 * Adds seven String fields, all prefixed Dealer_, to what ClickBean provides; the getters and
 * setters store and return them unchanged, with no checks.
 */
package com.ixmevo.api2.bean;

public class DealerListBean extends ClickBean {
    private String Dealer_Address;
    private String Dealer_ComName;
    private String Dealer_Name;
    /**
     * Dealer_Price and Dealer_SellPrice are both Strings, so this class neither parses nor
     * compares them, and any arithmetic or formatting has to happen in calling code after
     * conversion.
     */
    private String Dealer_Price;
    private String Dealer_SellPrice;
    /**
     * Dealer_SellType is free text here; no set of allowed values is enforced.
     */
    private String Dealer_SellType;
    /**
     * Kept as a String, so leading zeros and separators are kept as given.
     */
    private String Dealer_Tel;

    public String getDealer_Address() {
        return this.Dealer_Address;
    }

    public String getDealer_ComName() {
        return this.Dealer_ComName;
    }

    public String getDealer_Name() {
        return this.Dealer_Name;
    }

    public String getDealer_Price() {
        return this.Dealer_Price;
    }

    public String getDealer_SellPrice() {
        return this.Dealer_SellPrice;
    }

    public String getDealer_SellType() {
        return this.Dealer_SellType;
    }

    public String getDealer_Tel() {
        return this.Dealer_Tel;
    }

    public void setDealer_Address(String dealer_Address) {
        this.Dealer_Address = dealer_Address;
    }

    public void setDealer_ComName(String dealer_ComName) {
        this.Dealer_ComName = dealer_ComName;
    }

    public void setDealer_Name(String dealer_Name) {
        this.Dealer_Name = dealer_Name;
    }

    public void setDealer_Price(String dealer_Price) {
        this.Dealer_Price = dealer_Price;
    }

    public void setDealer_SellPrice(String dealer_SellPrice) {
        this.Dealer_SellPrice = dealer_SellPrice;
    }

    public void setDealer_SellType(String dealer_SellType) {
        this.Dealer_SellType = dealer_SellType;
    }

    public void setDealer_Tel(String dealer_Tel) {
        this.Dealer_Tel = dealer_Tel;
    }
}
