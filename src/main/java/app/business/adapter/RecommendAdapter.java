/*
 * Binds recommended product cells with the model image, model title and formatted model price.
 */
package app.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.ModelBean;

import app.shop.util.PriceFormatter;

import java.util.List;

/**
 * 为你推荐
 */
public class RecommendAdapter extends BaseQuickAdapter<ModelBean, BaseViewHolder> {

    public RecommendAdapter(List<ModelBean> items) {
        super(R.layout.itm_recommend, items);
    }

    @Override
    public void convert(BaseViewHolder helper, ModelBean item) {
        SmartImageView pic = helper.getView(R.id.itmRecommend_Pic);
        pic.loadImage(item.getModelPic(), R.drawable.icon_stub);
        // The model title is shown, not a product title as in the other product adapters.
        helper.setText(R.id.itmRecommend_Title, item.getModelTitle());
        helper.setText(R.id.itmRecommend_Price, PriceFormatter.formatPriceString(item.getModelPrice()));
    }
}
