/*
 * Lists guide-center upload records with name, phone and memo lines and a colored review-state
 * label. An amend button appears only for pending records, and a reason line only for rejected
 * ones. The amend button is registered as a child click, so the hosting list's item-child listener
 * handles it.
 */
package app.adapter2;

import android.graphics.Color;
import android.view.View;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShoppersUploadModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.StringUtils;

import java.util.List;

/**
 * 导购中心-上传凭证
 */
public class ShoppersUploadAdapter extends BaseQuickAdapter<ShoppersUploadModel, BaseViewHolder> {

    public ShoppersUploadAdapter(List data) {
        super(R.layout.itm_shoppers_upload, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppersUploadModel item) {
        helper.setText(R.id.itmShoppersUpLoad_Name, "姓名: " + item.getDiTuiTemp_Name());
        helper.setText(R.id.itmShoppersUpLoad_Tel, "电话: " + item.getDiTuiTemp_Mob());
        helper.setText(R.id.itmShoppersUpLoad_Memo, "备注: " + item.getDiTuiTemp_Memo());
        VariedTextView tv = helper.getView(R.id.itmShoppersUpLoad_State);
        VariedTextView amendTV = helper.getView(R.id.itmShoppersUpLoad_Amend);
        helper.addOnClickListener(R.id.itmShoppersUpLoad_Amend);
        // Reset to GONE on every bind; only the pending branch shows it again, so recycled rows
        // never keep it.
        amendTV.setVisibility(View.GONE);
        // IsOK "0" shows "通过" (passed), "1" shows "拒审" (rejected) and "2" shows "待审" (pending),
        // each on its own background color. Any other value leaves the label's text and color as
        // they were.
        if ("0".equals(item.getDiTuiTemp_IsOK())) {
            tv.setBackgroundColor(Color.parseColor("#56a902"));
            tv.setText("通过");
        } else if ("1".equals(item.getDiTuiTemp_IsOK())) {
            tv.setBackgroundColor(Color.parseColor("#ff2d27"));
            tv.setText("拒审");
        } else if ("2".equals(item.getDiTuiTemp_IsOK())) {
            tv.setBackgroundColor(Color.parseColor("#30a9de"));
            tv.setText("待审");
            amendTV.setVisibility(View.VISIBLE);
        }

        // The reason line appears only for rejected records with a non-empty memo. A passed record
        // that has a memo still hides it.
        if (StringUtils.notEmpty(item.getDiTuiTemp_IsOK_Memo()) && "1".equals(item.getDiTuiTemp_IsOK())) {
            helper.setGone(R.id.itmShoppersUpLoad_IsOkMemo, true);
            helper.setText(R.id.itmShoppersUpLoad_IsOkMemo, "原因: " + item.getDiTuiTemp_IsOK_Memo());
        } else {
            helper.setGone(R.id.itmShoppersUpLoad_IsOkMemo, false);
        }
    }
}
