/*
 * One row holding a title and two values, plus the item type that MultiItemEntity exposes to the
 * list adapter.
 */
package com.ixmevo.api2.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ComparedBean implements MultiItemEntity {
    private String Title;
    private String Value1;
    private String Value2;
    int itemType;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getTitle() {
        return this.Title;
    }

    public String getValue1() {
        // A null value comes back as an empty string, so a row can show a blank cell; getTitle
        // does not do this and can return null.
        return this.Value1 == null ? "" : this.Value1;
    }

    public String getValue2() {
        return this.Value2 == null ? "" : this.Value2;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setValue1(String value1) {
        this.Value1 = value1;
    }

    public void setValue2(String value2) {
        this.Value2 = value2;
    }
}
