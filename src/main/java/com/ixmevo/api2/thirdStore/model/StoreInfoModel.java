/*
 * Holds one listed entry as text fields, picture lists, two tag lists and a typed Info value.
 * StoreFragment reads ID and Title from it when an entry is tapped, and StoreAmountModel,
 * StoreMapModel and StoreShopInfoModel hold it in lists or fields. Getters and setters only read
 * or write the matching public field.
 */
package com.ixmevo.api2.thirdStore.model;

import java.io.Serializable;
import java.util.List;

/**
 * Info is the only field typed by T, and raw uses like the cast in StoreFragment see it as Object.
 * Serialization needs Info and every TagModel in Tags and Tags2 to be serializable. No
 * serialVersionUID is declared, so field changes break reading older serialized copies.
 */
public class StoreInfoModel<T> implements Serializable {

	public String ClikeType;
	public String Content;
	/**
	 * Sent as the ClickID parameter to the detail screen when the entry is tapped in
	 * StoreFragment.
	 */
	public String ID;
	public T Info;
	public String Pic;
	/**
	 * Pics and PicsMax are separate lists; nothing here keeps their lengths or order in step.
	 */
	public List<String> Pics;
	public List<String> PicsMax;
	public String Style;
	/**
	 * Both tag lists hold TagModel, and either stays null until set.
	 */
	public List<TagModel> Tags;
	public List<TagModel> Tags2;
	public String Tel;
	/**
	 * Ten independent tip strings, declared Tip1, Tip10, Tip2 and onward in text order rather than
	 * numeric order; there is no indexed access, so code must name the one it wants.
	 */
	public String Tip1;
	public String Tip10;
	public String Tip2;
	public String Tip3;
	public String Tip4;
	public String Tip5;
	public String Tip6;
	public String Tip7;
	public String Tip8;
	public String Tip9;
	/**
	 * Passed as the title parameter to the detail screen alongside ID.
	 */
	public String Title;

	public String getClikeType() {
		return this.ClikeType;
	}

	public String getContent() {
		return this.Content;
	}

	public String getID() {
		return this.ID;
	}

	public T getInfo() {
		return this.Info;
	}

	public String getPic() {
		return this.Pic;
	}

	public List<String> getPics() {
		return this.Pics;
	}

	public List<String> getPicsMax() {
		return this.PicsMax;
	}

	public String getStyle() {
		return this.Style;
	}

	public List<TagModel> getTags() {
		return this.Tags;
	}

	public List<TagModel> getTags2() {
		return this.Tags2;
	}

	public String getTel() {
		return this.Tel;
	}

	public String getTip1() {
		return this.Tip1;
	}

	public String getTip10() {
		return this.Tip10;
	}

	public String getTip2() {
		return this.Tip2;
	}

	public String getTip3() {
		return this.Tip3;
	}

	public String getTip4() {
		return this.Tip4;
	}

	public String getTip5() {
		return this.Tip5;
	}

	public String getTip6() {
		return this.Tip6;
	}

	public String getTip7() {
		return this.Tip7;
	}

	public String getTip8() {
		return this.Tip8;
	}

	public String getTip9() {
		return this.Tip9;
	}

	public String getTitle() {
		return this.Title;
	}

	public void setClikeType(String paramString) {
		this.ClikeType = paramString;
	}

	public void setContent(String paramString) {
		this.Content = paramString;
	}

	public void setID(String paramString) {
		this.ID = paramString;
	}

	public void setInfo(T paramT) {
		this.Info = paramT;
	}

	public void setPic(String paramString) {
		this.Pic = paramString;
	}

	public void setPics(List<String> paramList) {
		this.Pics = paramList;
	}

	public void setPicsMax(List<String> paramList) {
		this.PicsMax = paramList;
	}

	public void setStyle(String paramString) {
		this.Style = paramString;
	}

	/**
	 * List setters store the caller's reference, so later changes to that list are visible here.
	 */
	public void setTags(List<TagModel> paramList) {
		this.Tags = paramList;
	}

	public void setTags2(List<TagModel> paramList) {
		this.Tags2 = paramList;
	}

	public void setTel(String paramString) {
		this.Tel = paramString;
	}

	public void setTip1(String paramString) {
		this.Tip1 = paramString;
	}

	public void setTip10(String paramString) {
		this.Tip10 = paramString;
	}

	public void setTip2(String paramString) {
		this.Tip2 = paramString;
	}

	public void setTip3(String paramString) {
		this.Tip3 = paramString;
	}

	public void setTip4(String paramString) {
		this.Tip4 = paramString;
	}

	public void setTip5(String paramString) {
		this.Tip5 = paramString;
	}

	public void setTip6(String paramString) {
		this.Tip6 = paramString;
	}

	public void setTip7(String paramString) {
		this.Tip7 = paramString;
	}

	public void setTip8(String paramString) {
		this.Tip8 = paramString;
	}

	public void setTip9(String paramString) {
		this.Tip9 = paramString;
	}

	public void setTitle(String paramString) {
		this.Title = paramString;
	}
}
