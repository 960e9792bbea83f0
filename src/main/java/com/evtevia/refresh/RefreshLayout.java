package com.evtevia.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import refresh.listener.RefreshListener;

/**
 * 下拉刷新布局。子View中实现了RefreshListener的是头部(放在内容上方，随下拉露出)，另一个子View是内容。
 * 内容滚到顶后继续下拉，头部收到onPullProgress(拖动比例 = 下拉距离 / 头部的getHeaderMaxDrag)；
 * 比例到1后松手开始刷新(onRefreshStart)，头部停在露出的位置，直到finishRefresh(onRefreshEnd)收回。
 */
public class RefreshLayout extends ViewGroup {

    public View headerView;
    public View contentView;
    public RefreshListener header;
    public int pullOffset;
    public boolean refreshing;
    public float downY, lastY;
    public boolean dragging;
    public final int touchSlop;
    public ValueAnimator animator;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshListener && headerView == null) {
            headerView = child;
            header = (RefreshListener) child;
        } else if (contentView == null) {
            contentView = child;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (headerView != null) {
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (contentView != null) {
            contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + pullOffset;
        if (headerView != null) {
            headerView.layout(left, top - headerView.getMeasuredHeight(), left + headerView.getMeasuredWidth(), top);
        }
        if (contentView != null) {
            contentView.layout(left, top, left + contentView.getMeasuredWidth(), top + contentView.getMeasuredHeight());
        }
    }

    /**
     * 结束刷新，收回头部
     */
    public void finishRefresh() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (header != null) {
            header.onRefreshEnd(this);
        }
        animateOffsetTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (header == null || contentView == null || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !contentView.canScrollVertically(-1)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (header == null || contentView == null || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // 阻尼：手指移动的一半作为下拉距离
                float dy = (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                setPullOffset(Math.max(0, pullOffset + (int) dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (percent() >= 1) {
                    refreshing = true;
                    header.onRefreshStart(this);
                    animateOffsetTo(header.getHeaderMaxDrag());
                } else {
                    animateOffsetTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    public float percent() {
        int max = header.getHeaderMaxDrag();
        return max > 0 ? (float) pullOffset / max : 0;
    }

    public void setPullOffset(int offset) {
        pullOffset = offset;
        header.onPullProgress(this, pullOffset, percent(), true);
        requestLayout();
    }

    public void animateOffsetTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(pullOffset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setPullOffset((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
