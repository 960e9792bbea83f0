/*
 * Binds each guide-center user row with labeled name, mobile number and date lines.
 */
package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.DituiUserModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppersUserAdapter extends BaseQuickAdapter<DituiUserModel, BaseViewHolder> {

    public ShoppersUserAdapter(List<DituiUserModel> data) {
        super(R.layout.itm_shoppers_user, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DituiUserModel item) {
        helper.setText(R.id.itmshoppersUser_Name, "姓名: " + item.getName());
        helper.setText(R.id.itmshoppersUser_Tel, "手机号: " + item.getMob());
        helper.setText(R.id.itmshoppersUser_Data, "时间: " + item.getDate());
        // The call button is a child click, so the hosting list's item-child listener receives
        // taps on it.
        helper.addOnClickListener(R.id.itmshoppersUser_Call);
    }
}
