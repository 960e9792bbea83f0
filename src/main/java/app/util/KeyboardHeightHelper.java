/*
 * Watches the activity's decor view on every global layout and reports keyboard show and hide
 * transitions to one listener. The height is taken as how far the visible window frame falls short
 * of the root view's height, and only changes of the shown flag are reported, not height changes
 * while the keyboard stays open. The layout listener is registered in the constructor and no
 * method here removes it.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘显示/隐藏监听：根据窗口可见区域的变化计算键盘高度
 */
public class KeyboardHeightHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnKeyboardChangeListener {
        /**
         * @param shown  键盘是否显示
         * @param height 键盘高度（px），隐藏时为 0
         */
        void onKeyboardChanged(boolean shown, int height);
    }

    private final View rootView;
    private OnKeyboardChangeListener listener;
    private boolean shown = false;

    private KeyboardHeightHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardHeightHelper create(Activity activity) {
        return new KeyboardHeightHelper(activity);
    }

    public void setKeyboardListener(OnKeyboardChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // E.g. root 2400px tall with visible bottom at 1500 gives 900, above 2400 / 4 = 600, so
        // shown with height 900.
        int keyboardHeight = screenHeight - visible.bottom;
        // 可见区域被遮住超过屏幕高度的 1/4 视为键盘弹出
        boolean nowShown = screenHeight > 0 && keyboardHeight > screenHeight / 4;
        // Only transitions fire; a listener set while the keyboard is already open hears nothing
        // until it next hides.
        if (nowShown != shown) {
            shown = nowShown;
            if (listener != null) {
                listener.onKeyboardChanged(shown, shown ? keyboardHeight : 0);
            }
        }
    }
}
