/*
 * Holds Comment_ fields and Lab_ fields side by side as plain values, with matching getters and
 * setters and no logic of its own. FavoriteLabBean extends this type and adds only a Favorite_ID,
 * so any change to these fields also changes that subclass. Whatever state ClickBean contributes
 * is inherited unchanged.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class CommentLabBean extends ClickBean {
    /**
     * Dates are kept as the raw strings supplied; nothing in this class parses or formats them.
     */
    private String Comment_AddDate;
    private String Comment_Content;
    /**
     * Counts and flags are ints that read 0 until set, and no range is enforced, so a setter
     * stores a negative or out-of-range value as given.
     */
    private int Comment_Dislike;
    private int Comment_IsHot;
    private int Comment_IsRe;
    private int Comment_IsUsed;
    private int Comment_Like;
    /**
     * The list reference is stored and returned as is, so changes a caller makes to the list are
     * visible through this bean; it is null until set.
     */
    private List<PicBean> Comment_PicList;
    /**
     * Comment_Rate and Comment_Star are Strings in this bean, whereas CommentProductListBean holds
     * fields of the same names as floats, so code moving values between the two has to convert
     * them.
     */
    private String Comment_Rate;
    private String Comment_Re_User_Name;
    private String Comment_Star;
    /**
     * The Lab_ group is stored independently of the Comment_ group; Lab_Type is an int whose
     * values nothing in this class interprets, and Lab_Pic and Lab_Video are plain Strings
     * returned unchanged.
     */
    private String Lab_AddDate;
    private int Lab_Like;
    private String Lab_Pic;
    private String Lab_Title;
    private int Lab_Type;
    private String Lab_Video;

    public String getComment_AddDate() {
        return this.Comment_AddDate;
    }

    public String getComment_Content() {
        return this.Comment_Content;
    }

    public int getComment_Dislike() {
        return this.Comment_Dislike;
    }

    public int getComment_IsHot() {
        return this.Comment_IsHot;
    }

    public int getComment_IsRe() {
        return this.Comment_IsRe;
    }

    public int getComment_IsUsed() {
        return this.Comment_IsUsed;
    }

    public int getComment_Like() {
        return this.Comment_Like;
    }

    public List<PicBean> getComment_PicList() {
        return this.Comment_PicList;
    }

    public String getComment_Rate() {
        return this.Comment_Rate;
    }

    public String getComment_Re_User_Name() {
        return this.Comment_Re_User_Name;
    }

    public String getComment_Star() {
        return this.Comment_Star;
    }

    public String getLab_AddDate() {
        return this.Lab_AddDate;
    }

    public int getLab_Like() {
        return this.Lab_Like;
    }

    public String getLab_Pic() {
        return this.Lab_Pic;
    }

    public String getLab_Title() {
        return this.Lab_Title;
    }

    public int getLab_Type() {
        return this.Lab_Type;
    }

    public String getLab_Video() {
        return this.Lab_Video;
    }

    public void setComment_AddDate(String comment_AddDate) {
        this.Comment_AddDate = comment_AddDate;
    }

    public void setComment_Content(String comment_Content) {
        this.Comment_Content = comment_Content;
    }

    public void setComment_Dislike(int comment_Dislike) {
        this.Comment_Dislike = comment_Dislike;
    }

    public void setComment_IsHot(int comment_IsHot) {
        this.Comment_IsHot = comment_IsHot;
    }

    public void setComment_IsRe(int comment_IsRe) {
        this.Comment_IsRe = comment_IsRe;
    }

    public void setComment_IsUsed(int comment_IsUsed) {
        this.Comment_IsUsed = comment_IsUsed;
    }

    public void setComment_Like(int comment_Like) {
        this.Comment_Like = comment_Like;
    }

    public void setComment_PicList(List<PicBean> comment_PicList) {
        this.Comment_PicList = comment_PicList;
    }

    public void setComment_Rate(String comment_Rate) {
        this.Comment_Rate = comment_Rate;
    }

    public void setComment_Re_User_Name(String comment_Re_User_Name) {
        this.Comment_Re_User_Name = comment_Re_User_Name;
    }

    public void setComment_Star(String comment_Star) {
        this.Comment_Star = comment_Star;
    }

    public void setLab_AddDate(String lab_AddDate) {
        this.Lab_AddDate = lab_AddDate;
    }

    public void setLab_Like(int lab_Like) {
        this.Lab_Like = lab_Like;
    }

    public void setLab_Pic(String lab_Pic) {
        this.Lab_Pic = lab_Pic;
    }

    public void setLab_Title(String lab_Title) {
        this.Lab_Title = lab_Title;
    }

    public void setLab_Type(int lab_Type) {
        this.Lab_Type = lab_Type;
    }

    public void setLab_Video(String lab_Video) {
        this.Lab_Video = lab_Video;
    }
}
