/*
 * Binds group-buy brand products to itm_pintuan_brand cells, each with a square picture, a title
 * and a price prefixed with "¥".
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanBrandModel;

import java.util.List;

public class PinTuanBrandShopAdapter extends BaseQuickAdapter<PinTuanBrandModel, BaseViewHolder> {


    public PinTuanBrandShopAdapter(List<PinTuanBrandModel> data) {
        super(R.layout.itm_pintuan_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinTuanBrandModel item) {
        // The cell side is a quarter of the screen width minus 40dp; for example, a 1080-px screen
        // where 40dp is 120px gives (1080-120)/4 = 240px.
        int W= (DimensionUtis.getScreenWidth(mContext)-DimensionUtis.dp2px(mContext,40))/4;

        SmartImageView itmPinTuan_BrandImg= helper.getView(R.id.itmPinTuan_BrandImg);
        // Width and height are both set on the existing layout params so the picture stays square
        // at that side.
        itmPinTuan_BrandImg.getLayoutParams().width=W;
        itmPinTuan_BrandImg.getLayoutParams().height=W;
        itmPinTuan_BrandImg.setImageUrl(item.getProduct_Pic());
        helper.setText(R.id.itmPinTuan_BrandTitle,item.getProduct_Title());

        helper.setText(R.id.itmPinTuan_BrandPrice,"¥"+item.getPinTuan_TuanPrice());



    }


}
