/*
 * Describes one patent image by title, picture URL, height and width, and exposes the picture
 * through MediaSource.PicUrlSource so code working on that interface can read it.
 */
package com.ixmevo.api2.bean;

import com.ixmevo.api2.ui.media.MediaSource;

public class BrandPatentBean implements MediaSource.PicUrlSource {
    private static final long serialVersionUID = -3263351042513252376L;
    private String BrandPatent_Title;
    private String BrandPatent_Pic;
    /**
     * Height and width are kept as given and stay 0 until set, so a caller that computes an aspect
     * ratio from them must guard against a zero width.
     */
    private int BrandPatent_Height;
    private int BrandPatent_Width;


    public int getBrandPatent_Height() {
        return this.BrandPatent_Height;
    }

    public String getBrandPatent_Pic() {
        return this.BrandPatent_Pic;
    }

    public String getBrandPatent_Title() {
        return this.BrandPatent_Title;
    }

    public int getBrandPatent_Width() {
        return this.BrandPatent_Width;
    }

    /**
     * Returns the same field as getBrandPatent_Pic, so setBrandPatent_Pic also changes what
     * PicUrlSource callers see.
     */
    @Override
    public String getPicUrl() {
        return BrandPatent_Pic;
    }

    public void setBrandPatent_Height(int BrandPatent_Height) {
        this.BrandPatent_Height = BrandPatent_Height;
    }

    public void setBrandPatent_Pic(String BrandPatent_Pic) {
        this.BrandPatent_Pic = BrandPatent_Pic;
    }

    public void setBrandPatent_Title(String BrandPatent_Title) {
        this.BrandPatent_Title = BrandPatent_Title;
    }

    public void setBrandPatent_Width(int BrandPatent_Width) {
        this.BrandPatent_Width = BrandPatent_Width;
    }
}
