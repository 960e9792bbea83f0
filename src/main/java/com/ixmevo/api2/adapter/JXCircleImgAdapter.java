/*
 * Lays out the picture tiles of one post and, on a tap, opens ImgDetaicActivity with the whole URL
 * list and the tapped position. convert sizes each image from the total item count. With more than
 * one picture every tile becomes a square sized after layout. With one picture the image is sized
 * from the ratio string, so setRatio has to be called before the list is set.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.NumberUtils;
import com.evtevia.api.utils.ScreenUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.b.JxCircleImgItemBinding;

public class JXCircleImgAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    /**
     * Expected as "w:h"; convert only compares the two parts to choose a portrait or landscape
     * box, so the exact numbers don't change the size.
     */
    public String ratio = "1:1";

    public JXCircleImgAdapter(Context context) {
        super(R.layout.itm_jx_circle_img);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getData() is read when the tap happens, so the detail screen receives the list
                // as it is at that moment.
                ImgDetaicActivity.start(context, getData(), position);
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, String s) {
        JxCircleImgItemBinding binding = (JxCircleImgItemBinding) baseDataBindingHolder.getDataBinding();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.img.getLayoutParams();
        if (getItemCount() > 1) {
            binding.img.setScaleType(ImageView.ScaleType.FIT_XY);
            // Holders are recycled, so each branch sets endToEnd itself: here the image is tied to
            // both sides of its parent, and the single-image branch unsets it again.
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            // The cell's width is only known after layout, so the square size is applied in a
            // posted runnable; 4dp is taken off it, e.g. a 300px cell at density 2 gives a 292px
            // square.
            binding.imgLayout.post(new Runnable() {
                @Override
                public void run() {
                    int w = binding.imgLayout.getWidth() - ScreenUtils.dip2px(getContext(), 4f);
                    binding.img.getLayoutParams().width = w;
                    binding.img.getLayoutParams().height = w;
                    binding.img.requestLayout();
                }
            });
        } else {
            binding.img.setScaleType(ImageView.ScaleType.FIT_START);
            // A string without ':' yields one part, so the sizing block is skipped and the image
            // keeps whatever size its holder already had.
            String[] strings = ratio.split(":");
            if (strings.length > 1) {
                int w = NumberUtils.toInt(strings[0]);
                int h = NumberUtils.toInt(strings[1]);
                params.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                int w2, h2;
                // Portrait ratios get a 9:16 box 9/25 of the screen wide, all others (square
                // included) a 16:9 box 16/25 wide; on a 1080px screen "3:4" gives 388x689 and
                // "4:3" gives 691x388.
                if (w < h) {
                    w2 = ScreenUtils.getScreenWidth(getContext()) * 9 / 25;
                    h2 = w2 * 16 / 9;
                } else {
                    w2 = ScreenUtils.getScreenWidth(getContext()) * 16 / 25;
                    h2 = w2 * 9 / 16;
                }
                binding.img.getLayoutParams().width = w2;
                binding.img.getLayoutParams().height = h2;
            }

        }
        binding.setUrl(s);
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
