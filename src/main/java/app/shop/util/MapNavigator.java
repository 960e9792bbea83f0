/*
 * Starts driving routes in one of three external map apps and checks whether each app is
 * installed. Each open method builds an app-specific URI with an optional origin and a required
 * destination, escaping names through escape. It then fires an ACTION_VIEW intent restricted to
 * that app's package; the install checks use the same package names. Input coordinates are treated
 * as GCJ-02, and only the Baidu path converts them, through gcj02ToBd09, to BD-09.
 */
package app.shop.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：地图探索应用工具类
 */

public class MapNavigator {
    /**
     * Used in gcj02ToBd09, scaled by 3000/180, as the frequency of the small sine and cosine
     * corrections.
     */
    public static double X_PI = 3.14159265358979324D;

    public static void openBaiduMap(Context context, double currentLongitude, double currentLatitude, String currentName, double storeLongitude, double storeLatitude, String storeAddress) {

        double[] storeBd09 = MapNavigator.gcj02ToBd09(storeLongitude, storeLatitude);
        double longitude = storeBd09[0];
        double latitude = storeBd09[1];
        Double currentLon_Bd = null;
        Double currentLat_Bd = null;
        StringBuilder uriBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");
        // A current longitude of exactly 0 means no origin is known; the origin clause is then
        // left out and the URI names only the destination.
        if (currentLongitude != 0) {
            double[] bd09 = MapNavigator.gcj02ToBd09(currentLongitude, currentLatitude);
            currentLon_Bd = bd09[0]; // 百度坐标响应的经度
            currentLat_Bd = bd09[1]; // 百度坐标响应的纬度
            uriBuilder.append("origin=latlng:");
            uriBuilder.append(currentLon_Bd);
            uriBuilder.append(",");
            uriBuilder.append(currentLat_Bd);
            uriBuilder.append("|name:");
            uriBuilder.append(escape(currentName));
        }
        uriBuilder.append("&destination=latlng:");
        uriBuilder.append(longitude);
        uriBuilder.append(",");
        uriBuilder.append(latitude);
        uriBuilder.append("|name:");
        uriBuilder.append(escape(storeAddress));

        String url = uriBuilder.toString();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(url));
        // Call isBaiduMapInstalled first: with the package set and the app absent, startActivity
        // throws ActivityNotFoundException.
        context.startActivity(intent);
    }

    public static void openGaodeMap(Context context, double currentLongitude, double currentLatitude, String currentName, double storeLongitude, double storeLatitude, String storeAddress) {

        // The Gaode and Tencent URIs take the coordinates as passed in, without conversion.
        StringBuilder uriBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=shopapp");
        if (currentLongitude != 0) {
            uriBuilder.append("&sname=");
            uriBuilder.append(escape(currentName));
            uriBuilder.append("&slat=");
            uriBuilder.append(currentLongitude);
            uriBuilder.append("&slon=");
            uriBuilder.append(currentLatitude);
        }
        uriBuilder.append("&dlat=");
        uriBuilder.append(storeLongitude);
        uriBuilder.append("&dlon=");
        uriBuilder.append(storeLatitude);
        uriBuilder.append("&dname=");
        uriBuilder.append(escape(storeAddress));
        uriBuilder.append("&dev=0");
        uriBuilder.append("&t=0");
        String url = uriBuilder.toString();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static void openTencentMap(Context context, double currentLongitude, double currentLatitude, String currentName, double storeLongitude, double storeLatitude, String storeAddress) {
        StringBuilder uriBuilder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER_KEY");
        if (currentLongitude != 0) {
            uriBuilder.append("&from=");
            uriBuilder.append(escape(currentName));
            uriBuilder.append("&fromcoord=");
            uriBuilder.append(currentLongitude);
            uriBuilder.append(",");
            uriBuilder.append(currentLatitude);
        }
        uriBuilder.append("&to=");
        uriBuilder.append(escape(storeAddress));
        uriBuilder.append("&tocoord=");
        uriBuilder.append(storeLongitude);
        uriBuilder.append(",");
        uriBuilder.append(storeLatitude);
        String url = uriBuilder.toString();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public static double[] gcj02ToBd09(double gg_lon, double gg_lat) {
        double x = gg_lon, y = gg_lat;
        // This is the usual GCJ-02 to BD-09 step. The point's polar radius z and angle theta get
        // small sine and cosine perturbations. The result is then turned back into Cartesian form,
        // shifted by fixed offsets and returned as {longitude, latitude}.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * (X_PI * 3000.0 / 180.0));
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * (X_PI * 3000.0 / 180.0));
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lon, bd_lat};
    }

    // 检测百度地图是否安装
    public static boolean isBaiduMapInstalled(Context context) {
        return isPackageInstalled(context, "com.baidu.BaiduMap");
    }

    // 检测高德地图是否安装
    public static boolean isGaodeMapInstalled(Context context) {
        return isPackageInstalled(context, "com.autonavi.minimap");
    }

    // 检测腾讯地图是否安装
    public static boolean isTencentMapInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.map");
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Flag 0 asks for basic package info only. The names are collected into a list and
        // searched linearly, so a null result from the package manager yields false.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        List<String> packages = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packages.add(packageInfos.get(i).packageName);
            }
        }
        return packages.contains(packageName);
    }

    /**
     * Escapes the characters that would cut or split a value in the route URI: %, &, #, | and
     * space. Other text, Chinese names included, is passed as it is.
     */
    public static String escape(String text) {
        // % is replaced first so the percent signs added by the later replacements are not escaped
        // again; for example "A&B 1" becomes "A%26B%201". A null text becomes the string "null".
        return String.valueOf(text).replace("%", "%25").replace("&", "%26").replace("#", "%23").replace("|", "%7C").replace(" ", "%20");
    }
}
