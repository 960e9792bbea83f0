/*
 * Binds event entries as an optional picture and a title that PriceFormatter.buildTaggedText
 * builds from the entry's tag and title.
 */
package app.store.adapter;

import android.view.View;
import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreEventAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public StoreEventAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_event, data);
    }
    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        RoundedImageView mPic = (RoundedImageView) helper.getView(R.id.itmStoreEvent_Pic);
        TextView mTitle = (TextView) helper.getView(R.id.itmStoreEvent_Title);
        // With a picture the title may wrap to 4 lines; without one the picture leaves the layout
        // and the title keeps to a single line. Both states are set each time because holders are
        // recycled.
        if (StringUtils.notEmpty(item.getBox_Pic())){
                mPic.setImageUrl(item.getBox_Pic(),R.drawable.moren);
                mPic.setVisibility(View.VISIBLE);
            mTitle.setMaxLines(4);
        }else {
            mPic.setVisibility(View.GONE);
            mTitle.setMaxLines(1);
        }
        mTitle.setText(PriceFormatter.buildTaggedText(mContext, item.getBox_Tag(), item.getBox_Title()));

    }
}
