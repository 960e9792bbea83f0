/*
 * Holds one entry of the ExpressFlowContent list in ExpressMdoel: an id, its content text and an
 * add date, all as strings.
 */
package com.ixmevo.api2.model;

public class ExpressTypeModel {
    public String ExpressDetail_ID;
    public String ExpressDetail_Content;
    /**
     * The date is unparsed text, and the class imposes no order on entries. Any ordering of
     * entries by time has to parse this value first.
     */
    public String ExpressDetail_AddDate;

    public String getExpressDetail_AddDate() {
        return ExpressDetail_AddDate;
    }

    public String getExpressDetail_Content() {
        return ExpressDetail_Content;
    }

    public String getExpressDetail_ID() {
        return ExpressDetail_ID;
    }

    public void setExpressDetail_AddDate(String expressDetail_AddDate) {
        ExpressDetail_AddDate = expressDetail_AddDate;
    }

    public void setExpressDetail_Content(String expressDetail_Content) {
        ExpressDetail_Content = expressDetail_Content;
    }

    public void setExpressDetail_ID(String expressDetail_ID) {
        ExpressDetail_ID = expressDetail_ID;
    }
}
