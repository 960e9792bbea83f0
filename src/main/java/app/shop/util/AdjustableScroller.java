/*
 * A Scroller whose scroll can be made to jump straight to its end. When the instant flag is set,
 * startScroll runs with zero duration; otherwise it animates as usual, by default along a quintic
 * ease-out curve.
 */
package app.shop.util;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 类描述：变速率用户滑动控制器
 */

public class AdjustableScroller extends Scroller {

    public boolean instant;

    public void setInstant(boolean instant)
    {
        this.instant = instant;
    }

    public AdjustableScroller(Context context) {
        this(context, DECELERATE_INTERPOLATOR);
    }

    public AdjustableScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    // instant 为 true 时不做动画，直接滚动到位
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if(instant) {
            super.startScroll(startX, startY, dx, dy, 0);
        }
        else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    /**
     * Maps progress p to (p-1)^5 + 1, so 0 gives 0, 1 gives 1 and 0.5 already gives 0.96875: most
     * of the movement happens early.
     */
    public static final Interpolator DECELERATE_INTERPOLATOR = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            float t = input - 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };

}
