/*
 * Compound view that inflates the itm_pintuan layout into itself and offers a title and a
 * horizontally scrolling RecyclerView whose adapter the caller supplies. The one- and two-argument
 * constructors inflate and bind the children through initView, and the setters are usable after
 * that.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

public class PinTuanItemView extends LinearLayout {

    @BindView(R.id.itmPinTuan_Title)
    public TextView itmPinTuanTitle;

    @BindView(R.id.itmPinTuan_Rec)
    public RecyclerView itmPinTuanRec;

    public PinTuanItemView(Context context) {
        this(context, null);
    }

    public PinTuanItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PinTuanItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Passing this as root attaches the layout's views directly. The bind call must come before
     * the layout manager is set, because it fills the RecyclerView field.
     */
    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.itm_pintuan, this);
        ButterKnife.bind(this, view);

        itmPinTuanRec.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }


    public void setTitle(String title) {
        itmPinTuanTitle.setText(title);
    }

    /**
     * Overload for styled text built with spans.
     */
    public void setTitle(SpannableStringBuilder title) {
        itmPinTuanTitle.setText(title);
    }

    /**
     * Items scroll horizontally because of the layout manager set in initView.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        itmPinTuanRec.setAdapter(adapter);
    }
}
