/*
 * Lays children out on a screen-wide three-by-three grid whose height is 4/5 of the screen width.
 * Each measure pass tags every child with its index and makes this view its click listener. Each
 * layout pass frees all nine cells and places children in order into the first free one. A child
 * wider or taller than a cell spans a second cell. A click hands the tagged index to the listener.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevo.api2.R;

import app.util.DisplayUtils;
import app.link.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public class TyepLayout9
    extends ViewGroup
    implements View.OnClickListener {

    /**
     * Nine entries, row by row: cell index = row * 3 + column.
     */
    public List<Boolean> slots = new ArrayList<>();//存储孔位,true表示空闲可填充
    public ValueCallback listener;
    public Context context;

    public TyepLayout9(Context context) {
        this(context, null);
    }

    public TyepLayout9(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        for (int i = 0; i < 9; i++) {
            slots.add(true);
        }
        setBackgroundResource(R.color.background);
    }

    public TyepLayout9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        for (int i = 0; i < 9; i++) {
            slots.add(true);
        }
        setBackgroundResource(R.color.background);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            int position = (int) v.getTag();
            if (listener != null) {
                listener.onValue(position);
            }
        }
    }

    /**
     * 确定子视图的放置位置
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed on every layout pass, starting with all slots free.
        {
            View child;
            int slotW, slotH;
            int width = getMeasuredWidth();//在onMeasure()中测定宽高
            int height = getMeasuredHeight();
            slotW = (width / 3);//依照设置的常数来平分宽高
            slotH = (height / 3);
            int childCount = getChildCount();//得到子View的个数，重新布局
            int slotIndex;
            for (slotIndex = 0; slotIndex < slots.size(); slotIndex++) {
                slots.set(slotIndex, true);
            }
            for (int i = 0; i < childCount; i++) {
                child = getChildAt(i);
                for (slotIndex = 0; slotIndex < slots.size(); slotIndex++) {
                    if (slots.get(slotIndex)) {
                        break;
                    }
                }
                if (slotIndex >= slots.size()) {
                    // With no free cell left, the child overlaps whatever already occupies cell 0.
                    slotIndex = 0;//没有空闲孔位时放在第一个
                }
                // On a 1080 px screen the height is 864, slotW is 360 and slotH is 288; slot 5
                // gives row x 1 and column y 2, and a fitting child gets (720, 288, 1078, 574).
                int x = slotIndex / 3;//每行可以放三个View
                int y = slotIndex % 3;

                if (child.getMeasuredWidth() <= slotW && child.getMeasuredHeight() <= slotH) {
                    child.layout(y * slotW, x * slotH, (y + 1) * slotW - 2, (x + 1) * slotH - 2);
                    slots.set(slotIndex, false);
                } else if (child.getMeasuredWidth() > slotW && child.getMeasuredHeight() <= slotH) {
                    child.layout(y * slotW, x * slotH, Math.min(y + 2, 3) * slotW - 2, (x + 1) * slotH - 2);
                    slots.set(slotIndex, false);

                    if (slotIndex + 1 < slots.size() && y < 2) {
                        slots.set(slotIndex + 1, false);
                    }
                } else {
                    // Every remaining case, including a child both wider and taller than a cell,
                    // takes one column and two rows, e.g. slot 1 gives (360, 0, 718, 574) and
                    // reserves slot 4.
                    child.layout(y * slotW, x * slotH, (y + 1) * slotW - 2, (x + 2) * slotH - 2);
                    slots.set(slotIndex, false);

                    // Rows 0 and 1 reserve the cell below; in row 2 the index would pass 8, so
                    // nothing is reserved.
                    if (slotIndex + 3 < slots.size()) {
                        slots.set(slotIndex + 3, false);
                    }
                }
            }
        }
    }

    /**
     * 对当前View及布局的所有孩子进行测量
     * 如果当前View的尺寸与父级约束不匹配，其父级可能再次调用此方法
     *
     * @param widthMeasureSpec  父view传入的宽度
     * @param heightMeasureSpec 父view传入的高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();//获取所有子view的个数
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            child.setOnClickListener(this);
            // This index tag is what onClick casts back to int.
            child.setTag(i);
        }
        setMeasuredDimension(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 4/5);
    }

    /**
     * Null is ignored, leaving any earlier listener in place.
     */
    public void setOnMyClickLisenter(ValueCallback listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }
}
