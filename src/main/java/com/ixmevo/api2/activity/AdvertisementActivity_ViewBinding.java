/*
 * Attaches AdvertisementActivity's four views by id and connects two click handlers: the ad image
 * calls advertisementImg() and the skip layout calls advertisement_skip(). The back image is bound
 * as a field only and gets no listener. unbind() nulls every field and detaches both listeners,
 * and it can succeed only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class AdvertisementActivity_ViewBinding implements Unbinder {
    public AdvertisementActivity target;

    public View imgView;
    public View skipView;

    public AdvertisementActivity_ViewBinding(final AdvertisementActivity target, View source) {
        this.target = target;

        // The image view is looked up once as a plain View. It is cast for the field, given the
        // debounced click listener, and kept in imgView for unbind.
        View view = Utils.findRequiredView(source, R.id.advertisement_img, "field 'advertisementImg' and method 'advertisementImg'");
        target.advertisementImg = Utils.castView(view, R.id.advertisement_img, "field 'advertisementImg'", ImageView.class);
        imgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.advertisementImg();
            }
        });
        target.advertisementBack = Utils.findRequiredViewAsType(source, R.id.advertisement_back, "field 'advertisementBack'", ImageView.class);
        // The same pattern applies to the skip layout: one lookup serves the field cast, the
        // listener, and the skipView reference.
        View view2 = Utils.findRequiredView(source, R.id.advertisement_skip, "field 'advertisementSkip' and method 'advertisement_skip'");
        target.advertisementSkip = Utils.castView(view2, R.id.advertisement_skip, "field 'advertisementSkip'", LinearLayout.class);
        skipView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.advertisement_skip();
            }
        });
        target.firstLayout = Utils.findRequiredViewAsType(source, R.id.advertisement_layout, "field 'firstLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AdvertisementActivity target = this.target;
        // Nulling target first makes any later unbind call throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.advertisementImg = null;
        target.advertisementBack = null;
        target.advertisementSkip = null;
        target.firstLayout = null;

        // Removes both click listeners so they no longer call into the activity once it is
        // unbound.
        imgView.setOnClickListener(null);
        imgView = null;

        skipView.setOnClickListener(null);
        skipView = null;
    }
}
