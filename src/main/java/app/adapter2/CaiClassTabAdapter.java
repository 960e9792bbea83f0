package app.adapter2;

import android.content.Context;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaiClassModel;

import e.f.a.c.a.BaseViewHolder;
import e.f.a.c.a.c_2;

import java.util.List;

public class CaiClassTabAdapter extends c_2<CaiClassModel,BaseViewHolder> {

    public Context context;

    public int selectedPosition=0;//默认选中项为0

    public CaiClassTabAdapter(Context context, List<CaiClassModel> data) {
        super(R.layout.classify_tab, data);
        this.context = context;
    }

    @Override
    public void m(BaseViewHolder helper, CaiClassModel item) {
        helper.setText(R.id.itmClassify_tab,item.getCaiClass_Name());
        if (selectedPosition ==helper.getAdapterPosition()){
            helper.p(R.id.itmClassify_Img,true);
            // itmClassify_B gets gray1 when selected and white otherwise. The text is red versus
            // textcolor.
            helper.k(R.id.itmClassify_B,R.color.gray1);
            helper.o(R.id.itmClassify_tab,context.getResources().getColor(R.color.red));
        }else{
            helper.p(R.id.itmClassify_Img,false);
            helper.k(R.id.itmClassify_B,R.color.white);
            helper.o(R.id.itmClassify_tab,context.getResources().getColor(R.color.textcolor));
        }
    }

    /**
     * Unlike the other tab adapters, this has no same-position check and rebinds every row.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
