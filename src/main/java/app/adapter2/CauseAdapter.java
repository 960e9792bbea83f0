/*
 * Shows MapModel values as a single-choice list. The row whose adapter position equals
 * selectedPosition gets the checked image, and every other row gets the unchecked image.
 */
package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MapModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * =====================================================
 * 类 名 称：CauseAdapter
 * =====================================================
 */
public class CauseAdapter extends BaseQuickAdapter<MapModel, BaseViewHolder> {
    /**
     * -1 means no row is selected, since adapter positions start at 0.
     */
    public int selectedPosition = -1;// 选中的位置

    public CauseAdapter(List<MapModel> data) {
        super(R.layout.itm_cause, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MapModel item) {
        helper.setText(R.id.itmCause_Title,item.getValue());
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.itmCause_IMG,R.drawable.check_img);
        } else {
            helper.setBackgroundRes(R.id.itmCause_IMG,R.drawable.check_imgno);
        }
    }

    /**
     * Both the previous and the new positions are redrawn, so the old row loses its checked image
     * as the new one gains it; e.g. moving from 2 to 5 rebinds rows 2 and 5.
     */
    public void setSelectedPosition(int pos) {
        int lastPosition = selectedPosition;
        selectedPosition = pos;
        // 刷新之前选中的Item
        notifyItemChanged(lastPosition);
        // 刷新当前选中的position位置
        notifyItemChanged(pos);
    }
}
