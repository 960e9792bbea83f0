/*
 * Binds a list of BoxModel titles where the row at selectedIndex is drawn red and the rest in the
 * normal text colour; with tintText on, the selected row also gets the background colour and the
 * others white.
 */
package app.store.adapter;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreClassAdapter  extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public StoreClassAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_class, data);
    }
    /**
     * -1 means no row is highlighted.
     */
    public int selectedIndex=-1;
    public boolean tintText = false;

    /**
     * Only the old and new rows are rebound, so a change redraws two items rather than the whole
     * list; setting the current value again does nothing.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (this.selectedIndex!=selectedIndex) {
            int previousSelectedIndex = this.selectedIndex;
            this.selectedIndex = selectedIndex;
            notifyItemChanged(previousSelectedIndex);
            notifyItemChanged(selectedIndex);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        helper.setText(R.id.itmStoreClass_Text,item.getBox_Title());
        if (selectedIndex==helper.getAdapterPosition()){
            helper.setTextColor(R.id.itmStoreClass_Text,mContext.getResources().getColor(R.color.red));
            if (tintText) helper.setBackgroundColor(R.id.itmStoreClass_Text,mContext.getResources().getColor(R.color.background));
        }else{
            helper.setTextColor(R.id.itmStoreClass_Text,mContext.getResources().getColor(R.color.textcolor));
            if (tintText)helper.setBackgroundColor(R.id.itmStoreClass_Text,mContext.getResources().getColor(R.color.white));
        }
    }

    public void setTintText(boolean b) {
        tintText = b;
    }
}
