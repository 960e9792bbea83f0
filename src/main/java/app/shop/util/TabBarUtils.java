package app.shop.util;

/**
 * 列表页顶部分类栏的显示状态（ShopListActivity 滑动时切换）
 */
public class TabBarUtils {

    public static boolean shown = true;

    public static void show() {
        shown = true;
    }

    public static void hide() {
        shown = false;
    }
}
