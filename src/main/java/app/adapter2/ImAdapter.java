package app.adapter2;

import android.content.Context;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.IMModle;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class ImAdapter extends c_2<IMModle, d_2> {

    public boolean online = true;

    public ImAdapter(Context context, List<IMModle> data) {
        super(R.layout.itm_im, data);
    }

    @Override
    public void m(d_2 helper, IMModle item) {
        RoundedImageView siv = helper.h(R.id.itm_im_Heard);
        siv.setImageUrl(item.getHeadUri());

        helper.n(R.id.itm_im_Title, item.getNickName());
        helper.n(R.id.itm_im_Phone, item.getTip());

        // Service type "0" always gets icon_service. The online flag only affects the other rows.
        if ("0".equals(item.getServiceType())) {
            helper.k(R.id.itm_IM_talk, R.drawable.icon_service);
        } else {
            if (online) {
                helper.k(R.id.itm_IM_talk, R.drawable.tall_green);
            } else {
                helper.k(R.id.itm_IM_talk, R.drawable.tall_greay);
            }
        }
    }


    /**
     * There is no refresh here, so bound rows keep their icon until they are rebound.
     */
    public void setOnline(boolean online) {
        this.online = online;
    }
}
