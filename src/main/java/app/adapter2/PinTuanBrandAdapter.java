package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanBrandModel;

import app.util.DisplayUtils;
import e.f.a.c.a.BaseViewHolder;
import e.f.a.c.a.c_2;

import java.util.List;

public class PinTuanBrandAdapter extends c_2<PinTuanBrandModel,BaseViewHolder> {

    public PinTuanBrandAdapter(List<PinTuanBrandModel> data) {
        super(R.layout.itm_pintuan_brand, data);
    }

    @Override
    public void m(BaseViewHolder helper, PinTuanBrandModel item) {

        // Four square images per row. For example, 1080px at 3x density gives (1080 - 120) / 4 =
        // 240px, used for both width and height.
        int width = DisplayUtils.getScreenWidth(w) - DisplayUtils.dpToPx(w, 40);
        width = width/4;
        SmartImageView itmPinTuan_BrandImg = (SmartImageView) helper.h(R.id.itmPinTuan_BrandImg);
        itmPinTuan_BrandImg.getLayoutParams().width = width;
        itmPinTuan_BrandImg.getLayoutParams().height = width;
        itmPinTuan_BrandImg.setImageUrl(item.getProduct_Pic());
        helper.setText(R.id.itmPinTuan_BrandTitle,item.getProduct_Title());
        helper.setText(R.id.itmPinTuan_BrandPrice,"¥"+item.getPinTuan_TuanPrice());
    }
}
