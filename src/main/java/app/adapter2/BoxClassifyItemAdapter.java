/*
 * Shows one tile with an image and a title for a category child. It is used as the inner grid
 * adapter of `BoxClassifyAdapter`. The title's color resource and fake-bold flag come from public
 * fields that are read on every bind.
 */
package app.adapter2;

import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BoxClassifyItemAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    public boolean boldText;
    /**
     * A color resource id, not a color value. It is resolved through the context's resources on
     * each bind.
     */
    public int textColorRes;

    public BoxClassifyItemAdapter(List<BoxModel> data) {
        super(R.layout.itm_calssify, data);
        boldText = false;
        textColorRes = R.color.contentcolor;
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel m) {
        ((SmartImageView) helper.getView(R.id.itmCalssifty_Pic)).setImageUrl(m.getBox_Pic(), R.color.background);
        helper.setText(R.id.itmCalssifty_Title, m.getBox_Title());
        helper.setTextColor(R.id.itmCalssifty_Title, mContext.getResources().getColor(textColorRes));
        TextView tv = helper.getView(R.id.itmCalssifty_Title);
        // Fake bold is set on the paint every time, so a recycled view does not keep bold from an
        // earlier item.
        tv.getPaint().setFakeBoldText(boldText);
    }
}
