/*
 * Observable state for one tab: text, normal and selected colors, sizes and icons, a selected flag
 * and a number. Only two setters notify data binding. setTabIsSelcet calls notifyChange, which
 * refreshes every bound property, and setTabNum notifies a single property id. The other setters
 * change their fields silently, so bound views show those values only after another notification
 * or a rebind.
 */
package com.ixmevo.api2.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

public class TabBean extends BaseObservable {
	private String tabText;
	private int tabColor;
	private int tabSize;
	private int tabSelcetSize;
	private int tabSelcetColor;
	private Drawable tabIcon;
	private Drawable tabSelcetIcon;
	private int numColor;
	private boolean tabIsSelcet;
	private int tabNum;

	public int getNumColor() {
		return numColor;
	}

	public int getTabColor() {
		return tabColor;
	}

	public Drawable getTabIcon() {
		return tabIcon;
	}

	public boolean getTabIsSelcet() {
		return tabIsSelcet;
	}

	public int getTabNum() {
		return tabNum;
	}

	public int getTabSelcetColor() {
		return tabSelcetColor;
	}

	public Drawable getTabSelcetIcon() {
		return tabSelcetIcon;
	}

	public int getTabSelcetSize() {
		return tabSelcetSize;
	}

	public int getTabSize() {
		return tabSize;
	}

	public String getTabText() {
		return tabText;
	}

	public void setNumColor(int numColor) {
		this.numColor = numColor;
	}

	public void setTabColor(int tabColor) {
		this.tabColor = tabColor;
	}

	public void setTabIcon(Drawable tabIcon) {
		this.tabIcon = tabIcon;
	}

	public void setTabIsSelcet(boolean tabIsSelcet) {

		this.tabIsSelcet = tabIsSelcet;
		// notifyChange makes every binding on this object re-read its value, not just the flag.
		this.notifyChange();
	}

	public void setTabNum(int tabNum) {
		this.tabNum = tabNum;

		// The id is a fixed literal. If the generated binding ids change, this number must be
		// updated to match, or the wrong binding is refreshed.
		notifyPropertyChanged(69);
	}

	public void setTabSelcetColor(int tabSelcetColor) {
		this.tabSelcetColor = tabSelcetColor;
	}

	public void setTabSelcetIcon(Drawable tabSelcetIcon) {
		this.tabSelcetIcon = tabSelcetIcon;
	}

	public void setTabSelcetSize(int tabSelcetSize) {
		this.tabSelcetSize = tabSelcetSize;
	}

	public void setTabSize(int tabSize) {
		this.tabSize = tabSize;
	}

	public void setTabText(String tabText) {
		this.tabText = tabText;
	}

	/**
	 * Seven values are set here, but tabSize, tabSelcetSize and numColor stay 0. No notification
	 * is sent, which is fine because nothing is bound yet.
	 */
	public TabBean(String tabText, int tabColor, int tabSelcetColor, Drawable tabIcon, Drawable tabSelcetIcon, boolean tabIsSelcet, int tabNum) {
		this.tabText = tabText;
		this.tabColor = tabColor;
		this.tabSelcetColor = tabSelcetColor;
		this.tabIcon = tabIcon;
		this.tabSelcetIcon = tabSelcetIcon;
		this.tabIsSelcet = tabIsSelcet;
		this.tabNum = tabNum;
	}

	/**
	 * All fields start out null, 0 or false.
	 */
	public TabBean() {
	}
}
