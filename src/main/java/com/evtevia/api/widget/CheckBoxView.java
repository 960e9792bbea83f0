/*
 * A checkbox that shows its button image as a left compound drawable at a fixed size, and reports
 * check changes, together with an assigned index, to a listener of its own interface type. The
 * size and padding are read from styled attributes before the drawable is applied. setChecked
 * fires the listener only when the value differs from the one last recorded here.
 */
package com.evtevia.api.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.evtevia.api.StyleableAttrs;

public class CheckBoxView extends androidx.appcompat.widget.AppCompatCheckBox {
    /**
     * Position reported to the listener; it stays -1 until setIndex is called.
     */
    private int index = -1;
    private OnCheckedChangeListener listener;
    private int drawableWidth;
    private int drawableHeight;
    private int drawablePadding;
    /**
     * The last state seen by setChecked, used to suppress repeated notifications for the same
     * value.
     */
    private boolean checked;

    public CheckBoxView(Context context) {
        this(context, null);
    }

    public CheckBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    @SuppressWarnings("unused")
    public CheckBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                StyleableAttrs.CheckBoxView);

        Drawable drawable = ta.getDrawable(StyleableAttrs.CheckBoxView_android_button);
        // The fallback 54 is in raw pixels, because getDimension does not scale its default.
        drawableWidth = (int) ta.getDimension(StyleableAttrs.CheckBoxView_attr_drawableWidth, 54.0F);
        drawableHeight = (int) ta.getDimension(StyleableAttrs.CheckBoxView_attr_drawableHight, 54.0F);
        drawablePadding = ta.getDimensionPixelSize(StyleableAttrs.CheckBoxView_android_drawablePadding, 0);
        ta.recycle();
        setButtonDrawable(drawable);
    }

    public int getIndex() {
        return index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        // A null drawable is ignored and the previous image stays; this override never fills the
        // stock button slot.
        if (drawable != null) {
            setCompoundDrawablePadding(drawablePadding);
            // Bounds must be set here because setCompoundDrawables draws with the bounds it is
            // given instead of the intrinsic size.
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void setButtonDrawable(int resid) {
        Drawable buttonDrawable = AppCompatResources.getDrawable(getContext(), resid);
        setButtonDrawable(buttonDrawable);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (this.checked != checked) {
            this.checked = checked;
            if (listener != null) {
                listener.onCheckedChanged(this, checked, index);
            }
        }
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * This overloads the platform listener setter instead of replacing it, since the parameter
     * type differs; both listeners can be set and are called separately.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unused")
    public interface OnCheckedChangeListener {
        // buttonView: 代表元素本身
        // params isChecked: 复选框被选中后的状态. 如果isChecked为true，此时复选框的状态为“选中”
        // params checkBoxPosition: 该CheckBox在列表中的位置
        void onCheckedChanged(CheckBoxView buttonView, boolean isChecked, int checkBoxPosition);
    }
}
