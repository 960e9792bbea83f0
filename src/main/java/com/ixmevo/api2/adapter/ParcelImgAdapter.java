/*
 * Shows one product picture per itm_parcel_img cell, with icon_stub as the placeholder, plus a
 * quantity badge.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ParcelModel;

import java.util.List;

public class ParcelImgAdapter extends BaseQuickAdapter<ParcelModel.ProductBean, BaseViewHolder> {


    public ParcelImgAdapter( List<ParcelModel.ProductBean> data) {
        super(R.layout.itm_parcel_img, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ParcelModel.ProductBean item) {
        RoundedImageView itmParcelImg_Pic=helper.getView(R.id.itmParcelImg_Pic);
        itmParcelImg_Pic.setImageUrl(item.getPic(),R.drawable.icon_stub);
        // The badge appears only when the quantity parses to more than 1: "2" shows "2", while "1"
        // hides it. setVisible keeps the badge's space in both cases.
        if(StringUtil.toInt(item.getNum())>1){
            helper.setVisible(R.id.itmParcelImg_Num,true);
            helper.setText(R.id.itmParcelImg_Num,item.getNum());
        }else{
            helper.setVisible(R.id.itmParcelImg_Num,false);
        }

    }
}
