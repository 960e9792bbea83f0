/*
 * Groups a list of BrandBean under a BrandFirst string, and carries an ItemType that the adapter
 * library reads through MultiItemEntity.getItemType to pick a row layout.
 */
package com.ixmevo.api2.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BrandFirstBean implements MultiItemEntity {
    private String BrandFirst;
    private int ItemType;
    private List<BrandBean> BrandList;
    /**
     * Lets a row carry a whole BrandIndexBean, which in turn holds a list of BrandFirstBean, so
     * the two types can nest.
     */
    private BrandIndexBean Data;

    public String getBrandFirst() {
        return this.BrandFirst;
    }

    public List<BrandBean> getBrandList() {
        return this.BrandList;
    }

    public BrandIndexBean getData() {
        return this.Data;
    }

    /**
     * Returns the stored type unchanged. It is 0 until setItemType runs, so a row whose type was
     * never set is treated as type 0.
     */
    @Override
    public int getItemType() {
        return this.ItemType;
    }

    public void setBrandFirst(String BrandFirst) {
        this.BrandFirst = BrandFirst;
    }

    public void setBrandList(List<BrandBean> BrandList) {
        this.BrandList = BrandList;
    }

    public void setData(BrandIndexBean Data) {
        this.Data = Data;
    }

    public void setItemType(int ItemType) {
        this.ItemType = ItemType;
    }
}
