/*
 * Serializable holder for one rating row, made of a key, a title and a float star value, with no
 * logic.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;

public class CommentRateListBean implements Serializable {
    private String CommentKey;
    private String CommentRate_Title;
    /**
     * Stored as a float, so fractional values are kept; it reads 0.0 when never set.
     */
    private float CommentStar;

    public String getCommentKey() {
        return CommentKey;
    }

    public String getCommentRate_Title() {
        return CommentRate_Title;
    }

    public float getCommentStar() {
        return CommentStar;
    }

    public void setCommentKey(String commentKey) {
        CommentKey = commentKey;
    }

    public void setCommentRate_Title(String commentRate_Title) {
        CommentRate_Title = commentRate_Title;
    }

    public void setCommentStar(float commentStar) {
        CommentStar = commentStar;
    }
}
