/*
 * Shows group-buy products as square tiles with a picture, a title and a "¥"-prefixed price. The
 * tiles are sized so that four of them fill the screen width minus 40dp.
 */
package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanBrandModel;

import app.util.DisplayUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PinTuanBrandAdapter extends BaseQuickAdapter<PinTuanBrandModel,BaseViewHolder> {

    public PinTuanBrandAdapter(List<PinTuanBrandModel> data) {
        super(R.layout.itm_pintuan_brand, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PinTuanBrandModel item) {

        // On a 1080px screen at density 3, 40dp is 120px, so each side is (1080 − 120) / 4 =
        // 240px. The same value goes to both width and height, which keeps the tiles square.
        int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 40);
        width = width/4;
        SmartImageView itmPinTuan_BrandImg = (SmartImageView) helper.getView(R.id.itmPinTuan_BrandImg);
        itmPinTuan_BrandImg.getLayoutParams().width = width;
        itmPinTuan_BrandImg.getLayoutParams().height = width;
        itmPinTuan_BrandImg.setImageUrl(item.getProduct_Pic());
        helper.setText(R.id.itmPinTuan_BrandTitle,item.getProduct_Title());
        helper.setText(R.id.itmPinTuan_BrandPrice,"¥"+item.getPinTuan_TuanPrice());
    }
}
