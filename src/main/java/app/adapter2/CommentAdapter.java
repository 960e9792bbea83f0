package app.adapter2;

import android.content.Context;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderDetialModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class CommentAdapter extends c_2<OrderDetialModel, d_2> {

    public CommentAdapter(Context context, List<OrderDetialModel> data) {
        super(R.layout.itm_comment, data);
    }

    /**
     * The context passed to the constructor is not kept.
     */
    @Override
    public void m(d_2 helper, OrderDetialModel item) {
        helper.c(R.id.itm_CommentSend);
        helper.c(R.id.itm_Comment);
        SmartImageView siv = helper.h(R.id.itm_Comment_IMG);
        siv.c(item.getOrderDetail_ProductModel_Pic(), R.color.background);
        helper.n(R.id.itm_Comment_Title, item.getOrderDetail_Product_Title());
        helper.n(R.id.itm_Comment_model, item.getOrderDetail_ProductModel_Title());
        // Price line looks like "¥12.5 x 2".
        helper.n(R.id.itm_Comment_Price, "¥" + item.getOrderDetail_Price() + " x " + item.getOrderDetail_Quantity());
        // Only "1" selects the first branch. Null or any other value takes the else branch.
        if ("1".equals(item.getOrderDetail_IsComment())) {
            helper.m(R.id.itm_CommentSend, true);
            helper.m(R.id.itm_Comment, false);
        } else {
            helper.m(R.id.itm_CommentSend, false);
            helper.m(R.id.itm_Comment, true);
        }
    }
}
