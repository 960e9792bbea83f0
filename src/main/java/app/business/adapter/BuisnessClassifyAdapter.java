/*
 * Shows category tabs. The selected tab gets an indicator image and 14sp bold dark text; the
 * others hide the image and use 12sp regular lighter text. setSelectedPosition redraws every tab.
 */
package app.business.adapter;

import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

/**
 * 供销 分类标签
 */
public class BuisnessClassifyAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab shows as selected before any call.
     */
    public int selectedPosition = 0;

    public BuisnessClassifyAdapter(List<BoxModel> items) {
        super(R.layout.itm_buisness_one_classify, items);
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        helper.setText(R.id.itmBuisnessClass_tab, item.getBox_Title());
        TextView title = helper.getView(R.id.itmBuisnessClass_tab);
        // Bold is set on the view's own paint, so each branch sets it explicitly or a recycled tab
        // would keep the old weight.
        TextPaint paint = title.getPaint();
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setVisible(R.id.itmBuisnessClass_Img, true);
            title.setTextSize(14);
            paint.setFakeBoldText(true);
            helper.setTextColor(R.id.itmBuisnessClass_tab, mContext.getResources().getColor( R.color.textcolor));
        } else {
            helper.setVisible(R.id.itmBuisnessClass_Img, false);
            title.setTextSize(12);
            helper.setTextColor(R.id.itmBuisnessClass_tab, mContext.getResources().getColor( R.color.contentcolor));
            paint.setFakeBoldText(false);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Redraws all rows even when the position is unchanged, unlike TabClassTextAdapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition  = selectedPosition;
        notifyDataSetChanged();
    }

}
