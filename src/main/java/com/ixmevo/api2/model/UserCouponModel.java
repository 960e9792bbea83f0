/*
 * Carries a coupon list together with a Statistics block of unused, used and expired counts. Each
 * accessor reads or writes one public field as is, and the counts are text rather than numbers, so
 * callers parse them.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class UserCouponModel {

    public Statistics statistics;
    public List<CouponModel> couponlist;

    public List<CouponModel> getCouponlist() {
        return couponlist;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public void setCouponlist(List<CouponModel> couponlist) {
        this.couponlist = couponlist;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }


    /**
     * This is a non-static inner class, so an instance can only be made through an enclosing
     * UserCouponModel, for example outer.new Statistics().
     */
    public class Statistics {

        public String UnUsedNum;
        public String UsedNum;
        public String ExpiriedNum;

        public String getExpiriedNum() {
            return ExpiriedNum;
        }

        public String getUnUsedNum() {
            return UnUsedNum;
        }

        public String getUsedNum() {
            return UsedNum;
        }

        public void setExpiriedNum(String expiriedNum) {
            ExpiriedNum = expiriedNum;
        }

        public void setUnUsedNum(String unUsedNum) {
            UnUsedNum = unUsedNum;
        }

        public void setUsedNum(String usedNum) {
            UsedNum = usedNum;
        }
    }
}
