/*
 * Wires a PabulumDetailActivity to its inflated layout: the constructor looks up each view by id,
 * casts it to the field's type and stores it in the activity, and unbind later drops those
 * references. The CaipuTitle view also gets a debounced click listener that forwards to the
 * activity's shopCaipu method, and that listener stays attached until unbind removes it.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class PabulumDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  public PabulumDetailActivity activity;

  /**
   * Kept apart from the activity's field because unbind nulls that field first and still needs
   * this reference to remove the click listener.
   */
  public View caipuTitleView;

  public PabulumDetailActivity_ViewBinding(PabulumDetailActivity activity, View view) {
    this.activity = activity;
    activity.pabulumDetailTop = Utils.findRequiredViewAsType(view, R.id.pabulumDetail_Top, "field 'pabulumDetailTop'", Top.class);
    activity.pabulumDetailPic = Utils.findRequiredViewAsType(view, R.id.pabulumDetail_Pic, "field 'pabulumDetailPic'", SmartImageView.class);
    activity.pabulumDetailTitle = Utils.findRequiredViewAsType(view, R.id.pabulumDetail_Title, "field 'pabulumDetailTitle'", TextView.class);
    activity.pabulumDetailProductText = Utils.findRequiredViewAsType(view, R.id.pabulumDetail_ProductText, "field 'pabulumDetailProductText'", TextView.class);
    activity.pabulumDetailProductRec = Utils.findRequiredViewAsType(view, R.id.pabulumDetail_ProductRec, "field 'pabulumDetailProductRec'", RecyclerView.class);
    activity.pabulumDetailWeb = Utils.findRequiredViewAsType(view, R.id.pabulumDetail_Web, "field 'pabulumDetailWeb'", WebView.class);
    // Fetched as a plain View so the same reference can be cast into the activity field and also
    // receive the click listener; the description string names both the field and the method and
    // is used in the error thrown if the id is missing.
    View caipuTitle = Utils.findRequiredView(view, R.id.pabulumDetail_CaipuTitle, "field 'pabulumDetailCaipuTitle' and method 'shopCaipu'");
    activity.pabulumDetailCaipuTitle = Utils.castView(caipuTitle, R.id.pabulumDetail_CaipuTitle, "field 'pabulumDetailCaipuTitle'", TitleView.class);
    caipuTitleView = caipuTitle;
    // ButterKnife's debouncing listener ignores repeat clicks until the main thread re-enables it,
    // so a burst of taps calls shopCaipu once.
    caipuTitle.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.shopCaipu();
      }
    });
    activity.pabulumDetailZuofaRec = Utils.findRequiredViewAsType(view, R.id.pabulumDetail_ZuofaRec, "field 'pabulumDetailZuofaRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PabulumDetailActivity activity = this.activity;
    // A second unbind fails here instead of touching views that were already released.
    if(activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.pabulumDetailTop = null;
    activity.pabulumDetailPic = null;
    activity.pabulumDetailTitle = null;
    activity.pabulumDetailProductText = null;
    activity.pabulumDetailProductRec = null;
    activity.pabulumDetailWeb = null;
    activity.pabulumDetailCaipuTitle = null;
    activity.pabulumDetailZuofaRec = null;
    // The anonymous listener captures the activity, so detaching it removes the view's path back
    // to the activity.
    caipuTitleView.setOnClickListener(null);
    caipuTitleView = null;
  }
}
