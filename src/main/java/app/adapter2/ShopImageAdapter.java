/*
 * Shows a list of image URLs; each data item is the URL itself, which is loaded into the row's
 * SmartImageView.
 */
package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ShopImageAdapter(List<String> data) {
        super(R.layout.itm_img, data);
    }

    @Override
    public void convert(BaseViewHolder itemHolder, String item) {
        SmartImageView smartImageView=(SmartImageView) itemHolder.getView(R.id.itm_img);
        smartImageView.setImageUrl(item);
    }
}
