/*
 * Binds recipe cards: a picture sized to the screen and a title.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import app.util.DisplayUtils;

import java.util.List;

public class CaipuAdapter extends BaseQuickAdapter<CaipuModel,BaseViewHolder>{
    public CaipuAdapter(List<CaipuModel> list) {
        super(R.layout.itm_caipu,list);
    }

    @Override
    public void convert(BaseViewHolder helper, CaipuModel item) {
        RoundedImageView img = helper.getView(R.id.itmCaipu_Pic);
        img.setImageUrl(item.getCaipu_Pic());
        // Two fifths of the screen width less 23 dp, with the height at two thirds of the width.
        // On a 1080 px screen where the 23 dp comes to 69 px, the width is 1011 * 2 / 5 = 404 and
        // the height is 404 * 2 / 3 = 269, rounded down by integer division.
        int w = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext,23)) * 2 /5;
        img.getLayoutParams().width = w ;
        img.getLayoutParams().height = w * 2 / 3;
        helper.setText(R.id.itmCaipu_Title,item.getCaipu_Title());
    }
}
