/*
 * Binds each CardModel row of a card list: the picture (with a stub drawable while it loads), the
 * title and expiry text, then a status button whose label, color, enabled flag and row background
 * follow the item's why code.
 */
package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CardModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * =====================================================
 * 类 名 称：CardGetAdapter
 * =====================================================
 */
public class CardGetAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {

    public CardGetAdapter(List<CardModel> data) {
        super(R.layout.itm_card_get, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CardModel item) {
        ((SmartImageView) helper.getView(R.id.itmCardGet_Pic)).setImageUrl(item.getPic(),R.drawable.icon_stub);
        helper.setText(R.id.itmCardGet_Title,item.getTitle());
        helper.setText(R.id.itmCardGet_Time,item.getExpiryTxt());
        // Background and button color are reset on every bind because rows are recycled. Only code
        // 3 replaces the white background with the received drawable, and only code 0 recolors the
        // button red.
        helper.setBackgroundRes(R.id.itmCardGet_State,R.color.white);
        helper.setTextColor(R.id.itmCardGet_Type,mContext.getResources().getColor(R.color.contentcolor));
        // Only why code "0" leaves the button enabled; codes 1 to 4 each set a fixed label and
        // disable it.
        if ("0".equals(item.getWhy())) {
            helper.setText(R.id.itmCardGet_Type,"立即\n领取");
            helper.setTextColor(R.id.itmCardGet_Type,mContext.getResources().getColor(R.color.red));
            helper.setEnabled(R.id.itmCardGet_Type,true);
        } else if ("1".equals(item.getWhy())) {
            helper.setText(R.id.itmCardGet_Type,"已抢光");
            helper.setEnabled(R.id.itmCardGet_Type,false);
        } else if ( "2".equals(item.getWhy())) {
            helper.setText(R.id.itmCardGet_Type,"已过期");
            helper.setEnabled(R.id.itmCardGet_Type,false);
        } else if ( "3".equals(item.getWhy())) {
            helper.setText(R.id.itmCardGet_Type,"已领取");
            helper.setEnabled(R.id.itmCardGet_Type,false);
            helper.setBackgroundRes(R.id.itmCardGet_State,R.drawable.receive);
        } else if ("4".equals(item.getWhy())) {
            helper.setText(R.id.itmCardGet_Type,"无法\n领取");
            helper.setEnabled(R.id.itmCardGet_Type,false);
        }
    }
}
