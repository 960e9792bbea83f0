/*
 * Describes one box in a multi-type list: titles, subtitles and content, pictures, prices, colour
 * values, click targets, a tag, an optional video, discount data, child boxes, product data and an
 * optional SeckillHomeModel. Boxes nest through Box_Child, so one BoxModel can hold a tree of
 * further BoxModel instances. The constructor sets itemTyp and spanSize, and getItemType()
 * supplies itemTyp to the MultiItemEntity contract. All other members are plain fields with
 * pass-through accessors.
 */
package com.ixmevo.api2.model;

import com.ixmevo.api2.thirdStore.model.TagModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * getItemType() satisfies MultiItemEntity by returning itemTyp. Changing itemTyp therefore changes the type
 * this box reports.
 */
public class BoxModel implements MultiItemEntity {
    /**
     * The Box_ text fields are public Strings set and read as is; nothing here validates prices,
     * colours or sizes or turns them into numbers.
     */
    public String          Box_BigPic;
    public String          Box_Content;
    public String          Product_Pic;
    /**
     * Box_Id and Box_ID are two separate fields with their own accessors; setting one leaves the
     * other null, so code reading an id must know which one was filled.
     */
    public String          Box_Id;
    public String          Box_ID;
    public String          Box_OriginalPrice;

    /**
     * Tag object held by reference; null until set.
     */
    public TagModel Box_Tag;

    public String          Box_Params;
    public String          Box_Pic;
    public String          Box_Price;
    /**
     * The subtitle start and end colours, like the title pair below, are separate Strings; nothing
     * checks that both of a pair are set.
     */
    public String          Box_SubTitle_EndColor;
    public String          Box_SubTitle_StartColor;
    public String          Box_Title;
    public String          Box_Title_EndColor;
    public String          Box_Title_StartColor;
    public String          Box_WH;
    public String          Product_ClickID;
    public String          Product_Price;
    public String          Product_Title;
    public String          Box_SubTitle;
    /**
     * Stored as text only; this class does not act on the colour type.
     */
    public String          Box_Title_ColorType;

    public String          SortMode;
    public String          SliderTime;

    public String          Box_ClickType;
    public String          Box_Style;
    /**
     * Children are BoxModel instances themselves, so nesting can go to any depth; the list is
     * shared by reference with whoever passed it to setBox_Child and is null until set, so walk it
     * with a null check.
     */
    public List<BoxModel>  Box_Child;
    public String          Box_ClickID;
    public String Box_Video;

    /**
     * getItemTyp() and getItemType() both return this field, so the two always agree; any int is
     * accepted with no range check.
     */
    public int itemTyp;

    /**
     * Only stored and returned through getSpanSize(); getItemType() does not consider it.
     */
    public int spanSize;

    /**
     * The discount flag is a String, and ProductDiscount_Price is set separately; neither is
     * checked against Box_Price or Product_Price here.
     */
    public String ProductDiscount_IsOK;
    public String ProductDiscount_Price;
    /**
     * Typed as Object, so its runtime type is whatever was set; check with instanceof before
     * casting or risk ClassCastException.
     */
    public Object Box_Info;
    /**
     * List of ThirdProductModel entries held by reference, null until set.
     */
    public List<ThirdProductModel> Box_Data;
    /**
     * Null until setSeckillHomeModel is called, so readers must allow for a box without it.
     */
    public SeckillHomeModel seckillHomeModel;

    /**
     * Sets itemTyp to 0, the same as Java's int default, and spanSize to 1 instead of the default
     * 0; a box built this way reports item type 0 and span 1 until the setters change them.
     */
    public BoxModel() {
        itemTyp = 0;
        spanSize = 1;
    }

    /**
     * Getters from here return fields directly; list and object fields come back as the stored
     * references, not copies.
     */
    public String getBox_BigPic() {
        return Box_BigPic;
    }

    public String getBox_Content() {
        return Box_Content;
    }

    public String getProduct_Pic() {
        return Product_Pic;
    }

    public String getBox_Id() {
        return Box_Id;
    }

    public String getBox_ID() {
        return Box_ID;
    }

    public String getBox_OriginalPrice() {
        return Box_OriginalPrice;
    }

    public TagModel getBox_Tag() {
        return Box_Tag;
    }

    public String getBox_Params() {
        return Box_Params;
    }

    public String getBox_Pic() {
        return Box_Pic;
    }

    public String getBox_Price() {
        return Box_Price;
    }

    public String getBox_Title() {
        return Box_Title;
    }

    public String getBox_Title_EndColor() {
        return Box_Title_EndColor;
    }

    public String getBox_Title_StartColor() {
        return Box_Title_StartColor;
    }

