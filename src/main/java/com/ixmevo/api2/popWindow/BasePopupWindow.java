/*
 * Base popup that dims its host activity while shown and restores it on dismiss. Every
 * showPopupWindow overload ends in showAtLocation, and showAsDropDown does the same work for
 * anchored popups: each calls onShowLisenter and applies the dim on a first show, or dismisses
 * first when already showing. The dismiss listener calls onDismissLisenter, then resets the window
 * alpha to 1 and clears the dim flag. Subclasses override the two empty hooks.
 */
package com.ixmevo.api2.popWindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evtevia.Utils.SystemUtil;

public class BasePopupWindow extends PopupWindow {
    /**
     * Alpha given to the host activity's window while the popup shows; the default 0.4 draws the
     * activity at 40% opacity.
     */
    public float alpha = 0.4f;
    public Activity activity;

    public BasePopupWindow(Context context) {
        super(context);
        // The cast throws ClassCastException for a non-Activity context, such as the application
        // context.
        activity = (Activity) context;
        // A background drawable is needed for outside touches and the back key to dismiss a
        // PopupWindow on older Android versions.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        //消失时恢复窗口透明度
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissLisenter();
                WindowManager.LayoutParams lp = BasePopupWindow.this.activity.getWindow().getAttributes();
                lp.alpha = 1f;
                BasePopupWindow.this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                BasePopupWindow.this.activity.getWindow().setAttributes(lp);
            }
        });
    }

    //弹出时窗口的透明度
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void showPopupWindow(View view) {
        showPopupWindow(view, Gravity.TOP, 0, 0);
    }

    public void showPopupWindow(View view, int bottomType, int hight) {
        if (bottomType == Gravity.BOTTOM) {
            showPopupWindow(view, bottomType, 0, hight);
        } else {
            showPopupWindow(view, bottomType, 0, hight);
        }
    }

    public void showPopupWindow(View view, int bottomType) {
        if (bottomType == Gravity.BOTTOM) {
            showPopupWindow(view, bottomType, 0, 0);
        } else {
            showPopupWindow(view, bottomType, 0, 0);
        }
    }

    public void showPopupWindow(View view, int bottomType, int x, int y) {
        showAtLocation(view, bottomType, x, y);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // When already showing, dismiss runs the dismiss listener, which restores full opacity,
        // and the popup is then shown again undimmed and without onShowLisenter.
        if (!this.isShowing()) {
            onShowLisenter();
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        } else {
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
            onShowLisenter();
            //高度设为锚点下方到屏幕底部的距离
            if (Build.VERSION.SDK_INT >= 24) {
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                // For the device maker matched here, the navigation bar and status bar heights are
                // added to that distance.
                if ("Xiaomi".equals(Build.MANUFACTURER)) {
                    setHeight(h + SystemUtil.getNavigationBarHeight(activity) + SystemUtil.getStatusBarHeight(activity));
                } else {
                    setHeight(h);
                }
            }
        } else {
            this.dismiss();
        }
        super.showAsDropDown(parent, xoff, yoff, gravity);
    }

    public void onDismissLisenter() {
    }

    public void onShowLisenter() {
    }
}
