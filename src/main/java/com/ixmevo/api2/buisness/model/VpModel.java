package com.ixmevo.api2.buisness.model;

/**
 * One banner page: viewType 1 is a picture (imageUrl), 2 a video (videoUrl, with imageUrl as its
 * cover).
 */
public class VpModel {
    public String imageUrl;
    public String videoUrl;
    public int viewType;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getViewType() {
        return viewType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
