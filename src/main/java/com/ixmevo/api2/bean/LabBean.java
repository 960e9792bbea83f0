/*
 * Describes one lab entry: title, picture, video, content, and like, dislike, favorite and comment
 * counters. As a MultiItemEntity it reports Lab_Type as its item type. As a VideoModel it exposes
 * the title and the video address. The counter and flag setters call notifyPropertyChanged so
 * bound views refresh.
 */
package com.ixmevo.api2.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LabBean extends ClickBean implements MultiItemEntity, VideoModel {

    private int Lab_ID;
    private int Lab_Type;
    private String Lab_Title;
    private String Lab_Pic;
    private String Lab_AddDate;
    private String Lab_ProductModel_ID;//产品ID
    private String Lab_Video;//视频地址
    private String Lab_Content;
    private int Lab_FavoriteNum;
    private int Lab_CommentNum;
    private int Lab_Dislike;
    private int Lab_Like;
    private int Lab_IsLike;
    private int Lab_IsFavorite;
    private int Lab_IsDislike;

    /**
     * Satisfies VideoModel by returning Lab_Title, so VideoModel callers read the same value as
     * getLab_Title.
     */
    @Override
    public String getTitle() {
        return getLab_Title();
    }

    /**
     * Returns the video address, not the picture, so a null Lab_Video gives VideoModel callers a
     * null URL.
     */
    @Override
    public String getUrl() {
        return getLab_Video();
    }

    public int getLab_ID() {
        return Lab_ID;
    }

    public void setLab_ID(int lab_ID) {
        Lab_ID = lab_ID;
    }

    public String getLab_Title() {
        return Lab_Title;
    }

    /**
     * Unlike the counter setters below, this and the other plain setters send no change
     * notification. Bound views keep the old value until they are bound again.
     */
    public void setLab_Title(String lab_Title) {
        Lab_Title = lab_Title;
    }

    public String getLab_Pic() {
        return Lab_Pic;
    }

    public void setLab_Pic(String lab_Pic) {
        Lab_Pic = lab_Pic;
    }

    public String getLab_AddDate() {
        return Lab_AddDate;
    }

    public void setLab_AddDate(String lab_AddDate) {
        Lab_AddDate = lab_AddDate;
    }

    public int getLab_Type() {
        return Lab_Type;
    }

    public void setLab_Type(int lab_Type) {
        Lab_Type = lab_Type;
    }

    public String getLab_ProductModel_ID() {
        return Lab_ProductModel_ID;
    }

    public void setLab_ProductModel_ID(String lab_ProductModel_ID) {
        Lab_ProductModel_ID = lab_ProductModel_ID;
    }

    public String getLab_Video() {
        return Lab_Video;
    }

    public void setLab_Video(String lab_Video) {
        Lab_Video = lab_Video;
    }

    public String getLab_Content() {
        return Lab_Content;
    }

    public void setLab_Content(String lab_Content) {
        Lab_Content = lab_Content;
    }


    public int getLab_FavoriteNum() {
        return Lab_FavoriteNum;
    }


    public void setLab_FavoriteNum(int lab_FavoriteNum) {
        Lab_FavoriteNum = lab_FavoriteNum;
        // Each counter and flag setter passes its own fixed binding id. Keep each id paired with
        // the property it belongs to when fields are added or renamed, since notifyPropertyChanged
        // alerts the observers of that id only.
        notifyPropertyChanged(32);
    }


    public int getLab_CommentNum() {
        return Lab_CommentNum;
    }


    public void setLab_CommentNum(int lab_CommentNum) {
        Lab_CommentNum = lab_CommentNum;
        notifyPropertyChanged(30);
    }


    public int getLab_Dislike() {
        return Lab_Dislike;
    }


    public void setLab_Dislike(int lab_Dislike) {
        Lab_Dislike = lab_Dislike;
        notifyPropertyChanged(31);
    }


    public int getLab_Like() {
        return Lab_Like;
    }


    public void setLab_Like(int lab_Like) {
        Lab_Like = lab_Like;
        notifyPropertyChanged(36);
    }


    public int getLab_IsLike() {
        return Lab_IsLike;
    }


    public void setLab_IsLike(int lab_IsLike) {
        // Lab_IsLike, Lab_IsFavorite and Lab_IsDislike are plain ints, and no setter checks that
        // they stay within 0 and 1.
        Lab_IsLike = lab_IsLike;
        notifyPropertyChanged(35);
    }


    public int getLab_IsFavorite() {
        return Lab_IsFavorite;
    }


    public void setLab_IsFavorite(int lab_IsFavorite) {
        Lab_IsFavorite = lab_IsFavorite;
        notifyPropertyChanged(34);
    }


    public int getLab_IsDislike() {
        return Lab_IsDislike;
    }


    public void setLab_IsDislike(int lab_IsDislike) {
        Lab_IsDislike = lab_IsDislike;
        notifyPropertyChanged(33);
    }

    /**
     * Returns Lab_Type unchanged, so the multi-item adapter picks the layout by that value.
     * Entries with the same Lab_Type share one layout.
     */
    @Override
    public int getItemType() {
        return getLab_Type();
    }
}
