/*
 * Groups a product record and a store record, both StoreInfoModel sharing one Info type T; the
 * class itself is not Serializable even though its fields' type is.
 */
package com.ixmevo.api2.thirdStore.model;

public class StoreShopInfoModel<T> {
	public StoreInfoModel<T> ProductInfo;
	public StoreInfoModel<T> StoreInfo;

	public StoreInfoModel<T> getProductInfo() {
		return this.ProductInfo;
	}

	public StoreInfoModel<T> getStoreInfo() {
		return this.StoreInfo;
	}

	public void setProductInfo(StoreInfoModel<T> paramStoreInfoModel) {
		this.ProductInfo = paramStoreInfoModel;
	}

	public void setStoreInfo(StoreInfoModel<T> paramStoreInfoModel) {
		this.StoreInfo = paramStoreInfoModel;
	}
}
