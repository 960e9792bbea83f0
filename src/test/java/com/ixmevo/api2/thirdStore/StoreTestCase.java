package com.ixmevo.api2.thirdStore;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;

import static org.junit.Assert.assertNotNull;

/**
 * Base of the store and business screens' tests: real touches on list rows, which the adapters'
 * item touch listeners react to.
 */
public abstract class StoreTestCase extends AppTestCase {

    /** Taps the list row at the adapter position, as a finger would (DOWN then UP). */
    protected void touchRow(RecyclerView list, int position) {
        View row = row(list, position);
        touchAt(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    /** Taps the child view with the id inside the list row at the adapter position. */
    protected void touchChild(RecyclerView list, int position, int childId) {
        View child = row(list, position).findViewById(childId);
        assertNotNull("no child view in row " + position, child);
        float x = child.getWidth() / 2f;
        float y = child.getHeight() / 2f;
        View current = child;
        while (current != list) {
            x += current.getLeft() - (current == child ? 0 : current.getScrollX());
            y += current.getTop() - (current == child ? 0 : current.getScrollY());
            ViewParent parent = current.getParent();
            current = (View) parent;
        }
        touchAt(list, x, y);
    }

    /** The row view at the adapter position, laid out. */
    protected View row(RecyclerView list, int position) {
        if (list.getWidth() == 0) {
            View root = list.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    private void touchAt(RecyclerView list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }
}
