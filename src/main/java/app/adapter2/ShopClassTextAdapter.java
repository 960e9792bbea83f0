package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import e.f.a.c.a.BaseViewHolder;
import e.f.a.c.a.c_2;

import java.util.List;

public class ShopClassTextAdapter extends c_2<ShopClasssModel,BaseViewHolder> {

    public int selectedPosition=0;//默认选中项为0

    public ShopClassTextAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_tab_class_text2, data);
    }

    @Override
    public void m(BaseViewHolder helper, final ShopClasssModel item) {
        helper.setText(R.id.itm_tabText2,item.getShopClass_Name());
        // selectedPosition starts at 0, so the first row is red before any selection is made.
        if (selectedPosition ==helper.getAdapterPosition()){
            helper.o(R.id.itm_tabText2,w.getResources().getColor(R.color.red));
        }else{
            helper.o(R.id.itm_tabText2,w.getResources().getColor(R.color.textcolor));
        }

    }

    /**
     * Skips a repeat of the current position. Otherwise it rebinds just the previous and new rows,
     * not the whole list.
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
