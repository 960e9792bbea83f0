/*
 * Converts between dp and px and reads screen and system bar sizes, all from the given context's
 * Resources, so every value follows that context's current display metrics.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 尺寸与屏幕工具类：dp/px 换算、屏幕宽高、状态栏与导航栏高度
 */
public class DisplayUtils {

    /**
     * dp 转 px，四舍五入。例如密度 3 时 5dp 为 15px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. density 2.75 and
        // 3dp gives 8.25 + 0.5 → 8; negative values are truncated toward zero instead, e.g. -8.25
        // + 0.5 → -7.
        return (int) (dp * density + 0.5f);
    }

    /**
     * px 转 dp，四舍五入
     */
    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    /**
     * 导航栏高度（px），取不到时为 0
     */
    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    private static int getSystemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier looks the framework dimen up by name and returns 0 when it is absent,
        // which becomes the 0 result. The value is the resource size, not whether the bar is
        // showing right now.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
