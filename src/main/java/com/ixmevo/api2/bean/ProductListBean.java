/*
 * Pairs a list of product model items (Data) with a list of navigation entries (Nav); both lists
 * are null until set.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class ProductListBean {

	private List<ProductModelBean> Data;
	private List<ClickBean> Nav;

	public List<ProductModelBean> getData() {
		return Data;
	}

	public List<ClickBean> getNav() {
		return Nav;
	}

	public void setData(List<ProductModelBean> Data) {
		this.Data = Data;
	}

	public void setNav(List<ClickBean> Nav) {
		this.Nav = Nav;
	}

}
