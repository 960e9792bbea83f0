/*
 * Draws a text-only list of category names, with the row at selectedPosition in red and the other
 * rows in the normal text color.
 */
package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ShopClassTextAdapter extends BaseQuickAdapter<ShopClasssModel,BaseViewHolder> {

    public int selectedPosition=0;//默认选中项为0

    public ShopClassTextAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_tab_class_text2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ShopClasssModel item) {
        helper.setText(R.id.itm_tabText2,item.getShopClass_Name());
        if (selectedPosition ==helper.getAdapterPosition()){
            helper.setTextColor(R.id.itm_tabText2,mContext.getResources().getColor(R.color.red));
        }else{
            helper.setTextColor(R.id.itm_tabText2,mContext.getResources().getColor(R.color.textcolor));
        }

    }

    /**
     * Only two rows are rebound: the old selection loses its red and the new one gains it. For
     * example, moving from 0 to 3 refreshes rows 0 and 3, and passing the same index does nothing.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition==position){
            return;
        }
        int preSelected = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(preSelected);
        notifyItemChanged(selectedPosition);
    }
}
