/*
 * Shows PicBean images in the itm_img layout with a 5dp margin, optional rounded corners and an
 * optional fixed size, and opens ImgDetaicActivity on tap with the tapped index and all items. The
 * margin is worked out once in the constructor. width and height stay 0 until setImageSize is
 * called, and convert applies them only when both are positive, so otherwise the layout's own size
 * is kept.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.ScreenUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.databinding.PicItemBinding;
import com.ixmevo.api2.bean.PicBean;

public class PicAdapter extends BaseQuickAdapter<PicBean, BaseDataBindingHolder> {
    /**
     * Package-visible and on by default; when false, convert leaves the image's corner radius as
     * the layout set it.
     */
    boolean cornerEnabled = true;
    private int width;
    private int height;
    private Context context;
    private int margin;

    public PicAdapter(Context context) {
        super(R.layout.itm_img);
        this.context = context;
        // Converted once from 5 dp here, so every bind reuses the same pixel value for all four
        // sides.
        margin = ScreenUtils.dp2px(context, 5);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ImgDetaicActivity.start(context, position, getData());
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, PicBean bean) {
        PicItemBinding dataBinding = (PicItemBinding) holder.getDataBinding();
        dataBinding.setPic(bean.getSPic());
        if (cornerEnabled) {
            dataBinding.image.setCornerRadius(context.getResources().getDimension(R.dimen.radius1));
        }
        ((ViewGroup.MarginLayoutParams) dataBinding.image.getLayoutParams()).setMargins(margin, margin, margin, margin);
        if (width > 0 && height > 0) {
            dataBinding.image.getLayoutParams().width = width;
            dataBinding.image.getLayoutParams().height = height;
        }
    }

    /**
     * Affects only rows bound afterwards; this method does not notify the adapter, so rows already
     * on screen keep their size until rebound.
     */
    public void setImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
