/*
 * Holds a product model's details: brand, picture list, titles, number, price, year, comment
 * figures, class parameters, dealer list and several int flags. Besides plain accessors it derives
 * two values. getTitle joins the product and model titles for display. getProduct copies a subset
 * of fields into a new ProductModelBean so code that takes that type can use this product.
 */
package com.ixmevo.api2.bean;

import com.evtevia.api.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌产品详情
 */
public class BrandProductDetailBean implements Serializable {
    private static final long serialVersionUID = 8967386201477088462L;
    /**
     * Part_IsShow, Labs_IsShow and ProductModel_IsFavorite are int flags stored as received; no
     * method in this class reads them.
     */
    private int Part_IsShow;
    private BrandBean Brand;
    private List<String> Product_PicList;
    private String Product_Title;
    private int ProductModel_IsFavorite;
    private List<ClassParamBean> ProductModel_ClassParamList;
    private String ProductModel_No;
    private String ProductModel_Price;
    private String ProductModel_Title;
    /**
     * The star rating is a float, the comment rate a String and the count an int; getProduct
     * copies all three across unchanged.
     */
    private float ProductModel_CommentStar;
    private List<CommentRateListBean> ProductModel_CommentRateList;
    private String ProductModel_CommentRate;
    private int ProductModel_CommentNum;
    private List<DealerListBean> DealerList;
    /**
     * ClickID is a String here, unlike the int ClickID in BrandInfoBean.
     */
    private String ClickID;
    private String Product_Content;
    private String ProductModel_Year;
    private int Labs_IsShow;
    private int Product_Type;

    public int getPart_IsShow() {
        return this.Part_IsShow;
    }

    public BrandBean getBrand() {
        return this.Brand;
    }

    public List<String> getProduct_PicList() {
        return this.Product_PicList;
    }

    public String getProduct_Title() {
        return this.Product_Title;
    }

    public int getProductModel_IsFavorite() {
        return this.ProductModel_IsFavorite;
    }

    public List<ClassParamBean> getProductModel_ClassParamList() {
        return this.ProductModel_ClassParamList;
    }

    public String getProductModel_No() {
        return this.ProductModel_No;
    }

    public String getProductModel_Price() {
        return this.ProductModel_Price;
    }

    public String getProductModel_Title() {
        return this.ProductModel_Title;
    }

    public float getProductModel_CommentStar() {
        return this.ProductModel_CommentStar;
    }

    public List<CommentRateListBean> getProductModel_CommentRateList() {
        return this.ProductModel_CommentRateList;
    }

    public String getProductModel_CommentRate() {
        return this.ProductModel_CommentRate;
    }

    public int getProductModel_CommentNum() {
        return this.ProductModel_CommentNum;
    }

    public List<DealerListBean> getDealerList() {
        return this.DealerList;
    }

    public String getClickID() {
        return this.ClickID;
    }

    public int getProduct_Type() {
        return Product_Type;
    }

    public String getProduct_Content() {
        return this.Product_Content;
    }

    public String getProductModel_Year() {
        return this.ProductModel_Year;
    }

    public int getLabs_IsShow() {
        return this.Labs_IsShow;
    }

    public void setBrand(BrandBean Brand) {
        this.Brand = Brand;
    }

    public void setProduct_PicList(List<String> Product_PicList) {
        this.Product_PicList = Product_PicList;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }

    public void setProductModel_IsFavorite(int ProductModel_IsFavorite) {
        this.ProductModel_IsFavorite = ProductModel_IsFavorite;
    }

    public void setPart_IsShow(int Part_IsShow) {
        this.Part_IsShow = Part_IsShow;
    }

    public void setProductModel_ClassParamList(List<ClassParamBean> ProductModel_ClassParamList) {
        this.ProductModel_ClassParamList = ProductModel_ClassParamList;
    }

    public void setProductModel_No(String ProductModel_No) {
        this.ProductModel_No = ProductModel_No;
    }

    public void setProductModel_Price(String ProductModel_Price) {
        this.ProductModel_Price = ProductModel_Price;
    }

    public void setProductModel_Title(String ProductModel_Title) {
        this.ProductModel_Title = ProductModel_Title;
    }

    public void setProductModel_CommentStar(float ProductModel_CommentStar) {
        this.ProductModel_CommentStar = ProductModel_CommentStar;
    }

    public void setProductModel_CommentRateList(List<CommentRateListBean> ProductModel_CommentRateList) {
        this.ProductModel_CommentRateList = ProductModel_CommentRateList;
    }

    public void setProductModel_CommentRate(String ProductModel_CommentRate) {
        this.ProductModel_CommentRate = ProductModel_CommentRate;
    }

    public void setProductModel_CommentNum(int ProductModel_CommentNum) {
        this.ProductModel_CommentNum = ProductModel_CommentNum;
    }

    public void setDealerList(List<DealerListBean> DealerList) {
        this.DealerList = DealerList;
    }

    public void setClickID(String ClickID) {
        this.ClickID = ClickID;
    }

    public void setProduct_Type(int Product_Type) {
        this.Product_Type = Product_Type;
    }

    public void setProduct_Content(String Product_Content) {
        this.Product_Content = Product_Content;
    }

    public void setProductModel_Year(String ProductModel_Year) {
        this.ProductModel_Year = ProductModel_Year;
    }

    public void setLabs_IsShow(int Labs_IsShow) {
        this.Labs_IsShow = Labs_IsShow;
    }

    /**
     * Appends the product title, then a space and the model title, skipping each part that
     * StringUtil.isNotEmpty rejects. Titles "Drill" and "X2" give "Drill X2". With only the model
     * title "X2" set, the result is " X2" with a leading space. With neither set, it is the empty
     * string.
     */
    public String getTitle() {
        String title = "";
        if (StringUtil.isNotEmpty(getProduct_Title()))
            title += getProduct_Title();
        if (StringUtil.isNotEmpty(getProductModel_Title()))
            title += " " + getProductModel_Title();
        return title;
    }

    /**
     * Builds a new ProductModelBean on every call, so edits to the result never reach this bean.
     * It copies the product title, model title, price, year and the three comment fields. Brand,
     * model number, ClickID, favorite flag, class parameters and dealers are not carried over.
     */
    public ProductModelBean getProduct() {
        ProductModelBean product = new ProductModelBean();
        product.setProduct_Title(getProduct_Title());
        // Only the first picture becomes the model picture. With a null or empty list the picture
        // is left at the new bean's default, and the size check prevents get(0) from throwing.
        if (getProduct_PicList() != null && getProduct_PicList().size() > 0)
            product.setProductModel_Pic(getProduct_PicList().get(0));
        product.setProductModel_Title(getProductModel_Title());
        product.setProductModel_Price(getProductModel_Price());
        product.setProductModel_Year(getProductModel_Year());
        product.setProductModel_CommentRate(getProductModel_CommentRate());
        product.setProductModel_CommentStar(getProductModel_CommentStar());
        product.setProductModel_CommentNum(getProductModel_CommentNum());
        return product;
    }
}
