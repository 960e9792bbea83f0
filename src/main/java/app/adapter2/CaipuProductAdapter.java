/*
 * Shows recipe-related products as a square image, a price with a currency-sign prefix, and a
 * title. An add-to-cart view is wired to the base adapter's child-click callback.
 */
package app.adapter2;

import android.content.Context;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductModle;

import app.util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CaipuProductAdapter extends BaseQuickAdapter<ProductModle, BaseViewHolder> {

    public Context context;

    public CaipuProductAdapter(Context context, List<ProductModle> data) {
        super(R.layout.itm_caipu_product, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductModle m) {
        RoundedImageView imageView = helper.getView(R.id.itmCai_Pic);
        imageView.setImageUrl(m.getProductModel_Pic());
        // The side length is two fifths of the screen width minus 23dp. Example: a 1080px screen
        // where 23dp comes to 69px gives (1080 - 69) * 2 / 5 = 404px, because integer division
        // truncates.
        int widthVaulse = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 23.0F)) * 2 / 5;
        // Width and height are set to the same value, which keeps the image square.
        imageView.getLayoutParams().width = widthVaulse;
        imageView.getLayoutParams().height = widthVaulse;
        helper.setText(R.id.itmCai_Price,"¥ "+ m.getProductModel_Price());
        helper.addOnClickListener(R.id.itmCai_AddCar);
        helper.setText(R.id.itmCai_Title,m.getProductModel_Title());
    }
}
