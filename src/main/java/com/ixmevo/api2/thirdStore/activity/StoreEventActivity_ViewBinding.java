/*
 * Binds the views of a store event screen's layout into the matching fields of a
 * StoreEventActivity, and later releases them. The constructor finds each field in the given root
 * view by resource id and checks its type. It keeps the activity so that unbind can clear the same
 * fields. Construction must come first, and unbind is valid only once per binding.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreEventActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value here marks the binding as already
     * cleared.
     */
    public StoreEventActivity target;

    public StoreEventActivity_ViewBinding(StoreEventActivity target, View source) {
        this.target = target;

        // Each lookup searches the source view tree for the id and casts the result to the given
        // class. A missing view or a wrong type fails at once with an error naming the field in
        // the quoted description, so a layout change is caught when binding rather than at first
        // use.
        target.storeEventTop = Utils.findRequiredViewAsType(source, R.id.storeEvent_Top, "field 'storeEventTop'", Top.class);
        target.storeEventTitle = Utils.findRequiredViewAsType(source, R.id.storeEvent_Title, "field 'storeEventTitle'", TextView.class);
        target.storeEventTime = Utils.findRequiredViewAsType(source, R.id.storeEvent_Time, "field 'storeEventTime'", TextView.class);
        target.storeEventWeb = Utils.findRequiredViewAsType(source, R.id.storeEvent_Web, "field 'storeEventWeb'", WebView.class);
        target.storeEventPic = Utils.findRequiredViewAsType(source, R.id.storeEvent_Pic, "field 'storeEventPic'", RoundedImageView.class);
        target.storeEventName = Utils.findRequiredViewAsType(source, R.id.storeEvent_Name, "field 'storeEventName'", TextView.class);
        target.storeEventTag = Utils.findRequiredViewAsType(source, R.id.storeEvent_Tag, "field 'storeEventTag'", VariedTextView.class);
        target.storeEventContent = Utils.findRequiredViewAsType(source, R.id.storeEvent_Content, "field 'storeEventContent'", TextView.class);
        target.storeEventTip1 = Utils.findRequiredViewAsType(source, R.id.storeEvent_Tip1, "field 'storeEventTip1'", TextView.class);
        target.storeEventTip2 = Utils.findRequiredViewAsType(source, R.id.storeEvent_Tip2, "field 'storeEventTip2'", TextView.class);
        target.storeEventRec = Utils.findRequiredViewAsType(source, R.id.storeEvent_Rec, "field 'storeEventRec'", RecyclerView.class);
        target.storeEventRefresh = Utils.findRequiredViewAsType(source, R.id.storeEvent_Refresh, "field 'storeEventRefresh'", TwinklingRefreshLayout.class);
        target.storeEventTitleOne = Utils.findRequiredViewAsType(source, R.id.storeEvent_TitleOne, "field 'storeEventTitleOne'", TextView.class);
        target.storeEventTitleOneLayout = Utils.findRequiredViewAsType(source, R.id.storeEvent_TitleOneLayout, "field 'storeEventTitleOneLayout'", LinearLayout.class);
        target.storeEventTitleTwo = Utils.findRequiredViewAsType(source, R.id.storeEvent_TitleTwo, "field 'storeEventTitleTwo'", TextView.class);
        target.storeEventTitleTwoLayout = Utils.findRequiredViewAsType(source, R.id.storeEvent_TitleTwoLayout, "field 'storeEventTitleTwoLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled. A
        // second unbind call therefore hits the null check and throws instead of passing silently.
        StoreEventActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the activity no longer holds the view tree; any code
        // that reads these fields after unbind sees null.
        target.storeEventTop = null;
        target.storeEventTitle = null;
        target.storeEventTime = null;
        target.storeEventWeb = null;
        target.storeEventPic = null;
        target.storeEventName = null;
        target.storeEventTag = null;
        target.storeEventContent = null;
        target.storeEventTip1 = null;
        target.storeEventTip2 = null;
        target.storeEventRec = null;
        target.storeEventRefresh = null;
        target.storeEventTitleOne = null;
        target.storeEventTitleOneLayout = null;
        target.storeEventTitleTwo = null;
        target.storeEventTitleTwoLayout = null;
    }
}
