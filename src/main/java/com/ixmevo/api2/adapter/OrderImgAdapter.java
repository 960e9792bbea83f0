/*
 * Shows one image per itm_img row, loading each string item as an image URL into a SmartImageView;
 * OrderFatherAdapter uses it for an order's horizontal picture strip.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import java.util.List;

public class OrderImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public OrderImgAdapter(List<String> data) {
        super(R.layout.itm_img, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SmartImageView itm_img = helper.getView(R.id.itm_img);
        itm_img.setImageUrl(item);
    }
}
