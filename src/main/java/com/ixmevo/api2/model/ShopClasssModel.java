/*
 * Describes one category node that can hold further nodes of the same type, so a whole category
 * tree is built from nested instances reached through the child list.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ShopClasssModel {

    public String Box_ClickID;
    public String ShopClass_Name;
    public String ShopClass_ID;
    public String Box_ClickType;
    /**
     * Parent and order ids are text, and nothing here ties FatherID to the enclosing node's ID, so
     * the nesting and the id links can disagree.
     */
    public String ShopClass_FatherID;
    public String ShopClass_OrderID;
    public String ShopClass_Pic;
    /**
     * This stays null until set. Code walking the tree must treat both null and empty as a leaf,
     * and recursion depth grows with the depth of nesting.
     */
    public List<ShopClasssModel> ShopClass_Child;


    public String getBox_ClickID() {
        return Box_ClickID;
    }

    public void setBox_ClickID(String box_ClickID) {
        Box_ClickID = box_ClickID;
    }

    public String getShopClass_Name() {
        return ShopClass_Name;
    }

    public void setShopClass_Name(String shopClass_Name) {
        ShopClass_Name = shopClass_Name;
    }

    public String getShopClass_ID() {
        return ShopClass_ID;
    }

    public void setShopClass_ID(String shopClass_ID) {
        ShopClass_ID = shopClass_ID;
    }

    public String getBox_ClickType() {
        return Box_ClickType;
    }

    public void setBox_ClickType(String box_ClickType) {
        Box_ClickType = box_ClickType;
    }

    public String getShopClass_FatherID() {
        return ShopClass_FatherID;
    }

    public void setShopClass_FatherID(String shopClass_FatherID) {
        ShopClass_FatherID = shopClass_FatherID;
    }

    public String getShopClass_OrderID() {
        return ShopClass_OrderID;
    }

    public void setShopClass_OrderID(String shopClass_OrderID) {
        ShopClass_OrderID = shopClass_OrderID;
    }

    public String getShopClass_Pic() {
        return ShopClass_Pic;
    }

    public void setShopClass_Pic(String shopClass_Pic) {
        ShopClass_Pic = shopClass_Pic;
    }

    /**
     * Returns the stored list itself, so changes to it alter this node's children.
     */
    public List<ShopClasssModel> getShopClass_Child() {
        return ShopClass_Child;
    }

    public void setShopClass_Child(List<ShopClasssModel> shopClass_Child) {
        ShopClass_Child = shopClass_Child;
    }
}
