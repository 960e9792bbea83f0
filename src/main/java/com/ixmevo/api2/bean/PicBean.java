/*
 * Holds a picture URL pair, Pic and SPic, and acts as a MediaSource.PicUrlSource. getPicUrl
 * returns Pic, so callers through that interface get Pic and never SPic.
 */
package com.ixmevo.api2.bean;

import com.ixmevo.api2.ui.media.MediaSource;

//图片 网络图片链接
public class PicBean implements MediaSource.PicUrlSource {

    private String Pic;
    private String SPic;

    public String getPic() {
        return Pic;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public String getSPic() {
        return SPic;
    }

    public void setSPic(String SPic) {
        this.SPic = SPic;
    }

    @Override
    public String getPicUrl() {
        return getPic();
    }
}
