/*
 * Shows one of two full-size children by scrolling itself: scrollY 0 shows the first child and
 * scrollY equal to its height shows the second. onInterceptTouchEvent takes over a vertical
 * gesture only when canSlide finds the visible child already at its scroll edge. onTouchEvent then
 * moves the layout with the finger. On release, the layout picks a target from the distance
 * dragged and animates there through slideTo, which also updates status and tells the listener.
 */
package com.ixmevo.api2.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 上拉查看详情：两个子View上下排列，各占满整个布局。第一个(商品信息)滚到底后继续上拉，
 * 超过高度的五分之一松手就翻到第二个(详情)，状态变为OPEN；详情滚到顶后下拉同样翻回，状态变为CLOSE。
 * 两个子View应能自己纵向滚动(如ScrollView、WebView)。
 */
public class SlideDetailsLayout extends ViewGroup {

    /**
     * CLOSE matches scrollY 0 and OPEN matches scrollY equal to the height; onLayout restores this
     * pairing when nothing is moving.
     */
    public Status status = Status.CLOSE;
    public OnSlideDetailsListener onSlideDetailsListener;
    /**
     * downY is where the gesture began and is used for the slop test. lastY is the previous point,
     * used for the step scrolled on each move.
     */
    public float downY, lastY;
    public boolean dragging;
    public final int touchSlop;
    /**
     * Kept so that a new slide can cancel one still running, and so that onLayout does not jump
     * the scroll during an animation.
     */
    public ValueAnimator animator;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.onSlideDetailsListener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Every child is measured to exactly this layout's own size, so each child fills one whole
        // screen of it.
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            // The second child is placed one full height below the first, where it only comes into
            // view by scrolling. Children past the second are not laid out.
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        if (!dragging && (animator == null || !animator.isRunning())) {
            // This resets the scroll to match status after any re-layout, such as a size change,
            // but leaves it alone mid-drag or mid-animation.
            scrollTo(0, status == Status.OPEN ? height : 0);
        }
    }

    public View currentChild() {
        return getChildAt(status == Status.OPEN ? 1 : 0);
    }

    /**
     * dy is the current y minus the down y, so a negative value means the finger moved up.
     */
    public boolean canSlide(float dy) {
        View child = currentChild();
        if (child == null || getChildCount() < 2) {
            return false;
        }
        if (status == Status.CLOSE) {
            // 上拉，且商品信息已到底
            return dy < -touchSlop && !child.canScrollVertically(1);
        }
        // 下拉，且详情已到顶
        return dy > touchSlop && !child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance is measured from the down point, not the previous move, so small
                // moves add up until they pass the touch slop.
                if (canSlide(ev.getY() - downY)) {
                    dragging = true;
                    // Resetting lastY here makes the first scroll step start from this point, so
                    // the slop distance is not applied as a sudden jump.
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Once dragging becomes true, the rest of the gesture goes to onTouchEvent and the child
        // receives a cancel.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which raises scrollY toward the second
                // child.
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                // The scroll is clamped to the range 0 to the height, so a drag never shows past
                // either child.
                scrollTo(0, Math.max(0, Math.min(getHeight(), getScrollY() + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int base = status == Status.OPEN ? getHeight() : 0;
                // The threshold is one fifth of the height. For a height of 1000 from CLOSE,
                // releasing at scrollY 250 (more than 200) opens; releasing at 150 springs back.
                boolean toggle = Math.abs(getScrollY() - base) > getHeight() / 5;
                Status target = toggle ? (status == Status.OPEN ? Status.CLOSE : Status.OPEN) : status;
                slideTo(target);
                return true;
            default:
                return true;
        }
    }

    public void slideTo(final Status target) {
        if (animator != null) {
            animator.cancel();
        }
        // Animates from wherever the finger left the scroll to the target's edge, over 300 ms.
        animator = ValueAnimator.ofInt(getScrollY(), target == Status.OPEN ? getHeight() : 0);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (int) animation.getAnimatedValue());
            }
        });
        animator.start();
        // Status changes as soon as the animation starts, and the listener hears only real
        // changes, so springing back reports nothing.
        if (target != status) {
            status = target;
            if (onSlideDetailsListener != null) {
                onSlideDetailsListener.onSlideStateChange(status);
            }
        }
    }

    public enum Status {
        /** 显示商品信息 */
        CLOSE,
        /** 显示详情 */
        OPEN
    }

    /**
     * 状态变化回调
     */
    public interface OnSlideDetailsListener {
        void onSlideStateChange(Status status);
    }
}
