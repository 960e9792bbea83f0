/*
 * Binds each parcel to an itm_parcel row with its state, express text, content and product count.
 * It fills a nested horizontal list with the parcel's products through a ParcelImgAdapter. A new
 * inner adapter is built on every bind and given the parcel's product list with setNewData.
 */
package com.ixmevo.api2.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ParcelModel;

import java.util.List;

public class ParcelAdapter extends BaseQuickAdapter<ParcelModel, BaseViewHolder> {


    public ParcelAdapter( List<ParcelModel> data) {
        super(R.layout.itm_parcel, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, ParcelModel item) {
        helper.setText(R.id.itmParcel_State,item.getStateName());
        helper.setText(R.id.itmParcel_NO,item.getExpressTxt());
        helper.setText(R.id.itmParcel_ExpressContent,item.getExpressContent());
        // The count reads "共 N 件商品"; for example, a count of 3 gives "共 3 件商品".
        helper.setText(R.id.itmParcel_Num,"共 "+item.getNum()+" 件商品");
        RecyclerView Parcel_Rec=helper.getView(R.id.itmParcel_Rec);
        Parcel_Rec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        ParcelImgAdapter parcelImgAdapter=new ParcelImgAdapter(null);
        Parcel_Rec.setAdapter(parcelImgAdapter);
        parcelImgAdapter.setNewData(item.getProduct());

    }


}
