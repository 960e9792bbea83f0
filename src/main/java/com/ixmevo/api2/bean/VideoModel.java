/*
 * Two-method contract for items that supply a display title and a URL string.
 */
package com.ixmevo.api2.bean;

public interface VideoModel {
	String getTitle();

	String getUrl();
}
