/*
 * Groups three identifying strings with a list of AfterServiceExpressDetailModle entries held in
 * Content; the entries keep whatever order the list has, and nothing here sorts them.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class AfterServiceExpressModel {
    /**
     * Content here is a list, unlike the String Content inside each entry, so one field name
     * carries two shapes at two levels.
     */
    public List<AfterServiceExpressDetailModle> Content;
    public String ExpressName;
    public String ExpressNo;
    public String ServiceNo;

    public List<AfterServiceExpressDetailModle> getContent() {
        return Content;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public String getServiceNo() {
        return ServiceNo;
    }

    public void setContent(List<AfterServiceExpressDetailModle> content) {
        Content = content;
    }

    public void setExpressName(String expressName) {
        ExpressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }

    public void setServiceNo(String serviceNo) {
        ServiceNo = serviceNo;
    }
}
