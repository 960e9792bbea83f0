/*
 * Pairs a list of BoxModel store classes with one page of raw StoreInfoModel entries; unlike
 * StoreInfoModel it is not Serializable, and both lists stay null until set.
 */
package com.ixmevo.api2.thirdStore.model;

import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class StoreMapModel {
	public List<BoxModel> StoreClass;
	public List<StoreInfoModel> StorePage;

	public List<BoxModel> getStoreClass() {
		return this.StoreClass;
	}

	public List<StoreInfoModel> getStorePage() {
		return this.StorePage;
	}

	public void setStoreClass(List<BoxModel> paramList) {
		this.StoreClass = paramList;
	}

	public void setStorePage(List<StoreInfoModel> paramList) {
		this.StorePage = paramList;
	}
}
