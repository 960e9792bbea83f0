// Small replacement for TwinklingRefreshLayout: the pull-to-refresh / pull-to-load-more layout.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A FrameLayout around one content view. Pulling the content down while it is at its top starts
 * a refresh; pulling it up while it is at its bottom starts a load-more (or, with auto load-more,
 * scrolling it to its bottom does). A started refresh or load-more shows a progress indicator
 * and tells the listener (onRefresh / onLoadMore) until the code finishes it.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean autoLoadMore;
    private boolean refreshing;
    private boolean loadingMore;

    private View targetView;
    private ProgressBar headerIndicator;
    private ProgressBar footerIndicator;

    private final int touchSlop;
    private final int pullDistance;
    private float downY;
    /** 1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
    private int pulling;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    checkAutoLoadMore();
                }
            };
    private final RecyclerView.OnScrollListener listScrollWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkAutoLoadMore();
            }
        }
    };
    private RecyclerView watchedList;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    // ---------------------------------------------------------------- settings

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** With overscroll on, the content follows a pull even where no refresh or load-more may start. */
    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    /** With auto load-more on, scrolling the content to its bottom starts a load-more. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        watchList();
    }

    /** The view whose scroll position decides whether a pull may start (default: the content). */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
        watchList();
    }

    // ---------------------------------------------------------------- refresh and load-more

    /** Starts a refresh once the layout is attached and laid out. */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                beginRefresh();
            }
        });
    }

    public void finishRefreshing() {
        refreshing = false;
        showIndicator(headerIndicator, false);
    }

    public void finishLoadmore() {
        loadingMore = false;
        showIndicator(footerIndicator, false);
    }

    private void beginRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        // A started refresh here only shows a ProgressBar at the top, and the content has already
        // snapped back on release. The library instead draws its header view and holds the content
        // pulled down by the header's height until finishRefreshing animates it back, where this
        // stub just hides the indicator.
        headerIndicator = showIndicator(headerIndicator, true, Gravity.TOP);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        if (loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        footerIndicator = showIndicator(footerIndicator, true, Gravity.BOTTOM);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private void checkAutoLoadMore() {
        View target = scrollTarget();
        if (autoLoadMore && enableLoadmore && target != null && !target.canScrollVertically(1)) {
            beginLoadMore();
        }
    }

    private ProgressBar showIndicator(ProgressBar indicator, boolean show, int gravity) {
        if (indicator == null) {
            indicator = new ProgressBar(getContext());
            int size = pullDistance / 2;
            LayoutParams params = new LayoutParams(size, size, gravity | Gravity.CENTER_HORIZONTAL);
            params.topMargin = params.bottomMargin = size / 2;
            addView(indicator, params);
        }
        showIndicator(indicator, show);
        return indicator;
    }

    private static void showIndicator(ProgressBar indicator, boolean show) {
        if (indicator != null) {
            indicator.setVisibility(show ? VISIBLE : GONE);
            if (show) {
                indicator.bringToFront();
            }
        }
    }

    // ---------------------------------------------------------------- content

    /** The hosted child: the first child that is not one of the progress indicators. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerIndicator && child != footerIndicator) {
                return child;
            }
        }
        return null;
    }

    private View scrollTarget() {
        return targetView != null ? targetView : content();
    }

    private void watchList() {
        View target = scrollTarget();
        RecyclerView list = target instanceof RecyclerView ? (RecyclerView) target : null;
        if (list != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(listScrollWatcher);
            }
            watchedList = list;
            if (list != null) {
                list.addOnScrollListener(listScrollWatcher);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watchList();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    // ---------------------------------------------------------------- pulling

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                return choosePull(ev.getY() - downY);
            default:
                break;
        }
        return false;
    }

    /** Decides from the distance moved whether the layout takes the gesture as a pull. */
    private boolean choosePull(float dy) {
        View target = scrollTarget();
        if (pulling != 0 || target == null || refreshing || loadingMore) {
            return pulling != 0;
        }
        // Overscroll in this stub only lets the content follow a pull where no refresh or
        // load-more may start. In the library it is also the bounce after a fast fling past either
        // end, which this stub never does.
        if (dy > touchSlop && (enableRefresh || enableOverScroll) && !target.canScrollVertically(-1)) {
            pulling = 1;
        } else if (dy < -touchSlop && (enableLoadmore || enableOverScroll) && !target.canScrollVertically(1)) {
            pulling = -1;
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (choosePull(dy) && content != null) {
                    // The content follows half the finger's travel, capped at twice pullDistance
                    // (60 dp). A release at or past pullDistance starts the action, so a 150 dp
                    // drag gives 75 dp, enough to refresh. The library draws the pull with its own
                    // header and footer views, while this stub just moves the content.
                    float offset = pulling > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
                    content.setTranslationY(Math.max(-2 * pullDistance, Math.min(2 * pullDistance, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = content != null ? content.getTranslationY() : 0;
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && pulling > 0 && enableRefresh && pulled >= pullDistance) {
                    beginRefresh();
                } else if (released && pulling < 0 && enableLoadmore && -pulled >= pullDistance) {
                    beginLoadMore();
                }
                pulling = 0;
                return true;
            default:
                return true;
        }
    }
}
