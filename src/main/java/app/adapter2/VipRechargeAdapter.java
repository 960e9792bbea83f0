/*
 * Lists recharge amounts and highlights the selected row with an orange-red border and text, while
 * the other rows get a gray border and black text.
 */
package app.adapter2;

import android.graphics.Color;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MoneyModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipRechargeAdapter extends BaseQuickAdapter<MoneyModel, BaseViewHolder> {
    /**
     * Starts at 0, so the first amount is highlighted before the user picks one.
     */
    public int selectedPosition = 0;
    //构造方法
    public VipRechargeAdapter(List<MoneyModel> data) {
        super( R.layout.itm_vip_recharge, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MoneyModel model) {
        holder.setText( R.id.intVipRecharge_text , model.getMoney() +" 元" );
        holder.setText( R.id.intVipRecharge_Tips , model.getMoneyTip() );

        // The tip view is shown only when the tip is non-empty and set to GONE otherwise.
        if (StringUtils.notEmpty(model.getMoneyTip())){
            holder.setGone( R.id.intVipRecharge_Tips , true );
        }else {
            holder.setGone( R.id.intVipRecharge_Tips , false );
        }

        if (selectedPosition == holder.getAdapterPosition()){
            holder.setBackgroundRes( R.id.intVipRecharge_layout , R.drawable.shape_storke_vip);
            holder.setTextColor( R.id.intVipRecharge_text , Color.parseColor("#f9320c"));
            holder.setTextColor( R.id.intVipRecharge_Tips , Color.parseColor("#f9320c"));
        }else {
            holder.setBackgroundRes( R.id.intVipRecharge_layout , R.drawable.shape_storke_gray6);
            holder.setTextColor( R.id.intVipRecharge_text , Color.parseColor("#000000"));
            holder.setTextColor( R.id.intVipRecharge_Tips , Color.parseColor("#000000"));
        }
    }

    public void setSelectedPosition(int position) {
        // Choosing the current row does nothing; otherwise only the old and new rows rebind, so
        // moving from 0 to 2 refreshes rows 0 and 2.
        if (this.selectedPosition != position){
            int lastPosition = this.selectedPosition;
            this.selectedPosition = position;
            notifyItemChanged(lastPosition);
            notifyItemChanged(selectedPosition);
        }
    }

}
