/*
 * Plain data holder for one card usage record: the use count, creation time, name and shop name,
 * with getters and setters and no validation.
 */
package com.ixmevo.api2.model;

public class CardUseModel {

    private int Count;
    /**
     * Kept as a raw string; no date parsing or formatting happens here.
     */
    private String CreateTime;

    private String Name;
    private String Shop_Name;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public void setShop_Name(String shop_Name) {
        Shop_Name = shop_Name;
    }
}
