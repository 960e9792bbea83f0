/*
 * A clickable row that pairs an image with a label and acts as a check box. The constructor
 * inflates a layout into this view, reads the custom attributes for label, text size and color,
 * left padding, initial state, the two state images and the image size, and applies each one. A
 * click toggles the checked flag, swaps the image through setChecked and passes the new state with
 * parentIndex and index to the registered OnCheckListener. Calling setChecked directly changes
 * only the image and never notifies the listener.
 */
package com.evtevia.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ColorRes;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.StyleableRes;
import app.res.ViewIds;
import app.util.DisplayUtils;

/**
 * 自定义CheckBox
 */
public class MyCheckBox extends LinearLayout implements View.OnClickListener {
    public View rootView;
    public String text = "";//文本信息
    public int textLeftPadding = 0;//文本左面padding与图片的距离
    public float textSize = 13;//文本大小
    public int textColor;//文本颜色
    public boolean checked = false;//是否选中
    /**
     * Position of this box within its group, reported back to the listener unchanged so one
     * listener can serve many boxes.
     */
    public int index = 0;//索引值
    /**
     * Stays -1 until setPrantIndex is called, and is passed to the listener as is.
     */
    public int parentIndex = -1;//父索引
    public int checkedImageRes;//背景图片资源 选中
    public int uncheckedImageRes;//背景图片资源 未选中
    public float imageSize;//图片大小
    public ImageView checkImage;//选择框背景
    public TextView checkText;//选择框文字显示

    /**
     * 勾选回调接口
     */
    public OnCheckListener checkListener;

    public MyCheckBox(Context context) {
        this(context, null);
    }

    @SuppressLint("ResourceAsColor")
    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout to it and returns this view, so
        // rootView is the check box itself; this must come before the findViewById calls below.
        rootView = LayoutInflater.from(context).inflate(LayoutRes.view_checkbox, this);
        // The whole row, not only the image, takes clicks and routes them to onClick.
        setOnClickListener(this);
        checkImage = (ImageView) rootView.findViewById(ViewIds.checkbox_IMG);
        checkText = (TextView) rootView.findViewById(ViewIds.checkbox_Text);
        //实例化TypedArray
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.MyCheckBox);
        //读取布局文件中的属性
        text = ta.getString(StyleableRes.MyCheckBox_check_text);
        // getString returns null when the attribute is absent; setCheckText ignores null, so text
        // then stays null and the label keeps whatever the layout gives it.
        setCheckText(text);

        // Read as whole pixels, falling back to 13sp converted to pixels, then applied in pixel
        // units so the size is not scaled a second time.
        textSize = ta.getDimensionPixelSize(StyleableRes.MyCheckBox_check_textSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        checkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // setCheckTextColor skips -1, which as an ARGB int is opaque white, so a white color here
        // leaves the label's existing color in place.
        textColor = ta.getColor(StyleableRes.MyCheckBox_check_textColor, context.getResources().getColor(ColorRes.textcolor));
        setCheckTextColor(textColor);
        textLeftPadding = (int) ta.getDimension(StyleableRes.MyCheckBox_check_textLeftPading, DisplayUtils.dpToPx(context, 0));
        //设置文字左边的padding
        checkText.setPadding(textLeftPadding, 0, 0, 0);

        // The state is only stored here; it is applied once both image resources below are known.
        checked = ta.getBoolean(StyleableRes.MyCheckBox_check_isChexk, false);
        //选中
        checkedImageRes = ta.getResourceId(StyleableRes.MyCheckBox_check_img, DrawableIds.check_img);
        //未选中
        uncheckedImageRes = ta.getResourceId(StyleableRes.MyCheckBox_check_imgNo, DrawableIds.check_imgno);
        // setChecked must run after both image ids are read because it picks one of them.
        setChecked(checked);

        // Defaults to 16dp; the same value sets both width and height below, truncated to whole
        // pixels.
        imageSize = ta.getDimension(StyleableRes.MyCheckBox_check_imgSize, DisplayUtils.dpToPx(context, 16));
        ta.recycle();
        // The existing layout params are changed in place without requestLayout, which works
        // because this still runs inside the constructor, before the first layout pass.
        checkImage.getLayoutParams().width = (int) imageSize;
        checkImage.getLayoutParams().height = (int) imageSize;
    }

    /**
     * Delegates to the two-argument constructor, which inflates the layout and reads attributes.
     */
    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public boolean getChecked() {
        return checked;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onClick(View v) {
        // A disabled box ignores clicks entirely: no state change and no callback.
        if (!isEnabled()) {
            return;
        }
        if (checked) {
            checked = false;
        } else {
            checked = true;
        }
        // The image is swapped before the listener runs, so the listener sees the new state
        // already on screen.
        setChecked(checked);
        // The listener is optional; the toggle happens even when none is set.
        if (checkListener != null) {
            checkListener.onCheckedChanged(this, checked, parentIndex, index);
        }
    }

    /**
     * 设置选中框背景图片
     */
    public void setCheckBackground(int id) {
        checkImage.setBackgroundResource(id);
    }


    /**
     * 更改文字
     */
    public void setCheckText(String str) {
        if (str != null) {
            text = str;
            checkText.setText(text);
        }
    }


    /**
     * 更改文字颜色
     */
    public void setCheckTextColor(int color) {
        // -1 is opaque white as an ARGB int, so setting white through this method has no effect.
        if (color != -1) {
            checkText.setTextColor(color);
        }
    }

    /**
     * 更改选中框状态
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            // An id of -1 leaves the current image unchanged; the attribute defaults mean this
            // only happens when the public field is set by hand.
            if (checkedImageRes != -1) {
                checkImage.setBackgroundResource(checkedImageRes);
            }
        } else {
            if (uncheckedImageRes != -1) {
                checkImage.setBackgroundResource(uncheckedImageRes);
            }
        }
    }

    /**
     * 设置当前的索引
     *
     * @param index 索引
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnCheckListener(OnCheckListener listener) {
        checkListener = listener;
    }

    public void setPrantIndex(int Index) {
        parentIndex = Index;
    }

    public interface OnCheckListener {
        /**
         * 勾选改变事件监听
         *
         * @param checkBox        CheckBox本身
         * @param isChecked       是否选择
         * @param prantIndex      父索引
         * @param currentPosition 索引
         */
        void onCheckedChanged(View checkBox, boolean isChecked, int prantIndex, int currentPosition);
    }
}
