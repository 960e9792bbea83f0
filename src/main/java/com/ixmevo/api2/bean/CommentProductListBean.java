/*
 * Holds a comment together with Product_ and ProductModel_ fields, and builds a combined title
 * from the two title fields. getTitle overrides the supertype's version, so code that asks this
 * object for its title through ClickBean gets the product title and model title joined by a space.
 * The other members are plain stored values with no checks.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class CommentProductListBean extends ClickBean {
    /**
     * The CommentLike_ fields are stored alongside the Comment_Like count and the Comment_IsLike
     * flag, not derived from them.
     */
    private String CommentLike_AddDate;
    private String CommentLike_User_Name;
    private String Comment_AddDate;
    private String Comment_Content;
    private int Comment_Dislike;
    private int Comment_IsDislike;
    private int Comment_IsHot;
    private int Comment_IsLike;
    private int Comment_IsUsed;
    private int Comment_Like;
    private List<PicBean> Comment_PicList;
    /**
     * Rate and star are floats here, unlike the String fields of the same names in CommentLabBean;
     * unset values read as 0.0.
     */
    private float Comment_Rate;
    private float Comment_Star;
    private String Comment_User_Name;
    private String ProductModel_Pic;
    /**
     * Price and year stay Strings, so this class does no numeric formatting or comparison on them.
     */
    private String ProductModel_Price;
    private String ProductModel_Title;
    private String ProductModel_Year;
    private String Product_Title;

    public String getCommentLike_AddDate() {
        return this.CommentLike_AddDate;
    }

    public String getCommentLike_User_Name() {
        return this.CommentLike_User_Name;
    }

    public String getComment_AddDate() {
        return this.Comment_AddDate;
    }

    public String getComment_Content() {
        return this.Comment_Content;
    }

    public int getComment_Dislike() {
        return this.Comment_Dislike;
    }

    public int getComment_IsDislike() {
        return this.Comment_IsDislike;
    }

    public int getComment_IsHot() {
        return this.Comment_IsHot;
    }

    public int getComment_IsLike() {
        return this.Comment_IsLike;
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

    public float getComment_Rate() {
        return this.Comment_Rate;
    }

    public float getComment_Star() {
        return this.Comment_Star;
    }

    public String getComment_User_Name() {
        return this.Comment_User_Name;
    }

    public String getProductModel_Pic() {
        return this.ProductModel_Pic;
    }

    public String getProductModel_Price() {
        return this.ProductModel_Price;
    }

    public String getProductModel_Title() {
        return this.ProductModel_Title;
    }

    public String getProductModel_Year() {
        return this.ProductModel_Year;
    }

    public String getProduct_Title() {
        return this.Product_Title;
    }

    /**
     * Builds the title from Product_Title, then ProductModel_Title, skipping whichever is null.
     * Traced cases: product "X1" with model "Pro" gives "X1 Pro"; product "X1" with a null model
     * gives "X1"; a null product with model "Pro" gives " Pro" with a leading space, because the
     * separator is added whenever the model is present; both null give "". Only nulls are skipped,
     * not empty strings, and the result is never null.
     */
    @Override
    public String getTitle() {
        // Starting from an empty string means the both-null case returns "" rather than null.
        String title = "";
        if (getProduct_Title() != null) {
            StringBuilder withProduct = new StringBuilder();
            withProduct.append(title);
            withProduct.append(getProduct_Title());
            title = withProduct.toString();
        }
        // Returning here is what keeps a trailing space off when only the product title is set.
        if (getProductModel_Title() == null) {
            return title;
        }
        StringBuilder withModel = new StringBuilder();
        withModel.append(title);
        withModel.append(" ");
        withModel.append(getProductModel_Title());
        return withModel.toString();
    }

    public void setCommentLike_AddDate(String commentLike_AddDate) {
        this.CommentLike_AddDate = commentLike_AddDate;
    }

    public void setCommentLike_User_Name(String commentLike_User_Name) {
        this.CommentLike_User_Name = commentLike_User_Name;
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

    public void setComment_IsDislike(int comment_IsDislike) {
        this.Comment_IsDislike = comment_IsDislike;
    }

    public void setComment_IsHot(int comment_IsHot) {
        this.Comment_IsHot = comment_IsHot;
    }

    public void setComment_IsLike(int comment_IsLike) {
        this.Comment_IsLike = comment_IsLike;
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

    public void setComment_Rate(float comment_Rate) {
        this.Comment_Rate = comment_Rate;
    }

    public void setComment_Star(float comment_Star) {
        this.Comment_Star = comment_Star;
    }

    public void setComment_User_Name(String comment_User_Name) {
        this.Comment_User_Name = comment_User_Name;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        this.ProductModel_Pic = productModel_Pic;
    }

    public void setProductModel_Price(String productModel_Price) {
        this.ProductModel_Price = productModel_Price;
    }

    public void setProductModel_Title(String productModel_Title) {
        this.ProductModel_Title = productModel_Title;
    }

    public void setProductModel_Year(String productModel_Year) {
        this.ProductModel_Year = productModel_Year;
    }

    public void setProduct_Title(String product_Title) {
        this.Product_Title = product_Title;
    }
}
