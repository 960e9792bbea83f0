/*
 * Carries the display settings of one tag: rotation, colours, an image source and its text. Every
 * value is a public string with a plain getter and setter, and nothing is validated.
 */
package com.ixmevo.api2.model;

/**
 * 标签
 */

public class PinTanTagModel {

    /**
     * Angle is text, so rotating a view means parsing it first. AngleType is read separately and
     * never combined with it here.
     */
    public String Angle;//旋转角度

    public String AngleType;//旋转视角

    /**
     * The four colour fields are stored as received. No format is checked, so a caller parsing
     * them must handle null or malformed values.
     */
    public String BackColor;//背景

    public String BordColor;//边框

    public String ImgBackColor;//图片背景

    /**
     * ImgSrc and Text are independent. A tag can carry either one, both or neither.
     */
    public String ImgSrc;//图片地址

    public String Text;//展示文字

    public String TextColor;//文字颜色


    public String getAngle() {
        return Angle;
    }

    public void setAngle(String angle) {
        this.Angle = angle;
    }


    public String getAngleType() {
        return AngleType;
    }

    public void setAngleType(String angleType) {
        this.AngleType = angleType;
    }


    public String getBackColor() {
        return BackColor;
    }

    public void setBackColor(String backColor) {
        this.BackColor = backColor;
    }

    
    public String getBordColor() {
        return BordColor;
    }

    public void setBordColor(String bordColor) {
        this.BordColor = bordColor;
    }

    
    public String getImgBackColor() {
        return ImgBackColor;
    }

    public void setImgBackColor(String imgBackColor) {
        this.ImgBackColor = imgBackColor;
    }

    
    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.ImgSrc = imgSrc;
    }

    
    public String getText() {
        return Text;
    }

    public void setText(String text) {
        this.Text = text;
    }

    
    public String getTextColor() {
        return TextColor;
    }

    public void setTextColor(String textColor) {
        this.TextColor = textColor;
    }

}
