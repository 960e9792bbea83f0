/*
 * Describes one product parameter group: its id, title, a ParamMultiple int and its options as
 * ParamListBean entries. Each option carries its own ParamID string. Nothing here checks that it
 * equals the group's ParamID, and ParamMultiple is not range-checked.
 */
package com.ixmevo.api2.bean;

import java.util.List;

//产品参数 数据信息
public class ParamBean {

    private String ParamID;
    private String ParamTitle;
    private int ParamMultiple;
    private List<ParamListBean> ParamList;

    public String getParamID() {
        return ParamID;
    }

    public void setParamID(String paramID) {
        ParamID = paramID;
    }

    public String getParamTitle() {
        return ParamTitle;
    }

    public void setParamTitle(String paramTitle) {
        ParamTitle = paramTitle;
    }

    public int getParamMultiple() {
        return ParamMultiple;
    }

    public void setParamMultiple(int paramMultiple) {
        ParamMultiple = paramMultiple;
    }

    public List<ParamListBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<ParamListBean> paramList) {
        ParamList = paramList;
    }
}
