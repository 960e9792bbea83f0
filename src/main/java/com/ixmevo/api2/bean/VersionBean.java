/*
 * Wraps the Android version record, which is null until setAndroid is called.
 */
package com.ixmevo.api2.bean;

public class VersionBean
{
	private VersionInfoBean Android;
	private String city;

	public VersionInfoBean getAndroid()
	{
		return Android;
	}

	public void setAndroid(VersionInfoBean Android)
	{
		this.Android = Android;
	}
}
