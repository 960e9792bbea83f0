/*
 * Full-screen image pager. start() hands a URL list and a start position to
 * ShopUtils.openPinTuanPresell. initData later reads the position from the "code" extra and the
 * URLs from the "list" extra, and feeds the URLs to an ImagePagerAdapter on the ViewPagerFixed.
 * The Top bar shows the 1-based page and the total: initData sets it once, and the page listener
 * added in setListener refreshes it.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evtevia.view.Top;
import com.evtevia.view.ViewPagerFixed;
import com.ixmevo.api2.R;

import app.adapter.ImagePagerAdapter;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImgDetaicActivity extends BaseActivity {

    @BindView(R.id.imgDetaic_Top)
    public Top imgDetaicTop;
    @BindView(R.id.imgdetaic_viewpager)
    public ViewPagerFixed imgdetaicViewpager;

    /**
     * Replaced by the "list" extra in initData; onPageSelected reads its size for the title.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ImagePagerAdapter adapter;

    /** Shows the images, starting at the one at position (the way ShopUtils.openPinTuanPresell opens them). */
    public static void start(Context context, List<String> images, int position) {
        // The context must be an Activity or the cast throws ClassCastException; the images are
        // copied into a new ArrayList for the call.
        ShopUtils.openPinTuanPresell((Activity) context, position, new ArrayList<>(images));
    }

    /** Shows the one image. */
    public static void start(Context context, String image) {
        start(context, Collections.singletonList(image), 0);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_imgdetaic;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            int code = intent.getIntExtra("code", 0);
            imageUrls = intent.getStringArrayListExtra("list");
            // With a missing or empty list the pager gets no adapter and the title stays unset.
            if (imageUrls != null && imageUrls.size() > 0) {
                adapter = new ImagePagerAdapter(this, imageUrls);
                imgdetaicViewpager.setAdapter(adapter);
                // false jumps to the page without the scroll animation; e.g. code 2 with 5 URLs
                // opens the third image and the title reads "3/5".
                imgdetaicViewpager.setCurrentItem(code, false);
                imgDetaicTop.setTitle((code + 1) + "/" + imageUrls.size());
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The top bar is registered before init() applies the bar settings, so it must come first.
        mImmersionBar.titleBar(imgDetaicTop);
        mImmersionBar.init();
    }

    @Override
    public void setListener() {
        super.setListener();

        imgdetaicViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is 0-based, so the title adds one to it.
                imgDetaicTop.setTitle((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
