/*
 * Feeds a ViewPager one image page per entry in urls. instantiateItem builds an ImageView, adds it
 * to the container at full size and has Glide load the URL at that position; destroyItem removes
 * the same view. The page view itself serves as the page's key object, which is why
 * isViewFromObject compares the two by identity.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One full-screen image page per URL.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public Activity activity;
    public ArrayList<String> urls;

    public ImagePagerAdapter(Activity activity, ArrayList<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // A null URL list gives no pages.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Loading is tied to the activity, so Glide stops the request along with that activity's
        // lifecycle.
        Glide.with(activity).load(urls.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }
}
