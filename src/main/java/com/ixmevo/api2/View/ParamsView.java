/*
 * Shows a titled filter section: a title on the left, a "全部" toggle on the right, and below them a
 * three-column, non-scrolling grid of options backed by ParamAdapter. setData fills the grid and
 * sets its height from the row count at 38dp per row. For lists of more than six options, the
 * toggle switches the grid between a 76dp collapsed height and its full height. onMeasure and
 * onLayout put the title and toggle on one line above the grid. Tapping an option toggles its
 * selection in the adapter before any external listener is told, and getSelectFruit maps selected
 * positions back to click IDs in the same data list, so data and adapter contents must stay in
 * step.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import app.adapter2.ParamAdapter;
import app.util.DisplayUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ParamsView extends ViewGroup
{
    public Context context;

    /**
     * The same list handed to the adapter in setData; positions returned by the adapter index into
     * it.
     */
    public List<SoBoxMdoel.DataMdoel> data = new ArrayList<>();
    /**
     * 4dp in pixels, used both as the grid's margins and as the gap between the title row and the
     * grid in onLayout.
     */
    public int spacing;
    /**
     * Only changes while data has more than six items; the toggle flips it and switches the grid
     * height with it.
     */
    public boolean expanded = false;
    /**
     * Read only in setData, so it must be set before data is supplied to take effect.
     */
    public boolean limitRows = false;  // 控制是否限制为两行
    public LinearLayout dropdownLayout;
    public RecyclerView recyclerView;

    public ParamAdapter adapter;
    public OnItemClickListener onItemClickListener;
    public TextView titleView;

    /**
     * Stored for callers through getSoBox_Field; nothing in this view reads it.
     */
    public String soBoxField = "";
    public ParamsView(Context context) {
        this(context, null);
    }

    public ParamsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        spacing = DisplayUtils.dpToPx(context, 4);

        titleView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 30));
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setPadding(DisplayUtils.dpToPx(context, 8),0,DisplayUtils.dpToPx(context, 8),0);
        titleView.setTextSize(13.0f);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, layoutParams);

        dropdownLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 50), DisplayUtils.dpToPx(context, 30));
        dropdownLayout.setGravity(Gravity.CENTER);
        TextView dropdownTitle = new TextView(context);
        dropdownTitle.setTextSize(13);
        dropdownTitle.setText("全部");
        dropdownTitle.setPadding(6,0,6,0);
        dropdownTitle.setTextColor(Color.parseColor("#bfbfbf"));
        dropdownLayout.addView(dropdownTitle);
        ImageView drop = new ImageView(context);
        drop.setBackgroundResource(R.drawable.drop);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 16));
        dropdownLayout.addView(drop, params1);
        addView(dropdownLayout, params);

        // 初始化RecyclerView
        recyclerView = new RecyclerView(context);
        // 76dp is the collapsed height, two rows of 38dp, the same height the toggle restores when
        // collapsing.
        MarginLayoutParams recyclerParams = new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 76));
        recyclerParams.leftMargin = spacing;
        recyclerParams.topMargin = spacing;
        recyclerParams.rightMargin = spacing;
        recyclerParams.bottomMargin = spacing;
        // Created without items; setData supplies them later.
        adapter = new ParamAdapter(context,null);
        // Vertical scrolling is disabled, so rows are visible only if the RecyclerView's height is
        // set large enough, which setData and the toggle do.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        addView(recyclerView, recyclerParams);

        dropdownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Six or fewer items already fit in two rows, so the toggle does nothing for them.
                if (data!=null&&data.size()>6)
                {
                    if (expanded) {
                        recyclerView.getLayoutParams().height = DisplayUtils.dpToPx(context, 76);
                        expanded = false;
                    } else {
                        expanded = true;
                        // Rows are size / 3 rounded up: 8 items give 2 with remainder 2, so 3 rows
                        // and a height of 3 × 38dp.
                        int height = data.size() / 3;
                        if (data.size() % 3 != 0) {
                            height++;
                        }
                        recyclerView.getLayoutParams().height = height * DisplayUtils.dpToPx(context, 38);
                    }
                    // The LayoutParams height was changed in place, so a new layout pass is needed
                    // before it takes effect.
                    requestLayout();
                }
            }
        });

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection changes before the external listener runs, so that listener
                // already sees the updated selection.
                ParamsView.this.adapter.toggleSelect(position);
                if(onItemClickListener!=null)
                    onItemClickListener.onSimpleItemClick(adapter, view, position);
            }
        });
    }

    /**
     * Returning false lets the framework skip an offscreen buffer when alpha is applied to this
     * view.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * defStyleAttr is ignored; construction goes through the two-argument constructor.
     */
    public ParamsView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Joins the click IDs of the selected items with '|', in the adapter's selection order:
     * positions [0, 2] give the IDs of items 0 and 2 as "a|b". Returns an empty string when
     * nothing is selected, and each position must be valid for the current data list.
     */
    public String getSelectFruit() {
        String fruit = "";
        if (adapter.getSelectedPositions()!=null&&adapter.getSelectedPositions().size()>0){
            StringBuffer selectStr = new StringBuffer();
            for (int i = 0; i < adapter.getSelectedPositions().size(); i++) {
                selectStr.append(data.get(adapter.getSelectedPositions().get(i)).getData_ClickID());
                if (i!=adapter.getSelectedPositions().size()-1){
                    selectStr.append("|");
                }
            }
            fruit = selectStr.toString();
        }
        return fruit;
    }

    public List<Integer> getSelectID()
    {
        return  adapter.getSelectedPositions();
    }

    public String getSoBox_Field() {
        return soBoxField;
    }

    /**
     * data must be non-null because its size is read. The height is the row count, size / 3
     * rounded up, times 38dp; limitRows caps it at two rows. expanded is left as it was.
     */
    public void setData(List<SoBoxMdoel.DataMdoel> data) {
        this.data = data;
        adapter.setNewData(data);

        int height = data.size() / 3;
        if (data.size() % 3 != 0) {
            height++;
        }

        if (limitRows && height > 2) {
            height = 2;  // 限制为最多两行
        }
        recyclerView.getLayoutParams().height = height * DisplayUtils.dpToPx(context, 38);
    }

    public void setMax(int Max)
    {
        adapter.setMaxSelect(Max);
    }

    /**
     * A null listener is ignored, so a listener that has been set cannot be cleared this way.
     */
    public void setOnItemClickListener(OnItemClickListener listener)
    {
        if (listener!=null){
            this.onItemClickListener = listener;
        }
    }

    public void setSoBox_Field(String soBox_Field) {
        this.soBoxField = soBox_Field;
    }

    /**
     * Empty titles are ignored and the previous text stays.
     */
    public void setTitle(String titleStr)
    {
        if (StringUtils.notEmpty(titleStr))
        {
            titleView.setText(titleStr);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        int y = 0;

        // The toggle is pinned to the right edge at the top; its measured width also limits how
        // wide the title can be.
        dropdownLayout.layout(getMeasuredWidth() - dropdownLayout.getMeasuredWidth() - spacing, x, getMeasuredWidth(), dropdownLayout.getMeasuredHeight());

        // The title takes all the width left of the toggle, less spacing.
        titleView.layout(x, y, getMeasuredWidth() - dropdownLayout.getMeasuredWidth() - spacing, titleView.getMeasuredHeight());

        // 布局调整
        recyclerView.layout(spacing, y + titleView.getMeasuredHeight() + spacing, getMeasuredWidth() - spacing, y + titleView.getMeasuredHeight() + spacing + recyclerView.getMeasuredHeight());
    }

    /**
     * Each child is measured against the parent specs and their heights are summed. The grid's
     * height comes from the LayoutParams height set by setData or the toggle.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int totalHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            totalHeight += child.getMeasuredHeight();
        }
        setMeasuredDimension(widthMeasureSpec, totalHeight - DisplayUtils.dpToPx(context, 22));
    }

}
