/*
 * Base record of a title, a String ClickID, a ClickTitle and an int ClickType; BrandBean extends
 * it and BrandInfoBean holds a list of it. It extends BaseObservable, yet none of its setters call
 * notifyPropertyChanged, so bound views are not told when these fields change.
 */
package com.ixmevo.api2.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ClickBean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 5050934053453295759L;
    private String Title;
    private String ClickID;
    private String ClickTitle;
    private int ClickType;
    public String getClickID() {
        return this.ClickID;
    }

    public String getClickTitle() {
        return this.ClickTitle;
    }

    public int getClickType() {
        return ClickType;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setClickID(String ClickID) {
        this.ClickID = ClickID;
    }

    public void setClickTitle(String ClickTitle) {
        this.ClickTitle = ClickTitle;
    }

    public void setClickType(int clickType) {
        ClickType = clickType;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
