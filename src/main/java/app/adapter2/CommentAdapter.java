/*
 * Fills each itm_comment row of an order's product list with picture, product and model titles and
 * a price line, then picks which of two action views to show from the item's comment flag. Both
 * action views are registered as child clicks, so the hosting list's item-child click listener
 * gets taps on whichever one is shown.
 */
package app.adapter2;

import android.content.Context;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderDetialModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<OrderDetialModel, BaseViewHolder> {

    public CommentAdapter(Context context, List<OrderDetialModel> data) {
        super(R.layout.itm_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetialModel item) {
        helper.addOnClickListener(R.id.itm_CommentSend);
        helper.addOnClickListener(R.id.itm_Comment);
        SmartImageView siv = helper.getView(R.id.itm_Comment_IMG);
        siv.setImageUrl(item.getOrderDetail_ProductModel_Pic(), R.color.background);
        helper.setText(R.id.itm_Comment_Title, item.getOrderDetail_Product_Title());
        helper.setText(R.id.itm_Comment_model, item.getOrderDetail_ProductModel_Title());
        // Example: price 12.5 and quantity 2 give "¥12.5 x 2".
        helper.setText(R.id.itm_Comment_Price, "¥" + item.getOrderDetail_Price() + " x " + item.getOrderDetail_Quantity());
        // With BaseViewHolder.setGone, true shows a view and false removes it. A flag of "1" shows
        // itm_CommentSend and hides itm_Comment; any other value, null included, does the reverse.
        if ("1".equals(item.getOrderDetail_IsComment())) {
            helper.setGone(R.id.itm_CommentSend, true);
            helper.setGone(R.id.itm_Comment, false);
        } else {
            helper.setGone(R.id.itm_CommentSend, false);
            helper.setGone(R.id.itm_Comment, true);
        }
    }
}
