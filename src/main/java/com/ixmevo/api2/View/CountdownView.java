/*
 * A compound view that shows a countdown as three text fields for hours, minutes and seconds, with
 * two separator labels between them, inflated from a layout and bound by id. setTime writes the
 * three strings exactly as given, with no padding or formatting. setType restyles the digits and
 * separators. Both use the fields bound by the two-argument constructor.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

public class CountdownView extends LinearLayout {

    @BindView(R.id.view_timeH)
    public TextView viewTimeH;
    @BindView(R.id.view_Text1)
    public TextView viewText1;
    @BindView(R.id.view_timeM)
    public TextView viewTimeM;
    @BindView(R.id.view_Text2)
    public TextView viewText2;
    @BindView(R.id.view_timeS)
    public TextView viewTimeS;

    public Context context;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored because setType reads its colors through this context.
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_countdown, this);
        ButterKnife.bind(this, view);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountdownView(Context context) {
        this(context, null);
    }

    public void setTime(String H, String M, String S) {
        viewTimeH.setText(H);
        viewTimeM.setText(M);
        viewTimeS.setText(S);
    }

    public void setType(int type) {
        // Type 0 gives the three time fields the shape_layout_wihte8 background with red digits
        // and turns both separators white. Any other type leaves the current styling unchanged.
        if (type == 0) {
            viewTimeH.setBackgroundResource(R.drawable.shape_layout_wihte8);
            viewTimeM.setBackgroundResource(R.drawable.shape_layout_wihte8);
            viewTimeS.setBackgroundResource(R.drawable.shape_layout_wihte8);
            viewTimeH.setTextColor(context.getResources().getColor(R.color.red));
            viewTimeM.setTextColor(context.getResources().getColor(R.color.red));
            viewTimeS.setTextColor(context.getResources().getColor(R.color.red));
            viewText1.setTextColor(context.getResources().getColor(R.color.white));
            viewText2.setTextColor(context.getResources().getColor(R.color.white));

        }
    }

}
