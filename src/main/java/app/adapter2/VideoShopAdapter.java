/*
 * Binds each video product row with its cover picture, using a stub drawable as the fallback
 * image, and with its title and model title.
 */
package app.adapter2;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.VideoShopModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoShopAdapter extends BaseQuickAdapter<VideoShopModel, BaseViewHolder> {
    public VideoShopAdapter(List<VideoShopModel> data) {
        super(R.layout.itm_video_shop, data);
    }

    @Override
    public void convert(BaseViewHolder holder, VideoShopModel data) {
        RoundedImageView IMG = holder.getView(R.id.itmVideoShop_Pic);
        IMG.setImageUrl(data.getMoviePic(), R.drawable.icon_stub);
        holder.setText(R.id.itmVideoShop_Title, data.getTitle());
        holder.setText(R.id.itmVideoShop_ModelTitle, data.getModelTitle());
    }
}
