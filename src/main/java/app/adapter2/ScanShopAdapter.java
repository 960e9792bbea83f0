/*
 * Binds scanned group-buy products: picture, combined product and model title, and formatted
 * price.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ScanListProductModel;

import app.shop.util.PriceFormatter;

import java.util.List;

public class ScanShopAdapter extends BaseQuickAdapter<ScanListProductModel,BaseViewHolder> {
    public ScanShopAdapter(List<ScanListProductModel> list) {
        super(R.layout.itm_scan_shop,list);
    }

    @Override
    public void convert(BaseViewHolder helper, ScanListProductModel item) {
        RoundedImageView img = helper.getView(R.id.itmScanShop_Pic);
        // The stub image is shown while the picture loads or when it fails.
        img.setImageUrl(item.getPinTuanPic(),R.drawable.icon_stub);
        // Joins product and model titles with two spaces, for example "Tea  500g".
        helper.setText(R.id.itmScanShop_Title,item.getPinTuanTitle() + "  " + item.getPinTuanModelTitle());
        helper.setText(R.id.itmScanShop_Price, PriceFormatter.formatPriceString(item.getPinTuanPrice()));
    }
}
