/*
 * Holds the tokens, type and id for one user's app login as four public String fields. Each field
 * has a getter and setter that only read or write it, nothing here checks, trims or combines them,
 * and every field is null until set.
 */
package com.ixmevo.api2.model;

public class UserModel {

    public String UserApp_Access_Token;
    public String User_Mob_Token;
    public String UserApp_Type;
    public String UserApp_UID;

    public void setUserApp_Access_Token(String userApp_Access_Token) {
        UserApp_Access_Token = userApp_Access_Token;
    }

    public String getUserApp_Access_Token() {
        return UserApp_Access_Token;
    }

    public String getUserApp_Type() {
        return UserApp_Type;
    }

    public String getUserApp_UID() {
        return UserApp_UID;
    }

    public String getUser_Mob_Token() {
        return User_Mob_Token;
    }

    public void setUserApp_Type(String userApp_Type) {
        UserApp_Type = userApp_Type;
    }

    public void setUserApp_UID(String userApp_UID) {
        UserApp_UID = userApp_UID;
    }

    public void setUser_Mob_Token(String user_Mob_Token) {
        User_Mob_Token = user_Mob_Token;
    }
}
