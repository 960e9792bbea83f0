/*
 * Serializable title and text pair, used as the element type of BrandProductDetailBean's class
 * parameter list, with plain accessors and no logic.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;

public class ClassParamBean  implements Serializable {
    private String ClassParam_Title;
    private String ClassParam_Text;

    public String getClassParam_Text() {
        return this.ClassParam_Text;
    }

    public String getClassParam_Title() {
        return this.ClassParam_Title;
    }

    public void setClassParam_Text(String ClassParam_Text) {
        this.ClassParam_Text = ClassParam_Text;
    }

    public void setClassParam_Title(String ClassParam_Title) {
        this.ClassParam_Title = ClassParam_Title;
    }
}
