/*
 * Binds the numbered steps of a recipe's method, each with a title and an optional picture. The
 * picture view is hidden when the step has no picture URL.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.AdaptionImageView;
import com.ixmevo.api2.model.CaipuModel;

import java.util.List;

public class ZoufaAdapter extends BaseQuickAdapter<CaipuModel.CaipuZuofaBean, BaseViewHolder> {

    public ZoufaAdapter(List<CaipuModel.CaipuZuofaBean> list) {
        super(R.layout.itm_zuofa, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, CaipuModel.CaipuZuofaBean item) {

        // The title joins the step key and its text with "、"; for example, key "1" and text "Boil"
        // give "1、Boil".
        helper.setText(R.id.itmZoufa_Title, item.getKey()+ "、" + item.getValue());

        AdaptionImageView IMG = helper.getView(R.id.itmZoufa_Pic);

        // setImageUrl is called before the visibility check, even when the URL is empty.
        IMG.setImageUrl(item.getPic(),R.color.white);

        // The picture row is collapsed for steps without a picture, so they take up no space.
        if (StringUtil.isNotEmpty(item.getPic())) {
            helper.setGone(R.id.itmZoufa_Pic, true);
        } else {
            helper.setGone(R.id.itmZoufa_Pic, false);
        }


    }
}
