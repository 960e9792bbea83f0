/*
 * Binds the views of a store map screen into a StoreMapActivity. The constructor looks up each
 * required view in the given root and casts it into the matching activity field. It also attaches
 * debounced click listeners that forward to onTab1, onTab2 and onLocation. The three clicked views
 * are kept in fields so that unbind can later detach their listeners. unbind clears the activity's
 * view fields and those listeners, and works once per instance; a second call throws.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreMapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    public StoreMapActivity target;

    /**
     * Raw views that carry click listeners, kept so unbind can remove them; viewLocation is the
     * only handle on the location view, which gets no activity field.
     */
    public View viewTab1;
    public View viewTab2;
    public View viewLocation;

    public StoreMapActivity_ViewBinding(final StoreMapActivity target, View source) {
        this.target = target;

        View view;
        target.storeMapTop = Utils.findRequiredViewAsType(source, R.id.storeMap_Top, "field 'storeMapTop'", TopSearchView.class);
        // The view is fetched once untyped and then cast, so the same instance both fills
        // storeMapTab1 and receives the click listener; the message string names both uses in case
        // the lookup fails.
        view = Utils.findRequiredView(source, R.id.storeMap_Tab1, "field 'storeMapTab1' and method 'onTab1'");
        target.storeMapTab1 = Utils.castView(view, R.id.storeMap_Tab1, "field 'storeMapTab1'", VariedTextView.class);
        viewTab1 = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap does not call
        // onTab1 twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTab1();
            }
        });
        view = Utils.findRequiredView(source, R.id.storeMap_Tab2, "field 'storeMapTab2' and method 'onTab2'");
        target.storeMapTab2 = Utils.castView(view, R.id.storeMap_Tab2, "field 'storeMapTab2'", VariedTextView.class);
        viewTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTab2();
            }
        });
        target.storeMapTabLayout = Utils.findRequiredViewAsType(source, R.id.storeMap_TabLayout, "field 'storeMapTabLayout'", LinearLayout.class);
        target.storeMapView = Utils.findRequiredViewAsType(source, R.id.storeMap_View, "field 'storeMapView'", TextureMapView.class);
        target.storeMapRec = Utils.findRequiredViewAsType(source, R.id.storeMap_Rec, "field 'storeMapRec'", RecyclerView.class);
        target.storeMapResultLayout = Utils.findRequiredViewAsType(source, R.id.storeMap_ResultLayout, "field 'storeMapResultLayout'", LinearLayout.class);
        target.storeMapResultRec = Utils.findRequiredViewAsType(source, R.id.storeMap_ResultRec, "field 'storeMapResultRec'", RecyclerView.class);
        target.storeMapResultText = Utils.findRequiredViewAsType(source, R.id.storeMap_ResultText, "field 'storeMapResultText'", TextView.class);
        target.storeMapSelcetText = Utils.findRequiredViewAsType(source, R.id.storeMap_SelcetText, "field 'storeMapSelcetText'", VariedTextView.class);
        // This view is required only for its click handler, so there is no cast and no activity
        // field is assigned.
        view = Utils.findRequiredView(source, R.id.storeMap_Location, "method 'onLocation'");
        viewLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocation();
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is read into a local before the field is nulled, so the rest of unbind can
        // still reach it while any later call fails at once.
        StoreMapActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeMapTop = null;
        target.storeMapTab1 = null;
        target.storeMapTab2 = null;
        target.storeMapTabLayout = null;
        target.storeMapView = null;
        target.storeMapRec = null;
        target.storeMapResultLayout = null;
        target.storeMapResultRec = null;
        target.storeMapResultText = null;
        target.storeMapSelcetText = null;

        // Removing each listener drops the anonymous class's reference to the activity, which the
        // view would otherwise keep holding.
        viewTab1.setOnClickListener(null);
        viewTab1 = null;
        viewTab2.setOnClickListener(null);
        viewTab2 = null;
        viewLocation.setOnClickListener(null);
        viewLocation = null;
    }
}
