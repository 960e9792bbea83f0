/*
 * Wraps a single ShopProductModle.CommentListMdoel; the setter assigns it without this. because
 * its parameter name differs from the field only in case.
 */
package com.ixmevo.api2.model;

public class CommentList {

    public ShopProductModle.CommentListMdoel CommentList;

    public ShopProductModle.CommentListMdoel getCommentList() {
        return CommentList;
    }

    public void setCommentList(ShopProductModle.CommentListMdoel commentList) {
        CommentList = commentList;
    }

}
