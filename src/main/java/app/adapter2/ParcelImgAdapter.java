/*
 * Shows a parcel's product thumbnails. Each one is loaded from its picture URL with the stub
 * drawable as the second argument, and carries a quantity badge.
 */
package app.adapter2;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ParcelModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ParcelImgAdapter extends BaseQuickAdapter<ParcelModel.ProductBean,BaseViewHolder> {

    public ParcelImgAdapter(List<ParcelModel.ProductBean> data) {
        super(R.layout.itm_parcel_img, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ParcelModel.ProductBean item) {
        RoundedImageView itmParcelImg_Pic = (RoundedImageView) helper.getView(R.id.itmParcelImg_Pic);
        itmParcelImg_Pic.setImageUrl(item.getPic(),R.drawable.icon_stub);

        // The badge appears only when the parsed quantity is above 1. "3" shows the badge with the
        // raw string, and "1" hides it, so single items carry no number.
        if (StringUtils.parseIntSafe(item.getNum())>1){
            helper.setVisible(R.id.itmParcelImg_Num,true);
            helper.setText(R.id.itmParcelImg_Num,item.getNum());
        }else{
            helper.setVisible(R.id.itmParcelImg_Num,false);
        }

    }
}
