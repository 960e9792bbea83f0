/*
 * Groups device, version and soft-keyboard helpers; the dp and screen-width methods forward to
 * DisplayUtils, and callPhone forwards through AppUtils to ShopUtils. Version data comes from
 * PackageManager for this app's own package, with defaults returned instead of exceptions.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 设备、版本与软键盘工具类。dp 与屏幕部分交给 DisplayUtils
 */
public class DpUtils {

    /**
     * dpToPx, dp2px and dip2px are interchangeable; each forwards the same value to
     * DisplayUtils.dpToPx.
     */
    public static int dpToPx(Context context, int dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int dip2px(Context context, int dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    /**
     * 机型
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getPhoneModel() {
        return getDeviceModel();
    }

    /**
     * 品牌
     */
    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 系统版本，如 "14"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 当前安装的版本名，如 "4.8.0"；取不到时为 ""
     */
    public static String getVersionName(Context context) {
        // Index 1 always exists because getVersionParts always returns a two-element array.
        return getVersionParts(context)[1];
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /**
     * 版本信息：[0] 版本号 versionCode，[1] 版本名 versionName
     */
    public static String[] getVersionParts(Context context) {
        // These defaults are returned when the lookup fails, so callers always get two non-null
        // strings.
        String[] parts = new String[]{"0", ""};
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Converted to text so version code and name share one String array.
            parts[0] = String.valueOf(info.versionCode);
            if (info.versionName != null) {
                parts[1] = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return parts;
    }

    /**
     * 弹出软键盘
     */
    public static void showSoftKeyboard(EditText editText) {
        // Making the field focusable in both modes first lets requestFocus succeed on a field set
        // non-focusable; SHOW_IMPLICIT asks for the keyboard rather than forcing it, so the system
        // may decline.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(EditText editText) {
        showSoftKeyboard(editText);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token identifies the whole window, so the keyboard is hidden whichever
            // view in it holds focus.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 拨打电话（先确认）
     */
    public static void callPhone(Context context, String mobile) {
        // Forwards to AppUtils.callPhone, which casts the context to Activity.
        AppUtils.callPhone(context, mobile);
    }
}
