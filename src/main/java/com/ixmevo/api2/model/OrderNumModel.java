/*
 * Holds five per-status order counts as public String fields with direct getters and setters.
 */
package com.ixmevo.api2.model;

/**
 * Counts are text, so displaying them needs no conversion, but summing or comparing them requires
 * parsing first; for example, "3" and "10" compare as text with "10" before "3". An unset count
 * reads as null, not zero.
 */
public class OrderNumModel {
    public String AfterServiceNum;
    public String UnCommentNum;
    public String UndeliveredNum;
    public String UnpaidNum;
    public String UnreceivedNum;

    public String getAfterServiceNum() {
        return this.AfterServiceNum;
    }

    public String getUnCommentNum() {
        return this.UnCommentNum;
    }

    public String getUndeliveredNum() {
        return this.UndeliveredNum;
    }

    public String getUnpaidNum() {
        return this.UnpaidNum;
    }

    public String getUnreceivedNum() {
        return this.UnreceivedNum;
    }

    public void setAfterServiceNum(String afterServiceNum) {
        this.AfterServiceNum = afterServiceNum;
    }

    public void setUnCommentNum(String unCommentNum) {
        this.UnCommentNum = unCommentNum;
    }

    public void setUndeliveredNum(String undeliveredNum) {
        this.UndeliveredNum = undeliveredNum;
    }

    public void setUnpaidNum(String unpaidNum) {
        this.UnpaidNum = unpaidNum;
    }

    public void setUnreceivedNum(String unreceivedNum) {
        this.UnreceivedNum = unreceivedNum;
    }
}
