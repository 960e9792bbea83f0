/*
 * Pairs one picture string with a list of CouponModel entries. The list setter keeps the caller's
 * reference rather than a copy, so later changes to that list show through getCouponList.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class CouponListModel {
    public String VipPic;
    public List<CouponModel> CouponList;

    public List<CouponModel> getCouponList() {
        return CouponList;
    }

    public String getVipPic() {
        return VipPic;
    }

    public void setCouponList(List<CouponModel> couponList) {
        CouponList = couponList;
    }

    public void setVipPic(String vipPic) {
        VipPic = vipPic;
    }
}
