/*
 * Binds product cards: picture, title, price and an add-to-cart button whose visibility the caller
 * chooses.
 */
package app.adapter2;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductListModel;

import app.util.StringUtils;

import java.util.List;

public class HomeShopAdapter extends BaseQuickAdapter<ProductListModel,BaseViewHolder> {
    /**
     * Read on each bind, so a change shows only after the rows are redrawn.
     */
    public boolean showAddCar = false;

    public HomeShopAdapter(Context context, List<ProductListModel> list) {
        super(R.layout.itm_home_shop,list);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductListModel item) {
        SmartImageView img = helper.getView(R.id.itmHomeShop_IMG);
        // Uses the product's own picture and falls back to the model picture when it is empty.
        if (StringUtils.notEmpty(item.getProduct_Pic())){
            img.setImageUrl(item.getProduct_Pic(),R.color.background);
        } else {
            img.setImageUrl(item.getProductModel_Pic(),R.color.background);
        }
        helper.setText(R.id.itmHomeShop_Title,item.getProduct_Title());
        // Price falls back to the model price. If both are empty, the text is cleared so a
        // recycled row does not keep its old price.
        if (StringUtils.notEmpty(item.getProduct_Price())){
            helper.setText(R.id.itmHomeShop_Price,"¥" + item.getProduct_Price());
        } else if (StringUtils.notEmpty(item.getProduct_Model_Price())){
            // For example, an empty product price with a model price of "12.50" shows "¥12.50".
            helper.setText(R.id.itmHomeShop_Price,"¥" + item.getProduct_Model_Price());
        } else {
            helper.setText(R.id.itmHomeShop_Price,"");
        }

        // The click is always registered, so the caller's child-click listener gets it whenever
        // the button is visible.
        helper.addOnClickListener(R.id.itmHomeShop_AddCar);
        helper.setVisible(R.id.itmHomeShop_AddCar,showAddCar);
    }
}
