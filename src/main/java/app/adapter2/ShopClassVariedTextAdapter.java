/*
 * Draws category names in VariedTextView cells. The row at selectedPosition gets red text, a white
 * background and corner radii (20,0,0,20). Other rows get the normal text color, the background
 * color and zero radii.
 */
package app.adapter2;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ShopClassVariedTextAdapter extends BaseQuickAdapter<ShopClasssModel,BaseViewHolder> {

    public int selectedPosition=0;//默认选中项为0

    public ShopClassVariedTextAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_tab_class_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ShopClasssModel item) {
        VariedTextView itm_tabText = (VariedTextView) helper.getView(R.id.itm_tabText);
        itm_tabText.setText(item.getShopClass_Name());
        // bg starts as the unselected color and is swapped only for the selected row, so one
        // setBackgroundColors call serves both cases.
        int bg = mContext.getResources().getColor(R.color.background);
        if (selectedPosition ==helper.getAdapterPosition()){
            helper.setTextColor(R.id.itm_tabText,mContext.getResources().getColor(R.color.red));
            itm_tabText.setCornerRadii(20,0,0,20);
            bg = mContext.getResources().getColor(R.color.white);
        }else{
            helper.setTextColor(R.id.itm_tabText,mContext.getResources().getColor(R.color.textcolor));
            itm_tabText.setCornerRadii(0,0,0,0);
        }
        itm_tabText.setBackgroundColors(bg,bg);
    }

    /**
     * Rebinds only the previous and new rows, and returns at once when given the same index.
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
