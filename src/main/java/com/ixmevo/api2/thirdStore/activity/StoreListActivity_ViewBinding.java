/*
 * Binds StoreListActivity's view fields from a layout root and routes clicks on the three tab
 * views to onTab1, onTab2 and onTab3. The constructor looks up each view by id; the described
 * field name is used in the error if a view is missing or has the wrong type. The tab views are
 * kept so that unbind can detach their listeners. unbind nulls the activity's bound fields and can
 * run only once per binding.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreListActivity_ViewBinding implements Unbinder {
    private StoreListActivity target;
    private View tab1View;
    private View tab2View;
    private View tab3View;

    public StoreListActivity_ViewBinding(final StoreListActivity target, View source) {
        this.target = target;

        View view;
        target.storeListTop = Utils.findRequiredViewAsType(source, R.id.storeList_Top, "field 'storeListTop'", TopSearchView.class);
        view = Utils.findRequiredView(source, R.id.storeList_Tab1, "field 'storeListTab1' and method 'onTab1'");
        target.storeListTab1 = Utils.castView(view, R.id.storeList_Tab1, "field 'storeListTab1'", VariedTextView.class);
        tab1View = view;
        // The debouncing listener suppresses rapid repeat clicks before calling the tab handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTab1();
            }
        });
        view = Utils.findRequiredView(source, R.id.storeList_Tab2, "field 'storeListTab2' and method 'onTab2'");
        target.storeListTab2 = Utils.castView(view, R.id.storeList_Tab2, "field 'storeListTab2'", VariedTextView.class);
        tab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTab2();
            }
        });
        view = Utils.findRequiredView(source, R.id.storeList_Tab3, "field 'storeListTab3' and method 'onTab3'");
        target.storeListTab3 = Utils.castView(view, R.id.storeList_Tab3, "field 'storeListTab3'", VariedTextView.class);
        tab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTab3();
            }
        });
        target.storeListRec = Utils.findRequiredViewAsType(source, R.id.storeList_Rec, "field 'storeListRec'", RecyclerView.class);
        target.storeListRefresth = Utils.findRequiredViewAsType(source, R.id.storeList_Refresth, "field 'storeListRefresth'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StoreListActivity target = this.target;
        // target is cleared just below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeListTop = null;
        target.storeListTab1 = null;
        target.storeListTab2 = null;
        target.storeListTab3 = null;
        target.storeListRec = null;
        target.storeListRefresth = null;

        // Removing the listeners stops the tab views from keeping a reference to the activity
        // after unbinding.
        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        tab3View.setOnClickListener(null);
        tab3View = null;
    }
}
