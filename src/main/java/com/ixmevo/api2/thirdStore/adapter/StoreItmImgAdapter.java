/*
 * Binds each BoxModel of an image-grid section to a single rounded picture cell. The tile size in
 * pixels and the margin in dp are set on the adapter before data is supplied, and every bind
 * applies them to the cell's layout params.
 */
package com.ixmevo.api2.thirdStore.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class StoreItmImgAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public StoreItmImgAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_img, data);
    }

    /**
     * Tile size in pixels; a value of 0 keeps the size defined by the layout file.
     */
    int width = 0;
    int height = 0;
    /**
     * Margin in dp, converted to pixels on each bind and applied to all four sides.
     */
    int magrin = 4;

    public void setMagrin(int magrin) {
        this.magrin = magrin;
    }

    public void setWh(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        RoundedImageView imageView = helper.getView(R.id.itmStore_Img);

        // The cast requires the image's parent to give it margin-capable layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // With the default 4dp at density 3, this gives 12px on every side.
        int m = DimensionUtis.dp2px(mContext, magrin);
        layoutParams.setMargins(m, m, m, m);

        if (width > 0) {
            imageView.getLayoutParams().width = width;
        }
        if (height > 0) {
            imageView.getLayoutParams().height = height;
        }
        imageView.setImageUrl(item.getBox_Pic(), R.drawable.moren);
    }
}
