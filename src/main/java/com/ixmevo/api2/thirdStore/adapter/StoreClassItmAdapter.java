/*
 * List of category entries where the selected position gets red text. When isShowBackgrount is
 * set, the selected entry also gets the background color and the others get white. Changing the
 * selection rebinds only the previous and the new rows.
 */
package com.ixmevo.api2.thirdStore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class StoreClassItmAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public StoreClassItmAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_class, data);
    }

    /**
     * -1 means nothing is selected until setSelcetPosition is called.
     */
    int selcetPosition = -1;

    /**
     * When false, convert never sets a background, so each row keeps the background from its
     * layout.
     */
    boolean isShowBackgrount = false;

    public void setShowBackgrount(boolean showBackgrount) {
        isShowBackgrount = showBackgrount;

    }

    /**
     * An unchanged position does nothing. Otherwise, for example going from 2 to 5, rows 2 and 5
     * are rebound so that only 5 appears red.
     */
    public void setSelcetPosition(int selcetPosition) {
        if (this.selcetPosition != selcetPosition) {
            int last = this.selcetPosition;
            this.selcetPosition = selcetPosition;
            notifyItemChanged(last);
            notifyItemChanged(this.selcetPosition);


        }


    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        helper.setText(R.id.itmStoreClass_Text, item.getBox_Title());

        if (selcetPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.itmStoreClass_Text, mContext.getResources().getColor(R.color.red));
            if (this.isShowBackgrount) {
                helper.setBackgroundColor(R.id.itmStoreClass_Text, mContext.getResources().getColor(R.color.background));
            }
        } else {


            helper.setTextColor(R.id.itmStoreClass_Text, mContext.getResources().getColor(R.color.textcolor));

            if (this.isShowBackgrount) {
                helper.setBackgroundColor(R.id.itmStoreClass_Text, mContext.getResources().getColor(R.color.white));
            }
        }


    }
}
