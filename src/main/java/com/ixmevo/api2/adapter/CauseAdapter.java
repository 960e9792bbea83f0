/*
 * Lists reason choices as text with a check image, with at most one row marked by selcetIndex.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MapModel;

import java.util.List;

public class CauseAdapter extends BaseQuickAdapter<MapModel, BaseViewHolder> {
    /**
     * -1 means nothing is selected; the value is compared to adapter positions.
     */
    int selcetIndex = -1;

    public CauseAdapter(@Nullable List<MapModel> data) {
        super(R.layout.itm_cause, data);
    }

    public void setSelcetIndex(int selcetIndex) {
        // Only the old and new rows are rebound. Moving from 2 to 5 redraws rows 2 and 5, clearing
        // one check and drawing the other.
        int lastIndex = this.selcetIndex;
        this.selcetIndex = selcetIndex;
        notifyItemChanged(lastIndex);
        notifyItemChanged(selcetIndex);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapModel item) {
        helper.setText(R.id.itmCause_Title,item.getValue());
        if(selcetIndex == helper.getAdapterPosition()){
            helper.setBackgroundRes(R.id.itmCause_IMG,R.drawable.check_img);
        }else{
            helper.setBackgroundRes(R.id.itmCause_IMG,R.drawable.check_imgno);
        }
    }
}
