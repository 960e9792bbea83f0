/*
 * Holds one category's id, name and list of ShiCaiModel entries, passed through plain getters and
 * setters.
 */
package com.ixmevo.api2.model;

import java.util.List;

//食材分类
public class CaiClassModel {
    public String CaiClass_ID;
    public String CaiClass_Name;
    /**
     * Stored and returned by reference, so a caller editing the list after setCaiClass_Shicai
     * changes this model's contents too.
     */
    public List<ShiCaiModel> CaiClass_Shicai;

    public String getCaiClass_ID() {
        return CaiClass_ID;
    }

    public String getCaiClass_Name() {
        return CaiClass_Name;
    }

    public List<ShiCaiModel> getCaiClass_Shicai() {
        return CaiClass_Shicai;
    }

    public void setCaiClass_ID(String caiClass_ID) {
        CaiClass_ID = caiClass_ID;
    }

    public void setCaiClass_Name(String caiClass_Name) {
        CaiClass_Name = caiClass_Name;
    }

    public void setCaiClass_Shicai(List<ShiCaiModel> caiClass_Shicai) {
        CaiClass_Shicai = caiClass_Shicai;
    }
}
