/*
 * Binds recipe rows showing a picture and title, sizing each picture from the screen width on
 * every bind.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import java.util.List;

public class CaipuItmAdapter extends BaseQuickAdapter<CaipuModel, BaseViewHolder> {
    public CaipuItmAdapter(@Nullable List<CaipuModel> data) {
        super(R.layout.itm_caipu, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CaipuModel item) {
        RoundedImageView view = helper.getView(R.id.itmCaipu_Pic);
        view.setImageUrl(item.getCaipu_Pic());
        // Width is two fifths of the screen width minus dp2px(23), and height is two thirds of
        // that, in integer math. A 1080-wide screen with dp2px giving 69 yields 404 by 269.
        int Width = (DimensionUtis.getScreenWidth(mContext)-DimensionUtis.dp2px(mContext,23))*2/5;
        view.getLayoutParams().width = Width;
        view.getLayoutParams().height = Width*2/3;

        helper.setText(R.id.itmCaipu_Title,item.getCaipu_Title());
    }
}
