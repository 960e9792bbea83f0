/*
 * Holds one tag's text, image source, an angle value with an angle type, and four color strings.
 * It is Serializable so that StoreInfoModel's Tags and Tags2 lists can be serialized along with
 * it.
 */
package com.ixmevo.api2.thirdStore.model;

import java.io.Serializable;

public class TagModel implements Serializable {
	/**
	 * Unset numbers read as 0.0 and 0 while unset strings read as null, so a zero angle cannot be
	 * told apart from a missing one.
	 */
	public double Angle;
	public int AngleType;
	/**
	 * Colors are stored as the given text; parsing and validating them is left to whoever reads
	 * them.
	 */
	public String BackColor;
	public String BordColor;
	public String ImgBackColor;
	public String ImgSrc;
	public String Text;
	public String TextColor;

	public double getAngle() {
		return this.Angle;
	}

	public int getAngleType() {
		return this.AngleType;
	}

	public String getBackColor() {
		return this.BackColor;
	}

	public String getBordColor() {
		return this.BordColor;
	}

	public String getImgBackColor() {
		return this.ImgBackColor;
	}

	public String getImgSrc() {
		return this.ImgSrc;
	}

	public String getText() {
		return this.Text;
	}

	public String getTextColor() {
		return this.TextColor;
	}

	public void setAngle(double paramDouble) {
		this.Angle = paramDouble;
	}

	public void setAngleType(int paramInt) {
		this.AngleType = paramInt;
	}

	public void setBackColor(String paramString) {
		this.BackColor = paramString;
	}

	public void setBordColor(String paramString) {
		this.BordColor = paramString;
	}

	public void setImgBackColor(String paramString) {
		this.ImgBackColor = paramString;
	}

	public void setImgSrc(String paramString) {
		this.ImgSrc = paramString;
	}

	public void setText(String paramString) {
		this.Text = paramString;
	}

	public void setTextColor(String paramString) {
		this.TextColor = paramString;
	}
}
