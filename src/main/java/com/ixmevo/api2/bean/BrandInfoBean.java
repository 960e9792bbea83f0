/*
 * Serializable record for a brand's details: title, picture, content and certificate text, a
 * BrandPatentListBean of patents, a list of ClickBean page titles and an int ClickID, with plain
 * accessors only.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;
import java.util.List;

public class BrandInfoBean implements Serializable {
    private static final long serialVersionUID = 7548030291667046343L;
    private String Brand_Title;
    private String Brand_Pic;
    private String Brand_Content;
    private String Brand_Cert;
    private BrandPatentListBean Brand_PatentList;
    /**
     * Each entry is a ClickBean, which is Serializable, as is BrandPatentListBean. This lets the
     * whole bean, nested lists included, go through Java serialization as long as the lists
     * themselves are serializable.
     */
    private List<ClickBean> PageTitle;
    /**
     * This ClickID is an int, while ClickBean and several other beans store ClickID as a String,
     * so code that moves ids between them must convert.
     */
    private int ClickID;

    public String getBrand_Cert() {
        return this.Brand_Cert;
    }

    public String getBrand_Content() {
        return this.Brand_Content;
    }

    public BrandPatentListBean getBrand_PatentList() {
        return this.Brand_PatentList;
    }

    public String getBrand_Pic() {
        return this.Brand_Pic;
    }

    public String getBrand_Title() {
        return this.Brand_Title;
    }

    public int getClickID() {
        return this.ClickID;
    }

    public List<ClickBean> getPageTitle() {
        return this.PageTitle;
    }

    public void setBrand_Cert(String Brand_Cert) {
        this.Brand_Cert = Brand_Cert;
    }

    public void setBrand_Content(String Brand_Content) {
        this.Brand_Content = Brand_Content;
    }

    public void setBrand_PatentList(BrandPatentListBean Brand_PatentList) {
        this.Brand_PatentList = Brand_PatentList;
    }

    public void setBrand_Pic(String Brand_Pic) {
        this.Brand_Pic = Brand_Pic;
    }

    public void setBrand_Title(String Brand_Title) {
        this.Brand_Title = Brand_Title;
    }

    public void setClickID(int ClickID) {
        this.ClickID = ClickID;
    }

    public void setPageTitle(List<ClickBean> PageTitle) {
        this.PageTitle = PageTitle;
    }
}
