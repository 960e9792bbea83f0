package com.ixmevo.api2.buisness.model;

/**
 * One entry of the business menu popup: icon, title and the type that picks the screen it opens.
 */
public class MemuModel {
    public int imgId;
    public String title;
    public int type;

    public int getImgId() {
        return imgId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
