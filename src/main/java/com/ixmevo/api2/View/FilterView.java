/*
 * Builds a collapsible filter block for one search option: a title on the left, a "全部" toggle with
 * an arrow on the right, and a three-column grid of choices below. setData reads an SoBoxMdoel and
 * sets the title, the field key, whether the toggle shows and the selection limit; setDatas then
 * fills the shared dataList and the adapter and sizes the grid to show every row. Tapping the
 * toggle switches the grid between a two-row height and its full height. Tapping an item toggles
 * it in the adapter and sends the listener the field key, the "|"-joined ids of all selected items
 * and, when the item ended up selected, its children. Children are measured and placed by hand in
 * onMeasure and onLayout.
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

import app.util.DisplayUtils;
import app.util.StringUtils;
import app.adapter2.ParamAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends ViewGroup {

    public Context context;
    /**
     * 折叠标题
     */
    public TextView titleView;
    /**
     * 展开更多图标
     */
    public ImageView arrowView;
    /**
     * 多选布局
     */
    public RecyclerView recyclerView;

    /**
     * Right-hand toggle; setMoreVisible hides it by giving it zero width, and onLayout then hands
     * that room to the title.
     */
    public LinearLayout moreLayout;

    /**
     * True while the grid is sized to show every row; setDatas sets it and each toggle tap flips
     * it.
     */
    public boolean expanded = false;

    public ParamAdapter adapter;
    public OnSelectListener listener;

    /**
     * 4dp gap kept around the grid and between the title and the toggle in onLayout, also used as
     * the grid's margins.
     */
    public int itemMargin;
    //SoBox_Field
    public String soBoxField = "";
    /**
     * After setDatas this is the same list object the adapter was given, so positions the adapter
     * reports index straight into it.
     */
    public List<SoBoxMdoel.DataMdoel> dataList = new ArrayList<>();

    /**
     * Gets the field key, the current selection as ids joined by "|" (an empty string when nothing
     * is selected), and the tapped item's child list, or null after a deselect.
     */
    public interface OnSelectListener {
        void onSelect(String soBoxField, String selectIds, List<SoBoxMdoel.DataMdoel> dataList);
    }

    public FilterView(Context context) {
        this(context, null);
    }

    /**
     * Adds the title, the toggle and the grid as the three children; onMeasure sums their heights
     * and onLayout places them through these fields, so they must exist before the first measure
     * pass.
     */
    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        itemMargin = DisplayUtils.dpToPx(context, 4);
        titleView = new TextView(context);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(context, 30));
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setPadding(DisplayUtils.dpToPx(context, 8), 0, DisplayUtils.dpToPx(context, 8), 0);
        titleView.setTextSize(13);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, linearParams);


        moreLayout = new LinearLayout(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 50), DisplayUtils.dpToPx(context, 30));
        moreLayout.setGravity(Gravity.CENTER);
        TextView textView = new TextView(context);
        textView.setTextSize(12);
        textView.setText("全部");
        textView.setPadding(6,0,6,0);
        textView.setTextColor(Color.parseColor("#bfbfbf"));
        moreLayout.addView(textView);
        arrowView = new ImageView(context);
        arrowView.setBackgroundResource(R.drawable.ico_up);
        LinearLayout.LayoutParams imgparams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 16), DisplayUtils.dpToPx(context, 16));
        moreLayout.addView(arrowView, imgparams);
        addView(moreLayout, titleParams);


        recyclerView = new RecyclerView(context);
        // Starts at 76dp, two rows of the 38dp row height used below, which holds six items in
        // three columns.
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 76));
        marginLayoutParams.leftMargin = itemMargin;
        marginLayoutParams.topMargin = itemMargin;
        marginLayoutParams.rightMargin = itemMargin;
        marginLayoutParams.bottomMargin = itemMargin;
        adapter = new ParamAdapter(context, null);
        // Three columns with vertical scrolling turned off: the grid never scrolls, so its height
        // alone decides how many rows show, and the row counts below divide by this 3.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                // 不可滑动
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        addView(recyclerView, marginLayoutParams);

        //是否展开更多
        moreLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataList == null) return;
                // Six items or fewer already fit in the two collapsed rows, so the toggle does
                // nothing then.
                if (dataList.size() <= 6) return;
                if (expanded) {
                    arrowView.setBackgroundResource(R.drawable.drop);
                    recyclerView.getLayoutParams().height = DisplayUtils.dpToPx(context, 76);
                    expanded = false;
                } else {
                    expanded = true;
                    arrowView.setBackgroundResource(R.drawable.ico_up);
                    // Rows needed is the item count divided by 3, rounded up: 7 items give 2 rows
                    // plus 1 for the remainder, so the grid becomes 3 × 38dp = 114dp.
                    int size = dataList.size() / 3;
                    int mod = dataList.size() % 3;
                    if (mod != 0) size++;
                    recyclerView.getLayoutParams().height = size * DisplayUtils.dpToPx(context, 38);
                }
                // The height was changed on the existing LayoutParams object, so a new layout pass
                // must be requested before it takes effect.
                requestLayout();
            }
        });
        //选中
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The field is reached through FilterView.this because the callback parameter
                // named adapter hides it; toggling first means the check below sees the new state.
                FilterView.this.adapter.toggleSelect(position);
                if (listener != null) {
                    // Selected after the toggle: pass that item's children. Deselected: pass null
                    // so the listener can drop them.
                    if (isSelected(FilterView.this, position)) {
                        listener.onSelect(soBoxField, getSelectID(), dataList.get(position).getData_Child());
                    } else {
                        listener.onSelect(soBoxField, getSelectID(), null);
                    }
                }
            }
        });
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static boolean isSelected(FilterView fruitView, int position) {
        return fruitView.isPositionSelected(position);
    }

    /**
     * Linear scan of the adapter's selected positions; a null or empty list gives false.
     */
    public final boolean isPositionSelected(int position) {
        if (adapter.getSelectedPositions() != null && adapter.getSelectedPositions().size() > 0)
            for (int i = 0; i < adapter.getSelectedPositions().size(); i++) {
                if (position == adapter.getSelectedPositions().get(i)) {
                    return true;
                }
            }
        return false;
    }

    //更多按钮
    public void setMoreVisible(boolean visible) {
        // 50dp matches the width the toggle gets in the constructor; 0 keeps it as a child but
        // leaves it no room, and onLayout then gives the title the full width minus itemMargin.
        if (visible) {
            moreLayout.getLayoutParams().width = DisplayUtils.dpToPx(context, 50);
        } else {
            moreLayout.getLayoutParams().width = 0;
        }
        requestLayout();
    }

    public void clearSelection() {
        adapter.clearSelected();
    }

    /**
     * @describtion 获取选中data_ClickID 集合
     */
    public String getSelectID() {
        // Joins the click ids in the adapter's selection order with "|" and no trailing separator:
        // positions [2, 0] with ids "b" and "a" give "b|a". No selection gives an empty string.
        String ids = "";
        if (adapter.getSelectedPositions() != null && adapter.getSelectedPositions().size() > 0) {
            StringBuffer split = new StringBuffer();
            for (int i = 0; i < adapter.getSelectedPositions().size(); i++) {
                split.append(dataList.get(adapter.getSelectedPositions().get(i)).getData_ClickID());
                if (i != adapter.getSelectedPositions().size() - 1) {
                    split.append("|");
                }
            }
            ids = split.toString();
        }
        return ids;
    }

    public String getSoBox_Field() {
        return soBoxField;
    }
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The toggle is pinned to the right edge and the title fills the rest of the first row,
        // both from the top; the grid sits itemMargin below the title, inset by itemMargin on each
        // side, at its measured height.
        moreLayout.layout(getMeasuredWidth() - moreLayout.getMeasuredWidth() - itemMargin, 0, getMeasuredWidth(), moreLayout.getMeasuredHeight());
        titleView.layout(0, 0, getMeasuredWidth() - moreLayout.getMeasuredWidth() - itemMargin, titleView.getMeasuredHeight());
        recyclerView.layout(itemMargin, titleView.getMeasuredHeight() + itemMargin, getMeasuredWidth() - itemMargin, titleView.getMeasuredHeight() + itemMargin + recyclerView.getMeasuredHeight());

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Heights of all three children are summed, including the toggle that onLayout puts beside
        // the title, and 22dp is taken off; when both 30dp rows get their full height, the result
        // is the grid height plus 38dp.
        int childCount = getChildCount();
        int heightC = 0;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            heightC += childAt.getMeasuredHeight();
        }
        // 重置控件宽高
        setMeasuredDimension(widthMeasureSpec, heightC - DisplayUtils.dpToPx(context, 22));
    }

    public void setData(SoBoxMdoel soBoxMdoel) {
        if (soBoxMdoel != null) {
            setTitle(soBoxMdoel.getSoBox_Title());
            setSoBox_Field(soBoxMdoel.getSoBox_Field());
            // Type "1" hides the toggle; any other value, null included, shows it.
            if ("1".equals(soBoxMdoel.getSoBox_Type())) {
                setMoreVisible(false);
            } else {
                setMoreVisible(true);
            }
            // "0" limits the adapter to one selection; any other value passes -1.
            if ("0".equals(soBoxMdoel.getSoBox_IsRadio())) {
                setMax(1);
            } else {
                setMax(-1);
            }
            setDatas(soBoxMdoel.getSoBox_Data());
        }
    }

    /**
     * Always opens fully expanded with the up arrow, sizing the grid to every row with the same
     * round-up as the toggle. The argument must not be null, since its size is read here.
     */
    public void setDatas(List<SoBoxMdoel.DataMdoel> dataMdoels) {
        dataList = dataMdoels;
        adapter.setNewData(dataList);
        expanded = true;
        arrowView.setBackgroundResource(R.drawable.ico_up);
        int size = dataList.size() / 3;
        int mod = dataList.size() % 3;
        if (mod != 0) size++;
        recyclerView.getLayoutParams().height = size * DisplayUtils.dpToPx(context, 38);
    }

    public void setMax(int max) {
        adapter.setMaxSelect(max);
    }

    public void setOnSeclectFruitListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the selection from ids. It clears the selection, then calls toggleSelect once for
     * every id that matches an item's click id, so an id listed twice toggles that position twice.
     * A null list changes nothing, and the listener is not called here.
     */
    public void setSelectID(List<String> id) {
        if (id != null) {
            if (dataList != null) {
                adapter.clearSelected();
                for (int i = 0; i < dataList.size(); i++) {
                    for (int j = 0; j < id.size(); j++) {
                        if (id.get(j).equals(dataList.get(i).getData_ClickID())) {
                            adapter.toggleSelect(i);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void setSoBox_Field(String soBox_Field) {
        this.soBoxField = soBox_Field;
    }

    public void setTitle(String title) {
        // A null or empty title keeps the current text.
        if (StringUtils.notEmpty(title)) titleView.setText(title);
    }
}
