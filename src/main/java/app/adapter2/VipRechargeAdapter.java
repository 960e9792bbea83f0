package app.adapter2;

import android.graphics.Color;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MoneyModel;

import app.util.StringUtils;
import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class VipRechargeAdapter extends c_2<MoneyModel, d_2> {
    /**
     * Starts at 0, so the first amount is highlighted before any tap.
     */
    public int selectedPosition = 0;
    //构造方法
    public VipRechargeAdapter(List<MoneyModel> data) {
        super( R.layout.itm_vip_recharge, data);
    }

    @Override
    public void m(d_2 holder, MoneyModel model) {
        holder.n( R.id.intVipRecharge_text , model.getMoney() +" 元" );
        holder.n( R.id.intVipRecharge_Tips , model.getMoneyTip() );

        if (StringUtils.notEmpty(model.getMoneyTip())){
            holder.m( R.id.intVipRecharge_Tips , true );
        }else {
            holder.m( R.id.intVipRecharge_Tips , false );
        }

        // The selected row gets the vip stroke and #f9320c text; every other row is reset to gray
        // stroke and black so recycled rows lose the highlight.
        if (selectedPosition == holder.getAdapterPosition()){
            holder.k( R.id.intVipRecharge_layout , R.drawable.shape_storke_vip);
            holder.o( R.id.intVipRecharge_text , Color.parseColor("#f9320c"));
            holder.o( R.id.intVipRecharge_Tips , Color.parseColor("#f9320c"));
        }else {
            holder.k( R.id.intVipRecharge_layout , R.drawable.shape_storke_gray6);
            holder.o( R.id.intVipRecharge_text , Color.parseColor("#000000"));
            holder.o( R.id.intVipRecharge_Tips , Color.parseColor("#000000"));
        }
    }

    public void setSelectedPosition(int position) {
        // Same position is a no-op; otherwise only the old and new rows are refreshed.
        if (this.selectedPosition != position){
            int lastPosition = this.selectedPosition;
            this.selectedPosition = position;
            notifyItemChanged(lastPosition);
            notifyItemChanged(selectedPosition);
        }
    }

}
