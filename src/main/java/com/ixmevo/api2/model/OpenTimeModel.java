/*
 * Holds a start and an end opening time as two strings. Their order is never checked, so an end
 * earlier than the start is stored as given.
 */
package com.ixmevo.api2.model;

public class OpenTimeModel {
    public String OpenTime_Start;
    public String OpenTime_End;

    public String getOpenTime_End() {
        return OpenTime_End;
    }

    public String getOpenTime_Start() {
        return OpenTime_Start;
    }

    public void setOpenTime_End(String openTime_End) {
        OpenTime_End = openTime_End;
    }

    public void setOpenTime_Start(String openTime_Start) {
        OpenTime_Start = openTime_Start;
    }
}
