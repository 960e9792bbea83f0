/*
 * Draws a row of category tabs, each an image and a name, sized so that six and a half cells fit
 * the screen width minus 48dp. The tab at selectedPosition gets red text and, when showIcon is on,
 * an extra icon. setSelectedPosition redraws only the old and new tabs.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import app.util.DisplayUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ShopClassImgAdapter extends BaseQuickAdapter<ShopClasssModel,BaseViewHolder> {

    public boolean showIcon=false;

    public int selectedPosition=0;//默认选中项为0

    public ShopClassImgAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_tab_class, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ShopClasssModel item) {
        // On a 1080px screen at density 3, 48dp is 144px, which gives (1080 − 144) / 6.5 = 144px
        // per cell.
        int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 48);
        width = (int)(width/6.5);

        RoundedImageView itm_tabClassImg = (RoundedImageView) helper.getView(R.id.itm_tabClassImg);
        itm_tabClassImg.setImageUrl(item.getShopClass_Pic());
        helper.setText(R.id.itm_tabClassTitle,item.getShopClass_Name());
        // The icon is hidden first so recycled cells lose it, and only the selected cell turns it
        // back on.
        helper.setGone(R.id.itm_tabClassIcon,false);
        if (selectedPosition ==helper.getAdapterPosition()){
            helper.setTextColor(R.id.itm_tabClassTitle,mContext.getResources().getColor(R.color.red));
            if (showIcon){
                helper.setGone(R.id.itm_tabClassIcon,true);
            }
        }else{
            helper.setTextColor(R.id.itm_tabClassTitle,mContext.getResources().getColor(R.color.textcolor));
        }
        ConstraintLayout itm_tabClassLayout = (ConstraintLayout) helper.getView(R.id.itm_tabClassLayout);
        ViewGroup.LayoutParams params = itm_tabClassLayout.getLayoutParams();
        // The width is applied only when the layout already has params, and it takes effect
        // through the existing params object.
        if (params!=null){
            params.width=width;
        }
    }

    public void setSelectedPosition(int position) {
        // Returning early on the same index avoids redrawing. Otherwise both the previous and the
        // new rows are rebound.
        if (selectedPosition==position){
            return;
        }
        int preSelected = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(preSelected);
        notifyItemChanged(selectedPosition);
    }

    /**
     * Setting this does not refresh rows; it only affects rows bound afterwards.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
}
