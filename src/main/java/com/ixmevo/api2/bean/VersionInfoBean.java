/*
 * Carries version-check data as four plain Strings. Nothing here compares, parses or validates
 * them.
 */
package com.ixmevo.api2.bean;

public class VersionInfoBean
{
	/**
	 *   CompelVersion	String	最新版本号
	 *  UpdateUrl	String	新版本更新地址
	 *   Description	String	更新日志
	 */
	private String CompelVersion; //最新版本号
	private String UpdateUrl; //新版本更新地址
	private String Description; //更新日志
	/**
	 * Version is kept apart from CompelVersion and is also text. Any comparison between the two,
	 * or against the installed version, must parse them outside this class.
	 */
	private String Version;

	public String getCompelVersion()
	{
		return CompelVersion;
	}

	public String getDescription()
	{
		return Description;
	}

	public String getUpdateUrl()
	{
		return UpdateUrl;
	}

	public String getVersion()
	{
		return Version;
	}

	public void setCompelVersion(String CompelVersion)
	{
		this.CompelVersion = CompelVersion;
	}

	public void setDescription(String Description)
	{
		this.Description = Description;
	}

	public void setUpdateUrl(String UpdateUrl)
	{
		this.UpdateUrl = UpdateUrl;
	}

	public void setVersion(String Version)
	{
		this.Version = Version;
	}
	
	}
