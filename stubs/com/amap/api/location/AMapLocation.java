// Stand-in for AMap location: a fix from Android's LocationManager, with a Geocoder address.
package com.amap.api.location;

import android.location.Location;

/**
 * getErrorCode() is 0 for a fix; otherwise ERROR_CODE_NO_PERMISSION or ERROR_CODE_NO_LOCATION and
 * no coordinates.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** The app holds no location permission. */
    public static final int ERROR_CODE_NO_PERMISSION = 12;
    /** The device knows no location. */
    public static final int ERROR_CODE_NO_LOCATION = 13;

    private int errorCode = LOCATION_SUCCESS;
    private String address = "";
    private String adCode = "";
    private String cityCode = "";

    AMapLocation(Location fix) {
        super(fix);
    }

    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    void setAddress(String address, String adCode, String cityCode) {
        this.address = address;
        this.adCode = adCode;
        this.cityCode = cityCode;
    }
}
