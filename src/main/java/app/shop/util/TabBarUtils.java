package app.shop.util;

/**
 * 列表页顶部分类栏的显示状态（ShopListActivity 滑动时切换）；the activity itself shows and hides
 * the bar, nothing reads a state here.
 */
public class TabBarUtils {

    public static void show() {
    }

    public static void hide() {
    }
}
