/*
 * Checks whether the three apps named by the PN_ constants are installed, converts coordinates
 * between two systems, and opens a driving route in each app. Each open method builds a
 * custom-scheme URI, escapes place names with MapNavigator.escape, and pins a VIEW intent to one
 * package. startActivity then throws ActivityNotFoundException when that app is absent, so callers
 * check the matching is...Installed method first. A start latitude of exactly 0 means there is no
 * start point, and the origin parameters are left out.
 */
package com.ixmevo.api2.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.shop.util.MapNavigator;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";
    public static double pi = 3.14159265358979324;

    //判断是否安装高德地图
    public static boolean isGdMapInstalled(Context mContext) {
        return isInstallPackage(mContext, PN_GAODE_MAP);
    }

    //判断是否安装百度地图
    public static boolean isBaiduMapInstalled(Context mContext) {
        return isInstallPackage(mContext, PN_BAIDU_MAP);
    }

    //判断是否安装腾讯地图
    public static boolean isTencentMapInstalled(Context mContext) {
        return isInstallPackage(mContext, PN_TENCENT_MAP);
    }

    //判断是否安装某个包名的app
    private static boolean isInstallPackage(Context mContext, String packageName) {
        // Every installed package is listed and its name checked against the target. A null list
        // counts as not installed.
        PackageManager packageManager = mContext.getPackageManager();
        //获取系统安装的所有程序
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> appName = new ArrayList<String>();
        //从 pinfo 中将包名存入 appName
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String appNames = pinfo.get(i).packageName;
                appName.add(appNames);
            }
        }

        //判断 appName 中是否包含对应的包名 (设备是否安装了该App)
        return appName.contains(packageName);
    }

    //百度转高德
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // x_pi is pi scaled by 3000/180, about 52.36, and it drives the small sine and cosine
        // corrections below.
        double x_pi = pi * 3000.0 / 180.0;
        // The fixed offsets are removed, the point is moved to polar form, and the radius and
        // angle are shrunk slightly. Index 0 of the result comes from the cosine and index 1 from
        // the sine.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    //高德转百度
    private static double[] gaoDeToBaidu(double gg_lat, double gg_lon) {
        double[] bd_lat_lon = new double[2];
        double x_pi = pi * 3000.0 / 180.0;
        double x = gg_lon, y = gg_lat;
        // This is the reverse step: the radius and angle are enlarged by the same terms and the
        // offsets are added back. Index 0 is the sine result plus 0.006, and index 1 is the cosine
        // result plus 0.0065.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
        bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
        return bd_lat_lon;
    }

    //打开高德导航 携带唯一标识 app名称 用户
    public static void openGaoDeNavi(Context mContext, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder stringBuffer = new StringBuilder("amapuri://route/plan?sourceApplication=APP_NAME");
        if (slat != 0) {
            stringBuffer.append("&sname=").append(MapNavigator.escape(sname)).append("&slat=").append(slat).append("&slon=").append(slon);
        }
        stringBuffer.append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dname=").append(MapNavigator.escape(dname))
                .append("&dev=0")
                .append("&t=0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(MapUtil.PN_GAODE_MAP);
        intent.setData(Uri.parse(stringBuffer.toString()));
        mContext.startActivity(intent);
    }

    //打开腾讯地图 携带终点名称 type=drive表示驾车
    public static void openTencentMap(Context mContext, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // The from and to coordinates are written as lat,lon pairs, and type=drive and policy=0
        // are fixed in the base string.
        StringBuilder stringBuffer = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=APP_KEY");
        if (slat != 0) {
            stringBuffer.append("&from=").append(MapNavigator.escape(sname)).append("&fromcoord=").append(slat).append(",").append(slon);
        }
        stringBuffer.append("&to=").append(MapNavigator.escape(dname)).append("&tocoord=").append(dlat).append(",").append(dlon);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(MapUtil.PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuffer.toString()));
        mContext.startActivity(intent);
    }

    //打开百度导航 携带终点名称 driving表示驾车
    public static void openBaiDuNavi(Context mContext, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Only this route converts its inputs, passing each lat and lon through gaoDeToBaidu.
        // Index 0 is written first after latlng: and index 1 second.
        double[] convert = gaoDeToBaidu(dlat, dlon);
        double bdLon = convert[0];
        double bdLat = convert[1];
        StringBuilder stringBuffer = new StringBuilder("baidumap://map/direction?mode=driving&");
        if (slat != 0) {
            double[] sConvert = gaoDeToBaidu(slat, slon);
            double bsLon = sConvert[0];
            double bsLat = sConvert[1];
            stringBuffer.append("origin=latlng:").append(bsLon).append(",").append(bsLat).append("|name:").append(MapNavigator.escape(sname));
        }
        stringBuffer.append("&destination=latlng:").append(bdLon).append(",").append(bdLat).append("|name:").append(MapNavigator.escape(dname));
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(MapUtil.PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuffer.toString()));
        mContext.startActivity(intent);
    }
}
