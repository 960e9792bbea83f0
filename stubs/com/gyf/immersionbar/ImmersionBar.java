// Small replacement for ImmersionBar (com.gyf.immersionbar): applies the bar settings it is given to the
// Activity window (transparent status bar, dark font, keyboard resize, title bar padding); there is no
// real status bar here.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ImmersionBar {
    /** Views already moved below the status bar, so a second init() does not move them again. */
    private static final Map<View, Boolean> FITTED = new WeakHashMap<>();

    private final Activity activity;
    private final List<View> titleBars = new ArrayList<>();
    private final List<View> marginTopViews = new ArrayList<>();
    private boolean darkFont;
    private boolean keyboardEnable;
    private float statusBarAlpha;
    private OnKeyboardListener keyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher;
    private boolean keyboardVisible;
    private int keyboardHeight;

    protected ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** The view is padded by the status bar height, so it sits below the transparent status bar. */
    public ImmersionBar titleBar(View view) {
        if (view != null && !titleBars.contains(view)) {
            titleBars.add(view);
        }
        return this;
    }

    /** The view gets the status bar height as extra top margin. */
    public ImmersionBar titleBarMarginTop(View view) {
        if (view != null && !marginTopViews.contains(view)) {
            marginTopViews.add(view);
        }
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        this.darkFont = isDarkFont;
        return this;
    }

    /** Alpha of the status bar colour, 0 (transparent) to 1. */
    public ImmersionBar statusBarAlpha(float alpha) {
        this.statusBarAlpha = alpha;
        return this;
    }

    /** With true the window resizes for the soft keyboard and the keyboard listener is told of it. */
    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        this.keyboardListener = listener;
        return this;
    }

    /** Told when the navigation bar shows or hides; this window has no navigation bar that changes. */
    public ImmersionBar setOnNavigationBarListener(OnNavigationBarListener listener) {
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(Math.round(statusBarAlpha * 255), 0, 0, 0));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);

        int statusBarHeight = getStatusBarHeight();
        for (View view : titleBars) {
            if (FITTED.put(view, Boolean.TRUE) == null) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null && params.height > 0) {
                    params.height += statusBarHeight;
                    view.setLayoutParams(params);
                }
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                        view.getPaddingRight(), view.getPaddingBottom());
            }
        }
        for (View view : marginTopViews) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams && FITTED.put(view, Boolean.TRUE) == null) {
                ((ViewGroup.MarginLayoutParams) params).topMargin += statusBarHeight;
                view.setLayoutParams(params);
            }
        }

        if (keyboardEnable) {
            int mode = window.getAttributes().softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
            window.setSoftInputMode(mode | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (keyboardListener != null && keyboardWatcher == null) {
                watchKeyboard(decor);
            }
        }
    }

    /** Stops watching the keyboard; the activity is going away. */
    public void destroy() {
        if (keyboardWatcher != null && activity.getWindow() != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        }
        keyboardWatcher = null;
    }

    /** Compares the visible frame with the window: a bottom part of over a quarter is the keyboard. */
    private void watchKeyboard(final View decor) {
        keyboardWatcher = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                decor.getWindowVisibleDisplayFrame(frame);
                int windowHeight = decor.getRootView().getHeight();
                int covered = Math.max(0, windowHeight - frame.bottom);
                boolean visible = windowHeight > 0 && covered > windowHeight / 4;
                int height = visible ? covered : 0;
                if (visible != keyboardVisible || height != keyboardHeight) {
                    keyboardVisible = visible;
                    keyboardHeight = height;
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardChange(visible, height);
                    }
                }
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
    }

    protected int getStatusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
