package app.adapter2;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Category tabs. The row at selectedPosition is drawn larger and bold, with its marker image on.
 */
public class ClassifyTabAdapter extends c_2<ShopClasssModel, d_2> {
    public Context context;
    /**
     * Defaults to 0, so the first tab is selected before any call.
     */
    public int selectedPosition = 0;

    public ClassifyTabAdapter(Context context, List<ShopClasssModel> list) {
        super(R.layout.classify_tab, list);
        this.context = context;
    }

    @Override
    public void m(d_2 helper, ShopClasssModel item) {
        helper.n(R.id.itmClassify_tab, item.getShopClass_Name());
        TextView textView = (TextView) helper.h(R.id.itmClassify_tab);
        TextPaint tp = textView.getPaint();
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.p(R.id.itmClassify_Img, true);
            // Sizes are in sp: 14 for the selected tab, 12 otherwise. Bold is undone in the other
            // branch because rows are recycled.
            textView.setTextSize(14f);
            tp.setFakeBoldText(true);
            helper.o(R.id.itmClassify_tab, context.getResources().getColor(R.color.textcolor));
        } else {
            helper.p(R.id.itmClassify_Img, false);
            textView.setTextSize(12f);
            helper.o(R.id.itmClassify_tab, context.getResources().getColor(R.color.contentcolor));
            tp.setFakeBoldText(false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row so the previously selected tab is redrawn plain.
        notifyDataSetChanged();
    }
}
