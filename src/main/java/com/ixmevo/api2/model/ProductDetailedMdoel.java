/*
 * Holds a product's content text and a single VideoModel, both null until set, exposed through
 * public fields and matching accessors.
 */
package com.ixmevo.api2.model;

public class ProductDetailedMdoel {

    public String Product_Content;
    public VideoModel Product_VideoList;

    public String getProduct_Content() {
        return Product_Content;
    }

    public void setProduct_Content(String Product_Content) {
        this.Product_Content = Product_Content;
    }

    public VideoModel getProduct_VideoList() {
        return Product_VideoList;
    }

    public void setProduct_VideoList(VideoModel videoList) {
        Product_VideoList = videoList;
    }

}
