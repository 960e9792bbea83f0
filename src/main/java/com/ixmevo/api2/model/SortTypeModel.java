/*
 * Holds one sort option (id, name, show flag, type and mode) and orders options by Sort_ID.
 */
package com.ixmevo.api2.model;

/**
 * 搜索类型实体类
 */
public class SortTypeModel implements Comparable<SortTypeModel> {
    public int Sort_ID; //类型id(1：默认，2：销量,3:信用,4:收藏,5:产品等级6:浏览记录)
    public String Sort_Name;   //类型名称
    public int Sort_IsShow;    //是否显示(type和IsShow组合作用)
    public int Sort_Type;      //类型(Sort_IsShow和Sort_Type组合作用并排序决定状态和顺序（type):0 灰色不降序(UP:false),1 正序且升序(UP:true),-1 倒序且降序(UP:false)
    /**
     * Stored as text, so the mode is matched by string comparison and is null if unset.
     */
    public String Sort_SortMode;   //排序方式(0降序1升序3降序,（highPrice高价格，lowPrice底价格，default默认)）

    public int getSort_ID() {
        return Sort_ID;
    }

    public void setSort_ID(int sort_ID) {
        Sort_ID = sort_ID;
    }

    public String getSort_Name() {
        return Sort_Name;
    }

    public void setSort_Name(String sort_Name) {
        Sort_Name = sort_Name;
    }

    public int getSort_IsShow() {
        return Sort_IsShow;
    }

    public void setSort_IsShow(int sort_IsShow) {
        Sort_IsShow = sort_IsShow;
    }

    public int getSort_Type() {
        return Sort_Type;
    }

    public void setSort_Type(int sort_Type) {
        Sort_Type = sort_Type;
    }

    public String getSort_SortMode() {
        return Sort_SortMode;
    }

    public void setSort_SortMode(String sort_SortMode) {
        Sort_SortMode = sort_SortMode;
    }

    /**
     * Ascending by Sort_ID, read through the getter: ID 2 against ID 5 gives -3, so ID 2 is placed
     * first, and equal IDs compare as 0.
     */
    @Override
    public int compareTo(SortTypeModel o) {
        return this.getSort_ID() - o.getSort_ID();
    }
}
