/*
 * Stores one threshold discount rule as five strings: an id, a needed amount, a reduction, an IsOK
 * flag and a shop id.
 */
package com.ixmevo.api2.model;

public class FullReductionModel {

    public String FullReduction_ID;
    /**
     * Need and Reduce are text, and this class never applies the rule. Applying it means parsing
     * both in the caller: for example, Need "100" and Reduce "10" on a total of 120 give 110.
     */
    public String FullReduction_Need;
    public String FullReduction_Reduce;
    /**
     * IsOK is a string, not a boolean, so callers must compare its text.
     */
    public String FullReduction_IsOK;
    public String FullReduction_Shop_ID;

    public String getFullReduction_ID() {
        return FullReduction_ID;
    }

    public String getFullReduction_IsOK() {
        return FullReduction_IsOK;
    }

    public String getFullReduction_Need() {
        return FullReduction_Need;
    }

    public String getFullReduction_Reduce() {
        return FullReduction_Reduce;
    }

    public String getFullReduction_Shop_ID() {
        return FullReduction_Shop_ID;
    }

    public void setFullReduction_ID(String fullReduction_ID) {
        FullReduction_ID = fullReduction_ID;
    }

    public void setFullReduction_IsOK(String fullReduction_IsOK) {
        FullReduction_IsOK = fullReduction_IsOK;
    }

    public void setFullReduction_Need(String fullReduction_Need) {
        FullReduction_Need = fullReduction_Need;
    }

    public void setFullReduction_Reduce(String fullReduction_Reduce) {
        FullReduction_Reduce = fullReduction_Reduce;
    }

    public void setFullReduction_Shop_ID(String fullReduction_Shop_ID) {
        FullReduction_Shop_ID = fullReduction_Shop_ID;
    }
}
