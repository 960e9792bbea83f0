/*
 * Holds a single order-number string, which is null until setOrderNo stores one.
 */
package com.ixmevo.api2.bean;

public class TiJiaoBean {

	private String OrderNo;

	public String getOrderNo() {
		return OrderNo;
	}

	public void setOrderNo(String OrderNo) {
		this.OrderNo = OrderNo;
	}

}
