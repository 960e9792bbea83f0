package com.ixmevo.api2.ui.media;

/** A picture the media views show. */
public interface MediaSource {

    /** A picture known by its address. */
    interface PicUrlSource {
        String getPicUrl();
    }
}
