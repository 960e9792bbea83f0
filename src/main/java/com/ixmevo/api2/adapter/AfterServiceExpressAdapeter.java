/*
 * Renders a tracking timeline in which each row shows an event's content and date, with connector
 * lines above and below its marker. The first row is highlighted, uses the express_type marker and
 * has no upper line, while later rows use a muted color and the shape marker. The last row drops
 * its lower line so the timeline ends at the final event.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterServiceExpressDetailModle;

import java.util.List;

public class AfterServiceExpressAdapeter extends BaseQuickAdapter<AfterServiceExpressDetailModle, BaseViewHolder> {
    Context context;
    public AfterServiceExpressAdapeter(Context context,List<AfterServiceExpressDetailModle> data) {
        super(R.layout.itm_express, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterServiceExpressDetailModle modle) {
        // Position is compared with the data size, so with 3 events rows 0 and 1 show the lower
        // line and row 2 hides it. A single event hides both lines.
        if (helper.getAdapterPosition()==mData.size()-1){
           helper.setVisible(R.id.itmExpress_V2,false);
        }else {
            helper.setVisible(R.id.itmExpress_V2,true);

       }
        // Both branches set visibility, colors and background, so a recycled view moved between
        // first and later positions is restyled fully.
        if (helper.getAdapterPosition()==0){
            helper.setVisible(R.id.itmExpress_V1,false);
            helper.setTextColor(R.id.itmExpress_Title,context.getResources().getColor(R.color.textcolor));
            helper.setTextColor(R.id.itmExpress_Data,context.getResources().getColor( R.color.textcolor));
            helper.setBackgroundRes(R.id.itmExpress_Img,R.drawable.express_type);

        }else {
            helper.setVisible(R.id.itmExpress_V1,true);
            helper.setTextColor(R.id.itmExpress_Title,context.getResources().getColor(R.color.contentcolor1));
            helper.setTextColor(R.id.itmExpress_Data,context.getResources().getColor( R.color.contentcolor1));
            helper.setBackgroundRes(R.id.itmExpress_Img,R.drawable.shape_express_type);
       }
        helper.setText(R.id.itmExpress_Title,modle.getContent());
        helper.setText(R.id.itmExpress_Data,modle.getDate());


    }
}
