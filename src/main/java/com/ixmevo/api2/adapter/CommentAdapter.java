/*
 * Binds ordered items into rows showing a picture, the product and model titles, and a line such
 * as "¥9.90 x 2" built from price and quantity. Each row offers one of two comment actions, and
 * both action views are registered as child clicks so the host handles the taps.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderDetialModel;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<OrderDetialModel, BaseViewHolder> {
    Context context;

    public CommentAdapter(Context context, List<OrderDetialModel> data) {
        super(R.layout.itm_comment, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetialModel item) {
        helper.addOnClickListener(R.id.itm_CommentSend);
        helper.addOnClickListener(R.id.itm_Comment);
        SmartImageView pic = helper.getView(R.id.itm_Comment_IMG);
        pic.setImageUrl(item.getOrderDetail_ProductModel_Pic(), R.color.background);
        helper.setText(R.id.itm_Comment_Title, item.getOrderDetail_Product_Title());
        helper.setText(R.id.itm_Comment_model, item.getOrderDetail_ProductModel_Title());
        helper.setText(R.id.itm_Comment_Price, "¥" + item.getOrderDetail_Price() + " x " + item.getOrderDetail_Quantity());
        // IsComment "1" shows itm_CommentSend and hides itm_Comment; any other value, null
        // included, does the reverse, so exactly one action is visible per row.
        if ("1".equals(item.getOrderDetail_IsComment())) {
            helper.setGone(R.id.itm_CommentSend, true);
            helper.setGone(R.id.itm_Comment, false);
        } else {
            helper.setGone(R.id.itm_CommentSend, false);
            helper.setGone(R.id.itm_Comment, true);
        }
    }
}
