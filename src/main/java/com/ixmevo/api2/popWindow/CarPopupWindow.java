/*
 * Declares a popup whose fields hold two delear controls, an image and a text, page memo and price
 * labels with their layout, a RecyclerView, a memo label and a view, with clicks on either delear
 * control routed to calearEmptyCar().
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmevo.api2.R;

import app.popup.BasePopup;

public class CarPopupWindow extends BasePopup {

    @BindView(R.id.carPop_DelearImg)
    public ImageView carPopDelearImg;
    @BindView(R.id.carPop_DelearTv)
    public TextView carPopDelearTv;
    @BindView(R.id.carPop_PageMemo)
    public TextView carPopPageMemo;
    @BindView(R.id.carPop_PagePrice)
    public TextView carPopPagePrice;
    @BindView(R.id.carPop_PagePriceLayout)
    public LinearLayout carPopPagePriceLayout;
    @BindView(R.id.carPopRec)
    public RecyclerView carPopRec;
    @BindView(R.id.carPop_Memo)
    public TextView carPopMemo;
    @BindView(R.id.carPop_View)
    public View carPopView;


    /**
     * One handler serves both the image and the text, so a tap on either runs the same action.
     */
    @OnClick({R.id.carPop_DelearImg, R.id.carPop_DelearTv})
    public void calearEmptyCar() {
        throw null;
    }

    protected CarPopupWindow() {
        super(null);
    }
}
