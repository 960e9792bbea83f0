package app.store.adapter;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class TabClassAdapter extends c_2<BoxModel, d_2> {
    public TabClassAdapter(List<BoxModel> data) {
        super(R.layout.itm_tab_class_text, data);
    }
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    public int selectedIndex=0;
    @Override
    public void m(d_2 helper, BoxModel item) {
        VariedTextView mText= (VariedTextView) helper.h(R.id.itm_tabText);
        mText.setText(item.getBox_Title());
        int bgColor = w.getResources().getColor(R.color.background);
        // Colour, bold and background are set in both branches, because a recycled view would
        // otherwise keep the selected look.
        if (selectedIndex==helper.getAdapterPosition()){
            helper.o(R.id.itm_tabText,w.getResources().getColor(R.color.red));
            bgColor =  w.getResources().getColor(R.color.white);
            mText.getPaint().setFakeBoldText(true);
        }else{
            helper.o(R.id.itm_tabText,w.getResources().getColor(R.color.textcolor));
            mText.getPaint().setFakeBoldText(false);
        }
        mText.setBackgroundColor(bgColor);

    }
    public void setSelectedIndex(int selectedIndex) {
        // Only the old and new rows are rebound. Selecting the current index does nothing.
        if (this.selectedIndex!=selectedIndex) {
            int previousSelectedIndex = this.selectedIndex;
            this.selectedIndex = selectedIndex;
            notifyItemChanged(previousSelectedIndex);
            notifyItemChanged(selectedIndex);
        }
    }
}
