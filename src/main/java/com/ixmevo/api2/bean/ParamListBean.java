/*
 * Holds one parameter option: its ID, its Title and the ParamID string it is tagged with. All
 * three are strings stored without checks.
 */
package com.ixmevo.api2.bean;

public class ParamListBean {
    private String ID;
    private String Title;
    private String ParamID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getParamID() {
        return ParamID;
    }

    public void setParamID(String paramID) {
        ParamID = paramID;
    }
}
