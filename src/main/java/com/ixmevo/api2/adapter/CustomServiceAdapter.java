/*
 * Binds contact entries into rows with a portrait, the name, and the getToken value in the phone
 * field. One flag gives every row the same talk-button background.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.IMModle;

import java.util.List;

public class CustomServiceAdapter extends BaseQuickAdapter<IMModle, BaseViewHolder> {
    boolean isDate = true;
    Context context;

    public CustomServiceAdapter(Context context, List<IMModle> data) {
        super(R.layout.itm_im, data);
        this.context = context;
    }

    /**
     * Only stores the flag and triggers no refresh, so rows already on screen change only when
     * they are next bound.
     */
    public void setIsDate(boolean b) {
        this.isDate = b;
    }

    @Override
    protected void convert(BaseViewHolder helper, IMModle item) {

        RoundedImageView heidImg = helper.getView(R.id.itm_im_Heard);
        heidImg.setImageUrl(item.getPortraitUri());
        helper.setText(R.id.itm_im_Title, item.getName());
        helper.setText(R.id.itm_im_Phone, item.getToken());
        if (isDate) {
            helper.setBackgroundRes(R.id.itm_IM_talk,R.drawable.tall_green);
        } else {
            helper.setBackgroundRes(R.id.itm_IM_talk,R.drawable.tall_greay);
        }
    }
}
