/*
 * Holds two separate lists of BrandPatentBean, PatentList1 and PatentList2, with plain accessors;
 * either list is null until set.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;
import java.util.List;

public class BrandPatentListBean implements Serializable {
    private static final long serialVersionUID = 8667334575527447458L;
    private List<BrandPatentBean> PatentList1;
    private List<BrandPatentBean> PatentList2;

    public List<BrandPatentBean> getPatentList1() {
        return this.PatentList1;
    }

    public List<BrandPatentBean> getPatentList2() {
        return this.PatentList2;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getPatentList1; setPatentList2 behaves the same way.
     */
    public void setPatentList1(List<BrandPatentBean> PatentList1) {
        this.PatentList1 = PatentList1;
    }

    public void setPatentList2(List<BrandPatentBean> PatentList2) {
        this.PatentList2 = PatentList2;
    }
}
