/*
 * Binds group-buy lines to itm_pintuan_amound rows: picture, title, model, a red group price
 * followed by the pay count and an optional freight note, and a summed amount. The adapter-wide
 * FreightType chooses which freight note is appended and is read on each bind.
 */
package com.ixmevo.api2.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.model.PinTuanAmountModel;

import java.util.List;

public class PinTuanAmountAdapter extends BaseQuickAdapter<PinTuanAmountModel, BaseViewHolder> {

    /**
     * "0" and "1" select the matching freight note; the default "2", or any other value, appends
     * none.
     */
    private String FreightType="2";

    public PinTuanAmountAdapter(List<PinTuanAmountModel> data) {
        super(R.layout.itm_pintuan_amound, data);
    }


    public String getFreightType() {
        return FreightType;
    }

    public void setFreightType(String freightType) {
        FreightType = freightType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinTuanAmountModel item) {

        SmartImageView itmPinTuanAmount_IMG=helper.getView(R.id.itmPinTuanAmount_IMG);
        itmPinTuanAmount_IMG.setImageUrl(item.getProductModel_Pic());

        helper.setText(R.id.itmPinTuanAmount_title,item.getProduct_Title());
        helper.setText(R.id.itmPinTuanAmount_Model,item.getProductModel_Title());
        SpannableStringBuilder builder = SpannableUtil.setPrice(item.getPinTuan_TuanPrice());
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
        // The whole price text from setPrice is coloured red before the count is appended, so the
        // exclusive span stops at the price.
        builder.setSpan(foregroundColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Example: a pay count of 2 with FreightType "1" gives "  x  2" followed by the item's
        // type-1 freight text.
        String ss="  x  "+item.getPinTuan_PayCount();
        if("0".equals(FreightType)){
            ss=ss+item.getFreightType0Txt();
        }else if("1".equals(FreightType)){
            ss=ss+item.getFreightType1Txt();
        }

        builder.append(ss);
        helper.setText(R.id.itmPinTuanAmount_Number,builder);
        helper.setText(R.id.itmPinTuanAmount_Amount,SpannableUtil.setPrice(item.getPinTuan_TuanPrice_Sum()));

    }



}
