package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.SmartImage.RoundedImageView;

/**
 * Banner picture page. The row view itself is the image (layout itm_banner_img has a
 * RoundedImageView as its root).
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {
    public RoundedImageView imageView;

    public BannerViewHolder(View view) {
        super(view);
        imageView = (RoundedImageView) view;
    }
}
