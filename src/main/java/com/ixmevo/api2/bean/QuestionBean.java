/*
 * Serializable record of one question with its answers (Data) and a snapshot of the product model
 * it concerns. Besides plain accessors, getProduct copies the product fields into a fresh
 * ProductModelBean, so the product part can be passed to any code that takes that type.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionBean implements Serializable{
	/**
	 * This value is fixed. Changing it makes instances serialized with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5761435005893193403L;

	private int Question_AnswerNum;
	private int Question_IsAnswer;
	private String Product_Title;
	private String ProductModel_Pic;
	private String Question_AddDate;
	private String Question_User_Name;
	private String Question_Title;
	private String ProductModel_Title;
	private String ProductModel_Price;
	private String ProductModel_Year;
	private String ProductModel_CommentRate;
	private float ProductModel_CommentStar;
	private int ProductModel_CommentNum;
	/**
	 * Serialization writes this list along with the rest of the object, so the list and every
	 * AnswerBean in it must be serializable too. Otherwise writing throws
	 * NotSerializableException.
	 */
	private List<AnswerBean> Data;


	public int getQuestion_AnswerNum() {
		return Question_AnswerNum;
	}

	public int getQuestion_IsAnswer() {
		return Question_IsAnswer;
	}

	public String getProduct_Title() {
		return Product_Title;
	}

	public String getProductModel_Pic() {
		return ProductModel_Pic;
	}

	public String getQuestion_AddDate() {
		return Question_AddDate;
	}

	public String getQuestion_User_Name() {
		return Question_User_Name;
	}

	public String getQuestion_Title() {
		return Question_Title;
	}

	public String getProductModel_Title() {
		return ProductModel_Title;
	}

	public String getProductModel_Price() {
		return ProductModel_Price;
	}

	public String getProductModel_Year() {
		return ProductModel_Year;
	}

	public String getProductModel_CommentRate() {
		return ProductModel_CommentRate;
	}

	public float getProductModel_CommentStar() {
		return ProductModel_CommentStar;
	}

	public int getProductModel_CommentNum() {
		return ProductModel_CommentNum;
	}

	public List<AnswerBean> getData() {
		return Data;
	}

	public void setQuestion_AnswerNum(int Question_AnswerNum) {
		this.Question_AnswerNum = Question_AnswerNum;
	}

	public void setQuestion_IsAnswer(int Question_IsAnswer) {
		this.Question_IsAnswer = Question_IsAnswer;
	}

	public void setProduct_Title(String Product_Title) {
		this.Product_Title = Product_Title;
	}

	public void setProductModel_Pic(String ProductModel_Pic) {
		this.ProductModel_Pic = ProductModel_Pic;
	}

	public void setQuestion_AddDate(String Question_AddDate) {
		this.Question_AddDate = Question_AddDate;
	}

	public void setQuestion_User_Name(String Question_User_Name) {
		this.Question_User_Name = Question_User_Name;
	}

	public void setQuestion_Title(String Question_Title) {
		this.Question_Title = Question_Title;
	}

	/**
	 * From here the setters take lower-case parameter names and assign the field without a this
	 * prefix, which works because the names differ in case.
	 */
	public void setProductModel_Title(String productModel_Title) {
		ProductModel_Title = productModel_Title;
	}

	public void setProductModel_Price(String productModel_Price) {
		ProductModel_Price = productModel_Price;
	}

	public void setProductModel_Year(String productModel_Year) {
		ProductModel_Year = productModel_Year;
	}

	public void setProductModel_CommentRate(String productModel_CommentRate) {
		ProductModel_CommentRate = productModel_CommentRate;
	}

	public void setProductModel_CommentStar(float productModel_CommentStar) {
		ProductModel_CommentStar = productModel_CommentStar;
	}

	public void setProductModel_CommentNum(int productModel_CommentNum) {
		ProductModel_CommentNum = productModel_CommentNum;
	}

	public void setData(List<AnswerBean> data) {
		Data = data;
	}

	/**
	 * Each call builds a new bean, so changing the returned object never affects this question.
	 * Only eight fields are copied. ShowType, Company_ComName, SellType, PicWH and all ClickBean
	 * fields keep their defaults (0 or null), so code relying on the click id gets nothing from
	 * this copy.
	 */
	public ProductModelBean getProduct(){
		ProductModelBean bean = new ProductModelBean();
		bean.setProduct_Title(getProduct_Title());
		bean.setProductModel_Pic(getProductModel_Pic());
		bean.setProductModel_Title(getProductModel_Title());
		bean.setProductModel_Price(getProductModel_Price());
		bean.setProductModel_Year(getProductModel_Year());
		bean.setProductModel_CommentRate(getProductModel_CommentRate());
		// The star value is copied as a float with no rounding. The returned bean's getTitle then
		// combines the copied titles, so "Alpha" and "X1" give "Alpha X1".
		bean.setProductModel_CommentStar(getProductModel_CommentStar());
		bean.setProductModel_CommentNum(getProductModel_CommentNum());
		return bean;
	}

}
