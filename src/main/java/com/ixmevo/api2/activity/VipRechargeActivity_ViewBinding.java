/*
 * Connects the view fields of VipRechargeActivity to an inflated layout and wires five clickable
 * views to its methods. The WeChat box and row both call WXpay, the Alipay box and row both call
 * alipay, and vipRechargeIMG calls vipRecharge, which places the order. The constructor fills the
 * activity's fields as it goes, so they can be used when it returns. unbind clears the fields and
 * detaches every listener, and it may run only once per binding.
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

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class VipRechargeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, and a null value makes a second
     * unbind throw.
     */
    public VipRechargeActivity target;
    /**
     * These five fields keep the clickable views apart from the activity's fields, because unbind
     * nulls those fields first and still has to detach each listener.
     */
    public View wxpayBoxView;
    public View wxpayView;
    public View alipayBoxView;
    public View alipayView;
    public View imgView;

    public VipRechargeActivity_ViewBinding(final VipRechargeActivity vipRechargeActivity, View view) {
        this.target = vipRechargeActivity;
        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type, so a mismatch fails at bind time.
        vipRechargeActivity.vipRechargeT = Utils.findRequiredViewAsType(view, R.id.vipRecharge_T, "field 'vipRechargeT'", ImageView.class);
        vipRechargeActivity.vipRechargeCon = Utils.findRequiredViewAsType(view, R.id.vipRecharge_con, "field 'vipRechargeCon'", ImageView.class);
        vipRechargeActivity.vipRechargeC = Utils.findRequiredViewAsType(view, R.id.vipRecharge_C, "field 'vipRechargeC'", ImageView.class);
        vipRechargeActivity.vipRechargeRemainder = Utils.findRequiredViewAsType(view, R.id.vipRecharge_Remainder, "field 'vipRechargeRemainder'", TextView.class);
        vipRechargeActivity.vipRechargeSaveMoney = Utils.findRequiredViewAsType(view, R.id.vipRecharge_SaveMoney, "field 'vipRechargeSaveMoney'", TextView.class);
        vipRechargeActivity.vipRechargeGiveCoin = Utils.findRequiredViewAsType(view, R.id.vipRecharge_GiveCoin, "field 'vipRechargeGiveCoin'", TextView.class);
        vipRechargeActivity.vipRechargeYearPrice = Utils.findRequiredViewAsType(view, R.id.vipRecharge_YearPrice, "field 'vipRechargeYearPrice'", TextView.class);
        // The checkbox image and its row both route to WXpay, so a tap on either one selects pay
        // type 6.
        View findRequiredView = Utils.findRequiredView(view, R.id.vipRecharge_WXpayBox, "field 'vipRechargeWXpayBox' and method 'WXpay'");
        vipRechargeActivity.vipRechargeWXpayBox = Utils.castView(findRequiredView, R.id.vipRecharge_WXpayBox, "field 'vipRechargeWXpayBox'", ImageView.class);
        this.wxpayBoxView = findRequiredView;
        // The debouncing listener drops a click that arrives before the previous one is handled,
        // so a double tap runs the method once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipRechargeActivity.WXpay();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.vipRecharge_WXpay, "field 'vipRechargeWXpay' and method 'WXpay'");
        vipRechargeActivity.vipRechargeWXpay = Utils.castView(findRequiredView2, R.id.vipRecharge_WXpay, "field 'vipRechargeWXpay'", LinearLayout.class);
        this.wxpayView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipRechargeActivity.WXpay();
            }
        });
        // The Alipay box and row both route to alipay, which selects pay type 2.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.vipRecharge_AlipayBox, "field 'vipRechargeAlipayBox' and method 'alipay'");
        vipRechargeActivity.vipRechargeAlipayBox = Utils.castView(findRequiredView3, R.id.vipRecharge_AlipayBox, "field 'vipRechargeAlipayBox'", ImageView.class);
        this.alipayBoxView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipRechargeActivity.alipay();
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.vipRecharge_Alipay, "field 'vipRechargeAlipay' and method 'alipay'");
        vipRechargeActivity.vipRechargeAlipay = Utils.castView(findRequiredView4, R.id.vipRecharge_Alipay, "field 'vipRechargeAlipay'", LinearLayout.class);
        this.alipayView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipRechargeActivity.alipay();
            }
        });
        // A tap here runs submitRecharge through vipRecharge. The debounce keeps a double tap from
        // sending two orders before the button is disabled.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.vipRecharge_IMG, "field 'vipRechargeIMG' and method 'vipRecharge'");
        vipRechargeActivity.vipRechargeIMG = Utils.castView(findRequiredView5, R.id.vipRecharge_IMG, "field 'vipRechargeIMG'", ImageView.class);
        this.imgView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipRechargeActivity.vipRecharge();
            }
        });
        vipRechargeActivity.vipRechargeTop = Utils.findRequiredViewAsType(view, R.id.vipRecharge_Top, "field 'vipRechargeTop'", Top.class);
        vipRechargeActivity.vipRechargeRec = Utils.findRequiredViewAsType(view, R.id.vipRecharge_Rec, "field 'vipRechargeRec'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VipRechargeActivity vipRechargeActivity = this.target;
        if (vipRechargeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later call fails the check above.
        this.target = null;
        vipRechargeActivity.vipRechargeT = null;
        vipRechargeActivity.vipRechargeCon = null;
        vipRechargeActivity.vipRechargeC = null;
        vipRechargeActivity.vipRechargeRemainder = null;
        vipRechargeActivity.vipRechargeSaveMoney = null;
        vipRechargeActivity.vipRechargeGiveCoin = null;
        vipRechargeActivity.vipRechargeYearPrice = null;
        vipRechargeActivity.vipRechargeWXpayBox = null;
        vipRechargeActivity.vipRechargeWXpay = null;
        vipRechargeActivity.vipRechargeAlipayBox = null;
        vipRechargeActivity.vipRechargeAlipay = null;
        vipRechargeActivity.vipRechargeIMG = null;
        vipRechargeActivity.vipRechargeTop = null;
        vipRechargeActivity.vipRechargeRec = null;
        // Listeners are removed through the stored views because the activity's matching fields
        // are already null at this point.
        this.wxpayBoxView.setOnClickListener(null);
        this.wxpayBoxView = null;
        this.wxpayView.setOnClickListener(null);
        this.wxpayView = null;
        this.alipayBoxView.setOnClickListener(null);
        this.alipayBoxView = null;
        this.alipayView.setOnClickListener(null);
        this.alipayView = null;
        this.imgView.setOnClickListener(null);
        this.imgView = null;
    }
}
