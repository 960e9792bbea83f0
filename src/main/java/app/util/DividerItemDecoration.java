/*
 * Draws a divider after each item of a linear RecyclerView, with a solid-color Paint or the
 * theme's listDivider drawable depending on which constructor ran. getItemOffsets reserves
 * dividerSize below (vertical) or to the right of (horizontal) every child, and onDraw paints into
 * that same strip, so the two must agree on size and side. Each constructor sets at most one of
 * paint and divider, and draw uses whichever exists.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：在条目之间画一条指定高度（px）与颜色的线。
 * orientation 为 LinearLayoutManager.VERTICAL（1）时画横线，HORIZONTAL（0）时画竖线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerSize;
    private Paint paint;
    private Drawable divider;

    /**
     * 使用系统默认分割线（android.R.attr.listDivider）
     */
    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // The theme may have no listDivider, leaving divider null; the TypedArray is recycled as
        // soon as the drawable is read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        int size = 0;
        if (divider != null) {
            size = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        }
        // At least 1px, so a missing or zero-size drawable still reserves a gap; with no drawable
        // nothing is painted in it.
        this.dividerSize = Math.max(size, 1);
    }

    /**
     * @param dividerHeight 线宽（px）
     * @param dividerColor  线的颜色值
     */
    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        // No minimum here: a height of 0 reserves and paints nothing.
        this.dividerSize = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Every child gets the gap, including the last, so a gap also follows the final item.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts after the bottom margin so the line lands in the reserved strip, spanning
                // the parent's width minus its horizontal padding.
                int top = child.getBottom() + params.bottomMargin;
                draw(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize);
            } else {
                int left = child.getRight() + params.rightMargin;
                draw(c, left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom());
            }
        }
    }

    /**
     * Paint wins when present; otherwise the drawable is stretched to the rectangle.
     */
    private void draw(Canvas c, int left, int top, int right, int bottom) {
        if (paint != null) {
            c.drawRect(left, top, right, bottom, paint);
        } else if (divider != null) {
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
