package app.adapter2;

import android.content.Context;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ExpressTypeModel;

import e.f.a.c.a.BaseViewHolder;
import e.f.a.c.a.c_2;

import java.util.List;

public class ExpressAdapter extends c_2<ExpressTypeModel,BaseViewHolder> {

    public Context context;

    public ExpressAdapter(Context context, List<ExpressTypeModel> data) {
        super(R.layout.itm_express, data);
        this.context=context;
    }

    @Override
    public void m(BaseViewHolder helper, ExpressTypeModel item) {

        // The last row is checked against z.size() and the first against 0. A single-row list
        // matches both checks.
        if (helper.getAdapterPosition()==z.size()-1){
            helper.p(R.id.itmExpress_V2,false);
        }else{
            helper.p(R.id.itmExpress_V2,true);
        }
        // Only row 0 gets textcolor and express_type. Every later row gets contentcolor1 and
        // shape_express_type.
        if (helper.getAdapterPosition()==0){
            helper.p(R.id.itmExpress_V1,false);
            helper.o(R.id.itmExpress_Title,context.getResources().getColor(R.color.textcolor));
            helper.o(R.id.itmExpress_Data,context.getResources().getColor(R.color.textcolor));
            helper.k(R.id.itmExpress_Img,R.drawable.express_type);
        }else{
            helper.p(R.id.itmExpress_V1,true);
            helper.o(R.id.itmExpress_Title,context.getResources().getColor(R.color.contentcolor1));
            helper.o(R.id.itmExpress_Data,context.getResources().getColor(R.color.contentcolor1));
            helper.k(R.id.itmExpress_Img,R.drawable.shape_express_type);
        }
        helper.setText(R.id.itmExpress_Title,item.getExpressDetail_Content());
        helper.setText(R.id.itmExpress_Data,item.getExpressDetail_AddDate());

    }
}
