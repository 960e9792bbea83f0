/*
 * Gets the device position through the AMap client each time the activity resumes, until one fix
 * succeeds. startLocation builds a continuous high-accuracy request every 2 s. The listener's
 * first error-free fix stores coordinates and address in MyApp fields and shared preferences,
 * calls MyApp.initHttpRequest, tears down the client and clears needsLocation so later resumes
 * skip locating. Failed callbacks are counted, and at the 100th the client is torn down but
 * needsLocation stays true, so the next resume tries again. Subclasses see every callback, even a
 * null one, through onLocationUpdated.
 */
package com.ixmevo.api2.activity;

import android.Manifest;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixmevo.api2.MyApp;

import dialog.MessageDialog;

/**
 * 这家伙自己会定位拉,不用管
 * 用来做定位的,这是基类,直接继承就行
 */
public abstract class BaseLocationActivity extends BaseActivity {
    public static final int LOCATION_REQUEST = 10010;
    public String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public MessageDialog dialog;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Cleared only after a successful fix. While it is true, every onResume restarts locating.
     */
    public boolean needsLocation = true;
    /**
     * Counts callbacks with a null location or a non-zero error code; reset on each start.
     */
    public int failedAttempts = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null)
            dialog.dismiss();
        destroyClient();
    }

    /**
     * Nulls the option as well, so the next startLocation must build both the client and the
     * option again.
     */
    private void destroyClient() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsLocation)
            startLocation();
    }

    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        option.setGpsFirst(true);

        option.setHttpTimeOut(30000);

        option.setInterval(2000);

        option.setNeedAddress(true);

        // Continuous mode. Together with the 2000 ms interval, the listener keeps being called
        // until it stops the client itself.
        option.setOnceLocation(false);

        option.setOnceLocationLatest(false);

        // A static setter, so the protocol applies to every client in the process, not just this
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

        option.setSensorEnable(false);

        option.setWifiScan(true);

        option.setLocationCacheEnable(true);

        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    /**
     * Reuses an existing client but always installs a new option and resets the failure count, so
     * each start gets a fresh 100-callback allowance.
     */
    public void startLocation() {
        if (null == locationClient) {
            locationClient = new AMapLocationClient(this.getApplicationContext());
        }
        locationOption = createLocationOption();
        failedAttempts = 0;
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        applyOptionAndStart();
    }

    /**
     * Without the location permission: asks for it, and locates once it is granted.
     */
    public void onLocationPrepared() {
        ActivityCompat.requestPermissions(this, permissions, LOCATION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Restarts only for this class's request code, and only once checkPermission confirms the
        // permissions in the field.
        if (requestCode == LOCATION_REQUEST && checkPermission(this, this.permissions)) {
            startLocation();
        }
    }

    private void applyOptionAndStart() {
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * Needs a non-null client. The listener calls it only just before destroyClient.
     */
    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    public AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Called before any checks, so subclasses also receive null and failed locations.
            onLocationUpdated(amapLocation);

            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    MyApp.geoAddress = amapLocation.getAddress();
                    // Stored as "longitude,latitude". For example, 116.4 and 39.9 give
                    // "116.4,39.9", the same text saved under "geo".
                    MyApp.geoLocation = amapLocation.getLongitude() + "," + amapLocation.getLatitude();

                    SharedPreferences.Editor editor = MyApp.preferences.edit();
                    editor.putString("geo", amapLocation.getLongitude() + "," + amapLocation.getLatitude());
                    editor.putString("geoaddress", amapLocation.getAddress());
                    editor.putString("adcode", amapLocation.getAdCode());
                    editor.putString("citycode", amapLocation.getCityCode());
                    // commit writes synchronously, so the preferences are on disk before the HTTP
                    // setup that follows.
                    editor.commit();

                    MyApp.initHttpRequest();

                    stopLocation();
                    destroyClient();
                    needsLocation = false;
                } else if (++failedAttempts > 99) {
                    stopLocation();
                    destroyClient();
                }
            } else {
                failedAttempts++;
                // Gives up after 100 failed callbacks, about 200 s at the 2 s interval.
                if (failedAttempts > 99) {
                    stopLocation();
                    destroyClient();
                }
            }
        }
    };

    public void onLocationUpdated(AMapLocation amapLocation) {

    }
}
