/*
 * Holds a title and a URL for one privacy entry, as two plain strings with no checks.
 */
package com.ixmevo.api2.bean;

public class PrivacyBean {

    private String Title;
    private String Url;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
