/*
 * Measures a RecyclerView grid by measuring every adapter item ahead of layout, so the list can
 * report a height that fits its content. onMeasure walks all positions, measureItem fills the
 * shared measuredSize array for each one, and onMeasure folds those values into one height.
 */
package com.ixmevo.api2.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * Output of measureItem: index 0 is width plus horizontal margins, index 1 is height plus
     * vertical margins. When a position is skipped or measuring throws, it keeps the previous
     * item's values.
     */
    private int[] measuredSize = new int[2];

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    // 测量出RecyclerView的指定位置View的Size
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredSize) {
        if (position >= getItemCount()) {
            return;
        }
        try {
            View view = recycler.getViewForPosition(position);
            if (view != null) {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

                int widthSpace = getPaddingLeft() + getPaddingRight();
                int heightSpace = getPaddingTop() + getPaddingBottom();

                // getChildMeasureSpec subtracts the padding again, so the per-column spec from
                // onMeasure, which adds the padding back, leaves exactly one column width for a
                // MATCH_PARENT item.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(
                        widthSpec,
                        widthSpace,
                        layoutParams.width);

                int childHeightSpec = ViewGroup.getChildMeasureSpec(
                        heightSpec,
                        heightSpace,
                        layoutParams.height);
                view.measure(childWidthSpec, childHeightSpec);

                measuredSize[0] = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                measuredSize[1] = view.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
                recycler.recycleView(view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int sizeWidth = View.MeasureSpec.getSize(widthSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightSpec);
        int childCount = getItemCount();
        int height = 0;

        int spanCount = getSpanCount();
        for (int i = 0; i < childCount; i++) {
            // In a vertical grid each item gets an exact column width: width 1000, padding 20 per
            // side and 3 spans give 960 / 3 + 40 = 360, which measureItem turns back into 320.
            // Heights are unspecified so items report their natural size.
            measureItem( recycler, i,
                    getOrientation() == VERTICAL
                            ? View.MeasureSpec.makeMeasureSpec((sizeWidth - getPaddingLeft() - getPaddingRight()) / spanCount
                                    + getPaddingLeft() + getPaddingRight(), View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), measuredSize);
            if (getOrientation() == HORIZONTAL) {
                // 水平方向时高度取第一项的高度
                if (i == 0) {
                    height = measuredSize[1];
                }
            } else {
                // 竖直方向时累加每行第一项的高度
                if (i % spanCount == 0) {
                    height += measuredSize[1];
                }
            }
        }
        // An exact height spec wins over the computed height; width is always the spec's size.
        setMeasuredDimension(sizeWidth, heightMode == View.MeasureSpec.EXACTLY ? sizeHeight : height);
    }
}
