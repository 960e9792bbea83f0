/*
 * Shows text tabs where the selected one is blue and the others use the normal text color.
 * Selection starts at the first tab.
 */
package app.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class TabClassTextAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    public int selectedPosition = 0;

    public TabClassTextAdapter(List<BoxModel> items) {
        super(R.layout.itm_tab_class_text2, items);
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        helper.setText(R.id.itm_tabText2, item.getBox_Title());
        // A color is set in both branches so a recycled tab never keeps the blue.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.itm_tabText2,mContext.getResources().getColor(R.color.blue2));
        } else {
            helper.setTextColor(R.id.itm_tabText2,mContext.getResources().getColor(R.color.textcolor));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Selecting the current tab again skips the full redraw.
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }
}
