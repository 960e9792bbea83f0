/*
 * Draws delivery-tracking steps as a vertical timeline, each row showing a step's content and
 * date. Row position alone decides the styling: the first row gets darker text and the
 * express_type marker, and the connector lines are cut off at the two ends of the list.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ExpressTypeModel;

import java.util.List;

public class ExpressAdapeter extends BaseQuickAdapter<ExpressTypeModel, BaseViewHolder> {
    Context context;

    public ExpressAdapeter(Context context, List<ExpressTypeModel> data) {
        super(R.layout.itm_express, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressTypeModel item) {
        // The lower connector V2 is hidden on the last row; in a one-item list both connectors are
        // hidden, because that row is also the first.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.itmExpress_V2, false);
        } else {
            helper.setVisible(R.id.itmExpress_V2, true);
        }
        // Row 0 hides the upper connector V1 and uses textcolor with express_type; every later row
        // uses contentcolor1 with shape_express_type.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.itmExpress_V1, false);
            helper.setTextColor(R.id.itmExpress_Title, context.getResources().getColor(R.color.textcolor));
            helper.setTextColor(R.id.itmExpress_Data, context.getResources().getColor(R.color.textcolor));
            helper.setBackgroundRes(R.id.itmExpress_Img, R.drawable.express_type);
        } else {
            helper.setVisible(R.id.itmExpress_V1, true);
            helper.setTextColor(R.id.itmExpress_Title, context.getResources().getColor(R.color.contentcolor1));
            helper.setTextColor(R.id.itmExpress_Data, context.getResources().getColor(R.color.contentcolor1));
            helper.setBackgroundRes(R.id.itmExpress_Img, R.drawable.shape_express_type);
        }
        helper.setText(R.id.itmExpress_Title, item.getExpressDetail_Content());
        helper.setText(R.id.itmExpress_Data, item.getExpressDetail_AddDate());
    }
}
