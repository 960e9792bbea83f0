package app.store.adapter;

import android.view.View;
import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class StoreEventAdapter extends c_2<BoxModel, d_2> {
    public StoreEventAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_event, data);
    }
    @Override
    public void m(d_2 helper, BoxModel item) {
        RoundedImageView mPic = (RoundedImageView) helper.h(R.id.itmStoreEvent_Pic);
        TextView mTitle = (TextView) helper.h(R.id.itmStoreEvent_Title);
        // With a picture, the title may run to four lines beside it. Without one, the picture is
        // removed from layout and the title is cut to a single line.
        if (StringUtils.notEmpty(item.getBox_Pic())){
                mPic.setImageUrl(item.getBox_Pic(),R.drawable.moren);
                mPic.setVisibility(View.VISIBLE);
            mTitle.setMaxLines(4);
        }else {
            mPic.setVisibility(View.GONE);
            mTitle.setMaxLines(1);
        }
        mTitle.setText(PriceFormatter.buildTaggedText(w, item.getBox_Tag(), item.getBox_Title()));

    }
}
