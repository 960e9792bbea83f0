/*
 * Pairs a list of CouponModel entries with a Statistics object holding usable and unusable counts;
 * nothing here derives the counts from the list, so the two can disagree.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ApplyCouponModel {

    public List<CouponModel> couponlist;
    public Statistics statistics;

    public List<CouponModel> getCouponlist() {
        return couponlist;
    }

    public void setCouponlist(List<CouponModel> couponlist) {
        this.couponlist = couponlist;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing ApplyCouponModel; both counts
     * are Strings with differently cased names.
     */
    public class Statistics {

        public String canUseNum;
        public String UnusableNum;

        public String getCanUseNum() {
            return canUseNum;
        }

        public void setCanUseNum(String canUseNum) {
            this.canUseNum = canUseNum;
        }

        public String getUnusableNum() {
            return UnusableNum;
        }

        public void setUnusableNum(String UnusableNum) {
            this.UnusableNum = UnusableNum;
        }
    }
}
