/*
 * Describes one module of a mixed list: its type, raw data, title and style settings, sort
 * position, and the span and item-type values a recycler adapter reads. Instances are ordered by
 * the sort field through compareTo, and getItemType lets a MultiItemEntity adapter from the
 * BaseRecyclerViewAdapterHelper library choose a layout for each item.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 排序实体类
 */
public class SortModel implements Comparable<SortModel>, MultiItemEntity {
    /**
     * Stays 0 until setItemType is called.
     */
    public int ItemType = 0; //item的类型标识

    public int modelType;  //模块类型:1:搜索，2:banner，3:热区，4:可左右滑动，5:广告，6:埋点，7:优惠券，8:产品内容，9:文章推荐，10:厂商或店铺品牌，11:品牌推荐，12产品
    /**
     * Elements are untyped Objects; nothing here ties their real type to modelType, so readers
     * must cast according to the module they expect.
     */
    public List<Object> data;  //模块数据
    public int titleStyle;  //标题样式(区分四种,0无标题(全屏广告时为1无标题--显示时全屏显示))
    public TitleModel title;   //标题数据,有标题样式时使用
    public int dataStyle;  //数据样式,1大图(默认),2大图加上多产品(只能二选一改时顶部和左侧为wh=2.25的全屏正方模块的占比为950,其余产品group宽度均分30)(广告模块时:1为 10 + 90 + 10 间隔,2宽度为100)
    public String isShow;   //是否显示内部模块文本(默认0否，当数据样式为2且监测到有一个个产品文字内容则显示在下面(热区模块不显示])
    public String dataType; //模块数据类型(用于dataStyle区分：图片时为0，产品为1)
    public String styleType;//区分微页面模块样式(0,1,2)(文章推荐也会用，默认1)
    public String sortText;  //排序文本
    public String dataWH; //数据图片的宽、高比例，当一图时可改到自适应
    public int sort;//排序(9~4为banner广告，3~1为搜索框的上，下，右浮标)
    /**
     * The defaults of 12 and 4 apply to every new instance until a setter changes them.
     */
    public int spanSize =12;//item 占有 span 宽度
    public int layoutType=4;

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    public int getDataStyle() {
        return dataStyle;
    }

    public void setDataStyle(int dataStyle) {
        this.dataStyle = dataStyle;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataWH() {
        return dataWH;
    }

    public void setDataWH(String dataWH) {
        this.dataWH = dataWH;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSortText() {
        return sortText;
    }

    public void setSortText(String sortText) {
        this.sortText = sortText;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public TitleModel getTitle() {
        return title;
    }

    public void setTitle(TitleModel title) {
        this.title = title;
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    public void setTitleStyle(int titleStyle) {
        this.titleStyle = titleStyle;
    }

    /**
     * Satisfies MultiItemEntity by returning ItemType, which stays 0 unless setItemType was called.
     */
    @Override
    public int getItemType() {
        return this.ItemType;
    }

    public void setItemType(int ItemType) {
        this.ItemType = ItemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Orders ascending by sort: for sort 3 against sort 9 the result is 3 - 9 = -6, so the 3
     * module comes first when a list is sorted. Only sort is compared, so two modules with equal
     * sort compare as 0 even when their other fields differ.
     */
    @Override
    public int compareTo(SortModel sortModel) {
        return sort-sortModel.sort;
    }
}
