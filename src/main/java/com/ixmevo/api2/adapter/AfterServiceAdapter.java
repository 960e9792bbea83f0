/*
 * Binds after-sale service records to itm_after_service rows. Each row shows the service number,
 * type, product title with model, requested quantity and image, plus a state badge whose
 * background color depends on the state code. The review name and memo are filled on every row,
 * but their layout is shown only for state codes other than "0", "21", "22" and "2".
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterServiceItmModel;

import java.util.List;

public class AfterServiceAdapter extends BaseQuickAdapter<AfterServiceItmModel, BaseViewHolder> {

    Context context;
    boolean isShowPost = true;

    public void setShowPost(boolean showPost) {
        isShowPost = showPost;
    }

    public AfterServiceAdapter(Context context, List<AfterServiceItmModel> data) {
        super(R.layout.itm_after_service, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AfterServiceItmModel item) {
        helper.setText(R.id.itmAfterService_NO, "服务单号: " + item.getAfterServiceNo());
        helper.setText(R.id.itmAfterService_Type, item.getAfterServiceTypeName());
        helper.setText(R.id.itmAfterService_Title, item.getProductTitle() + "  " + item.getProductModelTitle());
        helper.setText(R.id.itmAfterService_Num, "申请数量: " + item.getAfterServiceNum());
        helper.setText(R.id.itmAfterService_PassName, item.getAfterServicePassName());
        helper.setText(R.id.itmAfterService_PassMemo, item.getAfterServicePassMemo());
        RoundedImageView imageView = helper.getView(R.id.itmAfterService_Pic);
        imageView.setImageUrl(item.getProductModelPic(), R.drawable.icon_stub);
        VariedTextView textView = helper.getView(R.id.itmAfterService_State);
        textView.setText(item.getAfterServiceStateName());
        textView.setVisibility(View.VISIBLE);
        // The review layout is hidden first so recycled rows do not keep it, and only the final
        // else branch shows it again.
        helper.setGone(R.id.itmAfterService_PassLayout, false);
        // "0", "21" and "22" give a gray badge and "2" a green one. Any other value, null
        // included, gives a blue badge with the review layout visible.
        if ("0".equals(item.getAfterServiceState()) || "21".equals(item.getAfterServiceState()) || "22".equals(item.getAfterServiceState())) {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.gray2));
        } else if ("2".equals(item.getAfterServiceState())) {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.green));
        } else {
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.blue2));
            helper.setGone(R.id.itmAfterService_PassLayout, true);
        }
    }

}
