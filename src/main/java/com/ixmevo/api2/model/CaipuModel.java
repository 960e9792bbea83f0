/*
 * Plain data holder for one Caipu record: five text fields plus three lists, whose elements are
 * the two nested types below and ProductModle. Every field is public and also has a getter and
 * setter that read and write it directly, so both routes see the same value and nothing is
 * validated or copied. All fields start as null until set, so callers must check the lists before
 * iterating them.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class CaipuModel {

    public String Caipu_ID;
    public String Caipu_Pic;
    public String Caipu_Shicai;
    public String Caipu_Tips;
    public String Caipu_Title;
    public List<CaipuYongliaoBean> Caipu_Yongliao;
    public List<CaipuZuofaBean> Caipu_Zuofa;
    public List<ProductModle> Caipu_Products;

    public String getCaipu_ID() {
        return Caipu_ID;
    }

    public void setCaipu_ID(String Caipu_ID) {
        this.Caipu_ID = Caipu_ID;
    }

    public String getCaipu_Pic() {
        return Caipu_Pic;
    }

    public void setCaipu_Pic(String Caipu_Pic) {
        this.Caipu_Pic = Caipu_Pic;
    }

    public String getCaipu_Shicai() {
        return Caipu_Shicai;
    }

    public void setCaipu_Shicai(String Caipu_Shicai) {
        this.Caipu_Shicai = Caipu_Shicai;
    }

    public String getCaipu_Tips() {
        return Caipu_Tips;
    }

    public void setCaipu_Tips(String Caipu_Tips) {
        this.Caipu_Tips = Caipu_Tips;
    }

    public String getCaipu_Title() {
        return Caipu_Title;
    }

    public void setCaipu_Title(String Caipu_Title) {
        this.Caipu_Title = Caipu_Title;
    }

    public List<CaipuYongliaoBean> getCaipu_Yongliao() {
        return Caipu_Yongliao;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show up here and the other way round.
     */
    public void setCaipu_Yongliao(List<CaipuYongliaoBean> Caipu_Yongliao) {
        this.Caipu_Yongliao = Caipu_Yongliao;
    }

    public List<CaipuZuofaBean> getCaipu_Zuofa() {
        return Caipu_Zuofa;
    }

    public void setCaipu_Zuofa(List<CaipuZuofaBean> Caipu_Zuofa) {
        this.Caipu_Zuofa = Caipu_Zuofa;
    }

    public List<ProductModle> getCaipu_Products() {
        return Caipu_Products;
    }

    public void setCaipu_Products(List<ProductModle> Caipu_Products) {
        this.Caipu_Products = Caipu_Products;
    }

    /**
     * Being a static nested class, it can be created without an enclosing CaipuModel instance;
     * each entry of Caipu_Yongliao is one Key and Value text pair.
     */
    public static class CaipuYongliaoBean {

        public String Key;
        public String Value;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }

    /**
     * Same Key and Value shape as CaipuYongliaoBean plus a Pic string; each entry of Caipu_Zuofa
     * is one of these, and the two nested types are not interchangeable in the lists.
     */
    public static class CaipuZuofaBean {

        public String Key;
        public String Pic;
        public String Value;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getPic() {
            return Pic;
        }

        public void setPic(String Pic) {
            this.Pic = Pic;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
