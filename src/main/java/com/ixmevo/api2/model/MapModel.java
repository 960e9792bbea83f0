package com.ixmevo.api2.model;

/**
 * Key and display value pair from the server (reasons, tabs, search options).
 */
public class MapModel {
    public String Key;
    public String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
