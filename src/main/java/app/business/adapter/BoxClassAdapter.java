/*
 * Lists box titles as selectable chips with at most one selected position. The selected chip has a
 * blue stroke, blue text, a check icon and a white background; the others get gray styling.
 * setSelectedPosition moves the selection and redraws only the old and new rows.
 */
package app.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

/**
 * 盒子
 */
public class BoxClassAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no chip starts selected.
     */
    public int selectedPosition = -1;

    public BoxClassAdapter(List<BoxModel> items) {
        super(R.layout.itm_buisness_class, items);
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        VariedTextView view = helper.getView(R.id.itmBuisnessClass_Text);
        helper.setText(R.id.itmBuisnessClass_Text, item.getBox_Title());
        if (selectedPosition == helper.getAdapterPosition()) {
            view.setStroke(2, mContext.getResources().getColor(R.color.blue2));
            view.setTextColor(mContext.getResources().getColor(R.color.blue2));
            view.setLeftDrawable(R.drawable.duihao_blue);
            view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            // Every styled property is set in this branch too, so a recycled row that was selected
            // loses its selected look.
            view.setStroke(2, mContext.getResources().getColor(R.color.gray1));
            view.setTextColor(mContext.getResources().getColor(R.color.textcolor));
            view.setBackgroundColor(mContext.getResources().getColor(R.color.gray1));
            view.setLeftDrawable(-1);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // The old position is saved before it is overwritten so both rows redraw; for example,
        // moving from 2 to 5 refreshes rows 5 and 2.
        int preP = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        this.notifyItemChanged(selectedPosition);
        this.notifyItemChanged(preP);
    }
}
