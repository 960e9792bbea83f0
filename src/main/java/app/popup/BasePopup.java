/*
 * A PopupWindow that dims the host activity's window to dimAlpha when shown at a location, and
 * restores it when dismissed. Every show helper ends in showAtLocation, which dims the window and
 * calls onPopupShown. The drop-down path does not dim; instead, on Android 7.0 and later, it
 * stretches the popup over the space below its anchor. The dismiss listener set in the constructor
 * runs onPopupDismissed and undoes the dimming.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.util.DisplayUtils;

/**
 * Dims the host activity window while shown and restores full opacity on dismiss. Subclasses hook
 * onPopupShown and onPopupDismissed, and set their content view themselves.
 */
public class BasePopup extends PopupWindow {
    /**
     * Window alpha while the popup is shown; 1 means no dimming.
     */
    public float dimAlpha = 0.4f;
    protected Activity activity;
    protected Activity context;

    public BasePopup(Context context) {
        // The popup takes its context from the content view a subclass sets, so a null context
        // (the skeleton subclasses pass null) does not fail here.
        super(null, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // context must be an Activity, or the cast throws; both fields hold it, and the window
        // dimming reads activity.
        this.activity = (Activity) context;
        this.context = this.activity;
        // A transparent background together with the focusable and outside-touchable flags lets a
        // touch outside the popup dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves every touch to the popup's own handling.
                return false;
            }
        });
        //消失时恢复窗口透明度
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismissed();
                // Runs on every dismiss, including the one showAtLocation makes for a popup
                // already showing, so alpha goes back to 1 each time.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
    }

    //弹出时窗口的透明度
    public void setDimAlpha(float alpha) {
        this.dimAlpha = alpha;
    }

    /**
     * These four names all show the popup at the top of the anchor's window with no offset;
     * gravity places it within the window, not next to the view.
     */
    public void showAtTop(View view) {
        showAtGravity(view, Gravity.TOP);
    }

    public void showPopup(View view) {
        showAtTop(view);
    }

    public void show(View view) {
        showAtTop(view);
    }

    public void showAtView(View view) {
        showAtTop(view);
    }

    public void showAt(View view, int gravity) {
        showAtGravity(view, gravity);
    }

    public void show(View view, int gravity) {
        showAtGravity(view, gravity);
    }

    public void showAtGravity(View view, int gravity) {
        showAtLocation(view, gravity, 0, 0);
    }

    public void showAtGravityOffset(View view, int gravity, int y) {
        showAtLocation(view, gravity, 0, y);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (!this.isShowing()) {
            onPopupShown();
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = dimAlpha;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        } else {
            // A second show while visible dismisses first, which restores alpha 1 and skips
            // onPopupShown, so the popup reappears undimmed.
            this.dismiss();
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View parent) {
        showAsDropDown(parent, 0, 0, Gravity.TOP);
    }

    @Override
    public void showAsDropDown(View parent, int xoff, int yoff, int gravity) {
        if (!this.isShowing()) {
            onPopupShown();
            //高度设为锚点下方到屏幕底部的距离
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                // Example: a 2340 px tall display and an anchor ending at 540 px give a height of
                // 1800 px; on Xiaomi devices the navigation and status bar heights are added.
                // Below Android 7.0 the height is left as it was.
                int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                if ("Xiaomi".equals(Build.MANUFACTURER)) {
                    setHeight(h + DisplayUtils.getNavigationBarHeight(activity) + DisplayUtils.getStatusBarHeight(activity));
                } else {
                    setHeight(h);
                }
            }
        } else {
            this.dismiss();
        }
        super.showAsDropDown(parent, xoff, yoff, gravity);
    }

    public void onPopupDismissed() {
    }

    public void onPopupShown() {
    }
}
