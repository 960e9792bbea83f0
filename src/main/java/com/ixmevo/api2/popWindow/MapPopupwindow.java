package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import app.popup.BasePopup;
import app.shop.util.MapNavigator;
import app.util.StringUtils;

/**
 * 地图导航弹窗: offers the map apps installed on the device (Baidu, Gaode, Tencent) and starts a
 * route to the place set by setLocation in the one tapped. The route starts at the last located
 * position (MyApp.geoLocation) when there is one.
 */
public class MapPopupwindow extends BasePopup {

    public TextView popMapBaidu, popMapGaode, popMapTencent, popMapEmpty;
    public double latitude, longitude;
    public String name = "";

    public MapPopupwindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_map, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popMapBaidu = view.findViewById(R.id.popMap_Baidu);
        popMapGaode = view.findViewById(R.id.popMap_Gaode);
        popMapTencent = view.findViewById(R.id.popMap_Tencent);
        popMapEmpty = view.findViewById(R.id.popMap_Empty);
        View.OnClickListener mapListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v.getId());
                dismiss();
            }
        };
        popMapBaidu.setOnClickListener(mapListener);
        popMapGaode.setOnClickListener(mapListener);
        popMapTencent.setOnClickListener(mapListener);
        view.findViewById(R.id.popMap_Cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 目的地 (GCJ-02, as the store data gives it)
     */
    public void setLocation(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name == null ? "" : name;
    }

    /**
     * Shows a button only for each map app that is installed, and a hint when there is none.
     */
    public void updateMapButtons() {
        boolean baidu = MapNavigator.isBaiduMapInstalled(activity);
        boolean gaode = MapNavigator.isGaodeMapInstalled(activity);
        boolean tencent = MapNavigator.isTencentMapInstalled(activity);
        popMapBaidu.setVisibility(baidu ? View.VISIBLE : View.GONE);
        popMapGaode.setVisibility(gaode ? View.VISIBLE : View.GONE);
        popMapTencent.setVisibility(tencent ? View.VISIBLE : View.GONE);
        popMapEmpty.setVisibility(baidu || gaode || tencent ? View.GONE : View.VISIBLE);
    }

    public final void navigate(int id) {
        // MyApp.geoLocation is "longitude,latitude"; without it the origin is left out (0).
        double currentLatitude = 0, currentLongitude = 0;
        if (StringUtils.notEmpty(MyApp.geoLocation) && MyApp.geoLocation.split(",").length == 2) {
            currentLongitude = StringUtils.parseDoubleSafe(MyApp.geoLocation.split(",")[0]);
            currentLatitude = StringUtils.parseDoubleSafe(MyApp.geoLocation.split(",")[1]);
        }
        // MapNavigator writes its first coordinate of each pair where the map apps' URIs take the
        // latitude, so latitudes go first.
        if (id == R.id.popMap_Baidu) {
            MapNavigator.openBaiduMap(activity, currentLatitude, currentLongitude, "我的位置", latitude, longitude, name);
        } else if (id == R.id.popMap_Gaode) {
            MapNavigator.openGaodeMap(activity, currentLatitude, currentLongitude, "我的位置", latitude, longitude, name);
        } else if (id == R.id.popMap_Tencent) {
            MapNavigator.openTencentMap(activity, currentLatitude, currentLongitude, "我的位置", latitude, longitude, name);
        }
    }
}
