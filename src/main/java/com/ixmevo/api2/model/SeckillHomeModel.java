/*
 * Pairs one SeckillClassModel with its list of BoxModel entries and a date string, plus a boolean
 * isRefrsh that starts true.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class SeckillHomeModel {
    /** 秒杀场次 */
    public SeckillClassModel SeckillClass;
    /** 商品信息 */
    public List<BoxModel> SeckillList;
    /** 日期 */
    public String Date;
    /** 当前数据源是否需要更新 */
    public boolean isRefrsh = true;

    public SeckillClassModel getSeckillClass() {
        return SeckillClass;
    }

    public void setSeckillClass(SeckillClassModel seckillClass) {
        SeckillClass = seckillClass;
    }

    public List<BoxModel> getSeckillList() {
        return SeckillList;
    }

    public void setSeckillList(List<BoxModel> seckillList) {
        SeckillList = seckillList;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    /**
     * Field and getter share the name isRefrsh; a new instance reports true until setRefrsh(false)
     * is called or the field is written directly.
     */
    public boolean isRefrsh() {
        return isRefrsh;
    }

    public void setRefrsh(boolean refrsh) {
        isRefrsh = refrsh;
    }
}
