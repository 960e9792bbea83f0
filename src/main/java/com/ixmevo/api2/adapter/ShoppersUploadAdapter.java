/*
 * Binds rows of submitted contact records, each with a name, phone, memo, a review-status badge
 * and an optional reason line. The IsOK code picks the badge: "0" passed, "1" rejected and "2"
 * pending. Only pending rows show the Amend button, whose clicks go through the adapter's
 * child-click ids. Any other code changes neither the badge text nor its color.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShoppersUploadModel;

import java.util.List;

public class ShoppersUploadAdapter extends BaseQuickAdapter<ShoppersUploadModel, BaseViewHolder> {
    public ShoppersUploadAdapter(List data) {
        super(R.layout.itm_shoppers_upload, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppersUploadModel item) {
        helper.setText(R.id.itmShoppersUpLoad_Name, "姓名: " + item.getDiTuiTemp_Name());
        helper.setText(R.id.itmShoppersUpLoad_Tel, "电话: " + item.getDiTuiTemp_Mob());
        helper.setText(R.id.itmShoppersUpLoad_Memo, "备注: " + item.getDiTuiTemp_Memo());
        VariedTextView mTv = helper.getView(R.id.itmShoppersUpLoad_State);
        VariedTextView amend = helper.getView(R.id.itmShoppersUpLoad_Amend);
        helper.addOnClickListener(R.id.itmShoppersUpLoad_Amend);
        // Hidden by default on each bind, so the button appears only on rows with status "2".
        amend.setVisibility(View.GONE);
        if ("0".equals(item.getDiTuiTemp_IsOK())) {
            mTv.setBackgroundColor(Color.parseColor("#56a902"));
            mTv.setText("通过");
        } else if ("1".equals(item.getDiTuiTemp_IsOK())) {
            mTv.setBackgroundColor(Color.parseColor("#ff2d27"));
            mTv.setText("拒审");
        } else if ("2".equals(item.getDiTuiTemp_IsOK())) {
            mTv.setBackgroundColor(Color.parseColor("#30a9de"));
            mTv.setText("待审");
            amend.setVisibility(View.VISIBLE);
        }
        // The reason line shows only for rejected rows (status "1") that have a non-empty reason
        // memo; every other case hides it.
        if (!StringUtil.isNotEmpty(item.getDiTuiTemp_IsOK_Memo()) || !"1".equals(item.getDiTuiTemp_IsOK())) {
            helper.setGone(R.id.itmShoppersUpLoad_IsOkMemo, false);
        } else {
            helper.setGone(R.id.itmShoppersUpLoad_IsOkMemo, true);
            helper.setText(R.id.itmShoppersUpLoad_IsOkMemo, "原因: " + item.getDiTuiTemp_IsOK_Memo());
        }
    }
}
