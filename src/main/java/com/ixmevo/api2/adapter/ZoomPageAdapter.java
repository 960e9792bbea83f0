/*
 * Binds each picture URL entry to one page built from the detail image layout, loading the entry's
 * URL into the page's image view together with a stub drawable.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmImagDetailBinding;
import com.ixmevo.api2.data.model.MediaSource;

public class ZoomPageAdapter extends BaseQuickAdapter<MediaSource.PicUrlSource, BaseDataBindingHolder> {

    public ZoomPageAdapter() {
        super(R.layout.itm_imag_detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MediaSource.PicUrlSource picUrlSource) {
        ItmImagDetailBinding binding = (ItmImagDetailBinding) holder.getDataBinding();
        // The cast holds because every item is inflated from the layout given to the constructor,
        // whose binding class is the one used here.
        binding.imageView.loadImage(picUrlSource.getPicUrl(), R.drawable.icon_stub);
    }
}
