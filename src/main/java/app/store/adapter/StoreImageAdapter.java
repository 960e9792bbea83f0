/*
 * Shows each BoxModel picture in a RoundedImageView whose margin and size come from adapter-wide
 * values; HomeMultiAdapter sets the size from the screen width before giving it data.
 */
package app.store.adapter;

import android.view.ViewGroup;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreImageAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * Zero keeps the width and height from the itm_store_img layout; only positive values override
     * them.
     */
    public int imageWidth=0;
    public int imageHeight=0;
    /**
     * Margin in dp, converted to pixels on every bind and applied to all four sides.
     */
    public int imageMargin=4;
    public void setImageMargin(int imageMargin) {
        this.imageMargin = imageMargin;
    }
    public void setImageSize(int w,int h){
        imageWidth=w;
        imageHeight=h;
    }
    public StoreImageAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_img, data);
    }
    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        RoundedImageView mPic = helper.getView(R.id.itmStore_Img);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mPic.getLayoutParams();
        int margin = DisplayUtils.dpToPx(mContext, imageMargin);
        layoutParams.setMargins(margin,margin,margin,margin);
        if (imageWidth>0)mPic.getLayoutParams().width=imageWidth;
        if (imageHeight>0)mPic.getLayoutParams().height=imageHeight;
        mPic.setImageUrl(item.getBox_Pic(),R.drawable.moren);

    }
}
