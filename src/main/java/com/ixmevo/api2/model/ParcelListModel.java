/*
 * Pairs a list of ParcelModel entries with one Txt String; setParcel keeps the caller's list
 * reference, and either field is null until set.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ParcelListModel {
    public List<ParcelModel> Parcel;
    public String Txt;

    public List<ParcelModel> getParcel() {
        return this.Parcel;
    }

    public String getTxt() {
        return this.Txt;
    }

    public void setParcel(List<ParcelModel> parcel) {
        this.Parcel = parcel;
    }

    public void setTxt(String txt) {
        this.Txt = txt;
    }
}
