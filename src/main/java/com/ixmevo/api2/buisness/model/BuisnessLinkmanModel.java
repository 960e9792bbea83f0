/*
 * Holds a store's contact details: id, name, logo, description, address, a location string, two
 * phone numbers and a list of picture strings, each read and written through plain accessors.
 */
package com.ixmevo.api2.buisness.model;

import java.util.List;

public class BuisnessLinkmanModel {
    //地址
    public String Address ;
    //店铺简述
    public String Content ;
    //ID
    public String ID ;
    //定位
    public String Locations ;
    //店铺Logo
    public String Logo ;
    //店铺名
    public String Name ;
    //店铺图
    public List<String> Pics;
    //联系电话
    public String Tel ;
    //联系电话
    public String Tel1 ;

    public String getAddress() {
        return Address;
    }

    public String getContent() {
        return Content;
    }

    public String getID() {
        return ID;
    }

    public String getLocations() {
        return Locations;
    }

    public String getLogo() {
        return Logo;
    }

    public String getName() {
        return Name;
    }

    /**
     * Returns the picture list by reference, so changes made through it affect this model; it may
     * be null when unset.
     */
    public List<String> getPics() {
        return Pics;
    }

    public String getTel() {
        return Tel;
    }

    /**
     * Tel1 is a second, independent phone field. Nothing here falls back from one to the other, so
     * a caller that wants whichever is present must check both.
     */
    public String getTel1() {
        return Tel1;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLocations(String locations) {
        Locations = locations;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPics(List<String> pics) {
        Pics = pics;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public void setTel1(String tel1) {
        Tel1 = tel1;
    }
}
