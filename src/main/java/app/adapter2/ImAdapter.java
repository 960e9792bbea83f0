/*
 * Binds IM contact rows with avatar, nickname and tip text. It chooses the talk button's
 * background from the contact's service type and from one online flag that covers the whole
 * adapter.
 */
package app.adapter2;

import android.content.Context;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.IMModle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImAdapter extends BaseQuickAdapter<IMModle, BaseViewHolder> {

    /**
     * This flag is shared by every non-service row; it is not stored per contact.
     */
    public boolean online = true;

    public ImAdapter(Context context, List<IMModle> data) {
        super(R.layout.itm_im, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IMModle item) {
        RoundedImageView siv = helper.getView(R.id.itm_im_Heard);
        siv.setImageUrl(item.getHeadUri());

        helper.setText(R.id.itm_im_Title, item.getNickName());
        helper.setText(R.id.itm_im_Phone, item.getTip());

        // Service type "0" always gets icon_service, whatever the online flag says. Other types
        // get tall_green when online and tall_greay otherwise.
        if ("0".equals(item.getServiceType())) {
            helper.setBackgroundRes(R.id.itm_IM_talk, R.drawable.icon_service);
        } else {
            if (online) {
                helper.setBackgroundRes(R.id.itm_IM_talk, R.drawable.tall_green);
            } else {
                helper.setBackgroundRes(R.id.itm_IM_talk, R.drawable.tall_greay);
            }
        }
    }


    /**
     * Does not notify the adapter, so rows already on screen change only after they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setOnline(boolean online) {
        this.online = online;
    }
}
