/*
 * Extends LabBean with two ints, Comment_IsLike and Footmark_ID, both 0 until set;
 * FootmarkProductBean adds the same pair to ProductModelBean.
 */
package com.ixmevo.api2.bean;

public class FootmarkLabBean extends LabBean {
    private int Comment_IsLike;
    private int Footmark_ID;

    public int getComment_IsLike() {
        return Comment_IsLike;
    }

    public int getFootmark_ID() {
        return Footmark_ID;
    }

    public void setComment_IsLike(int comment_IsLike) {
        Comment_IsLike = comment_IsLike;
    }

    public void setFootmark_ID(int footmark_ID) {
        Footmark_ID = footmark_ID;
    }
}
