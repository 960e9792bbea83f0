/*
 * Adds continuous AMap locating to the base activity, started on each resume when both location
 * permissions are granted. initLocation reuses or creates the client, applies a fresh option set,
 * resets the failure count and starts requests. The listener stores a successful fix's coordinates
 * and region codes in preferences, notifies the application and tears the client down; failed or
 * null results are counted until the 100th, which also tears it down. Every callback, successful
 * or not, is passed on to onLocationReceived for subclasses.
 */
package com.ixmevo.api2.base;

import android.Manifest;

import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evtevia.api.utils.PreferenceUtils;
import com.ixmevo.api2.App;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 定位基类
 */
public abstract class BaseLocationActivity<T extends BasePresenter<B>, B extends ViewDataBinding> extends BaseActivity<T, B> {

    // 申请定位(粗略/精确)权限
    public String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};




    /**
     * Null until initLocation runs, and set back to null after a success, after the 100th failure
     * or on destroy, so the next resume builds a new client.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * destroy Location Stuff
     */
    private void destroyLocationClient() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * create Location Option
     */
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // High-accuracy mode with GPS preferred, combining satellite and network sources.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(true);
        // 30000 ms is a 30 second network timeout; 2000 ms is the gap between fixes in continuous
        // mode, which setOnceLocation(false) selects.
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setOnceLocationLatest(false);
        // This setter is static, so the HTTP protocol choice applies to every client, not only
        // this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    /**
     * start Locating
     */
    private void startLocating() {
        // Requires a non-null client, so it is only valid after initLocation has assigned one.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();

    }

    /**
     * stop Locating
     */
    private void stopLocating() {
        // Also requires a non-null client; the listener calls it before destroyLocationClient for
        // that reason.
        locationClient.stopLocation();
    }

    /**
     * is Locating
     */
    protected boolean isLocating;

    /**
     * 定位初始化
     */
    protected void initLocation() {
        //初始化定位
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
        }
        locationOption = createLocationOption();
        // Resetting here gives each resume a fresh budget of 100 failed callbacks.
        failCount = 0;
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        //开始定位
        startLocating();

    }

    //失败次数统计
    int failCount=0;


    /**
     * Invoked for every result while the client runs; the amapLocation passed on at the end may be
     * null or carry a non-zero error code.
     */
    protected AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                int errCode = amapLocation.getErrorCode();
                if (errCode == 0) {
                    // 定位成功
                    PreferenceUtils.putFloat("lng", (float) amapLocation.getLongitude());
                    PreferenceUtils.putFloat("lat", (float) amapLocation.getLatitude());
                    // 城市编码与区域编码
                    PreferenceUtils.putString("cityCode", amapLocation.getCityCode());
                    PreferenceUtils.putString("adCode", amapLocation.getAdCode());

                    // Preferences are written before the application is notified, so anything it
                    // reads sees the new fix.
                    App.onLocationUpdated();
                    //停止定位
                    stopLocating();
                    //销毁定位客户端
                    destroyLocationClient();
                    isLocating=false;
                } else if (++failCount>99){
                    //停止定位
                    stopLocating();
                    //销毁定位客户端
                    destroyLocationClient();
                }
            } else {
                // Null results and non-zero error codes are both counted. The client stops on
                // the 100th failure, and failCount is reset each time locating is initialised.
                if (++failCount>99){
                    //停止定位
                    stopLocating();
                    //销毁定位客户端
                    destroyLocationClient();
                }
            }
            // 回调定位结果
            onLocationReceived(amapLocation);
        }
    };

    // 定位完成回调信息
    public void onLocationReceived(AMapLocation amapLocation) {
    }

    // 定位停止
    protected void onLocationStopped() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the client here stops any further callbacks reaching a destroyed activity.
        destroyLocationClient();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without both permissions no locating starts on this resume; with them, every resume
        // restarts locating even after an earlier success.
        if (EasyPermissions.hasPermissions(this, locationPermissions)) {
            initLocation();
        }
    }

}
