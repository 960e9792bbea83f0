/*
 * Describes one image entry with a click identifier and type, a visibility flag, an image path, a
 * size ratio and a title. Every value is a public string with a plain getter and setter.
 */
package com.ixmevo.api2.model;

/**
 * 图案
 */

public class PhotoModel {
   
    /**
     * ClickID and ClickType are opaque strings. Nothing here checks them or derives one from the
     * other.
     */
    public String ClickID;

    public String ClickType;

    public String IsView;//是否可视

    public String Path;//图片路径

    /**
     * The ratio is text, so a caller sizing a view must parse it first and handle null or
     * non-numeric values.
     */
    public String Proportion;//图片宽高比

    public String Title;//图案名称

    
    public String getClickID() {
        return ClickID;
    }

    public void setClickID(String clickID) {
        this.ClickID = clickID;
    }

    
    public String getClickType() {
        return ClickType;
    }

    public void setClickType(String clickType) {
        this.ClickType = clickType;
    }

    
    public String getIsView() {
        return IsView;
    }

    public void setIsView(String isView) {
        this.IsView = isView;
    }

    
    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        this.Path = path;
    }

    
    public String getProportion() {
        return Proportion;
    }

    public void setProportion(String proportion) {
        this.Proportion = proportion;
    }

    
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

}
