/*
 * Binds each supplier row with its image, name and the number of products on sale.
 */
package app.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessListModel;

import java.util.List;

/**
 * 供销列表
 */
public class BuisnessListAdapter extends BaseQuickAdapter<BuisnessListModel, BaseViewHolder> {

    public BuisnessListAdapter(List<BuisnessListModel> items) {
        super(R.layout.itm_buisness_list, items);
    }

    @Override
    public void convert(BaseViewHolder helper, BuisnessListModel item) {
        SmartImageView pic = helper.getView(R.id.itmBuisnessList_Pic);
        pic.loadImage(item.getPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmBuisnessList_Title, item.getName());
        // The count is joined as returned; 12 shows as "在售产品 12 种".
        helper.setText(R.id.itmBuisnessList_Number, "在售产品 " + item.getProductNum() + " 种");
    }
}
