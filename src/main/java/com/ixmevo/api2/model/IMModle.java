package com.ixmevo.api2.model;

/**
 * 客服（/api/User/GetServiceUser2_9_1 的一项）
 * Name is the agent's IM user name (the chat goes to it); ImAdapter shows the rest.
 */
public class IMModle {
    public String Name;
    public String NickName;
    public String HeadUri;
    public String Tip;
    public String ServiceType;

    public String getName() {
        return Name;
    }

    public String getNickName() {
        return NickName;
    }

    public String getHeadUri() {
        return HeadUri;
    }

    public String getTip() {
        return Tip;
    }

    public String getServiceType() {
        return ServiceType;
    }
}
