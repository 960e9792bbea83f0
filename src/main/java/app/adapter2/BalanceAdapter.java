/*
 * Binds each StoreInfoModel to one itm_balance row, putting title, content and tip1 to tip3 into
 * the row's text views; tip1 and tip4 also decide how the row is styled.
 */
package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {

    //构造方法
    public BalanceAdapter(List<StoreInfoModel> data) {
        super( R.layout.itm_balance, data);
    }

    @Override
    public void convert(BaseViewHolder holder, StoreInfoModel model) {
        holder.setText(R.id.itmBalance_State, model.getTitle());
        holder.setText(R.id.itmBalance_Type, model.getContent());
        holder.setText(R.id.itmBalance_Data, model.getTip3());
        holder.setText(R.id.itmBalance_Memo, model.getTip1());
        holder.setText(R.id.itmBalance_Money, model.getTip2());

        // setGone shows the memo view when tip1 is non-empty and sets it to GONE otherwise, so
        // rows without a memo take no space for it.
        holder.setGone(R.id.itmBalance_Memo, StringUtils.notEmpty(model.getTip1()));

        // Only the exact string "0" in tip4 makes the amount red; any other value, null included,
        // makes it green.
        if ("0".equals(model.getTip4())){
            holder.setTextColor(R.id.itmBalance_Money,mContext.getResources().getColor(R.color.red));
        }else {
            holder.setTextColor(R.id.itmBalance_Money,mContext.getResources().getColor(R.color.green));
        }
    }
}
