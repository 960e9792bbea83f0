/*
 * Draws five stars as paths and fills each one by clipping, so a fractional value lights only part
 * of a star. The value lives in the public star field, which setStar clamps to 0..5 before asking
 * for a redraw. onMeasure and starSize follow the same layout rule: square stars sized by the
 * content height, with a 4dp gap between them. Touch changes the rating only when a listener is
 * set; the finger's x position is then mapped to a whole count from 1 to 5, stored through
 * setStar, and passed to the listener.
 */
package com.evtevia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分条，星星用Path画出。默认5星。
 * 设置了OnRatingChangeListener的评分条可点击/滑动打分(整星，最少1星)，没设置的只用来显示。
 */
public class RatingBar extends View {

    public static final int STAR_COUNT = 5;

    /**
     * Starts at the full five stars, so a bar whose value is never set draws every star lit.
     */
    public float star = STAR_COUNT;
    public int starOnColor = Color.parseColor("#ffb400");
    public int starOffColor = Color.parseColor("#dddddd");
    public OnRatingChangeListener onRatingChangeListener;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path starPath = new Path();

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示的星数，可以是小数，如3.5显示三颗半
     */
    public void setStar(float star) {
        // Clamps into 0..5, so 7 becomes 5 and -1 becomes 0, and onDraw never fills more than the
        // five stars it draws.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public int dp(float value) {
        // The cast truncates toward zero, so a fractional pixel result rounds down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 默认每颗星16dp，星间距4dp
        int height = resolveSize(dp(16) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // The star side follows the resolved height rather than the 16dp default, so an exact
        // height from the parent sets the star size, and the width requested on the next line
        // grows with it.
        int starSize = height - getPaddingTop() - getPaddingBottom();
        // At density 2 with no padding: height 32px, star 32, requested width 32*5 + 8*4 = 192px.
        int width = resolveSize(starSize * STAR_COUNT + dp(4) * (STAR_COUNT - 1) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Uses the real size: the width minus four gaps, divided by five. Taking the smaller of
        // this and byHeight keeps the stars square and inside both bounds; with width 192 and
        // height 40 at density 2, byWidth is (192-32)/5 = 32, byHeight is 40, and the result is
        // 32.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - dp(4) * (STAR_COUNT - 1)) / (float) STAR_COUNT;
        return Math.max(0, Math.min(byHeight, byWidth));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        if (size <= 0) {
            return;
        }
        // Centres the row vertically when the height allows a larger star than the width does.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + dp(4));
            buildStar(left, top, size);
            paint.setColor(starOffColor);
            canvas.drawPath(starPath, paint);
            // For star = 3.5, stars 0 to 2 get 1, star 3 gets 0.5, and star 4 gets -0.5, which
            // becomes 0, so it stays unlit.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                // 部分点亮的星只画左边fill比例
                canvas.save();
                // Clips to the left fill fraction of this star's square box; the save/restore pair
                // keeps the clip from affecting the next star.
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(starOnColor);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /**
     * 在边长为size的方框里生成五角星路径
     */
    public void buildStar(float left, float top, float size) {
        // One path is shared by all stars and rebuilt here, so buildStar must run before each
        // drawPath.
        starPath.reset();
        float cx = left + size / 2;
        // Lowering the centre by 5% of the side places the top tip at 5% of the box and the two
        // lower tips near 95.5%, so the star sits centred vertically.
        float cy = top + size / 2 + size * 0.05f;
        float outer = size / 2;
        // The inner corners sit at 0.4 of the tip radius.
        float inner = outer * 0.4f;
        // The ten vertices alternate between tips (even i) and inner corners (odd i), 36° apart,
        // starting at -90°, which points up because screen y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener the bar is display only, and touch gets the default View handling.
        if (onRatingChangeListener == null) {
            return super.onTouchEvent(event);
        }
        float size = starSize();
        if (size <= 0) {
            // Still consumes the gesture while the view has no drawable size.
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Takes the ceiling of x over the star-plus-gap pitch. With 32px stars and 8px gaps
            // (pitch 40), x = 45 gives 1.125, which becomes 2; x of 0 or below gives 0 or less,
            // which the next line raises to 1.
            int count = (int) Math.ceil(x / (size + dp(4)));
            count = Math.max(1, Math.min(STAR_COUNT, count));
            // Reports only real changes, so dragging within one star does not repeat the callback;
            // the count is compared with the float value, so a fractional value set earlier always
            // counts as a change.
            if (count != star) {
                setStar(count);
                onRatingChangeListener.onRatingChanged(count);
            }
            if (action == MotionEvent.ACTION_UP) {
                // Lets click listeners and accessibility services see the finished tap as a click.
                performClick();
            }
        }
        return true;
    }

    /**
     * 打分变化回调
     */
    public interface OnRatingChangeListener {
        /**
         * When called from touch, the value is a whole number from 1 to 5.
         */
        void onRatingChanged(float ratingCount);
    }
}
