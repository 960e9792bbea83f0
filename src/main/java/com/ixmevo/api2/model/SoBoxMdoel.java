/*
 * Holds one box definition as String attributes plus a list of DataMdoel entries, where each entry
 * may carry its own child entries, forming a tree of any depth. The accessors only read and
 * overwrite fields, and unset fields stay null.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class SoBoxMdoel {
    public String SoBox_Field;
    public String SoBox_Id;
    /**
     * Kept as a String, so checks against it are text comparisons, and an unset value is null.
     */
    public String SoBox_IsRadio;
    public String SoBox_Title;
    public String SoBox_Type;
    /**
     * The top level of the tree, null until set.
     */
    public List<DataMdoel> SoBox_Data;

    public String getSoBox_Field() {
        return SoBox_Field;
    }

    public void setSoBox_Field(String soBox_Field) {
        SoBox_Field = soBox_Field;
    }

    public String getSoBox_Id() {
        return SoBox_Id;
    }

    public void setSoBox_Id(String soBox_Id) {
        SoBox_Id = soBox_Id;
    }

    public String getSoBox_IsRadio() {
        return SoBox_IsRadio;
    }

    public void setSoBox_IsRadio(String soBox_IsRadio) {
        SoBox_IsRadio = soBox_IsRadio;
    }

    public String getSoBox_Title() {
        return SoBox_Title;
    }

    public void setSoBox_Title(String soBox_Title) {
        SoBox_Title = soBox_Title;
    }

    public String getSoBox_Type() {
        return SoBox_Type;
    }

    public void setSoBox_Type(String soBox_Type) {
        SoBox_Type = soBox_Type;
    }

    public List<DataMdoel> getSoBox_Data() {
        return SoBox_Data;
    }

    public void setSoBox_Data(List<DataMdoel> soBox_Data) {
        SoBox_Data = soBox_Data;
    }

    /**
     * A non-static inner class, so each node is created through, and tied to, an SoBoxMdoel
     * instance.
     */
    public class DataMdoel{
        public String Data_ClickID;
        public String Data_Pic;
        public String Data_Title;
        /**
         * Children share their parent's type, so the tree has no fixed depth. Code walking it
         * should recurse and stop at a null or empty list.
         */
        public List<DataMdoel> Data_Child;

        public String getData_ClickID() {
            return Data_ClickID;
        }

        public void setData_ClickID(String data_ClickID) {
            Data_ClickID = data_ClickID;
        }

        public String getData_Pic() {
            return Data_Pic;
        }

        public void setData_Pic(String data_Pic) {
            Data_Pic = data_Pic;
        }

        public String getData_Title() {
            return Data_Title;
        }

        public void setData_Title(String data_Title) {
            Data_Title = data_Title;
        }

        public List<DataMdoel> getData_Child() {
            return Data_Child;
        }

        public void setData_Child(List<DataMdoel> data_Child) {
            Data_Child = data_Child;
        }
    }
}
