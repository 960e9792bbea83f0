/*
 * Describes one parcel with its id, state, express text and a list of nested ProductBean entries,
 * each holding a Num and a Pic String. All members are public fields with direct accessors, and
 * the nested class is static, so its instances can exist without a ParcelModel.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ParcelModel {
    public String ExpressContent;
    public String ExpressTxt;
    /**
     * The parcel's Num is a field separate from each ProductBean's Num, and the class does not
     * total the product counts into it.
     */
    public String Num;
    public String ParcelID;
    public List<ProductBean> Product;
    /**
     * State and StateName are independent, so setState leaves StateName as it was.
     */
    public String State;
    public String StateName;

    public static class ProductBean {
        public String Num;
        public String Pic;

        public String getNum() {
            return this.Num;
        }

        public String getPic() {
            return this.Pic;
        }

        public void setNum(String num) {
            this.Num = num;
        }

        public void setPic(String pic) {
            this.Pic = pic;
        }
    }

    public String getExpressContent() {
        return this.ExpressContent;
    }

    public String getExpressTxt() {
        return this.ExpressTxt;
    }

    public String getNum() {
        return this.Num;
    }

    public String getParcelID() {
        return this.ParcelID;
    }

    public List<ProductBean> getProduct() {
        return this.Product;
    }

    public String getState() {
        return this.State;
    }

    public String getStateName() {
        return this.StateName;
    }

    public void setExpressContent(String expressContent) {
        this.ExpressContent = expressContent;
    }

    public void setExpressTxt(String expressTxt) {
        this.ExpressTxt = expressTxt;
    }

    public void setNum(String num) {
        this.Num = num;
    }

    public void setParcelID(String parcelID) {
        this.ParcelID = parcelID;
    }

    /**
     * Stores the list reference, so elements the caller adds later appear in this parcel.
     */
    public void setProduct(List<ProductBean> product) {
        this.Product = product;
    }

    public void setState(String state) {
        this.State = state;
    }

    public void setStateName(String stateName) {
        this.StateName = stateName;
    }
}
