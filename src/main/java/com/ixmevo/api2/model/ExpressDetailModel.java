/*
 * Stores a code, a text, a type and a list of Parcel strings with plain accessors.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ExpressDetailModel {

    public String Code;
    public String Txt;
    public String Type;
    public List<String> Parcel;

    public String getCode() {
        return Code;
    }

    public List<String> getParcel() {
        return Parcel;
    }

    public String getTxt() {
        return Txt;
    }

    public String getType() {
        return Type;
    }

    public void setCode(String code) {
        Code = code;
    }

    /**
     * The list is stored by reference, not copied, so edits the caller makes to it afterwards show
     * through getParcel.
     */
    public void setParcel(List<String> parcel) {
        Parcel = parcel;
    }

    public void setTxt(String txt) {
        Txt = txt;
    }

    public void setType(String type) {
        Type = type;
    }
}
