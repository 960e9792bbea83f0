// Small replacement for Android-SmartImageView (com.loopj.android.image.SmartImageView): an ImageView that
// loads its picture from a URL through Glide.
package com.loopj.android.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SmartImageView extends ImageView {

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        load(url, new RequestOptions());
    }

    /** The fallback resource is shown when the URL is empty or the picture cannot be loaded. */
    public void setImageUrl(String url, Integer fallbackResource) {
        load(url, new RequestOptions().error(fallbackResource).fallback(fallbackResource));
    }

    /** The stub resource shows while the picture loads and stays when it cannot be loaded. */
    public void loadImage(String url, int stubResource) {
        load(url, new RequestOptions().placeholder(stubResource).error(stubResource).fallback(stubResource));
    }

    private void load(String url, RequestOptions options) {
        // The application's request manager, so a load that ends after its screen closed is dropped quietly.
        Glide.with(getContext().getApplicationContext())
                .load(url == null || url.isEmpty() ? null : url)
                .apply(options)
                .into(this);
    }
}
