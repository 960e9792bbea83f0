/*
 * Pairs two SliderBean entries, data1 and data2, with plain accessors and no logic; either stays
 * null until set.
 */
package com.ixmevo.api2.bean;

public class BannerDealerBean {
    private SliderBean data1;
    private SliderBean data2;
    public SliderBean getData1() {
        return this.data1;
    }

    public SliderBean getData2() {
        return this.data2;
    }

    public void setData1(SliderBean data1) {
        this.data1 = data1;
    }

    public void setData2(SliderBean data2) {
        this.data2 = data2;
    }
}
