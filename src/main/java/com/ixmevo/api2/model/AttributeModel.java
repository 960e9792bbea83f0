/*
 * Holds one attribute: an id, a name and two separate value fields, all Strings with pass-through
 * accessors.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

public class AttributeModel implements Serializable {
    /**
     * Changing this breaks reading of previously serialized AttributeModel objects.
     */
    public static final long serialVersionUID = -4762636481612165015L;
    public String Attribute_ID;
    public String Attribute_Name;

    /**
     * Distinct from AttributeValue_Value despite the similar name; setting one leaves the other
     * unchanged.
     */
    public String Attribute_value;

    public String AttributeValue_Value;

    public String getAttributeValue_Value() {
        return AttributeValue_Value;
    }

    public String getAttribute_ID() {
        return Attribute_ID;
    }

    public String getAttribute_Name() {
        return Attribute_Name;
    }

    public String getAttribute_value() {
        return Attribute_value;
    }

    public void setAttributeValue_Value(String AttributeValue_Value) {
        this.AttributeValue_Value = AttributeValue_Value;
    }

    public void setAttribute_ID(String Attribute_ID) {
        this.Attribute_ID = Attribute_ID;
    }

    public void setAttribute_Name(String Attribute_Name) {
        this.Attribute_Name = Attribute_Name;
    }

    public void setAttribute_value(String Attribute_value) {
        this.Attribute_value = Attribute_value;
    }
}
