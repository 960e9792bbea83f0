/*
 * Holds the text and styling of one title as fifteen public String fields: an id and the Left,
 * Right, Top, Bot and Min pieces, most of them with a color and a size. Every value, including
 * colors and sizes, is a String, so turning one into a usable color or size means parsing it
 * outside this class. The accessors only read or assign fields and do no checking.
 */
package com.ixmevo.api2.model;

public class PinTuanTitleModel {
    public String TitleID;
    /**
     * Colors are strings with no format check here; a value such as "#FF0000" has to be parsed
     * wherever it is used.
     */
    public String TitleLeftColor;
    /**
     * Sizes are text, so a value such as "14" must become a number before use as a size; parsing a
     * null or non-numeric value with Integer.parseInt throws NumberFormatException.
     */
    public String TitleLeftSize;
    public String TitleLeft;
    public String TitleRight;
    public String TitleRightColor;
    public String TitleRightSize;
    /**
     * Unlike Left, Right, Bot and Min, the Top piece has a size field but no color field.
     */
    public String TitleTop;
    public String TitleTopSize;
    public String TitleBot;
    public String TitleBotColor;
    public String TitleBotSize;
    public String TitleMin;
    public String TitleMinColor;
    public String TitleMinSize;

    public String getTitleID() {
        return TitleID;
    }

    public void setTitleID(String titleID) {
        TitleID = titleID;
    }

    public String getTitleLeftColor() {
        return TitleLeftColor;
    }

    public void setTitleLeftColor(String titleLeftColor) {
        TitleLeftColor = titleLeftColor;
    }

    public String getTitleLeftSize() {
        return TitleLeftSize;
    }

    public void setTitleLeftSize(String titleLeftSize) {
        TitleLeftSize = titleLeftSize;
    }

    public String getTitleLeft() {
        return TitleLeft;
    }

    public void setTitleLeft(String titleLeft) {
        TitleLeft = titleLeft;
    }

    public String getTitleRight() {
        return TitleRight;
    }

    public void setTitleRight(String titleRight) {
        TitleRight = titleRight;
    }

    public String getTitleRightColor() {
        return TitleRightColor;
    }

    public void setTitleRightColor(String titleRightColor) {
        TitleRightColor = titleRightColor;
    }

    public String getTitleRightSize() {
        return TitleRightSize;
    }

    public void setTitleRightSize(String titleRightSize) {
        TitleRightSize = titleRightSize;
    }

    public String getTitleTop() {
        return TitleTop;
    }

    public void setTitleTop(String titleTop) {
        TitleTop = titleTop;
    }

    public String getTitleTopSize() {
        return TitleTopSize;
    }

    public void setTitleTopSize(String titleTopSize) {
        TitleTopSize = titleTopSize;
    }

    public String getTitleBot() {
        return TitleBot;
    }

    public void setTitleBot(String titleBot) {
        TitleBot = titleBot;
    }

    public String getTitleBotColor() {
        return TitleBotColor;
    }

    public void setTitleBotColor(String titleBotColor) {
        TitleBotColor = titleBotColor;
    }

    public String getTitleBotSize() {
        return TitleBotSize;
    }

    public void setTitleBotSize(String titleBotSize) {
        TitleBotSize = titleBotSize;
    }

    public String getTitleMin() {
        return TitleMin;
    }

    public void setTitleMin(String titleMin) {
        TitleMin = titleMin;
    }

    public String getTitleMinColor() {
        return TitleMinColor;
    }

    public void setTitleMinColor(String titleMinColor) {
        TitleMinColor = titleMinColor;
    }

    public String getTitleMinSize() {
        return TitleMinSize;
    }

    public void setTitleMinSize(String titleMinSize) {
        TitleMinSize = titleMinSize;
    }
}
