package com.ixmevo.api2.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Real touches for list rows (BRVAH item listeners react to touches only), for the detail-area tests. */
final class Touch {

    private Touch() {
    }

    /** Lays out the window of the view again now (at 1080x1920 when it has no size yet), as the next frame would. */
    static void layout(View view) {
        View root = view.getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** Lays the list's window out, then taps row index near its top edge (where a row shows its picture). */
    static void row(RecyclerView list, int index) {
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(index);
        if (row == null) {
            throw new AssertionError("row " + index + " is not laid out");
        }
        point(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + Math.min(row.getHeight() / 2f, 8));
    }

    /** Lays the list's window out, then taps the view childId inside row index. */
    static void child(RecyclerView list, int index, int childId) {
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(index);
        View child = row == null ? null : row.findViewById(childId);
        if (child == null) {
            throw new AssertionError("row " + index + " has no view " + childId);
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        child.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        point(list, at[0] - origin[0] + child.getWidth() / 2f, at[1] - origin[1] + child.getHeight() / 2f);
    }

    /** Pulls the layout's content up past the load-more distance and lets go. */
    static void pullUp(ViewGroup layout) {
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {y, y - 100, y - 3000, y - 3000};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + 20 * i, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list at (x, y) in its own coordinates. */
    static void point(ViewGroup list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
