/*
 * Pairs a Content string with a Date string; the date stays text, so parsing or ordering entries
 * by it is left to callers.
 */
package com.ixmevo.api2.model;

public class AfterServiceExpressDetailModle {
    public String Content;
    public String Date;

    public String getContent() {
        return Content;
    }

    public String getDate() {
        return Date;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setDate(String date) {
        Date = date;
    }
}
