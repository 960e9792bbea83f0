package app.adapter2;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import app.util.DisplayUtils;
import e.f.a.c.a.BaseViewHolder;
import e.f.a.c.a.c_2;

import java.util.List;

public class ShopClassImgAdapter extends c_2<ShopClasssModel,BaseViewHolder> {

    public boolean showIcon=false;

    public int selectedPosition=0;//默认选中项为0

    public ShopClassImgAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_tab_class, data);
    }

    @Override
    public void m(BaseViewHolder helper, final ShopClasssModel item) {
        // Screen width less 48dp, divided by 6.5 so six and a half tabs fit across. For example,
        // 1080px at 3x density gives (1080 - 144) / 6.5 = 144px, and the int cast truncates any
        // fraction.
        int width = DisplayUtils.getScreenWidth(w) - DisplayUtils.dpToPx(w, 48);
        width = (int)(width/6.5);

        RoundedImageView itm_tabClassImg = (RoundedImageView) helper.h(R.id.itm_tabClassImg);
        itm_tabClassImg.setImageUrl(item.getShopClass_Pic());
        helper.setText(R.id.itm_tabClassTitle,item.getShopClass_Name());
        helper.m(R.id.itm_tabClassIcon,false);
        // The highlight follows the holder's current position, not the item. showIcon only matters
        // for the selected row.
        if (selectedPosition ==helper.getAdapterPosition()){
            helper.o(R.id.itm_tabClassTitle,w.getResources().getColor(R.color.red));
            if (showIcon){
                helper.m(R.id.itm_tabClassIcon,true);
            }
        }else{
            helper.o(R.id.itm_tabClassTitle,w.getResources().getColor(R.color.textcolor));
        }
        ConstraintLayout itm_tabClassLayout = (ConstraintLayout) helper.h(R.id.itm_tabClassLayout);
        ViewGroup.LayoutParams params = itm_tabClassLayout.getLayoutParams();
        // If the layout has no params yet, the width is left as the layout gives it.
        if (params!=null){
            params.width=width;
        }
    }

    /**
     * Returns early on the same position. Otherwise only the old and new rows are rebound, which
     * clears the old highlight.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition==position){
            return;
        }
        int preSelected = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(preSelected);
        notifyItemChanged(selectedPosition);
    }

    /**
     * Nothing is redrawn here, so the change shows only on rows bound after this call.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
}
