/*
 * Shows a list of image slides whose height follows a fixed width-to-height ratio, and sends a tap
 * on any slide to AppUtils.jump. The ratio is set per instance and is 3:2 by default. convert()
 * binds the picture, then waits for the image view's width to be known before setting its height.
 * The click listener is built once as a field, and both constructors register it.
 */
package com.ixmevo.api2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.SliderBean;
import com.ixmevo.api2.databinding.ItmAdImgBinding;
import com.ixmevo.api2.utils.AppUtils;

import java.util.Collection;

public class ADImgAdapter extends BaseQuickAdapter<SliderBean, BaseDataBindingHolder> {

    /**
     * These are the ratio parts in height = width * ratioHeight / ratioWidth. If either part is
     * zero or negative, the image height is left unchanged.
     */
    private int ratioWidth, ratioHeight;
    /**
     * A single listener instance per adapter; it passes the tapped item, cast to ClickBean, to
     * AppUtils.jump with the adapter's context.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            AppUtils.jump(getContext(), (ClickBean) getItem(position));
        }
    };

    public ADImgAdapter(int ratioWidth, int ratioHeight) {
        super(R.layout.itm_ad_img);
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        setOnItemClickListener(itemClickListener);
    }

    public ADImgAdapter() {
        super(R.layout.itm_ad_img);
        this.ratioWidth = 3;
        this.ratioHeight = 2;
        setOnItemClickListener(itemClickListener);
    }

    @Override
    public void addData(@NonNull Collection<? extends SliderBean> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, SliderBean sliderBean) {
        ItmAdImgBinding binding = (ItmAdImgBinding) holder.getDataBinding();
        binding.setPic(sliderBean.getPic());
        ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
        // 按宽高比例设置图片高度
        binding.image.post(new Runnable() {
            @Override
            public void run() {
                int width = binding.image.getWidth();
                if (ratioWidth > 0 && ratioHeight > 0) {
                    layoutParams.width = width;
                    layoutParams.height = width * ratioHeight / ratioWidth;
                    binding.image.setLayoutParams(layoutParams);
                }
            }
        });
    }

    @Override
    public void setData(int index, @Nullable SliderBean sliderBean) {
        super.setData(index, sliderBean);
    }
}
