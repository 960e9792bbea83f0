/*
 * Draws food items as cells with a picture and a title, passing the background color resource as
 * the image's second argument.
 */
package app.adapter2;

import android.view.View;
import android.widget.LinearLayout;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShiCaiModel;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ShiCaiAdapter extends BaseQuickAdapter<ShiCaiModel,BaseViewHolder> {

    public View.OnClickListener clickListener;

    public ShiCaiAdapter(List<ShiCaiModel> data) {
        super(R.layout.itm_calssify, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ShiCaiModel item) {

        LinearLayout itmCalssifty = (LinearLayout) helper.getView(R.id.itmCalssifty);
        SmartImageView itmCalssifty_Pic = (SmartImageView) helper.getView(R.id.itmCalssifty_Pic);
        itmCalssifty_Pic.setImageUrl(item.getShiCai_Pic(),R.color.background);
        helper.setText(R.id.itmCalssifty_Title,item.getShiCai_Title());
        // The row position is stored as the cell's tag, so one shared listener can tell which item
        // was tapped by reading getTag().
        itmCalssifty.setTag(helper.getAdapterPosition());
        if (clickListener!=null){
            itmCalssifty.setOnClickListener(clickListener);
        }
    }

    /**
     * Only rows bound after this call get the listener, so set it before setNewData or before the
     * first layout.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
