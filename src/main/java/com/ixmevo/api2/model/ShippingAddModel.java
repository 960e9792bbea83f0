/*
 * Holds one shipping address as thirteen public string fields with plain getters and setters, and
 * implements Serializable so an instance can pass through Java object serialization. Province,
 * city, area and street each appear twice, once bare and once with a _Name suffix; the two are
 * stored independently, and nothing here keeps them in step.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

/**
 * Every field is a String, and Strings are serializable, so any instance can be written with
 * ObjectOutputStream. The fixed serialVersionUID keeps earlier data readable after compatible
 * changes such as adding a field, while changing the number makes old data fail with
 * InvalidClassException.
 */
public class ShippingAddModel implements Serializable{

    /**
     * 序列化id
     */
    public static final long serialVersionUID = 3742158835183692032L;

    /**
     * ShippingAdd_Address holds whatever text the caller sets; no trimming or length check happens
     * here.
     */
    public String ShippingAdd_Address;
    /**
     * Setting ShippingAdd_Area does not update ShippingAdd_Area_Name or the reverse, so a caller
     * changing one has to set the other itself to keep them matching.
     */
    public String ShippingAdd_Area;
    public String ShippingAdd_Area_Name;
    public String ShippingAdd_City;
    public String ShippingAdd_City_Name;
    public String ShippingAdd_ID;
    /**
     * ShippingAdd_IsDefault is a string, not a boolean; this class gives it no true or false
     * meaning, and two instances can carry the same value.
     */
    public String ShippingAdd_IsDefault;
    public String ShippingAdd_Name;
    public String ShippingAdd_Province;
    public String ShippingAdd_Province_Name;
    public String ShippingAdd_Street;
    public String ShippingAdd_Street_Name;
    /**
     * ShippingAdd_Tel is kept as text, so leading zeros and symbols survive; no format is checked.
     */
    public String ShippingAdd_Tel;

    public void setShippingAdd_Address(String ShippingAdd_Address) {
        this.ShippingAdd_Address = ShippingAdd_Address;
    }
    public String getShippingAdd_Address() {
        return ShippingAdd_Address;
    }

    public void setShippingAdd_Area(String ShippingAdd_Area) {
        this.ShippingAdd_Area = ShippingAdd_Area;
    }
    public String getShippingAdd_Area() {
        return ShippingAdd_Area;
    }

    public void setShippingAdd_Area_Name(String ShippingAdd_Area_Name) {
        this.ShippingAdd_Area_Name = ShippingAdd_Area_Name;
    }
    public String getShippingAdd_Area_Name() {
        return ShippingAdd_Area_Name;
    }

    public void setShippingAdd_City(String ShippingAdd_City) {
        this.ShippingAdd_City = ShippingAdd_City;
    }
    public String getShippingAdd_City() {
        return ShippingAdd_City;
    }

    public void setShippingAdd_City_Name(String ShippingAdd_City_Name) {
        this.ShippingAdd_City_Name = ShippingAdd_City_Name;
    }
    public String getShippingAdd_City_Name() {
        return ShippingAdd_City_Name;
    }

    public void setShippingAdd_ID(String ShippingAdd_ID) {
        this.ShippingAdd_ID = ShippingAdd_ID;
    }
    public String getShippingAdd_ID() {
        return ShippingAdd_ID;
    }

    public void setShippingAdd_IsDefault(String ShippingAdd_IsDefault) {
        this.ShippingAdd_IsDefault = ShippingAdd_IsDefault;
    }
    public String getShippingAdd_IsDefault() {
        return ShippingAdd_IsDefault;
    }

    public void setShippingAdd_Name(String ShippingAdd_Name) {
        this.ShippingAdd_Name = ShippingAdd_Name;
    }
    public String getShippingAdd_Name() {
        return ShippingAdd_Name;
    }

    public void setShippingAdd_Province(String ShippingAdd_Province) {
        this.ShippingAdd_Province = ShippingAdd_Province;
    }
    public String getShippingAdd_Province() {
        return ShippingAdd_Province;
    }

    public void setShippingAdd_Province_Name(String ShippingAdd_Province_Name) {
        this.ShippingAdd_Province_Name = ShippingAdd_Province_Name;
    }
    public String getShippingAdd_Province_Name() {
        return ShippingAdd_Province_Name;
    }

    public void setShippingAdd_Street(String ShippingAdd_Street) {
        this.ShippingAdd_Street = ShippingAdd_Street;
    }
    public String getShippingAdd_Street() {
        return ShippingAdd_Street;
    }

    public void setShippingAdd_Street_Name(String ShippingAdd_Street_Name) {
        this.ShippingAdd_Street_Name = ShippingAdd_Street_Name;
    }
    public String getShippingAdd_Street_Name() {
        return ShippingAdd_Street_Name;
    }

    public void setShippingAdd_Tel(String ShippingAdd_Tel) {
        this.ShippingAdd_Tel = ShippingAdd_Tel;
    }
    public String getShippingAdd_Tel() {
        return ShippingAdd_Tel;
    }

}
