/*
 * Holds a news article's date, company name, picture list and a PicWH string, on top of what
 * ClickBean carries. The date and PicWH stay strings and nothing here parses them. PicList stays
 * null until it is set.
 */
package com.ixmevo.api2.bean;

import java.util.List;

//新闻文章 数据实体
public class NewsBean extends ClickBean {

    private String Date;
    private List<String> PicList;
    private String Company_ComName;
    private String PicWH;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public List<String> getPicList() {
        return PicList;
    }

    public void setPicList(List<String> picList) {
        PicList = picList;
    }

    public String getCompany_ComName() {
        return Company_ComName;
    }

    public void setCompany_ComName(String company_ComName) {
        Company_ComName = company_ComName;
    }

    public String getPicWH() {
        return PicWH;
    }

    public void setPicWH(String picWH) {
        PicWH = picWH;
    }
}
