/*
 * Holds a Title, a Type string and a list of KeyBean entries, all stored and returned as given.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class FilterBean {
    private List<KeyBean> Keys;
    private String Title;
    /**
     * Type is a free String; nothing in this class restricts its values.
     */
    private String Type;

    public List<KeyBean> getKeys() {
        return this.Keys;
    }

    public String getTitle() {
        return this.Title;
    }

    public String getType() {
        return this.Type;
    }

    public void setKeys(List<KeyBean> keys) {
        this.Keys = keys;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setType(String type) {
        this.Type = type;
    }
}
