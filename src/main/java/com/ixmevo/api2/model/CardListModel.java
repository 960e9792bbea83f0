/*
 * Holds a list of CardModel entries together with three counters kept as text, all public and
 * passed straight through by their accessors.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class CardListModel {

    public String UseNum;
    public String IsUseNum;
    public String NotUseNum;
    /**
     * The field is named List, like the imported type; the accessors spell out java.util.List in
     * their signatures, and the field starts as null.
     */
    public List<CardModel> List;

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String UseNum) {
        this.UseNum = UseNum;
    }

    public String getIsUseNum() {
        return IsUseNum;
    }

    public void setIsUseNum(String IsUseNum) {
        this.IsUseNum = IsUseNum;
    }

    public String getNotUseNum() {
        return NotUseNum;
    }

    public void setNotUseNum(String NotUseNum) {
        this.NotUseNum = NotUseNum;
    }

    public java.util.List<CardModel> getList() {
        return List;
    }

    public void setList(java.util.List<CardModel> List) {
        this.List = List;
    }

}
