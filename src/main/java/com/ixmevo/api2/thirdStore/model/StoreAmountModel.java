/*
 * Holds a flat set of store-level values, all as strings, together with a list of StoreInfoModel
 * entries in StorePros. Every field is public and has a getter and setter that touch only that
 * field, so direct access and accessor access see the same value. Java serialization of this
 * object succeeds only while every StoreInfoModel in StorePros, and each one's Info, serializes as
 * well.
 */
package com.ixmevo.api2.thirdStore.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the computed
 * one and older serialized copies no longer read back.
 */
public class StoreAmountModel implements Serializable {
	public String Address;
	public String Name;
	public String PackageMoney;
	public String ShippingID;
	public String StoreAddress;
	/**
	 * Money values are text, not numbers, so sums or comparisons need parsing first, and a null or
	 * non-numeric value has to be handled by the caller.
	 */
	public String StoreAmount;//原价
	public String StoreAmountReal;//现价
	public String StoreDeliveryDate;
	public String StoreDeliveryType;
	public String StoreECoin;//E币
	public String StoreECoinStr;
	public String StoreExpressStatus;
	public String StoreFreightMoney;
	public String StoreID;
	public String StoreLogo;
	public String StoreName;
	public String StoreProNum;
	public String StoreReduceAmount;
	public String StoreTel;
	public String Tel;
	/**
	 * Stays null until set, so readers should check before iterating.
	 */
	public List<StoreInfoModel> StorePros;

	public String getAddress() {
		return this.Address;
	}

	public String getName() {
		return this.Name;
	}

	public String getPackageMoney() {
		return this.PackageMoney;
	}

	public String getShippingID() {
		return this.ShippingID;
	}

	public String getStoreAddress() {
		return this.StoreAddress;
	}

	public String getStoreAmount() {
		return this.StoreAmount;
	}

	public String getStoreAmountReal() {
		return this.StoreAmountReal;
	}

	public String getStoreDeliveryDate() {
		return this.StoreDeliveryDate;
	}

	public String getStoreDeliveryType() {
		return this.StoreDeliveryType;
	}

	public String getStoreECoin() {
		return this.StoreECoin;
	}

	public String getStoreECoinStr() {
		return this.StoreECoinStr;
	}

	public String getStoreExpressStatus() {
		return this.StoreExpressStatus;
	}

	public String getStoreFreightMoney() {
		return this.StoreFreightMoney;
	}

	public String getStoreID() {
		return this.StoreID;
	}

	public String getStoreLogo() {
		return this.StoreLogo;
	}

	public String getStoreName() {
		return this.StoreName;
	}

	public String getStoreProNum() {
		return this.StoreProNum;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public List<StoreInfoModel> getStorePros() {
		return this.StorePros;
	}

	public String getStoreReduceAmount() {
		return this.StoreReduceAmount;
	}

	public String getStoreTel() {
		return this.StoreTel;
	}

	public String getTel() {
		return this.Tel;
	}

	public void setAddress(String paramString) {
		this.Address = paramString;
	}

	public void setName(String paramString) {
		this.Name = paramString;
	}

	public void setPackageMoney(String paramString) {
		this.PackageMoney = paramString;
	}

	public void setShippingID(String paramString) {
		this.ShippingID = paramString;
	}

	public void setStoreAddress(String paramString) {
		this.StoreAddress = paramString;
	}

	public void setStoreAmount(String paramString) {
		this.StoreAmount = paramString;
	}

	public void setStoreAmountReal(String paramString) {
		this.StoreAmountReal = paramString;
	}

	public void setStoreDeliveryDate(String paramString) {
		this.StoreDeliveryDate = paramString;
	}

	public void setStoreDeliveryType(String paramString) {
		this.StoreDeliveryType = paramString;
	}

	public void setStoreECoin(String paramString) {
		this.StoreECoin = paramString;
	}

	public void setStoreECoinStr(String paramString) {
		this.StoreECoinStr = paramString;
	}

	public void setStoreExpressStatus(String paramString) {
		this.StoreExpressStatus = paramString;
	}

	public void setStoreFreightMoney(String paramString) {
		this.StoreFreightMoney = paramString;
	}

	public void setStoreID(String paramString) {
		this.StoreID = paramString;
	}

	public void setStoreLogo(String paramString) {
		this.StoreLogo = paramString;
	}

	public void setStoreName(String paramString) {
		this.StoreName = paramString;
	}

	public void setStoreProNum(String paramString) {
		this.StoreProNum = paramString;
	}

	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setStorePros(List<StoreInfoModel> paramList) {
		this.StorePros = paramList;
	}

	public void setStoreReduceAmount(String paramString) {
		this.StoreReduceAmount = paramString;
	}

	public void setStoreTel(String paramString) {
		this.StoreTel = paramString;
	}

	public void setTel(String paramString) {
		this.Tel = paramString;
	}
}
