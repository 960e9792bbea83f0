/*
 * Data holder for card usage: a total use count plus the list of individual CardUseModel records,
 * with plain getters and setters.
 */
package com.ixmevo.api2.model;

public class CardUseListModel {

    private int TotalUseCount;
    private java.util.List<CardUseModel> List;

    public int getTotalUseCount() {
        return TotalUseCount;
    }

    public void setTotalUseCount(int TotalUseCount) {
        this.TotalUseCount = TotalUseCount;
    }

    public java.util.List<CardUseModel> getList() {
        return List;
    }

    public void setList(java.util.List<CardUseModel> List) {
        this.List = List;
    }


}
