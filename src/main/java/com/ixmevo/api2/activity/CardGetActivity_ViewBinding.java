/*
 * Connects CardGetActivity's six view fields to the views in its layout when constructed and sets
 * them back to null on unbind. Because of this, activity code that can run after unbind has to
 * check those fields for null.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CardGetActivity_ViewBinding implements Unbinder {
    public CardGetActivity target;

    /**
     * Each lookup is required: per ButterKnife, a missing view or one of another type fails here
     * with a message naming the field.
     */
    public CardGetActivity_ViewBinding(CardGetActivity target, View source) {
        this.target = target;

        target.cardGetTop = Utils.findRequiredViewAsType(source, R.id.cardGet_Top, "field 'cardGetTop'", Top.class);
        target.cardGetTitle = Utils.findRequiredViewAsType(source, R.id.cardGet_Title, "field 'cardGetTitle'", TextView.class);
        target.cardGetCardRec = Utils.findRequiredViewAsType(source, R.id.cardGet_CardRec, "field 'cardGetCardRec'", RecyclerView.class);
        target.cardGetTuiTitle = Utils.findRequiredViewAsType(source, R.id.cardGet_TuiTitle, "field 'cardGetTuiTitle'", TextView.class);
        target.cardGetRec = Utils.findRequiredViewAsType(source, R.id.cardGet_Rec, "field 'cardGetRec'", RecyclerView.class);
        target.cardGetRefresh = Utils.findRequiredViewAsType(source, R.id.cardGet_Refresh, "field 'cardGetRefresh'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CardGetActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw instead of clearing the fields
        // again.
        this.target = null;

        target.cardGetTop = null;
        target.cardGetTitle = null;
        target.cardGetCardRec = null;
        target.cardGetTuiTitle = null;
        target.cardGetRec = null;
        target.cardGetRefresh = null;
    }
}
