/*
 * Stores one delivery address as ID and display-name pairs for province, city, area and street. It
 * adds the full address text, a default flag and the shipping ID. Every value is a public string
 * with a plain getter and setter.
 */
package com.ixmevo.api2.model;

/**
 * 拼团
 */

public class PinTuanFreightModel {

    public String Address;	//收货人地址
    
    /**
     * Each ID field has a matching _Name field. The two are set separately and nothing keeps them
     * in step, so changing Area does not change Area_Name.
     */
    public String Area;	//地区_ID

    public String Area_Name;//地区_名称

    public String City;//城市_ID

    public String City_Name;//城市_名称

    /**
     * The default marker is text rather than a boolean. Nothing here ensures that only one address
     * is marked default.
     */
    public String IsDefault;//是否默认

    public String Province;//省_ID

    public String Province_Name;//省_名称

    /**
     * Shipping_ID is the only identifier for the whole record. It is not checked for format or
     * uniqueness.
     */
    public String Shipping_ID;	//收货人ID
    
    /**
     * Street and Street_Name follow the same ID and name pattern as the other levels. Address is a
     * further, separate text field.
     */
    public String Street; //地址_ID

    public String Street_Name;//地址

    /**
     * The getters return stored values unchanged. Each field reads null until it is set.
     */
    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public String getStreet_Name() {
        return Street_Name;
    }

    public void setStreet_Name(String street_Name) {
        Street_Name = street_Name;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getArea_Name() {
        return Area_Name;
    }

    public void setArea_Name(String area_Name) {
        Area_Name = area_Name;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCity_Name() {
        return City_Name;
    }

    public void setCity_Name(String city_Name) {
        City_Name = city_Name;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getProvince_Name() {
        return Province_Name;
    }

    public void setProvince_Name(String province_Name) {
        Province_Name = province_Name;
    }

    public String getShipping_ID() {
        return Shipping_ID;
    }

    public void setShipping_ID(String shipping_ID) {
        Shipping_ID = shipping_ID;
    }
}
