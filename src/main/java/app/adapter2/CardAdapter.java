/*
 * Shows cards or coupons with an image, a title and expiry text. A status overlay is drawn from
 * the adapter-wide `state`, which is the same for every row rather than taken from each card. A
 * new state applies to rows bound after `setState` is called.
 */
package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CardModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {

    /**
     * "1" and "2" pick the two overlay drawables. Any other value, including the initial "0", uses
     * a plain white background.
     */
    public String state;

    public CardAdapter(List<CardModel> data) {
        super(R.layout.itm_card, data);
        state = "0";
    }

    @Override
    public void convert(BaseViewHolder helper, CardModel m) {
        ((SmartImageView) helper.getView(R.id.itmCard_Pic)).setImageUrl(m.getPic(),R.drawable.icon_stub);
        helper.setText(R.id.itmCard_Title,m.getTitle());
        helper.setText(R.id.itmCard_Time,m.getExpiryTxt());
        if ("1".equals(state)){
            helper.setBackgroundRes(R.id.itmCard_State,R.drawable.have_been);
        } else if ("2".equals(state)){
            helper.setBackgroundRes(R.id.itmCard_State,R.drawable.stale_dated);
        } else {
            helper.setBackgroundRes(R.id.itmCard_State,R.color.white);
        }
    }

    public void setState(String state) {
        this.state = state;
    }
}
