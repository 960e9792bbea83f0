/*
 * Binds tab labels from BoxModel titles, drawing the row at selectedIndex red and bold on white
 * and the rest in the normal text colour on the background colour.
 */
package app.store.adapter;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TabClassAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public TabClassAdapter(List<BoxModel> data) {
        super(R.layout.itm_tab_class_text, data);
    }
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    public int selectedIndex=0;
    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        VariedTextView mText= (VariedTextView) helper.getView(R.id.itm_tabText);
        mText.setText(item.getBox_Title());
        int bgColor = mContext.getResources().getColor(R.color.background);
        if (selectedIndex==helper.getAdapterPosition()){
            helper.setTextColor(R.id.itm_tabText,mContext.getResources().getColor(R.color.red));
            bgColor =  mContext.getResources().getColor(R.color.white);
            // Bold is set in both branches because recycled holders keep the paint state of the
            // row they last showed.
            mText.getPaint().setFakeBoldText(true);
        }else{
            helper.setTextColor(R.id.itm_tabText,mContext.getResources().getColor(R.color.textcolor));
            mText.getPaint().setFakeBoldText(false);
        }
        mText.setBackgroundColor(bgColor);

    }
    /**
     * Rebinds only the previously and newly selected tabs; an unchanged index does nothing.
     */
    public void setSelectedIndex(int selectedIndex) {
        if (this.selectedIndex!=selectedIndex) {
            int previousSelectedIndex = this.selectedIndex;
            this.selectedIndex = selectedIndex;
            notifyItemChanged(previousSelectedIndex);
            notifyItemChanged(selectedIndex);
        }
    }
}
