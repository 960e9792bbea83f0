/*
 * Holds one listing's display data: titles, pictures, a movie reference, a price and an id, each
 * stored as a String. Each accessor reads or writes one public field with no validation.
 */
package com.ixmevo.api2.model;

public class VideoShopModel {

    public String ModelTitle;
    public String MoviePic;
    public String TxtI;
    public String Title;
    /**
     * The price is text, not a number, so sorting or summing prices means parsing first; as
     * strings, "9" sorts after "10".
     */
    public String Price;
    public String Movie;
    public String ID;
    public String ModelPic;

    public String getID() {
        return ID;
    }

    public String getModelPic() {
        return ModelPic;
    }

    public String getModelTitle() {
        return ModelTitle;
    }

    public String getMovie() {
        return Movie;
    }

    public String getMoviePic() {
        return MoviePic;
    }

    public String getPrice() {
        return Price;
    }

    public String getTitle() {
        return Title;
    }

    public String getTxtI() {
        return TxtI;
    }

    /**
     * Unlike the other setters, this one needs "this." because its parameter has the same name as
     * the field. Without it, the assignment would only overwrite the parameter.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setModelPic(String modelPic) {
        ModelPic = modelPic;
    }

    public void setModelTitle(String modelTitle) {
        ModelTitle = modelTitle;
    }

    public void setMovie(String movie) {
        Movie = movie;
    }

    public void setMoviePic(String moviePic) {
        MoviePic = moviePic;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTxtI(String txtI) {
        TxtI = txtI;
    }
}
