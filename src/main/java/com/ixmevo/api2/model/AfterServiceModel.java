/*
 * Holds one after-service record as public String fields with plain accessors. It is Serializable,
 * so an instance can be written out whole and read back, for example as a Serializable Intent
 * extra. The getters and setters neither convert nor check values.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape; adding or removing
 * a field or non-private method changes it, and bytes written under the earlier shape then fail to
 * read back with InvalidClassException.
 */
public class AfterServiceModel implements Serializable {

    public String Address;
    public String Content;
    /**
     * Content and DetailContent are separate strings; neither is built from the other.
     */
    public String DetailContent;
    public String ID;
    public String Name;
    public String No;
    public String PassMemo;
    /**
     * PicI, PicII and PicIII are three fixed slots rather than a list, so at most three picture
     * values fit, and an unused slot is null or whatever string was set.
     */
    public String PicI;
    public String PicII;
    public String PicIII;
    /**
     * The Receive and Send fields form their own groups beside the top-level Name, Tel and
     * Address; the class copies nothing between them.
     */
    public String ReceiveTel;
    public String ReceiveType;
    /**
     * State, Type and TypeName are independent strings; TypeName is never derived from Type here.
     */
    public String State;
    public String Tel;
    public String Type;
    public String TypeName;

    /**
     * Java serialization matches fields by name, so where Date and the fields after it are
     * declared has no effect on reading them back.
     */
    public String Date;

    public String ApplyTipTxt;
    public String SendName;
    public String SendTel;
    public String SendAddress;


    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setDetailContent(String DetailContent) {
        this.DetailContent = DetailContent;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNo(String No) {
        this.No = No;
    }

    public void setPassMemo(String PassMemo) {
        this.PassMemo = PassMemo;
    }

    public void setPicI(String PicI) {
        this.PicI = PicI;
    }

    public void setPicII(String PicII) {
        this.PicII = PicII;
    }

    public void setPicIII(String PicIII) {
        this.PicIII = PicIII;
    }

    public void setReceiveTel(String ReceiveTel) {
        this.ReceiveTel = ReceiveTel;
    }

    public void setReceiveType(String ReceiveType) {
        this.ReceiveType = ReceiveType;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getAddress() {
        return Address;
    }

    public String getContent() {
        return Content;
    }

    public String getDetailContent() {
        return DetailContent;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getNo() {
        return No;
    }

    public String getPassMemo() {
        return PassMemo;
    }

    public String getPicI() {
        return PicI;
    }

    public String getPicII() {
        return PicII;
    }

    public String getPicIII() {
        return PicIII;
    }

    public String getReceiveTel() {
        return ReceiveTel;
    }

    public String getReceiveType() {
        return ReceiveType;
    }

    public String getState() {
        return State;
    }

    public String getTel() {
        return Tel;
    }

    public String getType() {
        return Type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getApplyTipTxt() {
        return ApplyTipTxt;
    }

    public void setApplyTipTxt(String applyTipTxt) {
        ApplyTipTxt = applyTipTxt;
    }

    public String getSendName() {
        return SendName;
    }

    public void setSendName(String sendName) {
        SendName = sendName;
    }

    public String getSendTel() {
        return SendTel;
    }

    public void setSendTel(String sendTel) {
        SendTel = sendTel;
    }

    public String getSendAddress() {
        return SendAddress;
    }

    public void setSendAddress(String sendAddress) {
        SendAddress = sendAddress;
    }
}
