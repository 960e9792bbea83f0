/*
 * Slide item whose ClickBean data is also exposed through two interfaces. As a ClassifyItem, the
 * class id comes from the click id, the name from the title and the picture from Pic, with no
 * icon. As a MediaSource.PicUrlSource, the picture URL is also Pic.
 */
package com.ixmevo.api2.bean;

import com.evtevia.api.classify.ClassifyItem;
import com.ixmevo.api2.ui.adapter.MediaSource;

public class SliderBean extends ClickBean implements ClassifyItem, MediaSource.PicUrlSource {
	private String Address;
	private String Price;
	private String Pic;
	/**
	 * The type defaults to 2 until setType changes it. The field is package-private, so code in
	 * the same package can also write it directly.
	 */
	int type = 2;

	public String getAddress() {
		return Address;
	}

	public String getClassID() {
		return getClickID();
	}

	@Override
	public String getClassName() {
		return getTitle();
	}

	@Override
	public int getClassIcon() {
		// Returning 0 supplies no icon resource, so callers must use getClassPic for the image.
		return 0;
	}

	@Override
	public String getClassPic() {
		return getPic();
	}

	public String getPic() {
		return Pic;
	}

	@Override
	public String getPicUrl() {
		// This reads the same field as getPic and getClassPic, so one setPic call updates all
		// three.
		return Pic;
	}

	public String getPrice() {
		return Price;
	}

	public int getType() {
		return type;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public void setPic(String pic) {
		Pic = pic;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public void setType(int type) {
		this.type = type;
	}

}
