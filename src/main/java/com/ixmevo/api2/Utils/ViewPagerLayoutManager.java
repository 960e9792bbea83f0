/*
 * Makes a RecyclerView page one item at a time, like a ViewPager, and reports page changes to a
 * listener. When the layout manager is attached, it hooks its PagerSnapHelper into the
 * RecyclerView. On every scroll-state change it asks the same helper which view is the snap target
 * and turns that view's adapter position into callbacks. While the list moves, onPageScrolled
 * fires. On idle, onPageSelected fires once per new position and onPageIdle fires every time.
 */
package com.ixmevo.api2.Utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 像ViewPager一样一次翻一项的LinearLayoutManager：松手后停在某一项上，停稳时回调选中的位置。
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Used both to snap flings and to find the current page in onScrollStateChanged, so one
     * instance serves both jobs.
     */
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public OnPageChangeListener onPageChangeListener;
    /**
     * Starts as NO_POSITION, so the first idle state always reports onPageSelected, including for
     * position 0.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // A RecyclerView accepts only one OnFlingListener, so the helper is attached only when
        // none is set yet.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (onPageChangeListener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        // This happens when there is no child to snap to, for example an empty adapter; then no
        // callback fires.
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (position != selectedPosition) {
                selectedPosition = position;
                // The flag is true only for the last item: with 10 items, position 9 gives true.
                onPageChangeListener.onPageSelected(position, position == getItemCount() - 1);
            }
            onPageChangeListener.onPageIdle();
        } else {
            // Fires for both dragging and settling, with the snap candidate at that moment, which
            // can differ from the page finally selected.
            onPageChangeListener.onPageScrolled(position == getItemCount() - 1, position);
        }
    }

    /**
     * 翻页回调
     */
    public interface OnPageChangeListener {
        /**
         * @param isBottom 是否最后一项
         */
        void onPageSelected(int position, boolean isBottom);

        /**
         * @param isLast 当前项是否最后一项
         */
        void onPageScrolled(boolean isLast, int position);

        void onPageIdle();
    }
}
