/*
 * Generic list holder that extends ClickBean and implements MultiItemEntity, so a multi-item
 * adapter can choose a layout from ItemType while Data carries items of any type T.
 */
package com.ixmevo.api2.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HotBean<T> extends ClickBean implements MultiItemEntity {
    private List<T> Data;
    private int ItemType;

    public List<T> getData() {
        return this.Data;
    }

    @Override
    public int getItemType() {
        return this.ItemType;
    }

    public void setData(List<T> data) {
        this.Data = data;
    }

    public void setItemType(int itemType) {
        this.ItemType = itemType;
    }
}
