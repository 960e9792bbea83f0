package com.ixmevo.api2.model;

/**
 * Login answer: the user's id, access token and its lifetime, the VIP flag ("1" is VIP) and the IM
 * account with its password (im).
 */
public class UserToken {
    public String uid;
    public String access_token;
    public String expires_in;
    public String im;
    public String imAccount;
    public String uvip;

    public String getUid() {
        return uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getIm() {
        return im;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getUvip() {
        return uvip;
    }
}
