/*
 * Holds one entry made of content, date and title strings, with no parsing or formatting.
 */
package com.ixmevo.api2.bean;

public class ExpressInfoBean {
    private String Content;
    /**
     * Date is a String field, not a date type, and is returned exactly as set.
     */
    private String Date;
    private String Title;

    public String getContent() {
        return this.Content;
    }

    public String getDate() {
        return this.Date;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setTitle(String title) {
        this.Title = title;
    }
}
