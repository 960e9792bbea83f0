/*
 * Wraps a single Keyword_Title string with a plain getter and setter.
 */
package com.ixmevo.api2.model;

public class KeywordMdoel {
    public String Keyword_Title;

    public String getKeyword_Title() {
        return Keyword_Title;
    }

    public void setKeyword_Title(String keyword_Title) {
        Keyword_Title = keyword_Title;
    }
}
