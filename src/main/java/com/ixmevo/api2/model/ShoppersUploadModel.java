/*
 * Holds one record made up entirely of String fields sharing the DiTuiTemp_ prefix, with plain
 * getters and setters and no logic; unset fields stay null.
 */
package com.ixmevo.api2.model;

public class ShoppersUploadModel {
    public String DiTuiTemp_AddDate;
    /**
     * Even the IDs are Strings, so equality checks must use equals rather than ==, and an unset ID
     * is null.
     */
    public String DiTuiTemp_ID;
    /**
     * IsOK and IsOK_Memo are separate fields; the memo is neither set nor cleared when IsOK
     * changes.
     */
    public String DiTuiTemp_IsOK;
    public String DiTuiTemp_IsOK_Memo;
    /**
     * Distinct from DiTuiTemp_IsOK_Memo above; the two memos are stored and read independently.
     */
    public String DiTuiTemp_Memo;
    public String DiTuiTemp_Mob;
    public String DiTuiTemp_Name;
    public String DiTuiTemp_User_ID;

    public String getDiTuiTemp_AddDate() {
        return DiTuiTemp_AddDate;
    }

    public void setDiTuiTemp_AddDate(String diTuiTemp_AddDate) {
        DiTuiTemp_AddDate = diTuiTemp_AddDate;
    }

    public String getDiTuiTemp_ID() {
        return DiTuiTemp_ID;
    }

    public void setDiTuiTemp_ID(String diTuiTemp_ID) {
        DiTuiTemp_ID = diTuiTemp_ID;
    }

    public String getDiTuiTemp_IsOK() {
        return DiTuiTemp_IsOK;
    }

    public void setDiTuiTemp_IsOK(String diTuiTemp_IsOK) {
        DiTuiTemp_IsOK = diTuiTemp_IsOK;
    }

    public String getDiTuiTemp_IsOK_Memo() {
        return DiTuiTemp_IsOK_Memo;
    }

    public void setDiTuiTemp_IsOK_Memo(String diTuiTemp_IsOK_Memo) {
        DiTuiTemp_IsOK_Memo = diTuiTemp_IsOK_Memo;
    }

    public String getDiTuiTemp_Memo() {
        return DiTuiTemp_Memo;
    }

    public void setDiTuiTemp_Memo(String diTuiTemp_Memo) {
        DiTuiTemp_Memo = diTuiTemp_Memo;
    }

    public String getDiTuiTemp_Mob() {
        return DiTuiTemp_Mob;
    }

    public void setDiTuiTemp_Mob(String diTuiTemp_Mob) {
        DiTuiTemp_Mob = diTuiTemp_Mob;
    }

    public String getDiTuiTemp_Name() {
        return DiTuiTemp_Name;
    }

    public void setDiTuiTemp_Name(String diTuiTemp_Name) {
        DiTuiTemp_Name = diTuiTemp_Name;
    }

    public String getDiTuiTemp_User_ID() {
        return DiTuiTemp_User_ID;
    }

    public void setDiTuiTemp_User_ID(String diTuiTemp_User_ID) {
        DiTuiTemp_User_ID = diTuiTemp_User_ID;
    }
}
