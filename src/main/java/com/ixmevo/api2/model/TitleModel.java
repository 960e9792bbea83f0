/*
 * Holds the text and styling of a two-part title, a top label and a lower label, each with plain
 * and active-state colours plus sizes, corner settings and backgrounds, along with a click id and
 * type; every value is a String passed through unchanged by its getter and setter.
 */
package com.ixmevo.api2.model;

public class TitleModel {
    /**
     * ClickID and ClickType are stored as given; this class does not check that a type has a
     * matching id.
     */
    public String ClickID;
    public String ClickType;
    public String Top_Text;//顶部文字
    /**
     * Sizes are text, so the caller must parse Top_Size and Lower_Size into numbers before use and
     * decide what to do when they are empty or not numeric.
     */
    public String Top_Size;//顶部文字文字大小
    /**
     * Colour fields are raw strings; no format is checked here, so a value a colour parser rejects
     * is only caught by the reading code.
     */
    public String Top_Color;//顶部文字文字颜色
    public String Top_CheckColor;//顶部激活文字颜色
    /**
     * The active top state has a start and end background colour but no single background field,
     * unlike the lower label.
     */
    public String Top_CheckStartBackColor;//背景颜色一
    public String Top_CheckEndBackColor;//背景颜色二
    public String Lower_Text;//底部文字
    public String Lower_Size;//文字大小
    public String Lower_Color;//文字颜色
    /**
     * Lower_AngleType and Lower_Angle have matching fields Lower_CheckAngleType and
     * Lower_CheckAngle, giving each corner setting a separate value for the active state.
     */
    public String Lower_AngleType;//角标类型
    public String Lower_Angle;//角度
    public String Lower_BackColor;//背景颜色
    public String Lower_BordColor;//边框颜色
    public String Lower_CheckColor;//激活文字颜色
    public String Lower_CheckAngleType;//激活角标类型
    public String Lower_CheckAngle;//激活角度
    /**
     * The active lower label has both a start and end background pair and a single
     * Lower_CheckBackColor; which of these applies is left to the code that reads them.
     */
    public String Lower_CheckStartBackColor;//激活背景颜色一
    public String Lower_CheckEndBackColor;//激活背景颜色二
    public String Lower_CheckBackColor;//激活背景颜色
    /**
     * Text and size have no active-state counterparts for either label, so only colours, corners
     * and backgrounds carry separate active values.
     */
    public String Lower_CheckBordColor;//激活边框

    public String getClickID() {
        return ClickID;
    }

    public void setClickID(String clickID) {
        ClickID = clickID;
    }

    public String getClickType() {
        return ClickType;
    }

    public void setClickType(String clickType) {
        ClickType = clickType;
    }

    public String getTop_Text() {
        return Top_Text;
    }

    public void setTop_Text(String top_Text) {
        Top_Text = top_Text;
    }

    public String getTop_Size() {
        return Top_Size;
    }

    public void setTop_Size(String top_Size) {
        Top_Size = top_Size;
    }

    public String getTop_Color() {
        return Top_Color;
    }

    public void setTop_Color(String top_Color) {
        Top_Color = top_Color;
    }

    public String getTop_CheckColor() {
        return Top_CheckColor;
    }

    public void setTop_CheckColor(String top_CheckColor) {
        Top_CheckColor = top_CheckColor;
    }

    public String getTop_CheckStartBackColor() {
        return Top_CheckStartBackColor;
    }

    public void setTop_CheckStartBackColor(String top_CheckStartBackColor) {
        Top_CheckStartBackColor = top_CheckStartBackColor;
    }

    public String getTop_CheckEndBackColor() {
        return Top_CheckEndBackColor;
    }

    public void setTop_CheckEndBackColor(String top_CheckEndBackColor) {
        Top_CheckEndBackColor = top_CheckEndBackColor;
    }

    public String getLower_Text() {
        return Lower_Text;
    }

    public void setLower_Text(String lower_Text) {
        Lower_Text = lower_Text;
    }

    public String getLower_Size() {
        return Lower_Size;
    }

    public void setLower_Size(String lower_Size) {
        Lower_Size = lower_Size;
    }

    public String getLower_Color() {
        return Lower_Color;
    }

    public void setLower_Color(String lower_Color) {
        Lower_Color = lower_Color;
    }

    public String getLower_AngleType() {
        return Lower_AngleType;
    }

    public void setLower_AngleType(String lower_AngleType) {
        Lower_AngleType = lower_AngleType;
    }

    public String getLower_Angle() {
        return Lower_Angle;
    }

    public void setLower_Angle(String lower_Angle) {
        Lower_Angle = lower_Angle;
    }

    public String getLower_BackColor() {
        return Lower_BackColor;
    }

    public void setLower_BackColor(String lower_BackColor) {
        Lower_BackColor = lower_BackColor;
    }

    public String getLower_BordColor() {
        return Lower_BordColor;
    }

    public void setLower_BordColor(String lower_BordColor) {
        Lower_BordColor = lower_BordColor;
    }

    public String getLower_CheckColor() {
        return Lower_CheckColor;
    }

    public void setLower_CheckColor(String lower_CheckColor) {
        Lower_CheckColor = lower_CheckColor;
    }

    public String getLower_CheckAngleType() {
        return Lower_CheckAngleType;
    }

    public void setLower_CheckAngleType(String lower_CheckAngleType) {
        Lower_CheckAngleType = lower_CheckAngleType;
    }

    public String getLower_CheckAngle() {
        return Lower_CheckAngle;
    }

    public void setLower_CheckAngle(String lower_CheckAngle) {
        Lower_CheckAngle = lower_CheckAngle;
    }

    public String getLower_CheckStartBackColor() {
        return Lower_CheckStartBackColor;
    }

    public void setLower_CheckStartBackColor(String lower_CheckStartBackColor) {
        Lower_CheckStartBackColor = lower_CheckStartBackColor;
    }

    public String getLower_CheckEndBackColor() {
        return Lower_CheckEndBackColor;
    }

    public void setLower_CheckEndBackColor(String lower_CheckEndBackColor) {
        Lower_CheckEndBackColor = lower_CheckEndBackColor;
    }

    public String getLower_CheckBackColor() {
        return Lower_CheckBackColor;
    }

    public void setLower_CheckBackColor(String lower_CheckBackColor) {
        Lower_CheckBackColor = lower_CheckBackColor;
    }

    /**
     * Returns the stored text unchanged; null until set.
     */
    public String getLower_CheckBordColor() {
        return Lower_CheckBordColor;
    }

    public void setLower_CheckBordColor(String lower_CheckBordColor) {
        Lower_CheckBordColor = lower_CheckBordColor;
    }
}