    public String getBox_WH() {
        return Box_WH;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public String getProduct_Price() {
        return Product_Price;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public String getBox_SubTitle() {
        return Box_SubTitle;
    }

    public String getBox_Title_ColorType() {
        return Box_Title_ColorType;
    }

    public String getSortMode() {
        return SortMode;
    }

    public String getSliderTime() {
        return SliderTime;
    }

    public String getBox_ClickType() {
        return Box_ClickType;
    }

    public String getBox_Style() {
        return Box_Style;
    }

    public List<BoxModel> getBox_Child() {
        return Box_Child;
    }

    /**
     * Setters store arguments as given, including null, with no validation.
     */
    public void setBox_BigPic(String Box_BigPic) {
        this.Box_BigPic = Box_BigPic;
    }

    public void setBox_Content(String Box_Content) {
        this.Box_Content = Box_Content;
    }

    public void setProduct_Pic(String Product_Pic) {
        this.Product_Pic = Product_Pic;
    }

    public void setBox_Id(String Box_Id) {
        this.Box_Id = Box_Id;
    }

    public void setBox_ID(String Box_ID) {
        this.Box_ID = Box_ID;
    }

    public void setBox_OriginalPrice(String Box_OriginalPrice) {
        this.Box_OriginalPrice = Box_OriginalPrice;
    }

    public void setBox_Tag(TagModel Box_Tag) {
        this.Box_Tag = Box_Tag;
    }

    public void setBox_Params(String Box_Params) {
        this.Box_Params = Box_Params;
    }

    public void setBox_Pic(String Box_Pic) {
        this.Box_Pic = Box_Pic;
    }

    public void setBox_Price(String Box_Price) {
        this.Box_Price = Box_Price;
    }

    public void setBox_Title(String Box_Title) {
        this.Box_Title = Box_Title;
    }

    public void setBox_Title_EndColor(String Box_Title_EndColor) {
        this.Box_Title_EndColor = Box_Title_EndColor;
    }

    public void setBox_Title_StartColor(String Box_Title_StartColor) {
        this.Box_Title_StartColor = Box_Title_StartColor;
    }

    public void setBox_WH(String Box_WH) {
        this.Box_WH = Box_WH;
    }

    public void setProduct_ClickID(String Product_ClickID) {
        this.Product_ClickID = Product_ClickID;
    }

    public void setProduct_Price(String Product_Price) {
        this.Product_Price = Product_Price;
    }

    public void setProduct_Title(String Product_Title) {
        this.Product_Title = Product_Title;
    }

    public void setBox_SubTitle(String Box_SubTitle) {
        this.Box_SubTitle = Box_SubTitle;
    }

    public void setBox_Title_ColorType(String Box_Title_ColorType) {
        this.Box_Title_ColorType = Box_Title_ColorType;
    }

    public void setSortMode(String SortMode) {
        this.SortMode = SortMode;
    }

    public void setSliderTime(String SliderTime) {
        this.SliderTime = SliderTime;
    }

    public void setBox_ClickType(String Box_ClickType) {
        this.Box_ClickType = Box_ClickType;
    }

    public void setBox_Style(String Box_Style) {
        this.Box_Style = Box_Style;
    }

    public void setBox_Child(List<BoxModel> Box_Child) {
        this.Box_Child = Box_Child;
    }

    public String getBox_ClickID() {
        return Box_ClickID;
    }

    public void setBox_ClickID(String Box_ClickID) {
        this.Box_ClickID = Box_ClickID;
    }

    public String getBox_Video() {
        return Box_Video;
    }

    public void setBox_Video(String Box_Video) {
        this.Box_Video = Box_Video;
    }

    public String getBox_SubTitle_EndColor() {
        return Box_SubTitle_EndColor;
    }

    public void setBox_SubTitle_EndColor(String box_SubTitle_EndColor) {
        Box_SubTitle_EndColor = box_SubTitle_EndColor;
    }

    public void setBox_SubTitle_StartColor(String box_SubTitle_StartColor) {
        Box_SubTitle_StartColor = box_SubTitle_StartColor;
    }

    public void setItemTyp(int itemTyp) {
        this.itemTyp = itemTyp;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getItemTyp() {
        return itemTyp;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getProductDiscount_IsOK() {
        return ProductDiscount_IsOK;
    }

    public void setProductDiscount_IsOK(String productDiscount_IsOK) {
        ProductDiscount_IsOK = productDiscount_IsOK;
    }

    public String getProductDiscount_Price() {
        return ProductDiscount_Price;
    }

    public void setProductDiscount_Price(String productDiscount_Price) {
        ProductDiscount_Price = productDiscount_Price;
    }

    public Object getBox_Info() {
        return Box_Info;
    }

    public void setBox_Info(Object box_Info) {
        Box_Info = box_Info;
    }

    public List<ThirdProductModel> getBox_Data() {
        return Box_Data;
    }

    public void setBox_Data(List<ThirdProductModel> box_Data) {
        Box_Data = box_Data;
    }

    public String getBox_SubTitle_StartColor() {
        return Box_SubTitle_StartColor;
    }

    public SeckillHomeModel getSeckillHomeModel() {
        return seckillHomeModel;
    }

    public void setSeckillHomeModel(SeckillHomeModel seckillHomeModel) {
        this.seckillHomeModel = seckillHomeModel;
    }

    @Override
    public int getItemType() {
        return itemTyp;
    }
}
