/*
 * Shows after-service shipping updates as a vertical list, each row with the entry's content and
 * date. Styling depends only on adapter position: row 0 gets textcolor text, the express_type
 * background and a hidden V1, later rows get contentcolor1 and shape_express_type, and the last
 * row hides V2.
 */
package app.adapter2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterServiceExpressDetailModle;

import java.util.List;

public class ExpressAdapter2 extends BaseQuickAdapter<AfterServiceExpressDetailModle, BaseViewHolder> {

    public Context context;

    public ExpressAdapter2(Context context, @Nullable List<AfterServiceExpressDetailModle> data) {
        super(R.layout.itm_express, data);
        this.context=context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AfterServiceExpressDetailModle item) {

        // mData.size() is read on every bind. With four entries only position 3 hides V2, and with
        // a single entry position 0 hides both V1 and V2.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.itmExpress_V2, false);
        } else {
            helper.setVisible(R.id.itmExpress_V2, true);
        }

        // Both branches set visibility, both text colours and the image background, because a
        // recycled row would otherwise keep the styling of its old position.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.itmExpress_V1, false);
            helper.setTextColor(R.id.itmExpress_Title, context.getResources().getColor(R.color.textcolor));
            helper.setTextColor(R.id.itmExpress_Data, context.getResources().getColor(R.color.textcolor));
            helper.setBackgroundRes(R.id.itmExpress_Img, R.drawable.express_type);
        } else {
            helper.setVisible(R.id.itmExpress_V1, true);
            helper.setTextColor(R.id.itmExpress_Title, context.getResources().getColor(R.color.contentcolor1));
            helper.setTextColor(R.id.itmExpress_Data, context.getResources().getColor(R.color.contentcolor1));
            helper.setBackgroundRes(R.id.itmExpress_Img, R.drawable.shape_express_type);
        }

        helper.setText(R.id.itmExpress_Title, item.getContent());
        helper.setText(R.id.itmExpress_Data, item.getDate());
    }
}
