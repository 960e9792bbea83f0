/*
 * Holds presale values: an express-date String, an int end date, and a list of PresellPriceBean
 * entries that pair a date with a price. Both classes implement Serializable with their own
 * serialVersionUID. The nested class must stay Serializable because serializing the outer object
 * also serializes each list element; otherwise a non-empty list would throw
 * NotSerializableException. Presell_EndDate, as an int, reads 0 when never set.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

public class ProductPresellModel implements Serializable {

    /**
     * Presell_ExpressDate : 2
     * Presell_EndDate : 0
     */

    public static final long serialVersionUID = -4619655392925330787L;
    public String Presell_ExpressDate;
    public int Presell_EndDate;
    public List<PresellPriceBean> Presell_Price;

    public String getPresell_ExpressDate() {
        return Presell_ExpressDate;
    }

    public void setPresell_ExpressDate(String Presell_ExpressDate) {
        this.Presell_ExpressDate = Presell_ExpressDate;
    }

    public int getPresell_EndDate() {
        return Presell_EndDate;
    }

    public void setPresell_EndDate(int Presell_EndDate) {
        this.Presell_EndDate = Presell_EndDate;
    }

    public List<PresellPriceBean> getPresell_Price() {
        return Presell_Price;
    }

    public void setPresell_Price(List<PresellPriceBean> Presell_Price) {
        this.Presell_Price = Presell_Price;
    }

    public static class PresellPriceBean implements Serializable {
        /**
         * PresellPrice_Price : 500.00
         */

        public static final long serialVersionUID = -4587562916523150117L;
        /**
         * Date and price are both Strings, "500.00" in the sample for the price, and the caller
         * parses them as needed.
         */
        public String PresellPrice_Date;
        public String PresellPrice_Price;

        public String getPresellPrice_Date() {
            return PresellPrice_Date;
        }

        public void setPresellPrice_Date(String PresellPrice_Date) {
            this.PresellPrice_Date = PresellPrice_Date;
        }

        public String getPresellPrice_Price() {
            return PresellPrice_Price;
        }

        public void setPresellPrice_Price(String PresellPrice_Price) {
            this.PresellPrice_Price = PresellPrice_Price;
        }
    }
}
