/*
 * Holds a Key and Value pair with a Tel string and a selection flag that starts false. The flag is
 * read with isSelcet and set with setSelcet, and no change notification is sent.
 */
package com.ixmevo.api2.bean;

public class KeyBean {

    private String Key;
    private String Value;
    private String Tel;
    private boolean isSelcet;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public boolean isSelcet() {
        return isSelcet;
    }

    public void setSelcet(boolean selcet) {
        isSelcet = selcet;
    }
}
