/*
 * Binds the VIP recharge amount options as selectable boxes, each with the amount plus a currency
 * unit and an optional tip. setSelcetIndex records the chosen position and rebinds only the old
 * and new rows. convert draws the chosen box with the VIP border and a red-orange text color, and
 * the others with a gray border and black text.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MoneyModel;

import java.util.List;

public class VipRechargeAdapter extends BaseQuickAdapter<MoneyModel, BaseViewHolder> {

    /**
     * Defaults to 0, so the first amount is selected at first.
     */
    int selcetIndex=0;

    public VipRechargeAdapter(List<MoneyModel> list) {
        super(R.layout.itm_vip_recharge, list);
    }

    /**
     * Unchanged indexes are ignored, so reselecting the current option causes no rebind.
     */
    public void setSelcetIndex(int selcetIndex) {
        if (this.selcetIndex!=selcetIndex){
            int oldIndex=this.selcetIndex;

            this.selcetIndex=selcetIndex;
            notifyItemChanged(oldIndex);
            notifyItemChanged(this.selcetIndex);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyModel item) {
        helper.setText(R.id.intVipRecharge_text,item.getMoney()+" 元");

        // The tip text is always set, even when empty, and then shown only if it has content.
        helper.setText(R.id.intVipRecharge_Tips,item.getMoneyTip());

        if (StringUtil.isNotEmpty(item.getMoneyTip())) {
            helper.setGone(R.id.intVipRecharge_Tips,true);
        }else {
            helper.setGone(R.id.intVipRecharge_Tips,false);
        }

        // Both the layout border and both text colors are set in each branch, so recycled rows
        // keep no earlier selection style.
        if (selcetIndex==helper.getAdapterPosition()){
            helper.setBackgroundRes(R.id.intVipRecharge_layout,R.drawable.shape_storke_vip);
            helper.setTextColor(R.id.intVipRecharge_text, Color.parseColor("#f9320c"));
            helper.setTextColor(R.id.intVipRecharge_Tips, Color.parseColor("#f9320c"));
        }else {
            helper.setBackgroundRes(R.id.intVipRecharge_layout,R.drawable.shape_storke_gray6);
            helper.setTextColor(R.id.intVipRecharge_text, Color.parseColor("#000000"));
            helper.setTextColor(R.id.intVipRecharge_Tips, Color.parseColor("#000000"));
        }


    }
}
