/*
 * List item for one product model that adds display fields to the click data it inherits from
 * ClickBean: titles, picture, price, year, comment figures, a show type and a picture-size string.
 * Besides plain accessors, it overrides getTitle to build the heading from the product and model
 * titles and ignores the inherited title. Anything that reads a ClickBean's title therefore sees
 * the combined text for these items.
 */
package com.ixmevo.api2.bean;

import com.evtevia.api.utils.StringUtils;

public class ProductModelBean extends ClickBean {

	private int ShowType;
	private String Company_ComName;
	/**
	 * The rate is text, while the star value is a float and the count is an int, so each one needs
	 * its own handling when displayed or compared.
	 */
	private String ProductModel_CommentRate;
	private int ProductModel_SellType;
	private int ProductModel_CommentNum;
	private String ProductModel_Year;
	private String Product_Title;
	private String ProductModel_Pic;
	private String ProductModel_Price;
	private String ProductModel_Title;
	private float ProductModel_CommentStar;
	/**
	 * PicWH is stored as a single String and is never split or parsed here.
	 */
	private String PicWH;

	public int getShowType() {
		return ShowType;
	}

	public void setShowType(int showType) {
		ShowType = showType;
	}

	public String getCompany_ComName() {
		return Company_ComName;
	}

	public void setCompany_ComName(String Company_ComName) {
		this.Company_ComName = Company_ComName;
	}

	public String getProductModel_CommentRate() {
		return ProductModel_CommentRate;
	}

	public void setProductModel_CommentRate(String ProductModel_CommentRate) {
		this.ProductModel_CommentRate = ProductModel_CommentRate;
	}

	public int getProductModel_SellType() {
		return ProductModel_SellType;
	}

	public void setProductModel_SellType(int ProductModel_SellType) {
		this.ProductModel_SellType = ProductModel_SellType;
	}

	public int getProductModel_CommentNum() {
		return ProductModel_CommentNum;
	}

	public void setProductModel_CommentNum(int ProductModel_CommentNum) {
		this.ProductModel_CommentNum = ProductModel_CommentNum;
	}

	public String getProductModel_Year() {
		return ProductModel_Year;
	}

	public void setProductModel_Year(String ProductModel_Year) {
		this.ProductModel_Year = ProductModel_Year;
	}

	public String getProduct_Title() {
		return Product_Title;
	}

	public void setProduct_Title(String Product_Title) {
		this.Product_Title = Product_Title;
	}

	public String getProductModel_Pic() {
		return ProductModel_Pic;
	}

	public void setProductModel_Pic(String ProductModel_Pic) {
		this.ProductModel_Pic = ProductModel_Pic;
	}

	public String getProductModel_Price() {
		return ProductModel_Price;
	}

	public void setProductModel_Price(String ProductModel_Price) {
		this.ProductModel_Price = ProductModel_Price;
	}

	public String getProductModel_Title() {
		return ProductModel_Title;
	}

	public void setProductModel_Title(String ProductModel_Title) {
		this.ProductModel_Title = ProductModel_Title;
	}

	public float getProductModel_CommentStar() {
		return ProductModel_CommentStar;
	}

	public void setProductModel_CommentStar(float ProductModel_CommentStar) {
		this.ProductModel_CommentStar = ProductModel_CommentStar;
	}

	@Override
	public String getTitle() {
		// Starting from an empty string means the result is never null, even when neither title
		// passes its check.
		String title="";
		// The product title goes first, with no separator before it.
		if (StringUtils.isNotEmpty(getProduct_Title()))
			title += getProduct_Title();
		// The model title is appended after one space. For example, "Alpha" and "X1" give "Alpha
		// X1". If only "X1" passes its check, the result is " X1" with a leading space, and if
		// neither passes it is "".
		if (StringUtils.isNotEmpty(getProductModel_Title()))
			title += " " + getProductModel_Title();
		return title;
	}

	public String getPicWH()
	{
		return PicWH;
	}

	public void setPicWH(String PicWH)
	{
		this.PicWH = PicWH;
	}

}
