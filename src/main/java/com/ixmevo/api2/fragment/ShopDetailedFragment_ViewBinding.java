/*
 * Attaches ShopDetailedFragment's cover image and web view by id and routes debounced taps on the
 * cover to viewdio. unbind nulls both fields, detaches the listener, and may run only once.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

public class ShopDetailedFragment_ViewBinding implements Unbinder {

    public ShopDetailedFragment target;
    /**
     * Held so unbind can remove the click listener after the fragment's field is nulled.
     */
    public View videoView;

    public ShopDetailedFragment_ViewBinding(ShopDetailedFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.shopDetailed_Video, "field 'shopDetailedVideo' and method 'viewdio'");
        target.shopDetailedVideo = Utils.castView(view, R.id.shopDetailed_Video, "field 'shopDetailedVideo'", SmartImageView.class);
        videoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewdio();
            }
        });
        target.shopDetailedWeb = Utils.findRequiredViewAsType(source, R.id.shopDetailed_Web, "field 'shopDetailedWeb'", WebView.class);
    }

    @Override
    public void unbind() {
        ShopDetailedFragment target = this.target;
        // A second unbind call fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shopDetailedVideo = null;
        target.shopDetailedWeb = null;

        // Dropping the listener removes the view's reference to the fragment captured by the
        // anonymous listener.
        videoView.setOnClickListener(null);
        videoView = null;
    }
}
