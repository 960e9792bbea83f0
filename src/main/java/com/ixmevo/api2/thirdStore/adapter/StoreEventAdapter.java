/*
 * Binds event rows, each with an optional picture and a tagged title. A row with a picture shows
 * it and lets the title use up to four lines. A row without one hides the picture and keeps the
 * title to one line. The title text is built by SpannableUtil.setTag from the item's tag and
 * title.
 */
package com.ixmevo.api2.thirdStore.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class StoreEventAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public StoreEventAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_event, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        RoundedImageView pic = helper.getView(R.id.itmStoreEvent_Pic);
        TextView title = helper.getView(R.id.itmStoreEvent_Title);
        // Visibility and line count are set in both branches, because recycled rows may carry the
        // other case's settings.
        if (StringUtil.isNotEmpty(item.getBox_Pic())) {
            pic.setImageUrl(item.getBox_Pic(), R.drawable.moren);
            pic.setVisibility(View.VISIBLE);
            title.setMaxLines(4);
        } else {
            pic.setVisibility(View.GONE);
            title.setMaxLines(1);

        }
        title.setText(SpannableUtil.setTag(mContext, item.getBox_Tag(), item.getBox_Title()));

    }
}
