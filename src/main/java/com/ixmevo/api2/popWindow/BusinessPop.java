/*
 * Declares a popup with a close area and a text view bound by id, with clicks on the close area
 * routed to cancel().
 */
package com.ixmevo.api2.popWindow;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmevo.api2.R;

import app.popup.BasePopup;

public class BusinessPop extends BasePopup {

    @BindView(R.id.popBusinessTime_Colose)
    public LinearLayout popBusinessTimeColose;
    @BindView(R.id.popBusinessTime_text)
    public TextView popBusinessTimeText;


    @OnClick(R.id.popBusinessTime_Colose)
    public void cancel() {
        throw null;
    }

    protected BusinessPop() {
        super(null);
    }
}
