/*
 * Observable, serializable holder of a user's profile: head picture, auth value, mobile, name and
 * sex. Three setters notify data binding after assigning, and two change their fields silently.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;

import androidx.databinding.BaseObservable;

public class UserIndexBean extends BaseObservable implements Serializable{

	private String User_HeadPic;
	private String User_IsAuth;
	private String User_Mob;
	private String User_Name;
	private int User_Sex;

	public String getUser_HeadPic() {
		return User_HeadPic;
	}

	public String getUser_IsAuth() {
		return User_IsAuth;
	}

	public String getUser_Mob() {
		return User_Mob;
	}

	public String getUser_Name() {
		return User_Name;
	}

	public int getUser_Sex() {
		return User_Sex;
	}

	public void setUser_HeadPic(String User_HeadPic) {
		this.User_HeadPic = User_HeadPic;
		// The notification comes after the assignment so that bindings read the new value. The
		// literals 75, 76 and 77 must track the generated binding ids.
		notifyPropertyChanged(75);
	}

	public void setUser_IsAuth(String User_IsAuth) {
		this.User_IsAuth = User_IsAuth;
		notifyPropertyChanged(76);
	}

	/**
	 * This setter and setUser_Sex send no notification, so bound views pick up these values only
	 * when some other notification or a rebind occurs.
	 */
	public void setUser_Mob(String User_Mob) {
		this.User_Mob = User_Mob;
	}

	public void setUser_Name(String User_Name) {
		this.User_Name = User_Name;
		notifyPropertyChanged(77);
	}

	public void setUser_Sex(int User_Sex) {
		this.User_Sex = User_Sex;
	}
}
