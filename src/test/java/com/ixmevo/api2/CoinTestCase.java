package com.ixmevo.api2;

import static org.junit.Assert.assertNotNull;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.annotation.Config;

/**
 * Base of the balance, points and group-buy tests: the "coin" data set, real touches on list rows
 * and pull gestures on refresh layouts, and query parameters of what the app sent.
 */
@Config(qualifiers = "w411dp-h891dp")
public abstract class CoinTestCase extends AppTestCase {

    /** The value of one query parameter of a request the app sent, or null. */
    protected static String param(String query, String name) {
        return Uri.parse("http://x/?" + query).getQueryParameter(name);
    }

    /** The row of the list at the adapter position, laid out. */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps the view (a row or a view inside a row) with a real touch on the list. */
    protected void touch(RecyclerView list, View target) {
        layout(list);
        int[] at = new int[2];
        int[] listAt = new int[2];
        target.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + target.getWidth() / 2f;
        float y = at[1] - listAt[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Scrolls the refresh layout's content to its end and pulls it up to load more, as a finger would. */
    protected void pullUp(ViewGroup refresh) {
        layout(refresh);
        View content = refresh.getChildAt(0);
        content.scrollBy(0, 1000000);
        pull(refresh, -1);
    }

    /** Pulls the refresh layout's content down far enough to refresh. */
    protected void pullDown(ViewGroup refresh) {
        pull(refresh, 1);
    }

    private void pull(ViewGroup refresh, int direction) {
        layout(refresh);
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        float far = 400 * refresh.getResources().getDisplayMetrics().density * direction;
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y + far / 8, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, y + far, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y + far, 0));
        settle();
    }

    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() > 0 ? root.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 2000, View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getLeft() + root.getMeasuredWidth(), root.getTop() + root.getMeasuredHeight());
    }
}
