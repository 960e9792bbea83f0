/*
 * Holds an icon, a content string, a tips string and an integer index, each behind a getter and
 * setter that only assign or return the field.
 */
package com.ixmevo.api2.model;

public class RightModel {

    public String  Right_Icon;
    /**
     * Right_Index is a primitive int, so an instance never set reads 0 rather than null, unlike
     * the three string fields.
     */
    public int     Right_Index;
    public String  Right_Content;
    public String  Right_Tips;

    public String getRight_Icon() {
        return Right_Icon;
    }

    public void setRight_Icon(String right_Icon) {
        Right_Icon = right_Icon;
    }

    public int getRight_Index() {
        return Right_Index;
    }

    public void setRight_Index(int right_Index) {
        Right_Index = right_Index;
    }

    public String getRight_Content() {
        return Right_Content;
    }

    public void setRight_Content(String right_Content) {
        Right_Content = right_Content;
    }

    public String getRight_Tips() {
        return Right_Tips;
    }

    public void setRight_Tips(String right_Tips) {
        Right_Tips = right_Tips;
    }
}
