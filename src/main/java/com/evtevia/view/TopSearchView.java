/*
 * Combines a back icon, a SelcetView and a right text and icon into one search header row. The
 * embedded search field is made non-focusable at once, so tapping it acts as a click routed
 * through setSelcetViewListener instead of starting text entry. XML attributes supply the first
 * icons, hint and right text; an icon that is absent or -1 is hidden through TitleView.setImage.
 * The back icon finishes the hosting Activity when the view's context is one.
 */
package com.evtevia.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmevo.api2.R;

/**
 * 带搜索框的标题栏：左边返回图标(点击关闭所在页面)、中间搜索框、右边文字和图标。
 * 搜索框的输入框默认不可获取焦点，点击交给setSelcetViewListener的监听器。
 * 布局里可用属性topSearchLeftImg、topSearchHint、topSearchRightText、topSearchRightImg。
 */
public class TopSearchView extends LinearLayout {

    public ImageView leftImgView, rightImgView;
    public SelcetView selcetView;
    public TextView rightTextView;

    public TopSearchView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(10), dp(6), dp(10), dp(6));

        leftImgView = new ImageView(context);
        leftImgView.setVisibility(GONE);
        LayoutParams leftParams = new LayoutParams(dp(20), dp(20));
        leftParams.rightMargin = dp(10);
        addView(leftImgView, leftParams);
        leftImgView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the context is not an Activity, such as a wrapper, the back icon does
                // nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        selcetView = new SelcetView(context);
        // Also clears any focus the field held.
        selcetView.setEditFocusable(false);
        // Fixed 32dp height with weight 1, so the search box fills the width the icons leave free.
        addView(selcetView, new LayoutParams(0, dp(32), 1));

        rightTextView = new TextView(context);
        rightTextView.setTextSize(14);
        rightTextView.setTextColor(Color.parseColor("#333333"));
        rightTextView.setVisibility(GONE);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightTextParams.leftMargin = dp(10);
        addView(rightTextView, rightTextParams);

        rightImgView = new ImageView(context);
        rightImgView.setVisibility(GONE);
        LayoutParams rightImgParams = new LayoutParams(dp(22), dp(22));
        rightImgParams.leftMargin = dp(10);
        addView(rightImgView, rightImgParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopSearchView);
        // A missing attribute yields -1, which keeps the back icon hidden.
        setLeftImg(a.getResourceId(R.styleable.TopSearchView_topSearchLeftImg, -1));
        setSelcetHint(a.getString(R.styleable.TopSearchView_topSearchHint));
        String rightText = a.getString(R.styleable.TopSearchView_topSearchRightText);
        rightTextView.setText(rightText);
        // Follows the same rule as TitleView.setRightText: null or empty text hides the view.
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        setRightImg(a.getResourceId(R.styleable.TopSearchView_topSearchRightImg, -1));
        a.recycle();
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public SelcetView getSelcetView() {
        return selcetView;
    }

    /**
     * 点击搜索框
     */
    public void setSelcetViewListener(OnClickListener listener) {
        // Routes taps on both the box and its field, which is the main way to react to this
        // header's search box.
        selcetView.setListener(listener);
    }

    public void setSelcetHint(String hint) {
        selcetView.setQueryHint(hint);
    }

    /**
     * 在搜索框里显示文字，如当前的搜索关键词
     */
    public void setTitle(String title) {
        // Setting text also runs SelcetView's watchers, so the clear icon appears and any query
        // listener is called.
        selcetView.getEdittext().setText(title);
    }

    /**
     * 搜索框的搜索图标
     */
    public void setImageResource(int resId) {
        selcetView.setSearchDrawable(resId);
    }

    /**
     * -1隐藏返回图标
     */
    public void setLeftImg(int resId) {
        // -1 or 0 hides the back icon and its click handler with it.
        TitleView.setImage(leftImgView, resId);
    }

    /**
     * -1隐藏右图标
     */
    public void setRightImg(int resId) {
        TitleView.setImage(rightImgView, resId);
    }

    public void setRightImgViewListener(OnClickListener listener) {
        rightImgView.setOnClickListener(listener);
    }

    public void setRightTextListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }
}
