/*
 * Pairs a video address with its key-frame value, both as text, through plain getters and setters.
 */
package com.ixmevo.api2.buisness.model;

public class BuisnessMovieModel {
    //视频关键帧
    public String Keyfps;
    //视频地址
    public String Movie;

    public String getKeyfps() {
        return Keyfps;
    }

    public String getMovie() {
        return Movie;
    }

    public void setKeyfps(String keyfps) {
        Keyfps = keyfps;
    }

    public void setMovie(String movie) {
        Movie = movie;
    }
}
