/*
 * Holds two strings, Keyfps and Movie, read and written through plain getters and setters; it is
 * not Serializable.
 */
package com.ixmevo.api2.thirdStore.model;

public class StoreMovieModel {
	public String Keyfps;
	public String Movie;

	public String getKeyfps() {
		return this.Keyfps;
	}

	public String getMovie() {
		return this.Movie;
	}

	public void setKeyfps(String paramString) {
		this.Keyfps = paramString;
	}

	public void setMovie(String paramString) {
		this.Movie = paramString;
	}
}
