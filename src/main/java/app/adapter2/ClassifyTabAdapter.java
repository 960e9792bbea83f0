/*
 * Draws category tabs where only the row at selectedPosition is highlighted with a visible
 * indicator image and 14sp bold text in the text colour. Every other row gets 12sp plain text in
 * the content colour with the indicator made invisible. setSelectedPosition moves the highlight
 * and rebinds all rows.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassifyTabAdapter extends BaseQuickAdapter<ShopClasssModel, BaseViewHolder> {
    public Context context;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made; a value outside
     * the list highlights no row.
     */
    public int selectedPosition = 0;

    public ClassifyTabAdapter(Context context, List<ShopClasssModel> list) {
        super(R.layout.classify_tab, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ShopClasssModel item) {
        helper.setText(R.id.itmClassify_tab, item.getShopClass_Name());
        TextView textView = (TextView) helper.getView(R.id.itmClassify_tab);
        TextPaint tp = textView.getPaint();
        // Both branches set the indicator, size, weight and colour, so a recycled view never keeps
        // the other state's style.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setVisible(R.id.itmClassify_Img, true);
            textView.setTextSize(14f);
            tp.setFakeBoldText(true);
            helper.setTextColor(R.id.itmClassify_tab, context.getResources().getColor(R.color.textcolor));
        } else {
            helper.setVisible(R.id.itmClassify_Img, false);
            textView.setTextSize(12f);
            helper.setTextColor(R.id.itmClassify_tab, context.getResources().getColor(R.color.contentcolor));
            tp.setFakeBoldText(false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the old and the new highlighted rows must rebind.
        notifyDataSetChanged();
    }
}
