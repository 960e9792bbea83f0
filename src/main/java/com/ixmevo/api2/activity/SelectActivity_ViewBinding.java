/*
 * Connects SelectActivity's annotated fields to their views. The constructor looks up each view by
 * id, casts it to the field's type and assigns it, and routes clicks on selcet_Layout to
 * selcetLayout() through a debouncing listener. unbind reverses this by nulling every field and
 * detaching that listener. The lookups are required ones, so a layout missing any id makes
 * ButterKnife throw during construction.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.FlowLayout;
import com.evtevia.view.SelcetView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.MyLinearLayout;

public class SelectActivity_ViewBinding implements Unbinder {
    public SelectActivity target;

    /**
     * Keeps the clickable selcet_Layout view so unbind can remove its listener after the target's
     * fields are nulled.
     */
    public View view2131298517;

    public SelectActivity_ViewBinding(final SelectActivity target, View source) {
        this.target = target;

        View view;
        target.selcetTop = Utils.findRequiredViewAsType(source, R.id.selcetTop, "field 'selcetTop'", ImageView.class);
        target.selcetTopLayout = Utils.findRequiredViewAsType(source, R.id.selcetTopLayout, "field 'selcetTopLayout'", LinearLayout.class);
        target.selcetSelectView = Utils.findRequiredViewAsType(source, R.id.selcetSelectView, "field 'selcetSelectView'", SelcetView.class);
        target.selcetCancel = Utils.findRequiredViewAsType(source, R.id.selcetCancel, "field 'selcetCancel'", TextView.class);
        target.selcetHot = Utils.findRequiredViewAsType(source, R.id.selcet_Hot, "field 'selcetHot'", FlowLayout.class);
        target.selcetHistory = Utils.findRequiredViewAsType(source, R.id.selcet_History, "field 'selcetHistory'", FlowLayout.class);
        target.selcetHotText = Utils.findRequiredViewAsType(source, R.id.selcet_HotText, "field 'selcetHotText'", TextView.class);
        target.selcetHistoryText = Utils.findRequiredViewAsType(source, R.id.selcet_HistoryText, "field 'selcetHistoryText'", TextView.class);
        target.selcetDelete = Utils.findRequiredViewAsType(source, R.id.selcet_delete, "field 'selcetDelete'", LinearLayout.class);
        target.selcetRec = Utils.findRequiredViewAsType(source, R.id.selcetRec, "field 'selcetRec'", RecyclerView.class);
        // One lookup serves both the field and the click binding, which is why its description
        // names both.
        view = Utils.findRequiredView(source, R.id.selcet_Layout, "field 'selcetLayout' and method 'selcetLayout'");
        target.selcetLayout = Utils.castView(view, R.id.selcet_Layout, "field 'selcetLayout'", LinearLayout.class);
        view2131298517 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling the target's
        // selcetLayout.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selcetLayout();
            }
        });
        target.selcetSpeech = Utils.findRequiredViewAsType(source, R.id.selcetSpeech, "field 'selcetSpeech'", MyLinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectActivity target = this.target;
        // A second unbind throws instead of silently passing, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selcetTop = null;
        target.selcetTopLayout = null;
        target.selcetSelectView = null;
        target.selcetCancel = null;
        target.selcetHot = null;
        target.selcetHistory = null;
        target.selcetHotText = null;
        target.selcetHistoryText = null;
        target.selcetDelete = null;
        target.selcetRec = null;
        target.selcetLayout = null;
        target.selcetSpeech = null;

        // Detaches the listener so the view no longer holds a reference back to the activity
        // through the click handler.
        view2131298517.setOnClickListener(null);
        view2131298517 = null;
    }
}
