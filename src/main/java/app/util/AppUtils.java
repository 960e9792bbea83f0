/*
 * Collects small app helpers: an MD5 hex digest, the ANDROID_ID lookup, Glide image loading,
 * package-installed checks and opening this app's system settings page. The navigation, cart,
 * empty-view and phone-call methods do no work themselves and pass their arguments straight to
 * ShopUtils, so their behavior is defined there. Several of them are aliases of one ShopUtils
 * call.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import app.shop.util.ShopUtils;

/**
 * App 常用工具：MD5、设备标识、应用安装检查、页面跳转、拨打电话；跳转、购物车与列表视图交给 ShopUtils
 */
public class AppUtils {

    /**
     * MD5 摘要，32 位小写十六进制。null 按空串处理
     */
    public static String md5(String text) {
        // Null becomes the empty string, so md5(null) and md5("") return the same digest instead
        // of throwing.
        if (text == null) {
            text = "";
        }
        try {
            // The Java platform is required to provide both MD5 and UTF-8, so the catch below is
            // not expected to run; it rethrows unchecked instead of returning a wrong value.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives the byte as 0..255 and %02x pads to two digits, e.g. 10 becomes
                // "0a", so the 16 digest bytes always give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 设备标识（ANDROID_ID）
     */
    public static String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 加载网络图片
     *
     * @param placeholder 占位图/失败图资源
     * @param scaled      true 按比例完整显示在控件内，false 裁剪铺满
     */
    public static void loadImageScaled(ImageView imageView, String url, Activity activity, int placeholder, boolean scaled) {
        // Glide.with(activity) ties the request to that activity's lifecycle. One resource serves
        // as both placeholder and error image; fitCenter shows the whole image inside the view,
        // centerCrop fills the view and cuts the overflow.
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(activity).load(url);
        request = request.placeholder(placeholder).error(placeholder);
        request = scaled ? request.fitCenter() : request.centerCrop();
        request.into(imageView);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /**
     * 是否安装了QQ
     */
    public static boolean isQqInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is the not-installed answer. On Android versions with package visibility rules, a package
     * hidden from this app also reports false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开本应用的系统设置页（权限设置）
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI carrying this app's own package name selects this app's details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void startActivity(Context context, Class activityClass) {
        ShopUtils.startActivity(context, activityClass);
    }

    /**
     * 携带参数开启Activity
     */
    public static void startActivityWithExtras(Context context, Class activityClass, Map<String, ?> params) {
        // startActivityWithExtras and startActivityWithParams call the same ShopUtils method, so
        // they behave identically.
        ShopUtils.startActivityWithParams(context, activityClass, params);
    }

    public static void startActivityWithParams(Context context, Class activityClass, Map<String, ?> params) {
        ShopUtils.startActivityWithParams(context, activityClass, params);
    }

    public static void startActivityForResult(Context context, Class activityClass, Map<String, ?> params, int requestCode) {
        ShopUtils.startActivityWithParamsForResult(context, activityClass, params, requestCode);
    }

    /**
     * 携带参数开启Activity
     *
     * @param finishOldSimilarTask 是否先关闭已打开的同类页面
     */
    public static void startActivityTracked(Context context, Class activityClass, Map<String, ?> params, boolean finishOldSimilarTask) {
        // The null and -1 positional arguments are fixed here; only params and
        // finishOldSimilarTask vary with the caller.
        ShopUtils.startActivityInternal(context, activityClass, params, null, -1, null, finishOldSimilarTask);
    }

    /**
     * 加入购物车，见 ShopUtils.addToCart
     */
    public static void addToCart(Context context, String clickId, String num, Handler resultWhat) {
        ShopUtils.addToCart(context, clickId, num, resultWhat);
    }

    /**
     * 列表空数据视图
     */
    public static View createEmptyViewDefault(Context context, int imgResId, String text) {
        return ShopUtils.createEmptyViewDefault(context, imgResId, text);
    }

    /**
     * 列表“没有更多”底部视图
     */
    public static View createNoDataView(Context context, ViewGroup parent) {
        return ShopUtils.createNoDataView(context, parent);
    }

    /**
     * 拨打电话（先确认）
     */
    public static void callPhone(Context context, String mobile) {
        // The context is cast to Activity, so passing any other Context, such as the application
        // context, throws ClassCastException here.
        ShopUtils.callPhone((Activity) context, mobile);
    }
}
