/*
 * A quantity stepper with a minus button, a number label and a plus button inflated from a layout.
 * Each click reads the current value back from the label, moves it by step within minNumber and
 * maxNumber, shows it through setNumber and reports it to the listener along with index and
 * parentIndex. At a limit a click does not change the value and shows the matching toast if its
 * text is set. The limit and step setters do not refresh the display, so setNumber must run
 * afterwards for the button colors to reflect them.
 */
package com.evtevia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.StringUtils;
import app.util.ToastUtils;

public class NumberView extends LinearLayout {

	public Context context;
	public View rootView;
	public TextView numberText;
	public TextView minusButton;
	public TextView plusButton;

	/**
	 * Upper bound for increment; also the point where decrement first realigns the value to the
	 * step.
	 */
	public int maxNumber = 999999999;
	public int minNumber = 1;
	public int number = 1;
	/**
	 * Amount added or removed per click, changed through setMinNum.
	 */
	public int step = 1; //步长
	public int index = 0;
	public int parentIndex = -1;
	public String maxToast = "";
	public String minToast = "";

	public OnNumberChangeListener numberListener;

	public interface OnNumberChangeListener {
		/**
		 * 获取返回值的回调
		 *
		 * @param num             当前值
		 * @param currentPosition 索引
		 * @param grandPos        父索引
		 */
		public void onNumberChanged(int num, int currentPosition, int grandPos);
	}

	/**
	 * 减值
	 */
	public static void onMinusClicked(NumberView view) {
		// Static entry points let the click listeners delegate to the instance methods.
		view.decrement();
	}

	/**
	 * 增值
	 */
	public static void onPlusClicked(NumberView view) {
		view.increment();
	}

	public final void initView(Context context) {
		this.context = context;
		rootView = LayoutInflater.from(context).inflate(LayoutRes.view_number, this);
		// In the layout editor only the inflation happens; the child views stay null and no
		// listeners are bound.
		if (!isInEditMode()) {
			minusButton = (TextView) rootView.findViewById(ViewIds.number_minus);
			numberText = (TextView) rootView.findViewById(ViewIds.number_TV);
			plusButton = (TextView) rootView.findViewById(ViewIds.number_plus);
			setNumber(number);
			bindClickListeners();
		}
	}

	/**
	 * 减值
	 */
	public final void decrement() {
		// The value comes from the label, not the number field, so the label must hold a plain
		// integer or Integer.valueOf throws NumberFormatException.
		int number = Integer.valueOf(numberText.getText().toString().trim());

		// At or below the minimum, nothing changes and no callback fires.
		if (number <= minNumber) {
			showMinToast();
			return;
		}
		int offset = 0;
		/*
		 * 达到最大值时先减去除以步长的余数，使数值对准步长
		 */
		if (number >= maxNumber) {
			// At the maximum the value first drops to the nearest multiple of step: max 10, step 3
			// and value 10 give offset 1 and a result of 9.
			offset = number % step;
		}
		//已经向上对准步长,直接减去步长,否则为离对准步长的数值
		if (offset <= 0) {
			// When the value is already a multiple of step, or below the maximum, a full step is
			// removed.
			offset = step;
		}

		if ((number - offset) >= minNumber) {
			number = number - offset;
		} else {
			// A step that would pass the minimum stops exactly at the minimum, so the callback
			// still fires with that value.
			number = minNumber;
		}
		setNumber(number);
		notifyNumberChanged(number, index);
	}

	/**
	 * 回调
	 */
	public final void notifyNumberChanged(int num, int currentPosition) {
		if (numberListener != null) {
			numberListener.onNumberChanged(num, currentPosition, parentIndex);
		}
	}

	/**
	 * 增值
	 */
	public final void increment() {
		int number = Integer.valueOf(numberText.getText().toString().trim());

		if (number >= maxNumber) {
			showMaxToast();
			return;
		}

		// A step that would pass the maximum stops at the maximum: max 10, step 3, value 9 gives
		// 10.
		if ((number + step) <= maxNumber) {
			number = number + step;
		} else {
			number = maxNumber;
		}
		setNumber(number);
		notifyNumberChanged(number, index);
	}

	/**
	 * 给减值和增值按钮加监听器
	 */
	public final void bindClickListeners() {
		minusButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onMinusClicked(NumberView.this);
			}
		});
		plusButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onPlusClicked(NumberView.this);
			}
		});
	}

	/**
	 * 获得索引
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * 当前值
	 */
	public int getNumber() {
		return number;
	}

	public int getPrantIndex() {
		return parentIndex;
	}

	/**
	 * 超过最大值提示信息
	 */
	public final void showMaxToast() {
		if (StringUtils.notEmpty(maxToast)) {
			ToastUtils.showToast(context, maxToast);
		}
	}

	/**
	 * 超过最小值提示信息
	 */
	public final void showMinToast() {
		if (StringUtils.notEmpty(minToast)) {
			ToastUtils.showToast(context, minToast);
		}
	}

	public NumberView(Context context) {
		this(context, null);
	}

	public NumberView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NumberView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * 设置索引
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * 设置最大数值
	 */
	public void setMAX(int max) {
		maxNumber = max;
	}

	/**
	 * 设置最小值
	 */
	public void setMIN(int min) {
		minNumber = min;
	}

	/**
	 * 设置最大值弹框信息
	 */
	public void setMaxToast(String maxTo) {
		this.maxToast = maxTo;
	}

	/**
	 * 设置最小步长
	 */
	public void setMinNum(int min) {
		step = min;
	}

	/**
	 * 设置最小值弹框信息
	 */
	public void setMinToast(String minSt) {
		this.minToast = minSt;
	}

	/**
	 * 更改当前值
	 */
	public void setNumber(int number) {
		this.number = number;
		numberText.setText(String.valueOf(number));
		// Both buttons stay enabled at every value; only their color turns gray at a limit, and a
		// click there then shows the toast instead.
		plusButton.setEnabled(true);
		plusButton.setTextColor(context.getResources().getColor(ColorRes.textcolor));
		minusButton.setEnabled(true);
		minusButton.setTextColor(context.getResources().getColor(ColorRes.textcolor));
		if (number >= maxNumber) {
			plusButton.setTextColor(context.getResources().getColor(ColorRes.gray));
		}
		if (number <= minNumber) {
			minusButton.setTextColor(context.getResources().getColor(ColorRes.gray));
		}
	}

	/**
	 * 设置回调监听
	 */
	public void setNumberListener(OnNumberChangeListener listener) {
		numberListener = listener;
	}

	/**
	 * 设置父索引
	 */
	public void setPrantIndex(int Index) {
		parentIndex = Index;
	}

	// 空实现，不做任何处理
	public void setIsEnd(boolean isEnd) {
	}
}
