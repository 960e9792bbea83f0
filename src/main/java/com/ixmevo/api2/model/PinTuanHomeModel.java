/*
 * Holds one block of a home listing as public fields: mostly lists of BoxModel, PinTuanItmModel
 * and ShopClasssModel entries, plus one single item and two strings. It implements the adapter
 * library's MultiItemEntity, so a multi-type list can ask getItemType which row type it is.
 * ItemType starts at 3 and spanSize at 1 until a setter changes them. Fields are public, so the
 * accessors are only one way in, and each setter stores the given reference without copying it.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PinTuanHomeModel implements MultiItemEntity {
    public String ControlLocation;
    public List<BoxModel> DaoHang;
    public PinTuanItmModel PinTuanItmModel;
    public List<PinTuanItmModel> RePinBangDan;
    public List<PinTuanItmModel> LaiYiQiPin;
    public String LaiYiQiPin_Title_Pic;
    public List<PinTuanItmModel> ChaoJiPin;
    public List<ShopClasssModel> PinTuan_Nav;
    /**
     * Returned by getItemType and starts at 3, the same default as PinTuanIndexModel, so both
     * classes report the same row type unless setItemType is called.
     */
    public int ItemType = 3;
    public int spanSize = 1;

    @Override
    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getControlLocation() {
        return ControlLocation;
    }

    public void setControlLocation(String controlLocation) {
        ControlLocation = controlLocation;
    }

    public List<BoxModel> getDaoHang() {
        return DaoHang;
    }

    public void setDaoHang(List<BoxModel> daoHang) {
        DaoHang = daoHang;
    }

    /**
     * The field of the same name is in scope here, so the return type is spelled with its package;
     * it names the same class as the field's type.
     */
    public com.ixmevo.api2.model.PinTuanItmModel getPinTuanItmModel() {
        return PinTuanItmModel;
    }

    public void setPinTuanItmModel(com.ixmevo.api2.model.PinTuanItmModel pinTuanItmModel) {
        PinTuanItmModel = pinTuanItmModel;
    }

    public List<PinTuanItmModel> getRePinBangDan() {
        return RePinBangDan;
    }

    public void setRePinBangDan(List<PinTuanItmModel> rePinBangDan) {
        RePinBangDan = rePinBangDan;
    }

    public List<PinTuanItmModel> getLaiYiQiPin() {
        return LaiYiQiPin;
    }

    public void setLaiYiQiPin(List<PinTuanItmModel> laiYiQiPin) {
        LaiYiQiPin = laiYiQiPin;
    }

    public String getLaiYiQiPin_Title_Pic() {
        return LaiYiQiPin_Title_Pic;
    }

    public void setLaiYiQiPin_Title_Pic(String laiYiQiPin_Title_Pic) {
        LaiYiQiPin_Title_Pic = laiYiQiPin_Title_Pic;
    }

    public List<PinTuanItmModel> getChaoJiPin() {
        return ChaoJiPin;
    }

    public void setChaoJiPin(List<PinTuanItmModel> chaoJiPin) {
        ChaoJiPin = chaoJiPin;
    }

    public List<ShopClasssModel> getPinTuan_Nav() {
        return PinTuan_Nav;
    }

    public void setPinTuan_Nav(List<ShopClasssModel> pinTuan_Nav) {
        PinTuan_Nav = pinTuan_Nav;
    }
}
