/*
 * Holds a store's header details: id, logo, name, phone and a StoreClass list of BoxModel entries,
 * exposed through plain getters and setters.
 */
package com.ixmevo.api2.buisness.model;

import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class BuisnessInfoModel {
    //ID
    public String ID;
    //店铺Logo
    public String Logo;
    //店铺名
    public String Name;
    //店铺荣誉
    public List<BoxModel> StoreClass ;
    //电话
    public String Tel;

    public String getID() {
        return ID;
    }

    public String getLogo() {
        return Logo;
    }

    public String getName() {
        return Name;
    }

    /**
     * Returns the stored list itself rather than a copy, and null when nothing has set it.
     */
    public List<BoxModel> getStoreClass() {
        return StoreClass;
    }

    public String getTel() {
        return Tel;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setStoreClass(List<BoxModel> storeClass) {
        StoreClass = storeClass;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
