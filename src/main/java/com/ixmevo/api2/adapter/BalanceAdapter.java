/*
 * Binds balance records, carried in StoreInfoModel, to itm_balance rows. The title shows as the
 * state, the content as the type, tip3 as the date, tip1 as the memo and tip2 as the amount.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {

    public BalanceAdapter( List<StoreInfoModel> data) {
        super(R.layout.itm_balance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoModel item) {
        helper.setText(R.id.itmBalance_State,item.getTitle());

        helper.setText(R.id.itmBalance_Type,item.getContent());
        helper.setText(R.id.itmBalance_Data,item.getTip3());

        helper.setText(R.id.itmBalance_Memo,item.getTip1());
        helper.setText(R.id.itmBalance_Money,item.getTip2());
        helper.setGone(R.id.itmBalance_Memo,StringUtil.isNotEmpty(item.getTip1()));//备注为空，则隐藏
        // tip4 equal to "0" colors the amount red; any other value, null included, colors it
        // green.
        if ("0".equals(item.getTip4())){
            helper.setTextColor(R.id.itmBalance_Money,mContext.getResources().getColor(R.color.red));
        }else {
            helper.setTextColor(R.id.itmBalance_Money,mContext.getResources().getColor(R.color.green));
        }

    }




}
