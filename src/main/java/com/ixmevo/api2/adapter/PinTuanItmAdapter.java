/*
 * Binds one product cell of a horizontal group-buy strip: image, title and group price formatted
 * by SpannableUtil.setPrice. The outer adapter sets the cell width, row position, strip type and
 * click listener through the setters before supplying data. convert stores those values as tags on
 * each cell root so that one shared listener can identify the tapped product.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.model.PinTuanItmModel;

import java.util.List;

public class PinTuanItmAdapter extends BaseQuickAdapter<PinTuanItmModel, BaseViewHolder> {
    View.OnClickListener onClickListener;

    public PinTuanItmAdapter(List<PinTuanItmModel> data) {
        super(R.layout.itm_pintuan_itm, data);
    }

    /**
     * Stays -1 until the outer adapter supplies its row position.
     */
    private int position = -1;
    private int type = 0;
    /**
     * Written straight into the cell root's layout params on every bind.
     */
    private int itmWidth = 0;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setItmWidth(int itmWidth) {
        this.itmWidth = itmWidth;
    }

    public void setItmOnClickLisenter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinTuanItmModel item) {
        ConstraintLayout constraintLayout = (ConstraintLayout) helper.getView(R.id.itmPinTuanItm_Layout);
        // The plain tag and tag1 both hold the cell's own position; tag2 holds the outer row and
        // tag3 the strip type.
        constraintLayout.setTag(helper.getAdapterPosition());
        constraintLayout.setTag(R.id.tag1, helper.getAdapterPosition());
        constraintLayout.setTag(R.id.tag2, position);
        constraintLayout.setTag(R.id.tag3, type);
        if (onClickListener != null) {
            constraintLayout.setOnClickListener(onClickListener);
        }
        // The existing layout params are changed in place on each bind, so the width follows the
        // latest setItmWidth value.
        constraintLayout.getLayoutParams().width = itmWidth;

        SmartImageView smartImageView = helper.getView(R.id.itmPinTuanItm_Pic);
        smartImageView.setImageUrl(item.getProduct_Pic());
        helper.setText(R.id.itmPinTuanItm_Title, item.getProduct_Title());

        helper.setText(R.id.itmPinTuanItm_Price, SpannableUtil.setPrice(item.getPinTuan_TuanPrice()));
    }
}
