/*
 * Pairs a file name with a URL name for one picture, as two separate strings stored without
 * checks.
 */
package com.ixmevo.api2.bean;

//图片图片带文件名 名称
public class PicUrlBean {
    private String FileName;
    private String UrlName;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getUrlName() {
        return UrlName;
    }

    public void setUrlName(String urlName) {
        UrlName = urlName;
    }
}
