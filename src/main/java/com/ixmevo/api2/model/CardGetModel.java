/*
 * Groups one page of cards: five text fields plus two lists, PinTuan of ScanListProductModel
 * entries and Product of CardModel entries. Each public field is mirrored by a getter and setter
 * that read and write it directly, without checks or copying.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class CardGetModel {

    public String PageTitle;
    public String H5Title;
    public String PinTuanTitle;
    public String MultiType;
    public String DiTuiGuid;
    /**
     * The two lists hold different element types and are set separately; either may be null while
     * the other is filled.
     */
    public List<ScanListProductModel> PinTuan;
    public List<CardModel> Product;

    public String getPageTitle() {
        return PageTitle;
    }

    public void setPageTitle(String PageTitle) {
        this.PageTitle = PageTitle;
    }

    public String getH5Title() {
        return H5Title;
    }

    public void setH5Title(String H5Title) {
        this.H5Title = H5Title;
    }

    public String getPinTuanTitle() {
        return PinTuanTitle;
    }

    public void setPinTuanTitle(String PinTuanTitle) {
        this.PinTuanTitle = PinTuanTitle;
    }

    public String getMultiType() {
        return MultiType;
    }

    public void setMultiType(String MultiType) {
        this.MultiType = MultiType;
    }

    public String getDiTuiGuid() {
        return DiTuiGuid;
    }

    public void setDiTuiGuid(String DiTuiGuid) {
        this.DiTuiGuid = DiTuiGuid;
    }

    public List<ScanListProductModel> getPinTuan() {
        return PinTuan;
    }

    public void setPinTuan(List<ScanListProductModel> PinTuan) {
        this.PinTuan = PinTuan;
    }

    public List<CardModel> getProduct() {
        return Product;
    }

    public void setProduct(List<CardModel> Product) {
        this.Product = Product;
    }


}
