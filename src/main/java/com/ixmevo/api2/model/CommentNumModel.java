/*
 * Holds three comment counts as text, AllNum, CommentNum and UnCommentNum, with pass-through
 * accessors; nothing checks that the last two add up to the first.
 */
package com.ixmevo.api2.model;

public class CommentNumModel {

    public String AllNum;
    public String CommentNum;
    public String UnCommentNum;

    public String getAllNum() {
        return AllNum;
    }

    public void setAllNum(String AllNum) {
        this.AllNum = AllNum;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getUnCommentNum() {
        return UnCommentNum;
    }

    public void setUnCommentNum(String UnCommentNum) {
        this.UnCommentNum = UnCommentNum;
    }
}
