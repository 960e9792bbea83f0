/*
 * Snaps a RecyclerView so that the leading item lines up with the start edge of the padded area,
 * rather than the centre that LinearSnapHelper uses. findSnapView picks the item to snap to, and
 * calculateDistanceToFinalSnap turns that item into a scroll offset by comparing its decorated
 * start with the start after padding. Both go through OrientationHelper instances that are created
 * lazily and kept in fields. When the last item is already fully visible, no snap view is
 * returned, so the list stays at its end.
 */
package com.ixmevo.api2.Utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Created on first use by the getters below and reused on later calls; the shown code never
     * resets them.
     */
    private OrientationHelper mVerticalHelper;
    private OrientationHelper mHorizontalHelper;

    /**
     * 绑定到RecyclerView
     */
    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * 计算目标view需要滚动的距离（水平和垂直方向）
     */
    @NonNull
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {

        // Index 0 holds the horizontal offset and index 1 the vertical one; an axis the layout
        // manager cannot scroll gets 0, so only the scrolling axis moves.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {

            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));

        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {

            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    /**
     * 找到RecyclerView的第一个itemView
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Only linear layouts get start-edge snapping; any other layout manager falls back to
        // LinearSnapHelper's own choice.
        if (layoutManager instanceof LinearLayoutManager) {

            if (layoutManager.canScrollHorizontally()) {
                return getStartView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return getStartView(layoutManager, getVerticalHelper(layoutManager));
            }

        }

        return super.findSnapView(layoutManager);
    }

    /**
     * 返回一个View需要平移的距离
     */
    private int distanceToStart(View targetView, OrientationHelper helper) {
        final int childStart = helper.getDecoratedStart(targetView);
        final int containerStart = helper.getStartAfterPadding();
        // Positive when the item begins past the padded start, so scrolling by this amount makes
        // it flush; e.g. an item starting at 120 with 16 of padding gives 104.
        return childStart - containerStart;
    }

    /**
     * 找到第一个itemView
     */
    private View getStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        View firstView = null;

        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstChildPosition = linearLayoutManager.findFirstVisibleItemPosition();
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            // Returning null when the final item is fully visible means there is nothing to snap
            // to, so the list can rest at its end instead of being pulled back to align the first
            // visible item.
            if (firstChildPosition == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            }
            // The first visible item is kept if at least half its decorated size is still on
            // screen; e.g. a 200px item whose end sits at 120 is kept, while one ending at 80
            // hands over to the next item.
            View child = layoutManager.findViewByPosition(firstChildPosition);
            //区别第一个item与第二个item显示长度的判断方法
            if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                    firstView = child;

            } else {
                   if( linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1){
                       return null;
                   }else {
                       // Takes the item after the mostly scrolled-off first one.
                       firstView = layoutManager.findViewByPosition(firstChildPosition + 1);
                   }

            }

            return firstView;
        } else {
            return super.findSnapView(layoutManager);
        }

    }

    /**
     * 获取recyclerview垂直Helper
     */
    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper != null) {
            return mVerticalHelper;
        }

        // Built against the layout manager of the first call and reused for every later call.
        mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        return mVerticalHelper;
    }

    /**
     * 获取recyclerview水平Helper
     */
    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper != null) {
            return mHorizontalHelper;
        }

        mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        return mHorizontalHelper;
    }
}
