/*
 * Holds five string values, each with a public field and a matching getter and setter; the
 * accessors only assign or return, with no validation, defaulting or conversion.
 */
package com.ixmevo.api2.model;

public class RQModel {
    /**
     * Count is a String, not a number, and nothing here parses it; on an instance never set, every
     * getter returns null.
     */
    public String Count;

    public String Name;

    public String Pic;

    public String Url;

    public String Dynamic_No;

    public void setCount(String Count) {
        this.Count = Count;
    }

    public String getCount() {
        return this.Count;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return this.Name;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public String getPic() {
        return this.Pic;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getUrl() {
        return this.Url;
    }

    public void setDynamic_No(String Dynamic_No) {
        this.Dynamic_No = Dynamic_No;
    }

    public String getDynamic_No() {
        return this.Dynamic_No;
    }

}
