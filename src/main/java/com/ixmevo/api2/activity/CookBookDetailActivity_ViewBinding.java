/*
 * Connects the detail screen's nine view fields to views in a given hierarchy by id, and later
 * clears them. The constructor stores the target and looks up each view with
 * findRequiredViewAsType, which throws if the id is absent or the view has another type. unbind
 * nulls the same fields and works once per binding.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CookBookDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; its null state marks a binding that has already
     * been released.
     */
    public CookBookDetailActivity target;

    public CookBookDetailActivity_ViewBinding(CookBookDetailActivity target, View source) {
        this.target = target;

        // Each lookup names the field in its description so that a missing or mistyped view
        // reports which field failed.
        target.cookBookDetailTop = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_Top, "field 'cookBookDetailTop'", Top.class);
        target.cookBookDetailPic = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_Pic, "field 'cookBookDetailPic'", SmartImageView.class);
        target.cookBookDetailTitle = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_Title, "field 'cookBookDetailTitle'", TextView.class);
        target.cookBookDetailTips = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_Tips, "field 'cookBookDetailTips'", TextView.class);
        target.cookBookDetailProductText = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_ProductText, "field 'cookBookDetailProductText'", TextView.class);
        target.cookBookDetailTipsText = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_TipsText, "field 'cookBookDetailTipsText'", TextView.class);
        target.cookBookDetailYongliaoRec = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_YongliaoRec, "field 'cookBookDetailYongliaoRec'", RecyclerView.class);
        target.cookBookDetailProductRec = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_ProductRec, "field 'cookBookDetailProductRec'", RecyclerView.class);
        target.cookBookDetailZuofaRec = Utils.findRequiredViewAsType(source, R.id.cookBookDetail_ZuofaRec, "field 'cookBookDetailZuofaRec'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CookBookDetailActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so even a partial failure below leaves the
        // binding marked as used.
        this.target = null;

        target.cookBookDetailTop = null;
        target.cookBookDetailPic = null;
        target.cookBookDetailTitle = null;
        target.cookBookDetailTips = null;
        target.cookBookDetailProductText = null;
        target.cookBookDetailTipsText = null;
        target.cookBookDetailYongliaoRec = null;
        target.cookBookDetailProductRec = null;
        target.cookBookDetailZuofaRec = null;
    }
}
