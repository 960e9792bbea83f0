/*
 * Shows picture URLs in cells with a margin, optionally fixed to a given size. Tapping any cell
 * opens ImgDetaicActivity with the whole data list, starting at the tapped index.
 * CommentProductAdapter uses the same setImageSize to size each comment's picture strip.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.CommonUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.databinding.PicItemBinding;

/**
 * 图片
 */
public class ImgStringAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    private Context context;
    boolean roundCorners = true;
    private int margin;
    private int imageWidth;
    private int imageHeight;

    public ImgStringAdapter(Context context) {
        super(R.layout.itm_img);
        this.context = context;
        // 5dp is converted once here, for example 15px at density 3, and applied to all four sides
        // of every image.
        margin = CommonUtils.dp2px(context, 5);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The full list is passed so the viewer can page through every picture, starting
                // from the one tapped.
                ImgDetaicActivity.start(context, getData(), position);
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, String imgUrl) {
        PicItemBinding dataBinding = (PicItemBinding) baseViewHolder.getDataBinding();
        dataBinding.setPic(imgUrl);
        if (roundCorners) {
            dataBinding.image.setCornerRadius(context.getResources().getDimension(R.dimen.radius1));
        }
        // The cast requires the image's layout params to be MarginLayoutParams; other params throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dataBinding.image.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        // Both values must be positive; a zero in either one keeps the layout's own size.
        if (imageWidth > 0 && imageHeight > 0) {
            dataBinding.image.getLayoutParams().width = imageWidth;
            dataBinding.image.getLayoutParams().height = imageHeight;
        }
    }


    /**
     * Nothing is refreshed here, so call this before the list is set for it to apply to every row.
     */
    public void setImageSize(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
    }
}
