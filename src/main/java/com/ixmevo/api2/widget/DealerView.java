/*
 * Composite view that inflates a title-and-address layout, binds it with data binding and fills
 * both texts from XML attributes in the constructor. Afterwards setTitle and setAddress push new
 * values through the binding, and the constructor also applies the custom typeface from FontUtils
 * to the fontText child.
 */
package com.ixmevo.api2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixmevo.api2.R;
import com.ixmevo.api2.Styleables;
import com.ixmevo.api2.databinding.DealerViewBinding;
import com.ixmevo.api2.utils.FontUtils;

/**
 * 显示标题和地址的视图
 */

public class DealerView extends LinearLayout {
    DealerViewBinding binding;

    public DealerView(Context context) {
        this(context, null);
    }

    public DealerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DealerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = inflate(context, R.layout.view_dealer, null);
        addView(view, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The tag lets DataBindingUtil.bind match this inflated view to its generated binding
        // class.
        view.setTag("layout/view_dealer_0");

        // In the layout editor the constructor stops here and binding stays null, so the setters
        // must not be called in edit mode.
        if (isInEditMode()) return;
        binding = (DealerViewBinding) DataBindingUtil.bind(view);

        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.DealerView);
        /*标题*/
        String title = array.getString(1);

        String address = array.getString(0);

        array.recycle();

        setTitle(title);
        setAddress(address);

        Typeface typeface = FontUtils.getTypeface(context);
        binding.fontText.setTypeface(typeface);
    }

    public void setAddress(String address) {
        binding.setAddress(address);
    }

    public void setTitle(String title) {
        binding.setTitle(title);
    }
}
