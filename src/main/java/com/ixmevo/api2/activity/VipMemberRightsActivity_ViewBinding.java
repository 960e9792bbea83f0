/*
 * Connects the view fields of VipMemberRightsActivity to the views of an inflated layout, wires
 * one button to the activity's showVipPop method, and undoes both on request. The constructor
 * looks up each view by id and writes it straight into the activity's fields, so they can be used
 * once it returns. unbind clears those same fields and detaches the click listener. Each binding
 * can be unbound only once, because unbind empties target and a second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class VipMemberRightsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which marks the binding as
     * used up.
     */
    public VipMemberRightsActivity target;
    /**
     * Kept as a separate reference because unbind nulls the activity's vipBT field before it
     * detaches the click listener, so it needs its own handle on the view.
     */
    public View vipBTView;

    public VipMemberRightsActivity_ViewBinding(final VipMemberRightsActivity vipMemberRightsActivity, View view) {
        this.target = vipMemberRightsActivity;
        // Each required lookup throws an exception naming the field when the id is absent or the
        // view has another type, so a layout change fails at bind time instead of leaving a null
        // field to fail later.
        vipMemberRightsActivity.imageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
        vipMemberRightsActivity.vipT = Utils.findRequiredViewAsType(view, R.id.vip_T, "field 'vipT'", ImageView.class);
        vipMemberRightsActivity.vipCon = Utils.findRequiredViewAsType(view, R.id.vip_con, "field 'vipCon'", ImageView.class);
        vipMemberRightsActivity.vipC = Utils.findRequiredViewAsType(view, R.id.vip_C, "field 'vipC'", ImageView.class);
        vipMemberRightsActivity.vipTextView = Utils.findRequiredViewAsType(view, R.id.vip_textView, "field 'vipTextView'", TextView.class);
        vipMemberRightsActivity.vipRemainder = Utils.findRequiredViewAsType(view, R.id.vip_Remainder, "field 'vipRemainder'", TextView.class);
        vipMemberRightsActivity.vipSaveMoney = Utils.findRequiredViewAsType(view, R.id.vip_SaveMoney, "field 'vipSaveMoney'", TextView.class);
        vipMemberRightsActivity.vipGiveCoin = Utils.findRequiredViewAsType(view, R.id.vip_GiveCoin, "field 'vipGiveCoin'", TextView.class);
        // One view serves both as the vipBT field and as the click target for showVipPop, so it is
        // found once and then cast to Button.
        View findRequiredView = Utils.findRequiredView(view, R.id.vip_BT, "field 'vipBT' and method 'showVipPop'");
        vipMemberRightsActivity.vipBT = Utils.castView(findRequiredView, R.id.vip_BT, "field 'vipBT'", Button.class);
        this.vipBTView = findRequiredView;
        // A debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap calls showVipPop once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipMemberRightsActivity.showVipPop();
            }
        });
        vipMemberRightsActivity.vipYearPrice = Utils.findRequiredViewAsType(view, R.id.vip_YearPrice, "field 'vipYearPrice'", TextView.class);
        vipMemberRightsActivity.vipRec = Utils.findRequiredViewAsType(view, R.id.vip_Rec, "field 'vipRec'", RecyclerView.class);
        vipMemberRightsActivity.vipTop = Utils.findRequiredViewAsType(view, R.id.vip_Top, "field 'vipTop'", Top.class);
    }

    @Override
    public void unbind() {
        VipMemberRightsActivity vipMemberRightsActivity = this.target;
        if (vipMemberRightsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later call fail the check above.
        this.target = null;
        vipMemberRightsActivity.imageView = null;
        vipMemberRightsActivity.vipT = null;
        vipMemberRightsActivity.vipCon = null;
        vipMemberRightsActivity.vipC = null;
        vipMemberRightsActivity.vipTextView = null;
        vipMemberRightsActivity.vipRemainder = null;
        vipMemberRightsActivity.vipSaveMoney = null;
        vipMemberRightsActivity.vipGiveCoin = null;
        vipMemberRightsActivity.vipBT = null;
        vipMemberRightsActivity.vipYearPrice = null;
        vipMemberRightsActivity.vipRec = null;
        vipMemberRightsActivity.vipTop = null;
        this.vipBTView.setOnClickListener(null);
        this.vipBTView = null;
    }
}
