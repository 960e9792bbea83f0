/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centred in the list, not
 * just brought into view. Each smoothScrollToPosition call builds a new CenterSmoothScroller aimed
 * at the position and starts it. The scroller's calculateDtToFit supplies the distance that puts
 * the item's centre on the list's centre.
 */
package com.evtevia.Utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动时把目标条目停在列表正中的 LinearLayoutManager（分类标签栏选中居中）
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * 条目中心与列表中心的距离
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Box centre minus view centre, and snapPreference is ignored. Example: box 0..1080
            // has centre 540 and an item at 900..1100 has centre 1000, so dt is -460 and the item
            // moves 460 px toward the start.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
