/*
 * Holds one notice entry as String fields and reports its list item type through the
 * BaseRecyclerViewAdapterHelper MultiItemEntity interface. A multi-type adapter uses that type to
 * pick a layout for each item. The class is also Serializable with a fixed serialVersionUID, so
 * whole instances can pass through Java serialization. getItemType is the only method with logic,
 * and every other method reads or writes a single field.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class NoticeModel implements MultiItemEntity, Serializable {
    public static final long serialVersionUID = 1369627680961661835L;
    public String ID;
    public String Title;
    public String Pic;
    /**
     * PicType defaults to "0", so an item whose type is never set reports item type 0 instead of
     * failing in getItemType.
     */
    public String PicType = "0";
    public String IsPublic;
    public String Tips;
    public String Order_No;
    public String AddDate;
    public String AddUnixDate;
    public String Content;
    public String User_ID;
    public String User_Name;
    public String Flag;
    public String Flag_ID;

    // The list item view type is the numeric PicType.
    @Override
    public int getItemType() {
        // Integer.valueOf parses the text and the result is then unboxed to int. For example, "2"
        // gives 2, but " 2" and "2.0" throw NumberFormatException. Null, for instance after
        // setPicType(null), throws NumberFormatException as well.
        return Integer.valueOf(PicType);
    }

    public String getAddDate() {
        return AddDate;
    }

    public String getAddUnixDate() {
        return AddUnixDate;
    }

    public String getContent() {
        return Content;
    }

    public String getFlag() {
        return Flag;
    }

    public String getFlag_ID() {
        return Flag_ID;
    }

    public String getID() {
        return ID;
    }

    public String getIsPublic() {
        return IsPublic;
    }

    public String getOrder_No() {
        return Order_No;
    }

    public String getPic() {
        return Pic;
    }

    public String getPicType() {
        return PicType;
    }

    public String getTips() {
        return Tips;
    }

    public String getTitle() {
        return Title;
    }

    public String getUser_ID() {
        return User_ID;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setAddDate(String addDate) {
        AddDate = addDate;
    }

    public void setAddUnixDate(String addUnixDate) {
        AddUnixDate = addUnixDate;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public void setFlag_ID(String flag_ID) {
        Flag_ID = flag_ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsPublic(String isPublic) {
        IsPublic = isPublic;
    }

    public void setOrder_No(String order_No) {
        Order_No = order_No;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    /**
     * A non-numeric value set here makes the next getItemType call throw, so only integer text
     * should be passed.
     */
    public void setPicType(String picType) {
        PicType = picType;
    }

    public void setTips(String tips) {
        Tips = tips;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUser_ID(String user_ID) {
        User_ID = user_ID;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }
}
