/*
 * Describes one video entry by its picture, title and url, all as text. The getters and setters
 * read and write the matching public field with no checks, so unset fields stay null and callers
 * must handle that before using the url or picture.
 */
package com.ixmevo.api2.model;

public class VideoModel {

    public String ProductScene_Pic;
    public String ProductScene_Title;
    public String ProductScene_Url;

    public String getProductScene_Pic() {
        return ProductScene_Pic;
    }

    public String getProductScene_Title() {
        return ProductScene_Title;
    }

    public String getProductScene_Url() {
        return ProductScene_Url;
    }

    public void setProductScene_Pic(String productScene_Pic) {
        ProductScene_Pic = productScene_Pic;
    }

    public void setProductScene_Title(String productScene_Title) {
        ProductScene_Title = productScene_Title;
    }

    public void setProductScene_Url(String productScene_Url) {
        ProductScene_Url = productScene_Url;
    }
}
