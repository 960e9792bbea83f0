/*
 * Fills each after-sale service row with the service number, type name, product and model title,
 * requested quantity, review name and memo, product picture and a state label. The label is always
 * made visible and then coloured by state. The review layout is hidden first and shown again only
 * in the fallback branch, so a recycled row never keeps the previous item's layout. The Context
 * parameter is not stored; colours come from the base adapter's mContext.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterServiceItmModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AfterServiceAdapter extends BaseQuickAdapter<AfterServiceItmModel, BaseViewHolder> {

    public AfterServiceAdapter(Context context, List<AfterServiceItmModel> data) {
        super(R.layout.itm_after_service, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AfterServiceItmModel data) {
        holder.setText(R.id.itmAfterService_NO, "服务单号: " + data.getAfterServiceNo());
        holder.setText(R.id.itmAfterService_Type, data.getAfterServiceTypeName());
        holder.setText(R.id.itmAfterService_Title, data.getProductTitle() + "  " + data.getProductModelTitle());
        holder.setText(R.id.itmAfterService_Num, "申请数量: " + data.getAfterServiceNum());

        holder.setText(R.id.itmAfterService_PassName, data.getAfterServicePassName());
        holder.setText(R.id.itmAfterService_PassMemo, data.getAfterServicePassMemo());

        RoundedImageView IMG = holder.getView(R.id.itmAfterService_Pic);
        IMG.setImageUrl(data.getProductModelPic(), R.drawable.icon_stub);

        VariedTextView VTV = holder.getView(R.id.itmAfterService_State);
        VTV.setText(data.getAfterServiceStateName());
        VTV.setVisibility(View.VISIBLE);
        // Hidden by default; only the last branch below shows it again.
        holder.setGone(R.id.itmAfterService_PassLayout, false);

        // Codes "0", "21" and "22" give a grey label and "2" a green one. Every other code, null
        // included, gives a blue label and reveals the review name and memo.
        if ("0".equals(data.getAfterServiceState()) || "21".equals(data.getAfterServiceState()) || "22".equals(data.getAfterServiceState())) {
            VTV.setBackgroundColor(mContext.getResources().getColor(R.color.gray2));
        } else if ("2".equals(data.getAfterServiceState())) {
            VTV.setBackgroundColor(mContext.getResources().getColor(R.color.green));
        } else {
            VTV.setBackgroundColor(mContext.getResources().getColor(R.color.blue2));
            holder.setGone(R.id.itmAfterService_PassLayout, true);
        }
    }
}
