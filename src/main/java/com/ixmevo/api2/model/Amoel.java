package com.ixmevo.api2.model;

/**
 * Share data of a group buy (sharpTitle, url), also the data of an opening link (cid, tid and tzid
 * become a box's click id, click type and id).
 */
public class Amoel {
    public String sharpTitle;
    public String url;
    public String cid;
    public String tid;
    public String tzid;

    public String getSharpTitle() {
        return sharpTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getCid() {
        return cid;
    }

    public String getTid() {
        return tid;
    }

    public String getTzid() {
        return tzid;
    }
}
