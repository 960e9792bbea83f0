/*
 * Observable model for one entry of a comment list, bound to views through Android data binding.
 * Replies nest as further CommentListBean objects in Comment_ReList, so one instance can head a
 * tree of comments. Only the four like and dislike setters call notifyPropertyChanged, so a bound
 * view is told about those changes but not about other fields set after binding. isUnfold is local
 * view state that no setter derives from the other data.
 */
package com.ixmevo.api2.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 评论列表Bean
 */
public class CommentListBean extends BaseObservable {

    private String ClickID;
    private int ClickType;
    private String Comment_Content;
    private String Comment_AddDate;
    private int Comment_IsHot;
    private String Comment_Start;
    private String Comment_User_Name;
    private int Comment_ReNum;
    private int Comment_IsUsed;
    /**
     * Pictures are plain Strings in this bean, not the PicBean objects used by CommentLabBean and
     * CommentProductListBean.
     */
    private List<String> Comment_PicList;
    /**
     * Each reply is itself a CommentListBean, so it can carry its own replies and its own isUnfold
     * state; the list is null until set.
     */
    private List<CommentListBean> Comment_ReList;

    /**
     * These four ints are the only observable values here, and each has its own property id in the
     * setters below.
     */
    private int Comment_Like;
    private int Comment_IsLike;
    private int Comment_Dislike;
    private int Comment_IsDislike;

    private boolean isUnfold;				//是否展开全部

    public String getClickID() {
        return ClickID;
    }

    public void setClickID(String ClickID) {
        this.ClickID = ClickID;
    }

    public int getClickType() {
        return ClickType;
    }

    public void setClickType(int ClickType) {
        this.ClickType = ClickType;
    }

    public String getComment_Content() {
        return Comment_Content;
    }

    public void setComment_Content(String Comment_Content) {
        this.Comment_Content = Comment_Content;
    }

    public String getComment_AddDate() {
        return Comment_AddDate;
    }

    public void setComment_AddDate(String Comment_AddDate) {
        this.Comment_AddDate = Comment_AddDate;
    }

    public int getComment_IsHot() {
        return Comment_IsHot;
    }

    public void setComment_IsHot(int Comment_IsHot) {
        this.Comment_IsHot = Comment_IsHot;
    }

    public int getComment_Like() {
        return Comment_Like;
    }

    public void setComment_Like(int Comment_Like) {
        this.Comment_Like = Comment_Like;
        // Observers receive this integer as the changed property id. Each of the four observable
        // setters passes a different literal, so altering one changes which property observers see
        // as changed.
        notifyPropertyChanged(14);
    }

    public int getComment_IsLike() {
        return Comment_IsLike;
    }

    public void setComment_IsLike(int Comment_IsLike) {
        this.Comment_IsLike = Comment_IsLike;
        notifyPropertyChanged(13);
    }

    public int getComment_Dislike() {
        return Comment_Dislike;
    }

    public void setComment_Dislike(int Comment_Dislike) {
        this.Comment_Dislike = Comment_Dislike;
        notifyPropertyChanged(11);
    }

    public int getComment_IsDislike() {
        return Comment_IsDislike;
    }

    public void setComment_IsDislike(int Comment_IsDislike) {
        this.Comment_IsDislike = Comment_IsDislike;
        notifyPropertyChanged(12);
    }

    public String getComment_Start() {
        return Comment_Start;
    }

    public void setComment_Start(String Comment_Start) {
        this.Comment_Start = Comment_Start;
    }

    public String getComment_User_Name() {
        return Comment_User_Name;
    }

    public void setComment_User_Name(String Comment_User_Name) {
        this.Comment_User_Name = Comment_User_Name;
    }

    public int getComment_ReNum() {
        return Comment_ReNum;
    }

    public void setComment_ReNum(int Comment_ReNum) {
        this.Comment_ReNum = Comment_ReNum;
    }

    public int getComment_IsUsed() {
        return Comment_IsUsed;
    }

    public void setComment_IsUsed(int Comment_IsUsed) {
        this.Comment_IsUsed = Comment_IsUsed;
    }

    public List<String> getComment_PicList() {
        return Comment_PicList;
    }

    public void setComment_PicList(List<String> Comment_PicList) {
        this.Comment_PicList = Comment_PicList;
    }

    public List<CommentListBean> getComment_ReList() {
        return Comment_ReList;
    }

    public void setComment_ReList(List<CommentListBean> Comment_ReList) {
        this.Comment_ReList = Comment_ReList;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    /**
     * Setting this does not notify observers, so a bound view that reads it needs a separate
     * refresh after the change.
     */
    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }


}
