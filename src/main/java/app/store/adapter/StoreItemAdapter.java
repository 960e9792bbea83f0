/*
 * Binds BoxModel cells with a picture, title and content, sizing the picture at a fixed 36 dp
 * height and a width taken from sizeRatio.
 */
package app.store.adapter;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.util.DisplayUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreItemAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public StoreItemAdapter(List<BoxModel> data) {
        super(R.layout.itm_store, data);
    }
    /**
     * A "w,h" string; when it is not set the picture is square.
     */
    public String sizeRatio;
    public void setSizeRatio(String sizeRatio){
        this.sizeRatio=sizeRatio;
    }
    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        RoundedImageView p = (RoundedImageView) helper.getView(R.id.itmStore_Pic);
        String[] split=new String[]{"1","1"};
        if(StringUtils.notEmpty(sizeRatio))
            split= sizeRatio.split("[,]");
        // Width is w*height/h, multiplied before dividing, e.g. "2,1" with a height of 108 px
        // gives 216 px; a single part, or a part that is not positive, leaves a 108 by 108 square.
        int height = DisplayUtils.dpToPx(mContext,36);
        int width = height;
        if (split.length>1){
            int wi = StringUtils.parseIntSafe(split[0]);
            int hi = StringUtils.parseIntSafe(split[1]);
            if (wi>0 && hi>0){
                width = wi * height/hi;
            }
        }
        p.getLayoutParams().width= width;
        p.getLayoutParams().height= height;
        p.setImageUrl(item.getBox_Pic(),R.drawable.moren);
        helper.setText(R.id.itmStore_Title, item.getBox_Title());
        helper.setText(R.id.itmStore_Content, item.getBox_Content());
    }
}
