// Small replacement for BaseRecyclerViewAdapterHelper 2.x: loadmore.LoadMoreView.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The load-more row: a layout holding a loading view and a no-more view (and a load-failed view),
 * of which the one matching the current status is shown.
 */
public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int status = STATUS_DEFAULT;

    /** Layout of the row. */
    public abstract int getLayoutId();

    /** Id of the view shown when there is no more to load. */
    public abstract int getLoadEndViewId();

    /** Id of the view shown when loading failed. */
    public abstract int getLoadFailViewId();

    /** Id of the view shown while loading. */
    public abstract int getLoadingViewId();

    public int getLoadMoreStatus() {
        return status;
    }

    public void setLoadMoreStatus(int status) {
        this.status = status;
    }

    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    /** Shows the view of the current status and hides the others. */
    public void showStatus(BaseViewHolder holder) {
        show(holder, getLoadingViewId(), status == STATUS_DEFAULT || status == STATUS_LOADING);
        show(holder, getLoadFailViewId(), status == STATUS_FAIL);
        show(holder, getLoadEndViewId(), status == STATUS_END);
    }

    private static void show(BaseViewHolder holder, int id, boolean visible) {
        View view = holder.itemView.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The row used when the code sets none: built in code, so it needs no layout resource. */
    public static class Plain extends LoadMoreView {

        private final int loadingId = View.generateViewId();
        private final int endId = View.generateViewId();
        private final int failId = View.generateViewId();

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public int getLoadEndViewId() {
            return endId;
        }

        @Override
        public int getLoadFailViewId() {
            return failId;
        }

        @Override
        public int getLoadingViewId() {
            return loadingId;
        }

        @Override
        public View createView(ViewGroup parent) {
            Context context = parent.getContext();
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                    context.getResources().getDisplayMetrics());
            FrameLayout row = new FrameLayout(context);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

            LinearLayout loading = new LinearLayout(context);
            loading.setId(loadingId);
            loading.setGravity(Gravity.CENTER);
            ProgressBar progress = new ProgressBar(context);
            loading.addView(progress, new LinearLayout.LayoutParams(height / 2, height / 2));
            loading.addView(text(context, "正在加载中..."));
            row.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            TextView end = text(context, "没有更多数据");
            end.setId(endId);
            row.addView(end, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            TextView fail = text(context, "加载失败，请点我重试");
            fail.setId(failId);
            row.addView(fail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return row;
        }

        private static TextView text(Context context, String value) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setText(value);
            return view;
        }
    }
}
