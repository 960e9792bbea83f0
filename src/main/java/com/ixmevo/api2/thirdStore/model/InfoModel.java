/*
 * Holds two values of independent types plus two title strings, exposed both as public fields and
 * through getters and setters that read and write those same fields.
 */
package com.ixmevo.api2.thirdStore.model;

/**
 * 双数据类型
 * @param <T1>
 * @param <T2>
 */
public class InfoModel<T1, T2> {

	public T1 DataOne;//对象
	public T2 DataTwo;
	public String TitleOne;
	public String TitleTwo;

	public T1 getDataOne() {
		return DataOne;
	}
	
	public T2 getDataTwo() {
		return DataTwo;
	}
	
	public String getTitleOne() {
		return TitleOne;
	}
	
	public String getTitleTwo() {
		return TitleTwo;
	}

	public void setDataOne(T1 DataOne) {
		this.DataOne = DataOne;
	}
	
	public void setDataTwo(T2 DataTwo) {
		this.DataTwo = DataTwo;
	}
	
	public void setTitleOne(String TitleOne) {
		this.TitleOne = TitleOne;
	}
	
	public void setTitleTwo(String TitleTwo) {
		this.TitleTwo = TitleTwo;
	}

}
