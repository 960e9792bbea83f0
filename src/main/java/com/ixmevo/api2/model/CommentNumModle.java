/*
 * Holds comment tallies as text: an overall count, good, middle and bad counts, an IsPic count and
 * a good-comment rate. The accessors store and return the strings unchanged.
 */
package com.ixmevo.api2.model;

public class CommentNumModle {

    public String AllCommentNum;
    public String GoodCommentNum;
    public String MiddleCommentNum;
    public String BadCommentNum;
    public String IsPicCommentNum;
    /**
     * The rate is stored as given, not computed from the counts, so it can disagree with
     * GoodCommentNum and AllCommentNum when they are set separately.
     */
    public String GoodCommentRate;

    public String getAllCommentNum() {
        return AllCommentNum;
    }

    public void setAllCommentNum(String AllCommentNum) {
        this.AllCommentNum = AllCommentNum;
    }

    public String getGoodCommentNum() {
        return GoodCommentNum;
    }

    public void setGoodCommentNum(String GoodCommentNum) {
        this.GoodCommentNum = GoodCommentNum;
    }

    public String getMiddleCommentNum() {
        return MiddleCommentNum;
    }

    public void setMiddleCommentNum(String MiddleCommentNum) {
        this.MiddleCommentNum = MiddleCommentNum;
    }

    public String getBadCommentNum() {
        return BadCommentNum;
    }

    public void setBadCommentNum(String BadCommentNum) {
        this.BadCommentNum = BadCommentNum;
    }

    public String getIsPicCommentNum() {
        return IsPicCommentNum;
    }

    public void setIsPicCommentNum(String IsPicCommentNum) {
        this.IsPicCommentNum = IsPicCommentNum;
    }

    public String getGoodCommentRate() {
        return GoodCommentRate;
    }

    public void setGoodCommentRate(String GoodCommentRate) {
        this.GoodCommentRate = GoodCommentRate;
    }
}
