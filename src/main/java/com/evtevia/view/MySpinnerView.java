/*
 * A spinner-like control that draws a title with a small arrow beside it and, on click, toggles a
 * drop-down popup. The popup covers the screen: a list fills the top third and a dimmed strip
 * fills the rest, and tapping that strip closes it. An item click records the position, forwards
 * it to the caller's listener only when it differs from the last one, and closes the popup. The
 * constructor builds the children and popup first and reads attributes afterwards, so the setters
 * only store values and request layout, and onMeasure is where title, color, size and arrow are
 * pushed into the child views.
 */
package com.evtevia.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.res.ColorRes;
import app.res.DrawableIds;
import app.res.StyleableRes;
import app.util.DisplayUtils;

public class MySpinnerView extends ViewGroup {

	/**
	 * -1 means nothing chosen yet, so the first item click is always forwarded.
	 */
	public int selectedPosition = -1;
	public String title;
	public int titleTextColor;
	public float titleTextSize = 13;
	public int arrowImageRes = 0;
	public Context context;

	public TextView titleView;
	public ImageView arrowView;
	public DropDownPopupWindow popupWindow;
	public ListView listView;

	@SuppressLint("ResourceAsColor")
	public MySpinnerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Both init methods run before the attributes are read, so titleView starts with the 13
		// default and the styled values reach it only in onMeasure.
		initTitleView();
		initPopupWindow();

		TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.MySpinnerView);
		titleTextColor = ta.getColor(StyleableRes.MySpinnerView_Spinner_textColor, getResources().getColor(ColorRes.textcolor));
		arrowImageRes = ta.getResourceId(StyleableRes.MySpinnerView_Spinner_checkImg, DrawableIds.down_up);
		title = ta.getString(StyleableRes.MySpinnerView_Spinner_text);
		// Unlike the other fields this size is in pixels, and onMeasure applies it with
		// COMPLEX_UNIT_PX.
		titleTextSize = ta.getDimension(StyleableRes.MySpinnerView_Spinner_textSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
		ta.recycle();
		arrowView.setBackgroundResource(arrowImageRes);
	}

	public MySpinnerView(Context context) {
		this(context, null);
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dpToPx(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5,
		// plus 0.5 gives 5.
		return (int) (dp * scale + 0.5f);
	}

	public MySpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs);
	}

	@SuppressLint("ResourceType")
	public void initPopupWindow() {
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// Content root spans the full screen so the list and the dimmed strip below it together
		// cover the screen.
		linearLayout.getLayoutParams().height = DisplayUtils.getScreenHeight(context);
		linearLayout.getLayoutParams().width = DisplayUtils.getScreenWidth(context);

		listView = new ListView(context);
		listView.setBackgroundResource(ColorRes.white);
		listView.setDividerHeight(0); //设置隐藏listview的子项分割线
		listView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// The list takes one third of the screen height and the full width.
		listView.getLayoutParams().height = (DisplayUtils.getScreenHeight(context) / 3);
		listView.getLayoutParams().width = (DisplayUtils.getScreenWidth(context));
		linearLayout.addView(listView);

		TextView textView = new TextView(context);
		textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// The remaining two thirds are a translucent black strip that works as the tap-outside
		// area.
		textView.getLayoutParams().height = DisplayUtils.getScreenHeight(context) * 2 / 3;
		textView.getLayoutParams().width = DisplayUtils.getScreenWidth(context);
		textView.setBackgroundColor(Color.BLACK);
		textView.setAlpha(0.4f);
		linearLayout.addView(textView);
		textView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}
		});

		// The popup is focusable, so it takes key events such as back while shown.
		popupWindow = new DropDownPopupWindow(linearLayout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		//back键失效，外面屏幕不会消失，反之，所有外面会消失
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setTouchable(true); //setTouchable(true)它的作用是：设置是否允许popupWindow的浮层接收触摸事件
		popupWindow.setFocusable(true); //这个属性直接影响到setOutsideTouchable(boolean touchable)方法的使用
		popupWindow.setTouchInterceptor(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false means touches are never intercepted and reach the popup's views
				// normally.
				return false;
			}
		});
	}

	public final void initTitleView() {

		DisplayUtils.getScreenHeight(context);
		DisplayUtils.getScreenWidth(context);

		// Minimum size of 40dp by 20dp keeps the control tappable when the title is empty.
		setMinimumWidth(dpToPx(context, 40f));
		setMinimumHeight(dpToPx(context, 20.0f));

		titleView = new TextView(context);
		titleView.setPadding(dpToPx(context, 4f), dpToPx(context, 2.0f), dpToPx(context, 4), dpToPx(context, 2f));
		titleView.setTextColor(Color.parseColor("#444444"));
		titleView.setTextSize(titleTextSize);
		titleView.setMaxLines(1);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setGravity(Gravity.CENTER_VERTICAL);
		//设置最小的高度
		titleView.setMinHeight(dpToPx(context, 16));
		addView(titleView);

		arrowView = new ImageView(context);
		// The arrow is a fixed 8dp square.
		MarginLayoutParams arrowLayoutParams = new MarginLayoutParams(dpToPx(context, 8), dpToPx(context, 8));
		addView(arrowView, arrowLayoutParams);

		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					if (popupWindow.isShowing()) {
						popupWindow.dismiss();
					} else {
						// The popup drops 20px below the title view, and DropDownPopupWindow uses
						// the same offset to size its height.
						popupWindow.showAsDropDown(titleView, 0, 20);
					}
				}
			}
		});
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {

		//重写OnLayout确定每个ChildView显示的位置
		titleView.layout(4, (getMeasuredHeight() - titleView.getMeasuredHeight()) / 2, titleView.getMeasuredWidth() + 4, (getMeasuredHeight() + titleView.getMeasuredHeight()) / 2);
		// The arrow starts 4px after the title's right edge (4 + title width + 4) and is centered
		// vertically the same way.
		arrowView.layout(titleView.getMeasuredWidth() + 8, (getMeasuredHeight() - arrowView.getMeasuredHeight()) / 2, titleView.getMeasuredWidth() + 8 + arrowView.getMeasuredWidth(), (getMeasuredHeight() + arrowView.getMeasuredHeight()) / 2);

	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		//重写Onmeasure，首先测量各个ChildView的宽高 保证正确响应wrap_content属性
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		arrowView.setBackgroundResource(arrowImageRes);
		titleView.setText(title);
		titleView.setTextColor(titleTextColor);
		//设置最大的宽度
		titleView.setMaxWidth(this.getMeasuredWidth() - dpToPx(context, 12) - 4);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
		int count = getChildCount();
		int measureWidth = 0;
		int measureHeight = 0;
		// Children are laid out in one row, so widths add up and the tallest child sets the
		// height.
		for (int i = 0; i < count; i++) {
			View childView = getChildAt(i);
			this.measureChild(childView, widthMeasureSpec, heightMeasureSpec);
			measureWidth += childView.getMeasuredWidth();
			if (measureHeight < childView.getMeasuredHeight()) {
				measureHeight = childView.getMeasuredHeight();
			}
		}

		// With density 2, a 100px title and a 16px arrow give 116 + 8 = 124px when the width is
		// not EXACTLY.
		measureWidth = measureWidth + dpToPx(context, 4);
		// An EXACTLY width still gets 4dp added on top of the requested size.
		int exceptWith = MeasureSpec.getSize(widthMeasureSpec) + dpToPx(context, 4);
		int exceptHeight = MeasureSpec.getSize(heightMeasureSpec);
		// 设置控件的大小 是wrap_content 则竖向或者横向都为wrap_content，自定义控件需要自己计算
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
			//确定了长宽
			this.setMeasuredDimension(exceptWith, exceptHeight);

		} else if (widthMode == MeasureSpec.EXACTLY) {
			//确定了宽度
			this.setMeasuredDimension(exceptWith, measureHeight);

		} else if (heightMode == MeasureSpec.EXACTLY) {
			//确定了高度
			this.setMeasuredDimension(measureWidth, exceptHeight);

		} else {
			//自适应长宽
			this.setMeasuredDimension(measureWidth, measureHeight);
		}
	}

	public void setAdapter(BaseAdapter adapter) {
		if (listView != null) {
			// listView is created in the constructor, so this check only matters if the field is
			// cleared later.
			listView.setAdapter(adapter);
		}
	}

	public void setOnItemClickListener(final AdapterView.OnItemClickListener itemClickListener) {
		if (listView != null) {
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Tapping the already selected item only closes the popup; the caller's
					// listener is not called again.
					if (selectedPosition != position) {
						selectedPosition = position;
						if (itemClickListener != null) {
							itemClickListener.onItemClick(parent, view, position, id);
						}
					}
					if (popupWindow != null && popupWindow.isShowing()) {
						popupWindow.dismiss();
					}
				}
			});
		}
	}

	public void setSpinnerWith(int with) {
		if (popupWindow != null) {
			// Only the popup window's width changes; the content root keeps the screen width set
			// in initPopupWindow.
			popupWindow.setWidth(with);
		}
	}

	public void setSpinnerImageView(int id) {
		arrowImageRes = id;
		// The new arrow is applied in onMeasure, which requestLayout triggers.
		requestLayout();
	}

	public void setTextColer(int id) {
		this.titleTextColor = id;
		requestLayout();
	}

	public void setTitle(String title) {
		this.title = title;
		requestLayout();
	}

	public void setTitlGraivty(int gravity) {
		if (titleView != null) {
			// onLayout places the title view itself, so gravity only moves the text within the
			// title's own bounds.
			titleView.setGravity(gravity);
		}
	}

	public class DropDownPopupWindow extends PopupWindow {
		public DropDownPopupWindow(View contentView, int width, int height, boolean focusable) {
			super(contentView, width, height, focusable);
		}

		@Override
		public void showAsDropDown(View anchor, int xoff, int yoff) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				//7.0特殊处理
				Rect rect = new Rect();
				anchor.getGlobalVisibleRect(rect);
				// On API 24 and above the height is set to the space below the anchor: a 1920px
				// screen, an anchor bottom at 300 and yoff 20 give 1600px.
				setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom - yoff);
			}
			super.showAsDropDown(anchor, xoff, yoff);
		}

		@Override
		public void showAsDropDown(View anchor) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				//7.0特殊处理
				Rect rect = new Rect();
				anchor.getGlobalVisibleRect(rect);
				// Same sizing without a vertical offset.
				setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
			}
			super.showAsDropDown(anchor);
		}
	}
}
