/*
 * Draws the category tab strip. The row at selectedPosition gets a visible marker image, a gray
 * background and red text, and every other row gets a hidden marker, a white background and the
 * normal text color. setSelectedPosition moves the highlight and redraws the whole list.
 */
package app.adapter2;

import android.content.Context;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaiClassModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CaiClassTabAdapter extends BaseQuickAdapter<CaiClassModel,BaseViewHolder> {

    public Context context;

    public int selectedPosition=0;//默认选中项为0

    public CaiClassTabAdapter(Context context, List<CaiClassModel> data) {
        super(R.layout.classify_tab, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CaiClassModel item) {
        helper.setText(R.id.itmClassify_tab,item.getCaiClass_Name());
        if (selectedPosition ==helper.getAdapterPosition()){
            helper.setVisible(R.id.itmClassify_Img,true);
            helper.setBackgroundRes(R.id.itmClassify_B,R.color.gray1);
            helper.setTextColor(R.id.itmClassify_tab,context.getResources().getColor(R.color.red));
        }else{
            helper.setVisible(R.id.itmClassify_Img,false);
            helper.setBackgroundRes(R.id.itmClassify_B,R.color.white);
            helper.setTextColor(R.id.itmClassify_tab,context.getResources().getColor(R.color.textcolor));
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight clears without tracking the
     * previous index. A position that matches no row leaves every tab unhighlighted.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
