/*
 * Holds the delivery details for one shipment choice as plain fields with accessors and no logic.
 * These are a name, address text and ids, tips, a stock count, a date, a flag string and a list of
 * ShippingAddModel entries. The class implements Serializable, so an instance can be written with
 * Java serialization, and the list is written as part of the same object graph.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

public class FreightModle implements Serializable{

    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * field changes. Changing this number makes those streams fail to load with
     * InvalidClassException.
     */
    public static final long serialVersionUID = -2328516568938404900L;

    public String Freight_Name;
    /**
     * Freight_IsShippingAdd is text rather than a boolean. Nothing in this class ties it to
     * Freight_ShippingAdd_ID or to the list below.
     */
    public String Freight_IsShippingAdd;
    public String Freight_ShippingAdd_ID;
    public String Freight_Address_ID;
    public String Freight_Address;
    public String Freight_Tips;
    public String Freight_InventoryNum;
    public String Freight_Date;
    /**
     * Java serialization writes every element of this list. Each ShippingAddModel placed here must
     * therefore be serializable, or writeObject throws NotSerializableException.
     */
    public List<ShippingAddModel> Freight_ShippingAddList;

    public String getFreight_Address() {
        return Freight_Address;
    }

    public String getFreight_Address_ID() {
        return Freight_Address_ID;
    }

    public String getFreight_Date() {
        return Freight_Date;
    }

    public String getFreight_InventoryNum() {
        return Freight_InventoryNum;
    }

    public String getFreight_IsShippingAdd() {
        return Freight_IsShippingAdd;
    }

    public String getFreight_Name() {
        return Freight_Name;
    }

    public String getFreight_ShippingAdd_ID() {
        return Freight_ShippingAdd_ID;
    }

    public String getFreight_Tips() {
        return Freight_Tips;
    }

    public List<ShippingAddModel> getFreight_ShippingAddList() {
        return Freight_ShippingAddList;
    }

    public void setFreight_Address(String freight_Address) {
        Freight_Address = freight_Address;
    }

    public void setFreight_Address_ID(String freight_Address_ID) {
        Freight_Address_ID = freight_Address_ID;
    }

    public void setFreight_Date(String freight_Date) {
        Freight_Date = freight_Date;
    }

    public void setFreight_InventoryNum(String freight_InventoryNum) {
        Freight_InventoryNum = freight_InventoryNum;
    }

    public void setFreight_IsShippingAdd(String freight_IsShippingAdd) {
        Freight_IsShippingAdd = freight_IsShippingAdd;
    }

    public void setFreight_Name(String freight_Name) {
        Freight_Name = freight_Name;
    }

    public void setFreight_ShippingAdd_ID(String freight_ShippingAdd_ID) {
        Freight_ShippingAdd_ID = freight_ShippingAdd_ID;
    }

    public void setFreight_Tips(String freight_Tips) {
        Freight_Tips = freight_Tips;
    }

    public void setFreight_ShippingAddList(List<ShippingAddModel> freight_ShippingAddList) {
        Freight_ShippingAddList = freight_ShippingAddList;
    }
}
