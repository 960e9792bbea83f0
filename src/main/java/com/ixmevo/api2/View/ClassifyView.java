/*
 * Lays out BoxModel items as pages of icon-and-title cells in a ViewPager, with a row of dots
 * under it. setDate and setLineMAX both call refresh, which resizes the pager, installs a new
 * adapter and rebuilds the dots. The adapter builds each page on demand through createPage and
 * createCell. The pager's page listener keeps the red dot on the current page.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixmevo.api2.model.BoxModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类导航：图标加文字的格子，每行lineMAX个(默认5)，每页两行，超过一页可左右翻页，下方圆点指示页码。
 * 点击格子回调(页码, 页内序号, 数据)，页内序号 = 行 * lineMAX + 列。
 */
public class ClassifyView extends LinearLayout {

    /**
     * With the default lineMAX of 5, pageSize is 10 cells per page.
     */
    public static final int PAGE_LINES = 2;

    public int lineMAX = 5;
    /**
     * Never null: setDate swaps a null argument for an empty list. A non-null list is kept by
     * reference, not copied.
     */
    public List<BoxModel> data = new ArrayList<>();
    public OnClassifyListener onClassifyListener;
    public ViewPager pager;
    public LinearLayout dotsLayout;

    public ClassifyView(Context context) {
        this(context, null);
    }

    public ClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        pager = new ViewPager(context);
        // The height of 0 is only a starting value; refresh sets the real height from the data.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        dotsLayout = new LinearLayout(context);
        dotsLayout.setGravity(Gravity.CENTER);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotsParams.bottomMargin = dp(6);
        addView(dotsLayout, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    /**
     * Converts dp to pixels and truncates toward zero; at density 2.75, 76dp gives 209px.
     */
    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 每行的格子数，不大于0时不变
     */
    public void setLineMAX(int lineMAX) {
        // Zero or negative values are ignored, which keeps the divisions in pageCount and refresh
        // away from zero.
        if (lineMAX > 0) {
            this.lineMAX = lineMAX;
            refresh();
        }
    }

    public void setDate(List<BoxModel> data) {
        this.data = data == null ? new ArrayList<BoxModel>() : data;
        refresh();
    }

    public void setOnClassifyListener(OnClassifyListener listener) {
        this.onClassifyListener = listener;
    }

    public int pageSize() {
        return lineMAX * PAGE_LINES;
    }

    public int pageCount() {
        // This is a ceiling division. For example, 11 items with pageSize 10 gives (11 + 9) / 10 =
        // 2 pages, and an empty list gives 0 pages.
        return (data.size() + pageSize() - 1) / pageSize();
    }

    public void refresh() {
        // 高度按第一页的行数算：不足一行时一行，否则两行
        int lines = Math.min(PAGE_LINES, (data.size() + lineMAX - 1) / lineMAX);
        // For example, with lineMAX 5, three items give 1 line (76dp) and seven items give 2 lines
        // (152dp). An empty list gives a height of 0, which hides the pager.
        pager.getLayoutParams().height = lines * dp(76);
        // A fresh adapter makes the pager rebuild every page and go back to page 0, which is why
        // the dots are reset to 0 below.
        pager.setAdapter(new ClassifyPagerAdapter());
        dotsLayout.removeAllViews();
        int count = pageCount();
        // A single page, or none, gets no dots at all.
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LayoutParams params = new LayoutParams(dp(6), dp(6));
                params.leftMargin = params.rightMargin = dp(3);
                dotsLayout.addView(dot, params);
            }
        }
        updateDots(0);
        requestLayout();
    }

    /**
     * Builds a new oval for each dot on every call: red for the selected page, grey for the rest.
     */
    public void updateDots(int selected) {
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.parseColor("#ff2d27") : Color.parseColor("#dddddd"));
            dotsLayout.getChildAt(i).setBackground(dot);
        }
    }

    public View createPage(final int page) {
        LinearLayout pageLayout = new LinearLayout(getContext());
        pageLayout.setOrientation(VERTICAL);
        int start = page * pageSize();
        for (int line = 0; line < PAGE_LINES && start + line * lineMAX < data.size(); line++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int column = 0; column < lineMAX; column++) {
                final int position = line * lineMAX + column;
                int index = start + position;
                // A width of 0 with weight 1 splits the row evenly, so each of the lineMAX columns
                // has the same width whether it holds a cell or a placeholder.
                LayoutParams cellParams = new LayoutParams(0, dp(76), 1);
                if (index >= data.size()) {
                    // 空格子占位，保持列宽一致
                    row.addView(new View(getContext()), cellParams);
                    continue;
                }
                final BoxModel model = data.get(index);
                View cell = createCell(model);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClassifyListener != null) {
                            onClassifyListener.onClassify(page, position, model);
                        }
                    }
                });
                row.addView(cell, cellParams);
            }
            pageLayout.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return pageLayout;
    }

    public View createCell(BoxModel model) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(icon, new LayoutParams(dp(44), dp(44)));
        // An empty picture address skips Glide, so the icon stays blank while the title still
        // shows.
        if (!TextUtils.isEmpty(model.getBox_Pic())) {
            Glide.with(this).load(model.getBox_Pic()).into(icon);
        }
        TextView title = new TextView(getContext());
        title.setTextSize(12);
        title.setTextColor(Color.parseColor("#333333"));
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setText(model.getBox_Title());
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(6);
        cell.addView(title, titleParams);
        return cell;
    }

    public class ClassifyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count is read from the current data and lineMAX, so it follows any change once
            // refresh has set a new adapter.
            return pageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is rebuilt from the data whenever the pager asks for it; destroyItem
            // removes pages that move out of range.
            View page = createPage(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 格子点击回调
     */
    public interface OnClassifyListener {
        void onClassify(int page, int position, BoxModel model);
    }
}
