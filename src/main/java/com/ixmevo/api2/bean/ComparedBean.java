package com.ixmevo.api2.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ComparedBean implements MultiItemEntity {
    private String Title;
    private String Value1;
    private String Value2;
    int itemType;

    /**
     * The item type picks the row layout in the multi-type adapter. It is 0 until set.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getTitle() {
        return this.Title;
    }

    /**
     * A null value comes back as "", so callers always get text. getTitle has no such guard.
     */
    public String getValue1() {
        String str = this.Value1;
        return str == null ? "" : str;
    }

    public String getValue2() {
        String str = this.Value2;
        return str == null ? "" : str;
    }

    public void setItemType(int i) {
        this.itemType = i;
    }

    public void setTitle(String str) {
        this.Title = str;
    }

    public void setValue1(String str) {
        this.Value1 = str;
    }

    public void setValue2(String str) {
        this.Value2 = str;
    }
}
