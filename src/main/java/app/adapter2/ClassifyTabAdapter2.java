/*
 * Shows each BoxModel title as a tab row and marks the row whose position equals selectedPosition
 * with a visible image, a gray1 background and red text. Every other row gets the image hidden, a
 * white background and the textcolor colour. Selection changes go through setSelectedPosition,
 * which rebinds every row.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import app.adapter.BaseListAdapter;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.ArrayList;

public class ClassifyTabAdapter2 extends BaseListAdapter<BoxModel> {

    /**
     * Index of the highlighted row; the first row is highlighted until another is selected.
     */
    public int selectedPosition=0;

    public Context context;

    public ClassifyTabAdapter2(Context context, ArrayList<BoxModel> data) {
        super(data, R.layout.classify_tab);
        this.context=context;
    }

    @Override
    public void bindItem(ListItemHolder itemHolder, BoxModel item) {

        itemHolder.setText3(R.id.itmClassify_tab,item.getBox_Title());

        if (selectedPosition == itemHolder.getPosition()) {
            itemHolder.setVisibility2(R.id.itmClassify_Img,View.VISIBLE);
            itemHolder.setBackground(R.id.itmClassify_B,R.color.gray1);
            itemHolder.setTextColor3(R.id.itmClassify_tab,context.getResources().getColor(R.color.red));
        } else {
            itemHolder.setVisibility2(R.id.itmClassify_Img,View.GONE);
            itemHolder.setBackground(R.id.itmClassify_B,R.color.white);
            itemHolder.setTextColor3(R.id.itmClassify_tab,context.getResources().getColor(R.color.textcolor));
        }
    }


    /**
     * Every row is rebound so the row highlighted before also returns to the plain style.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
