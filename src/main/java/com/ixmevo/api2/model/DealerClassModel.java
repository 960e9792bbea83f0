/*
 * Carries a dealer class id and name as two strings with plain accessors. Neither value is
 * checked, so either may be null or empty.
 */
package com.ixmevo.api2.model;

public class DealerClassModel {
    public String DealerClass_ID;
    public String DealerClass_Name;

    public String getDealerClass_ID() {
        return DealerClass_ID;
    }

    public String getDealerClass_Name() {
        return DealerClass_Name;
    }

    public void setDealerClass_ID(String dealerClass_ID) {
        DealerClass_ID = dealerClass_ID;
    }

    public void setDealerClass_Name(String dealerClass_Name) {
        DealerClass_Name = dealerClass_Name;
    }
}
