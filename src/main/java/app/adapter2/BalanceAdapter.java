package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import app.util.StringUtils;
import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class BalanceAdapter extends c_2<StoreInfoModel, d_2> {

    //构造方法
    public BalanceAdapter(List<StoreInfoModel> data) {
        super( R.layout.itm_balance, data);
    }

    @Override
    public void m(d_2 holder, StoreInfoModel model) {
        holder.n(R.id.itmBalance_State, model.getTitle());
        holder.n(R.id.itmBalance_Type, model.getContent());
        holder.n(R.id.itmBalance_Data, model.getTip3());
        holder.n(R.id.itmBalance_Memo, model.getTip1());
        holder.n(R.id.itmBalance_Money, model.getTip2());

        // Memo is flagged on only when Tip1 has text.
        holder.m(R.id.itmBalance_Memo, StringUtils.notEmpty(model.getTip1()));

        // Tip4 "0" colours the amount red; any other value, including null, colours it green.
        if ("0".equals(model.getTip4())){
            holder.o(R.id.itmBalance_Money,w.getResources().getColor(R.color.red));
        }else {
            holder.o(R.id.itmBalance_Money,w.getResources().getColor(R.color.green));
        }
    }
}
