/*
 * Holds one brand's id, click type, title, picture, tips, count, slider pictures and a list of
 * ShopClasssModel entries, each through public fields with getters and setters that pass values
 * through.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class BrandModel {

    public String Brand_ID;
    /**
     * A String whose allowed values are not defined in this class.
     */
    public String ClickType;
    public String Brand_Title;
    public String Brand_Pic;
    public String Brand_Tips;
    public List<ShopClasssModel> Brand_DealerClass;
    /**
     * The count is text; parse before arithmetic, e.g. Integer.parseInt("12") gives 12, while null
     * or "" throws NumberFormatException.
     */
    public String BrandCount;
    /**
     * Both list fields are stored and returned by reference and are null until set.
     */
    public List<String> Brand_SliderPic;

    public String getBrand_ID() {
        return Brand_ID;
    }

    public void setBrand_ID(String Brand_ID) {
        this.Brand_ID = Brand_ID;
    }

    public String getClickType() {
        return ClickType;
    }

    public void setClickType(String ClickType) {
        this.ClickType = ClickType;
    }

    public String getBrand_Title() {
        return Brand_Title;
    }

    public void setBrand_Title(String Brand_Title) {
        this.Brand_Title = Brand_Title;
    }

    public String getBrand_Pic() {
        return Brand_Pic;
    }

    public void setBrand_Pic(String Brand_Pic) {
        this.Brand_Pic = Brand_Pic;
    }

    public String getBrand_Tips() {
        return Brand_Tips;
    }

    public void setBrand_Tips(String Brand_Tips) {
        this.Brand_Tips = Brand_Tips;
    }

    public List<ShopClasssModel> getBrand_DealerClass() {
        return Brand_DealerClass;
    }

    public void setBrand_DealerClass(List<ShopClasssModel> Brand_DealerClass) {
        this.Brand_DealerClass = Brand_DealerClass;
    }

    public String getBrandCount() {
        return BrandCount;
    }

    public void setBrandCount(String BrandCount) {
        this.BrandCount = BrandCount;
    }

    public List<String> getBrand_SliderPic() {
        return Brand_SliderPic;
    }

    public void setBrand_SliderPic(List<String> Brand_SliderPic) {
        this.Brand_SliderPic = Brand_SliderPic;
    }
}
