/*
 * Feeds a list of image URLs to a banner, with one image view per page and a corner radius set
 * from outside.
 */
package app.adapter2;

import android.view.ViewGroup;

import com.ixmevo.api2.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.holder.BannerViewHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<String, BannerViewHolder> {
    /**
     * Starts at 0, which gives square corners. onBindView applies it on each bind, so a new value
     * reaches pages only as they are bound again.
     */
    public int cornerRadius = 0;

    public HomeBannerAdapter(List<String> list) {
        super(list);
    }

    /**
     * Gives the list the banner library holds, so callers can read the URLs currently shown.
     */
    public List<String> getDatas(){
        return mDatas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.itm_banner_img));
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        holder.imageView.setImageUrl(data);
        holder.imageView.setCornerRadius(cornerRadius);
    }

    public void setCornerRadius(int cornerRadius){
        this.cornerRadius = cornerRadius;
    }
}
