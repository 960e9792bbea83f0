/*
 * Connects CardListActivity's four view fields to the views in its layout when constructed and
 * sets them back to null on unbind.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CardListActivity_ViewBinding implements Unbinder {
    public CardListActivity target;

    /**
     * Each lookup is required: per ButterKnife, a missing view or one of another type fails here,
     * naming the field in the message.
     */
    public CardListActivity_ViewBinding(CardListActivity target, View source) {
        this.target = target;

        target.cardListTop = Utils.findRequiredViewAsType(source, R.id.cardList_Top, "field 'cardListTop'", Top.class);
        target.cardListTab = Utils.findRequiredViewAsType(source, R.id.cardList_Tab, "field 'cardListTab'", TabLayout.class);
        target.cardListRec = Utils.findRequiredViewAsType(source, R.id.cardList_Rec, "field 'cardListRec'", RecyclerView.class);
        target.cardListRefresh = Utils.findRequiredViewAsType(source, R.id.cardList_Refresh, "field 'cardListRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CardListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a repeated unbind throw rather than run twice.
        this.target = null;

        target.cardListTop = null;
        target.cardListTab = null;
        target.cardListRec = null;
        target.cardListRefresh = null;
    }
}
