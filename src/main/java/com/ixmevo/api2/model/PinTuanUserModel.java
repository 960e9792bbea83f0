/*
 * Holds one participant record as five public String fields: two user ids, a payment flag, a head
 * picture and a name, each with a plain getter and setter.
 */
package com.ixmevo.api2.model;

public class PinTuanUserModel {
    public String PinTuanRen_User_ID;
    /**
     * The payment flag is a String, not a boolean, so checking it is a string comparison, and null
     * means it was never set.
     */
    public String PinTuanRen_User_PayOK;
    public String User_HeadPic;
    /**
     * A second user id kept beside PinTuanRen_User_ID; comparing the two strings shows whether
     * they refer to the same user.
     */
    public String PinTuanRen_TuanZhang_User_ID;
    public String User_Name;

    public String getPinTuanRen_User_ID() {
        return PinTuanRen_User_ID;
    }

    public void setPinTuanRen_User_ID(String pinTuanRen_User_ID) {
        PinTuanRen_User_ID = pinTuanRen_User_ID;
    }

    public String getPinTuanRen_User_PayOK() {
        return PinTuanRen_User_PayOK;
    }

    public void setPinTuanRen_User_PayOK(String pinTuanRen_User_PayOK) {
        PinTuanRen_User_PayOK = pinTuanRen_User_PayOK;
    }

    public String getUser_HeadPic() {
        return User_HeadPic;
    }

    public void setUser_HeadPic(String user_HeadPic) {
        User_HeadPic = user_HeadPic;
    }

    public String getPinTuanRen_TuanZhang_User_ID() {
        return PinTuanRen_TuanZhang_User_ID;
    }

    public void setPinTuanRen_TuanZhang_User_ID(String pinTuanRen_TuanZhang_User_ID) {
        PinTuanRen_TuanZhang_User_ID = pinTuanRen_TuanZhang_User_ID;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }
}
