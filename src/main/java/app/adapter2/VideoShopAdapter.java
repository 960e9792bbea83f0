package app.adapter2;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.VideoShopModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * One row per video product showing the picture, title and model title. No click handling or
 * per-row state is bound here.
 */
public class VideoShopAdapter extends c_2<VideoShopModel, d_2> {
    public VideoShopAdapter(List<VideoShopModel> data) {
        super(R.layout.itm_video_shop, data);
    }

    @Override
    public void m(d_2 holder, VideoShopModel data) {
        RoundedImageView IMG = holder.h(R.id.itmVideoShop_Pic);
        IMG.c(data.getMoviePic(), R.drawable.icon_stub);
        holder.n(R.id.itmVideoShop_Title, data.getTitle());
        holder.n(R.id.itmVideoShop_ModelTitle, data.getModelTitle());
    }
}
