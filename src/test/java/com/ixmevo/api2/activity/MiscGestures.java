package com.ixmevo.api2.activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Touches the t-misc tests make: a tap on a list row (or a view inside it), a pull-up to load more. */
public final class MiscGestures {

    private MiscGestures() {
    }

    /** A real tap (down, up) on the list over the centre of target, a row or a view inside one. */
    public static void tapIn(ViewGroup list, View target) {
        int[] at = new int[2];
        int[] base = new int[2];
        target.getLocationInWindow(at);
        list.getLocationInWindow(base);
        float x = at[0] - base[0] + target.getWidth() / 2f;
        float y = at[1] - base[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags the layout's content up by most of its height and lets go. */
    public static void pullUp(View layout) {
        float x = layout.getWidth() / 2f;
        float from = layout.getHeight() * 0.9f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        float y = from;
        for (int i = 1; i <= 10; i++) {
            y = from - layout.getHeight() * 0.08f * i;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y, 0));
    }
}
