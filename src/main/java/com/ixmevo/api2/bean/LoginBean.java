/*
 * Holds a login result: the admin's mobile number, name and token. The getters and setters are
 * plain with no checks, so a missing token simply reads as null.
 */
package com.ixmevo.api2.bean;

//登陆返回对象
public class LoginBean {
    private String Admin_Mob;
    private String token;
    private String Admin_Name;

    public String getAdmin_Mob() {
        return Admin_Mob;
    }

    public String getToken() {
        return token;
    }

    public String getAdmin_Name() {
        return Admin_Name;
    }

    public void setAdmin_Mob(String admin_Mob) {
        Admin_Mob = admin_Mob;
    }

    public void setAdmin_Name(String admin_Name) {
        Admin_Name = admin_Name;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
