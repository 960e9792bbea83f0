/*
 * Popup type with image and text fields annotated for ButterKnife binding and a click handler tied
 * to the vip_join view. Its protected constructor passes a null context to BasePopup, and it
 * inflates no layout of its own.
 */
package com.ixmevo.api2.popWindow;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmevo.api2.R;

import app.popup.BasePopup;

/**
 * Vip购买弹窗
 */

public class VipPopupWindow extends BasePopup {
    @BindView(R.id.vip_bg)
    public ImageView vipBg;
    @BindView(R.id.vip_Text)
    public TextView vipText;
    @BindView(R.id.vip_YearPrice)
    public TextView vipYearPrice;
    @BindView(R.id.vip_join)
    public ImageView vipJoin;
    @BindView(R.id.vip_Open)
    public ImageView vipOpen;
    @BindView(R.id.vip_delete)
    public ImageView vipDelete;

    @OnClick(R.id.vip_join)
    public void sowPay() {
        throw null;
    }

    protected VipPopupWindow() {
        super(null);
    }
}
