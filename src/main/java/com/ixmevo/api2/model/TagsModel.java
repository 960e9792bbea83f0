/*
 * Describes one tag with id, title, colour, type and click type, all as strings, and is
 * Serializable so instances can be written and read through Java serialization.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

/**
 * 详情标签
 */

public class TagsModel implements Serializable {
    /**
     * Fixed serial version id; changing it makes previously serialized TagsModel data fail to
     * deserialize with an InvalidClassException.
     */
    public static final long serialVersionUID = 9140130221543169556L;
    public String Tag_ID;//标签id
    public String Tag_Title;//标题
    public String Tag_Color;//颜色
    public String Tag_Type;//标签类型
    /**
     * Stored verbatim; nothing in this class checks its value.
     */
    public String ClickType;//跳转的类型

    public String getClickType() {
        return ClickType;
    }

    public void setClickType(String clickType) {
        ClickType = clickType;
    }

    public String getTag_ID() {
        return Tag_ID;
    }

    public void setTag_ID(String tag_ID) {
        Tag_ID = tag_ID;
    }

    public String getTag_Title() {
        return Tag_Title;
    }

    public void setTag_Title(String tag_Title) {
        Tag_Title = tag_Title;
    }

    public String getTag_Color() {
        return Tag_Color;
    }

    public void setTag_Color(String tag_Color) {
        Tag_Color = tag_Color;
    }

    public String getTag_Type() {
        return Tag_Type;
    }

    public void setTag_Type(String tag_Type) {
        Tag_Type = tag_Type;
    }
}
