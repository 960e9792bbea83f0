/*
 * Bundles Color, Picture and Title as public string fields with plain accessors; unset fields read
 * as null, and setters store whatever is passed, null included.
 */
package com.ixmevo.api2.model;

public class RecommendModel {
    public String Color;
    public String Picture;
    public String Title;

    public void setColor(String Color) {
        this.Color = Color;
    }

    public String getColor() {
        return Color;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }

    public String getPicture() {
        return Picture;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTitle() {
        return Title;
    }
}
