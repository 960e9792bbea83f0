/*
 * Lays out a shipment tracking timeline, one entry per row, with the content and date taken from
 * each ExpressTypeModel. The connector views V1 and V2 are toggled by position so the line does
 * not run past the first or last entry. Row 0 also gets a stronger text color and a different
 * marker drawable than the rows after it.
 */
package app.adapter2;

import android.content.Context;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ExpressTypeModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ExpressAdapter extends BaseQuickAdapter<ExpressTypeModel,BaseViewHolder> {

    public Context context;

    public ExpressAdapter(Context context, List<ExpressTypeModel> data) {
        super(R.layout.itm_express, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, ExpressTypeModel item) {

        // The last row is checked against mData.size() and the first against 0. A single-row list
        // matches both checks.
        if (helper.getAdapterPosition()==mData.size()-1){
            helper.setVisible(R.id.itmExpress_V2,false);
        }else{
            helper.setVisible(R.id.itmExpress_V2,true);
        }
        // Both branches set every view they touch, so a recycled row never keeps the first row's
        // colors or drawable.
        if (helper.getAdapterPosition()==0){
            helper.setVisible(R.id.itmExpress_V1,false);
            helper.setTextColor(R.id.itmExpress_Title,context.getResources().getColor(R.color.textcolor));
            helper.setTextColor(R.id.itmExpress_Data,context.getResources().getColor(R.color.textcolor));
            helper.setBackgroundRes(R.id.itmExpress_Img,R.drawable.express_type);
        }else{
            helper.setVisible(R.id.itmExpress_V1,true);
            helper.setTextColor(R.id.itmExpress_Title,context.getResources().getColor(R.color.contentcolor1));
            helper.setTextColor(R.id.itmExpress_Data,context.getResources().getColor(R.color.contentcolor1));
            helper.setBackgroundRes(R.id.itmExpress_Img,R.drawable.shape_express_type);
        }
        helper.setText(R.id.itmExpress_Title,item.getExpressDetail_Content());
        helper.setText(R.id.itmExpress_Data,item.getExpressDetail_AddDate());

    }
}
