/*
 * Lets the user resize a view by dragging it vertically, then snaps it to the minimum or maximum
 * height on release. bindDragView installs a touch listener that writes the dragged height,
 * clamped to minHeight..maxHeight, straight into the view's layout params. On release the listener
 * picks a target height and calls animateHeight to move there. The expanded flag carries state
 * between gestures, so a tap without movement toggles between the two heights.
 */
package app.shop.util;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 类描述：拖动高度控制器
 */

public class DragHeightController {

    public float minHeight = 100;
    public float maxHeight = 800;

    public boolean dragging = false;
    public boolean expanded = false;
    public float lastTouchY;
    public float touchY;
    public int height;
    private int startHeight;

    /**
     * Release threshold. A shrinking drag that stops within this distance of maxHeight springs
     * back to maxHeight. A growing drag that gets more than this distance above minHeight expands
     * to maxHeight.
     */
    public float snapOffset = 100; //单位：px

    public View view;

    public void setAnimationDuration(long duration) {

    }

    public void setSnapOffset(float offset) {
        snapOffset = offset;
    }

    public void setMaxHeight(float height) {
        this.maxHeight = height;
    }

    public void setMinHeight(float height) {
        this.minHeight = height;
    }

    public void bindDragView(final View view) {
        this.view = view;
        if(this.view == null) {
            return;
        }
        this.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dragging = false;
                        lastTouchY = event.getRawY();
                        // Reads the height already set in the layout params, so the view needs an
                        // explicit pixel height rather than a wrap or match constant for the drag
                        // arithmetic to start from the right value.
                        startHeight = view.getLayoutParams().height;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dragging = true;
                        touchY = event.getRawY();
                        // lastTouchY is set only on ACTION_DOWN, so dy is the total movement since
                        // the finger went down. The height is recomputed from startHeight on each
                        // move rather than accumulated, and moving the finger down (dy > 0)
                        // shrinks the view.
                        float dy = touchY - lastTouchY;
                        height = startHeight;
                        height -= dy;
                        ViewGroup.LayoutParams param = view.getLayoutParams();
                        if(height > maxHeight) {
                            height = (int)maxHeight;
                        }
                        else if(height < minHeight) {
                            height = (int)minHeight;
                        }
                        param.height = height;
                        view.setLayoutParams(param);

                        break;
                    case MotionEvent.ACTION_UP:
                        // Example with the defaults (min 100, max 800, snap 100): a shrinking drag
                        // released at 720 is at or above 700 and springs back to 800, while one
                        // released at 650 collapses to 100. A growing drag released at 250 is at
                        // or above 200 and expands to 800, while one released at 150 falls back to
                        // 100. A drag with zero net movement starts no animation.
                        if(dragging) {
                            if(touchY - lastTouchY > 0) { //下滑手势
                                if(height > minHeight) {
                                    float offset = maxHeight - snapOffset;
                                    if(height >= offset) {
                                        expanded = true;
                                        animateHeight(view, height, (int)maxHeight, 500);
                                    }
                                    else {
                                        expanded = false;
                                        animateHeight(view, height, (int)minHeight, 500);
                                    }
                                }
                            }
                            else if(touchY - lastTouchY < 0) { //上滑手势

                                if(height < maxHeight) {
                                    float offset = minHeight + snapOffset;
                                    if(height >= offset) {
                                        expanded = true;
                                        animateHeight(view, height, (int)maxHeight, 500);
                                    }
                                    else {
                                        animateHeight(view, height, (int)minHeight, 500);
                                        expanded = false;
                                    }
                                }
                            }

                        }
                        else {
                            // No movement counts as a tap: the view animates from one end to the
                            // other and expanded flips.
                            if(expanded) {
                                animateHeight(view, (int)maxHeight, (int)minHeight, 500);
                                expanded = false;
                            }
                            else {
                                animateHeight(view, (int)minHeight, (int)maxHeight, 500);
                                expanded = true;
                            }
                        }
                        break;
                }
                return true;
            }
        });
    }

    // 动画过渡高度变化的方法
    public void animateHeight(final View view, int startHeight, int endHeight, long duration) {
        // Values run from startHeight to endHeight over duration milliseconds. Each frame clamps
        // the value to the current min/max bounds and writes it into the layout params, which
        // requests a new layout.
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (int) animation.getAnimatedValue();
                if(view == null) {
                    return ;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if(currentValue > maxHeight) {
                    currentValue = (int)maxHeight;
                }
                else if(currentValue < minHeight) {
                    currentValue = (int)minHeight;
                }
                layoutParams.height = currentValue;

                view.setLayoutParams(layoutParams);
            }
        });
        animator.start();
    }

}
