/*
 * Holds one product's detail data as public fields with getter/setter pairs. Content, titles,
 * price and the inventory, minimum and step values are all strings, alongside a picture list, a
 * movie object and two lists of ModelBean entries: Models, and ModelsTJ with its own
 * ModelsTJTitle. Nothing is parsed, validated or defaulted here, so every field stays null until
 * set and numeric values must be parsed by whoever reads them.
 */
package com.ixmevo.api2.buisness.model;

import java.util.List;

public class BuisnessShopInfoModel {
    public String Content;
    /**
     * These single-model fields (ModelID through ModelTitle) sit beside the Models list, and
     * nothing in this class keeps them in step with any entry of that list.
     */
    public String ModelID;
    public String ModelInventoryNum;
    public String ModelIsOK;
    public String ModelMinNum;
    public String ModelStepNum;
    public String ModelNo;
    public String ModelTitle;
    public String ModelsTJTitle;
    public String Price;
    public String Title;
    public BuisnessMovieModel Movie;
    /**
     * Setters store the list reference they are given and getters return that same reference, so a
     * caller that edits a returned list changes this model directly.
     */
    public List<ModelBean> Models;
    public List<ModelBean> ModelsTJ;
    /**
     * Picture entries are plain strings, and no format is enforced on them here.
     */
    public List<String> Pics;

    public String getContent() {
        return Content;
    }

    public String getModelID() {
        return ModelID;
    }

    public String getModelInventoryNum() {
        return ModelInventoryNum;
    }

    public String getModelIsOK() {
        return ModelIsOK;
    }

    public String getModelMinNum() {
        return ModelMinNum;
    }

    public String getModelNo() {
        return ModelNo;
    }

    public String getModelStepNum() {
        return ModelStepNum;
    }

    public String getModelTitle() {
        return ModelTitle;
    }

    public List<ModelBean> getModels() {
        return Models;
    }

    public List<ModelBean> getModelsTJ() {
        return ModelsTJ;
    }

    public String getModelsTJTitle() {
        return ModelsTJTitle;
    }

    public BuisnessMovieModel getMovie() {
        return Movie;
    }

    public List<String> getPics() {
        return Pics;
    }

    public String getPrice() {
        return Price;
    }

    public String getTitle() {
        return Title;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setModelID(String ModelID) {
        this.ModelID = ModelID;
    }

    public void setModelInventoryNum(String ModelInventoryNum) {
        this.ModelInventoryNum = ModelInventoryNum;
    }

    public void setModelIsOK(String ModelIsOK) {
        this.ModelIsOK = ModelIsOK;
    }

    public void setModelMinNum(String ModelMinNum) {
        this.ModelMinNum = ModelMinNum;
    }

    public void setModelNo(String ModelNo) {
        this.ModelNo = ModelNo;
    }

    public void setModelStepNum(String ModelStepNum) {
        this.ModelStepNum = ModelStepNum;
    }

    public void setModelTitle(String ModelTitle) {
        this.ModelTitle = ModelTitle;
    }

    public void setModels(List<ModelBean> Models) {
        this.Models = Models;
    }

    public void setModelsTJ(List<ModelBean> ModelsTJ) {
        this.ModelsTJ = ModelsTJ;
    }

    public void setModelsTJTitle(String ModelsTJTitle) {
        this.ModelsTJTitle = ModelsTJTitle;
    }

    public void setMovie(BuisnessMovieModel Movie) {
        this.Movie = Movie;
    }

    public void setPics(List<String> Pics) {
        this.Pics = Pics;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

}
