/*
 * Holds two lists, preselllist of PresellBean entries and classlist of ClassBean entries, with
 * plain accessors and no logic. The doc comment above each list gives sample keys that match the
 * field names of the matching nested class. Prices, ids and the express-date text are Strings;
 * DealerClass_Action is the only int, so it reads 0 when unset while the rest read null.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class PresellModel {

    /**
     * Product_ClickID : 1012162201200391
     * Product_Title : 【预售】新品特惠冬季保暖新款羊绒针织衫女套头加厚圆领毛衣宽松打底衫羊绒衫
     * Product_OriginalPrice : 139.00
     * Product_Price : 119.00
     * Product_ExpressDate : 1-7天
     */

    public List<PresellBean> preselllist;
    /**
     * DealerClass_ID : 8
     * DealerClass_Action : 0
     * DealerClass_Name : 新品首发
     */

    public List<ClassBean> classlist;

    /**
     * Returns the stored list reference, possibly null; neither list is created here, so callers
     * must null-check before looping.
     */
    public List<PresellBean> getPreselllist() {
        return preselllist;
    }

    public void setPreselllist(List<PresellBean> preselllist) {
        this.preselllist = preselllist;
    }

    public List<ClassBean> getClasslist() {
        return classlist;
    }

    public void setClasslist(List<ClassBean> classlist) {
        this.classlist = classlist;
    }

    /**
     * Each PresellBean holds six Strings. The original and current prices arrive as text, "139.00"
     * and "119.00" in the sample, so a difference needs parsing first: with BigDecimal, 139.00
     * minus 119.00 gives 20.00.
     */
    public static class PresellBean {
        public String Product_ClickID;
        public String Product_Pic;
        public String Product_Title;
        public String Product_OriginalPrice;
        public String Product_Price;
        /**
         * Kept as free text exactly as received; the sample value is not a single number, so do
         * not parse it as one.
         */
        public String Product_ExpressDate;

        public String getProduct_ClickID() {
            return Product_ClickID;
        }

        public void setProduct_ClickID(String Product_ClickID) {
            this.Product_ClickID = Product_ClickID;
        }

        public String getProduct_Pic() {
            return Product_Pic;
        }

        public void setProduct_Pic(String Product_Pic) {
            this.Product_Pic = Product_Pic;
        }

        public String getProduct_Title() {
            return Product_Title;
        }

        public void setProduct_Title(String Product_Title) {
            this.Product_Title = Product_Title;
        }

        public String getProduct_OriginalPrice() {
            return Product_OriginalPrice;
        }

        public void setProduct_OriginalPrice(String Product_OriginalPrice) {
            this.Product_OriginalPrice = Product_OriginalPrice;
        }

        public String getProduct_Price() {
            return Product_Price;
        }

        public void setProduct_Price(String Product_Price) {
            this.Product_Price = Product_Price;
        }

        public String getProduct_ExpressDate() {
            return Product_ExpressDate;
        }

        public void setProduct_ExpressDate(String Product_ExpressDate) {
            this.Product_ExpressDate = Product_ExpressDate;
        }
    }

    /**
     * DealerClass_ID is a String but DealerClass_Action is an int, so the action defaults to 0
     * when missing, and that default cannot be told apart from an explicit 0.
     */
    public static class ClassBean {
        public String DealerClass_ID;
        public int DealerClass_Action;
        public String DealerClass_Name;

        public String getDealerClass_ID() {
            return DealerClass_ID;
        }

        public void setDealerClass_ID(String DealerClass_ID) {
            this.DealerClass_ID = DealerClass_ID;
        }

        public int getDealerClass_Action() {
            return DealerClass_Action;
        }

        public void setDealerClass_Action(int DealerClass_Action) {
            this.DealerClass_Action = DealerClass_Action;
        }

        public String getDealerClass_Name() {
            return DealerClass_Name;
        }

        public void setDealerClass_Name(String DealerClass_Name) {
            this.DealerClass_Name = DealerClass_Name;
        }
    }
}
