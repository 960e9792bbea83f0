/*
 * Plain data holder for one product's detail: scalar fields for the product, its current model and
 * its company, plus six lists of nested beans and strings. Every getter returns its field and
 * every setter assigns it with no check, conversion or change notification, so values are exactly
 * what the filler stored. Unset strings and lists stay null and unset ints stay 0.
 */
package com.ixmevo.api2.bean;

import java.util.List;

/**
 * Unlike the list item beans, this class does not extend ClickBean, so it keeps its own ClickID
 * field and has no inherited title logic.
 */
public class ProductDetailBean {

	private int Product_CommentNum;
	/**
	 * The comment count and rate are ints here, while ProductModelBean keeps its rate as a String,
	 * so copying values between the two needs a conversion.
	 */
	private int Product_CommentRate;
	private int Company_Type;
	/**
	 * The three price fields are Strings and are never parsed in this class. Any arithmetic on
	 * them must parse them first and must handle text that is not a number.
	 */
	private String ProductModel_Price;
	private String ProductModel_FirstPrice;
	private String ProductModel_EndPrice;
	private int ProductModel_InventoryNum;
	/**
	 * This is a plain field that only the setter changes, not the ClickBean accessor that list
	 * items use.
	 */
	private String ClickID;
	private String Company_Address;
	private int ProductModel_SellType;
	private String Company_Tel;
	private String Company_Logo;
	private String Product_Title;
	private String Product_Content;
	private String Company_Name;
	private int ProductModel_IsFavorite;
	private String ProductModel_No;
	/**
	 * This count is a String, although the comment count and stock figures beside it are ints.
	 */
	private String Company_ProductNum;
	private List<DealerListBean> Company_DealerList;
	private String Company_ComName;
	private List<String> ProductModel_FirstStep;
	/**
	 * Both this list and Product_ProductModelList hold ProductModelBean entries. Each entry
	 * therefore carries its own ClickBean data and builds its title from the product and model
	 * titles.
	 */
	private List<ProductModelBean> ProductModel_HotList;
	private List<CommentListBean> Product_CommentList;
	private List<ProductModelBean> Product_ProductModelList;
	private List<String> Product_PicList;

	public int getProduct_CommentNum() {
		return Product_CommentNum;
	}

	public int getProduct_CommentRate() {
		return Product_CommentRate;
	}

	public int getCompany_Type() {
		return Company_Type;
	}

	public String getProductModel_Price() {
		return ProductModel_Price;
	}

	public String getProductModel_FirstPrice() {
		return ProductModel_FirstPrice;
	}

	public String getProductModel_EndPrice() {
		return ProductModel_EndPrice;
	}

	public int getProductModel_InventoryNum() {
		return ProductModel_InventoryNum;
	}

	public String getClickID() {
		return ClickID;
	}

	public String getCompany_Address() {
		return Company_Address;
	}

	public int getProductModel_SellType() {
		return ProductModel_SellType;
	}

	public String getCompany_Tel() {
		return Company_Tel;
	}

	public String getCompany_Logo() {
		return Company_Logo;
	}

	public String getProduct_Title() {
		return Product_Title;
	}

	public String getProduct_Content() {
		return Product_Content;
	}

	public String getCompany_Name() {
		return Company_Name;
	}

	public int getProductModel_IsFavorite() {
		return ProductModel_IsFavorite;
	}

	public String getProductModel_No() {
		return ProductModel_No;
	}

	public String getCompany_ProductNum() {
		return Company_ProductNum;
	}

	public List<DealerListBean> getCompany_DealerList() {
		// List getters return the stored list itself, so adding to or removing from the result
		// changes this bean's contents.
		return Company_DealerList;
	}

	public String getCompany_ComName() {
		return Company_ComName;
	}

	public List<String> getProductModel_FirstStep() {
		return ProductModel_FirstStep;
	}

	public List<ProductModelBean> getProductModel_HotList() {
		return ProductModel_HotList;
	}

	public List<CommentListBean> getProduct_CommentList() {
		return Product_CommentList;
	}

	public List<ProductModelBean> getProduct_ProductModelList() {
		return Product_ProductModelList;
	}

	public List<String> getProduct_PicList() {
		return Product_PicList;
	}

	public void setProduct_CommentNum(int Product_CommentNum) {
		this.Product_CommentNum = Product_CommentNum;
	}

	public void setProduct_CommentRate(int Product_CommentRate) {
		this.Product_CommentRate = Product_CommentRate;
	}

	public void setCompany_Type(int Company_Type) {
		this.Company_Type = Company_Type;
	}

	public void setProductModel_Price(String ProductModel_Price) {
		this.ProductModel_Price = ProductModel_Price;
	}

	public void setProductModel_FirstPrice(String ProductModel_FirstPrice) {
		this.ProductModel_FirstPrice = ProductModel_FirstPrice;
	}

	public void setProductModel_EndPrice(String ProductModel_EndPrice) {
		this.ProductModel_EndPrice = ProductModel_EndPrice;
	}

	public void setProductModel_InventoryNum(int ProductModel_InventoryNum) {
		this.ProductModel_InventoryNum = ProductModel_InventoryNum;
	}

	public void setClickID(String ClickID) {
		this.ClickID = ClickID;
	}

	public void setCompany_Address(String Company_Address) {
		this.Company_Address = Company_Address;
	}

	public void setProductModel_SellType(int ProductModel_SellType) {
		this.ProductModel_SellType = ProductModel_SellType;
	}

	public void setCompany_Tel(String Company_Tel) {
		this.Company_Tel = Company_Tel;
	}

	public void setCompany_Logo(String Company_Logo) {
		this.Company_Logo = Company_Logo;
	}

	public void setProduct_Title(String Product_Title) {
		this.Product_Title = Product_Title;
	}

	public void setProduct_Content(String Product_Content) {
		this.Product_Content = Product_Content;
	}

	public void setCompany_Name(String Company_Name) {
		this.Company_Name = Company_Name;
	}

	public void setProductModel_IsFavorite(int ProductModel_IsFavorite) {
		this.ProductModel_IsFavorite = ProductModel_IsFavorite;
	}

	public void setProductModel_No(String ProductModel_No) {
		this.ProductModel_No = ProductModel_No;
	}

	public void setCompany_ProductNum(String Company_ProductNum) {
		this.Company_ProductNum = Company_ProductNum;
	}

	/**
	 * List setters store the caller's list as given, so the caller and the bean share one list,
	 * and a null argument leaves the field null.
	 */
	public void setCompany_DealerList(List<DealerListBean> Company_DealerList) {
		this.Company_DealerList = Company_DealerList;
	}

	public void setCompany_ComName(String Company_ComName) {
		this.Company_ComName = Company_ComName;
	}

	public void setProductModel_FirstStep(List<String> ProductModel_FirstStep) {
		this.ProductModel_FirstStep = ProductModel_FirstStep;
	}

	public void setProductModel_HotList(List<ProductModelBean> ProductModel_HotList) {
		this.ProductModel_HotList = ProductModel_HotList;
	}

	public void setProduct_CommentList(List<CommentListBean> Product_CommentList) {
		this.Product_CommentList = Product_CommentList;
	}

	public void setProduct_ProductModelList(List<ProductModelBean> Product_ProductModelList) {
		this.Product_ProductModelList = Product_ProductModelList;
	}

	public void setProduct_PicList(List<String> Product_PicList) {
		this.Product_PicList = Product_PicList;
	}

}
