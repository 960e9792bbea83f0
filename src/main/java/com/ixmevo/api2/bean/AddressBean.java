/*
 * Holds one user address as flat fields: a contact name and phone, a detail line, an int default
 * flag, and four region levels, each stored as a code plus a display name. getCityName joins the
 * four names into one display string, and getIDS gathers the four codes into a list; both use
 * province, city, area, street order. Only the default-flag setter notifies data-binding
 * observers, so views bound to any other field are not told when that field changes.
 */
package com.ixmevo.api2.bean;

import androidx.databinding.BaseObservable;

import com.evtevia.api.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressBean extends BaseObservable implements Serializable {
    private String UserAddress_Name;
    private String UserAddress_Tel;
    private String ClickID;
    private int UserAddress_ID;
    private int UserAddress_User_ID;
    private int UserAddress_IsDefault;
    private String UserAddress_Address;
    /**
     * Each region level has a code field like this one and a matching _Name field. The codes feed
     * getIDS and the names feed getCityName, so setting one half of a pair leaves the other half
     * unchanged.
     */
    private String UserAddress_Province;
    private String UserAddress_Province_Name;
    private String UserAddress_City;
    private String UserAddress_City_Name;
    private String UserAddress_Area;
    private String UserAddress_Area_Name;
    private String UserAddress_Street;
    private String UserAddress_Street_Name;

    /**
     * Appends the province, city, area and street names in that order with no separator, skipping
     * any that StringUtil.isNotEmpty rejects. For example, province "Zhejiang", city "Hangzhou",
     * an empty area and street "Xihu" give "ZhejiangHangzhouXihu". When every name is rejected the
     * result is the empty string, not null.
     */
    public String getCityName() {
        String city = "";
        if (StringUtil.isNotEmpty(getUserAddress_Province_Name()))
            city += getUserAddress_Province_Name();
        if (StringUtil.isNotEmpty(getUserAddress_City_Name()))
            city += getUserAddress_City_Name();
        if (StringUtil.isNotEmpty(getUserAddress_Area_Name()))
            city += getUserAddress_Area_Name();
        if (StringUtil.isNotEmpty(getUserAddress_Street_Name()))
            city += getUserAddress_Street_Name();
        return city;
    }

    public String getClickID() {
        return ClickID;
    }

    /**
     * Returns a new list of the region codes in the same order as getCityName, dropping rejected
     * ones, so it holds zero to four entries. Empty levels leave no placeholder, so an index does
     * not always match one level: with an empty city code, index 1 holds the area code.
     */
    public List<String> getIDS() {
        List<String> IDS = new ArrayList<>();
        if (StringUtil.isNotEmpty(getUserAddress_Province())) {
            IDS.add(getUserAddress_Province());
        }
        if (StringUtil.isNotEmpty(getUserAddress_City())) {
            IDS.add(getUserAddress_City());
        }
        if (StringUtil.isNotEmpty(getUserAddress_Area())) {
            IDS.add(getUserAddress_Area());
        }
        if (StringUtil.isNotEmpty(getUserAddress_Street())) {
            IDS.add(getUserAddress_Street());
        }
        return IDS;
    }

    public String getUserAddress_Address() {
        return this.UserAddress_Address;
    }

    public String getUserAddress_Area() {
        return this.UserAddress_Area;
    }

    public String getUserAddress_Area_Name() {
        return this.UserAddress_Area_Name;
    }

    public String getUserAddress_City() {
        return this.UserAddress_City;
    }

    public String getUserAddress_City_Name() {
        return this.UserAddress_City_Name;
    }

    public int getUserAddress_ID() {
        return this.UserAddress_ID;
    }

    public int getUserAddress_IsDefault() {
        return this.UserAddress_IsDefault;
    }

    public String getUserAddress_Name() {
        return this.UserAddress_Name;
    }

    public String getUserAddress_Province() {
        return this.UserAddress_Province;
    }

    public String getUserAddress_Province_Name() {
        return this.UserAddress_Province_Name;
    }

    public String getUserAddress_Street() {
        return this.UserAddress_Street;
    }

    public String getUserAddress_Street_Name() {
        return this.UserAddress_Street_Name;
    }

    public String getUserAddress_Tel() {
        return this.UserAddress_Tel;
    }

    public int getUserAddress_User_ID() {
        return this.UserAddress_User_ID;
    }

    public void setClickID(String clickID) {
        ClickID = clickID;
    }

    public void setUserAddress_Address(String UserAddress_Address) {
        this.UserAddress_Address = UserAddress_Address;
    }

    public void setUserAddress_Area(String UserAddress_Area) {
        this.UserAddress_Area = UserAddress_Area;
    }

    public void setUserAddress_Area_Name(String UserAddress_Area_Name) {
        this.UserAddress_Area_Name = UserAddress_Area_Name;
    }

    public void setUserAddress_City(String UserAddress_City) {
        this.UserAddress_City = UserAddress_City;
    }

    public void setUserAddress_City_Name(String UserAddress_City_Name) {
        this.UserAddress_City_Name = UserAddress_City_Name;
    }

    public void setUserAddress_ID(int UserAddress_ID) {
        this.UserAddress_ID = UserAddress_ID;
    }

    public void setUserAddress_IsDefault(int UserAddress_IsDefault) {
        this.UserAddress_IsDefault = UserAddress_IsDefault;
        // Notifies data-binding observers, passing the binding field id this bean uses for the
        // flag. Without this call, a view bound to the default flag would keep showing the old
        // value.
        notifyPropertyChanged(74);
    }

    public void setUserAddress_Name(String UserAddress_Name) {
        this.UserAddress_Name = UserAddress_Name;
    }

    public void setUserAddress_Province(String UserAddress_Province) {
        this.UserAddress_Province = UserAddress_Province;
    }

    public void setUserAddress_Province_Name(String UserAddress_Province_Name) {
        this.UserAddress_Province_Name = UserAddress_Province_Name;
    }

    public void setUserAddress_Street(String UserAddress_Street) {
        this.UserAddress_Street = UserAddress_Street;
    }

    public void setUserAddress_Street_Name(String UserAddress_Street_Name) {
        this.UserAddress_Street_Name = UserAddress_Street_Name;
    }

    public void setUserAddress_Tel(String UserAddress_Tel) {
        this.UserAddress_Tel = UserAddress_Tel;
    }

    public void setUserAddress_User_ID(int UserAddress_User_ID) {
        this.UserAddress_User_ID = UserAddress_User_ID;
    }
}
