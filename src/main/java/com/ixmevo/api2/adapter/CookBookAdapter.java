/*
 * Fills each recipe row with its picture, loaded with the background colour as placeholder, its
 * title, and the text from getCaipu_Shicai. The adapter wires no clicks and holds no state beyond
 * its list.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import java.util.List;

public class CookBookAdapter extends BaseQuickAdapter<CaipuModel, BaseViewHolder> {
    public CookBookAdapter(List<CaipuModel> data) {
        super(R.layout.itm_cook_book, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaipuModel item) {
        RoundedImageView imageView = helper.getView(R.id.itmCookBook_Pic);
        imageView.setImageUrl(item.getCaipu_Pic(), R.color.background);
        helper.setText(R.id.itmCookBook_Title,item.getCaipu_Title());
        helper.setText(R.id.itmCookBook_Content,item.getCaipu_Shicai());
    }
}
