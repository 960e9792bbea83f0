/*
 * Binds recommended models to rows: an image loaded from a URL with a stub placeholder, the model
 * title and a price formatted by SpannableUtil.
 */
package com.ixmevo.api2.buisness.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.buisness.model.ModelBean;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<ModelBean, BaseViewHolder> {
    public RecommendAdapter(List<ModelBean> data) {
        super(R.layout.itm_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelBean item) {
        SmartImageView smartImageView = helper.getView(R.id.itmRecommend_Pic);
        smartImageView.setImageUrl(item.getModelPic(), R.drawable.icon_stub);
        // The row title is the model title, not a product title as in the other product adapters.
        helper.setText(R.id.itmRecommend_Title, item.getModelTitle());
        helper.setText(R.id.itmRecommend_Price, SpannableUtil.setPrice(item.getModelPrice()));
    }
}
