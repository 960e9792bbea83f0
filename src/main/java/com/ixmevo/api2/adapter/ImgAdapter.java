/*
 * Shows each slider bean's picture through the picture item binding, rounding the corners by
 * default.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.PicItemBinding;
import com.ixmevo.api2.bean.SliderBean;

/**
 * 图片
 */
public class ImgAdapter extends BaseQuickAdapter<SliderBean, BaseDataBindingHolder> {
    private Context context;
    /**
     * Defaults to true. setRoundCorners does not notify, so it affects only rows bound after the
     * call.
     */
    boolean roundCorners = true;

    public ImgAdapter(Context context) {
        super(R.layout.itm_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, SliderBean sliderBean) {
        PicItemBinding dataBinding = (PicItemBinding) baseViewHolder.getDataBinding();
        dataBinding.setPic(sliderBean.getPic());
        if (roundCorners) {
            // The radius comes from the radius1 dimension, which getDimension returns already in
            // pixels.
            dataBinding.image.setCornerRadius(context.getResources().getDimension(R.dimen.radius1));
        }
    }

    public void setRoundCorners(boolean roundCorners) {
        this.roundCorners = roundCorners;
    }
}
