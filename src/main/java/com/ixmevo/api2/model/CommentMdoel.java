/*
 * Holds one comment: eight text fields, such as the ID, user name, content, star value and two
 * dates, plus two separate lists of picture strings. Each public field has a getter and setter
 * that store and return it unchanged, so nothing is parsed, checked or copied.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class CommentMdoel {

    public String Comment_ID;
    public String User_HeadPic;
    public String User_Name;
    public String Comment_Content;
    public String Comment_ProductModel_Title;
    /**
     * The star value and both dates are text, so no range or date format is enforced when they are
     * set.
     */
    public String Comment_Star;
    public String Comment_BuyDate;
    public String Comment_AddDate;
    /**
     * Comment_Pic and Comment_PicList are independent lists of strings; filling one leaves the
     * other null, and each setter keeps the caller's list reference.
     */
    public List<String> Comment_Pic;
    public List<String> Comment_PicList;

    public String getComment_ID() {
        return Comment_ID;
    }

    public void setComment_ID(String Comment_ID) {
        this.Comment_ID = Comment_ID;
    }

    public String getUser_HeadPic() {
        return User_HeadPic;
    }

    public void setUser_HeadPic(String User_HeadPic) {
        this.User_HeadPic = User_HeadPic;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String User_Name) {
        this.User_Name = User_Name;
    }

    public String getComment_Content() {
        return Comment_Content;
    }

    public void setComment_Content(String Comment_Content) {
        this.Comment_Content = Comment_Content;
    }

    public String getComment_ProductModel_Title() {
        return Comment_ProductModel_Title;
    }

    public void setComment_ProductModel_Title(String Comment_ProductModel_Title) {
        this.Comment_ProductModel_Title = Comment_ProductModel_Title;
    }

    public String getComment_Star() {
        return Comment_Star;
    }

    public void setComment_Star(String Comment_Star) {
        this.Comment_Star = Comment_Star;
    }

    public String getComment_BuyDate() {
        return Comment_BuyDate;
    }

    public void setComment_BuyDate(String Comment_BuyDate) {
        this.Comment_BuyDate = Comment_BuyDate;
    }

    public String getComment_AddDate() {
        return Comment_AddDate;
    }

    public void setComment_AddDate(String Comment_AddDate) {
        this.Comment_AddDate = Comment_AddDate;
    }

    public List<String> getComment_Pic() {
        return Comment_Pic;
    }

    public void setComment_Pic(List<String> Comment_Pic) {
        this.Comment_Pic = Comment_Pic;
    }

    public List<String> getComment_PicList() {
        return Comment_PicList;
    }

    public void setComment_PicList(List<String> Comment_PicList) {
        this.Comment_PicList = Comment_PicList;
    }

}
