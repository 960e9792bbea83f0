/*
 * Connects the views of StoreBuisnessShopActivity's layout to that activity's fields and click
 * handlers. The constructor looks up each id under the given root view, checks its type, and
 * writes the view straight into the activity's matching field. It also sets listeners on the video
 * and picture views that call initVid and initPic. unbind undoes this by nulling those same fields
 * and removing both listeners. Because the binder and the activity share those fields, unbind
 * belongs after the constructor has returned, and it may run only once; a second call throws.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this object after binding and calls unbind
 * when the views are to be released.
 */
public class StoreBuisnessShopActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  public StoreBuisnessShopActivity activity;

  /**
   * The raw video and picture views are kept here, not only in the activity's typed fields. That
   * way unbind can still reach them to remove their listeners after those fields have been nulled.
   */
  public View videoView;
  public View picView;

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or the view has
   * another type, and the quoted description appears in the message. Any field set before the
   * failure stays assigned on the activity.
   */
  public StoreBuisnessShopActivity_ViewBinding(StoreBuisnessShopActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.buisnessShopTop = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Top, "field 'buisnessShopTop'", Top.class);
    activity.buisnessShopPager = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Pager, "field 'buisnessShopPager'", Banner.class);
    activity.buisnessShopPagerNum = Utils.findRequiredViewAsType(source, R.id.buisnessShop_PagerNum, "field 'buisnessShopPagerNum'", VariedTextView.class);
    activity.buisnessShopPrice = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Price, "field 'buisnessShopPrice'", TextView.class);
    activity.buisnessShopTitle = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Title, "field 'buisnessShopTitle'", TextView.class);
    activity.buisnessShopModel = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Model, "field 'buisnessShopModel'", TextView.class);
    activity.buisnessShopRecommendTitle = Utils.findRequiredViewAsType(source, R.id.buisnessShop_RecommendTitle, "field 'buisnessShopRecommendTitle'", TextView.class);
    activity.buisnessShopNO = Utils.findRequiredViewAsType(source, R.id.buisnessShop_NO, "field 'buisnessShopNO'", TextView.class);
    activity.buisnessShopSelectFruit = Utils.findRequiredViewAsType(source, R.id.buisnessShop_SelectFruit, "field 'buisnessShopSelectFruit'", TitleView.class);
    activity.buisnessShopRecommendRec = Utils.findRequiredViewAsType(source, R.id.buisnessShop_RecommendRec, "field 'buisnessShopRecommendRec'", RecyclerView.class);
    activity.buisnessShopRecommendLayout = Utils.findRequiredViewAsType(source, R.id.buisnessShop_RecommendLayout, "field 'buisnessShopRecommendLayout'", LinearLayout.class);
    activity.buisnessShopWeb = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Web, "field 'buisnessShopWeb'", WebView.class);
    activity.buisnessShopCar = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Car, "field 'buisnessShopCar'", ImageView.class);
    activity.buisnessShopBuy = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Buy, "field 'buisnessShopBuy'", VariedTextView.class);
    activity.buisnessShopAddCar = Utils.findRequiredViewAsType(source, R.id.buisnessShop_AddCar, "field 'buisnessShopAddCar'", VariedTextView.class);
    activity.buisnessShopCarNum = Utils.findRequiredViewAsType(source, R.id.buisnessShop_CarNum, "field 'buisnessShopCarNum'", VariedTextView.class);
    activity.buisnessShopFeedback = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Feedback, "field 'buisnessShopFeedback'", VariedTextView.class);
    activity.buisnessShopEmpty = Utils.findRequiredViewAsType(source, R.id.buisnessShop_Empty, "field 'buisnessShopEmpty'", VariedTextView.class);
    // The video view is fetched untyped first because the same instance receives both the typed
    // field and the click listener. The description names both uses, so a missing id reports them
    // together.
    view = Utils.findRequiredView(source, R.id.buisnessShop_Video, "field 'buisnessShopVideo' and method 'initVid'");
    activity.buisnessShopVideo = Utils.castView(view, R.id.buisnessShop_Video, "field 'buisnessShopVideo'", VariedTextView.class);
    videoView = view;
    // The listener captures the constructor's activity parameter rather than this.activity, so
    // nulling the field in unbind does not detach it; unbind clears the listener separately.
    // ButterKnife's debouncing drops a click that arrives before its posted re-enable runs, so a
    // quick double tap calls initVid once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.initVid();
      }
    });
    // Same pattern as the video view: one instance is both the typed field and the click source,
    // and a click ends in initPic.
    view = Utils.findRequiredView(source, R.id.buisnessShop_Pic, "field 'buisnessShopPic' and method 'initPic'");
    activity.buisnessShopPic = Utils.castView(view, R.id.buisnessShop_Pic, "field 'buisnessShopPic'", VariedTextView.class);
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.initPic();
      }
    });
    activity.buisnessShopPagerLayout = Utils.findRequiredViewAsType(source, R.id.buisnessShop_PagerLayout, "field 'buisnessShopPagerLayout'", ConstraintLayout.class);
    activity.buisnessShopVPLayout = Utils.findRequiredViewAsType(source, R.id.buisnessShop_VPLayout, "field 'buisnessShopVPLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreBuisnessShopActivity activity = this.activity;
    // Reading the field into a local and then nulling it makes a second unbind fail fast with
    // IllegalStateException instead of repeating the work on null views.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.buisnessShopTop = null;
    activity.buisnessShopPager = null;
    activity.buisnessShopPagerNum = null;
    activity.buisnessShopPrice = null;
    activity.buisnessShopTitle = null;
    activity.buisnessShopModel = null;
    activity.buisnessShopRecommendTitle = null;
    activity.buisnessShopNO = null;
    activity.buisnessShopSelectFruit = null;
    activity.buisnessShopRecommendRec = null;
    activity.buisnessShopRecommendLayout = null;
    activity.buisnessShopWeb = null;
    activity.buisnessShopCar = null;
    activity.buisnessShopBuy = null;
    activity.buisnessShopAddCar = null;
    activity.buisnessShopCarNum = null;
    activity.buisnessShopFeedback = null;
    activity.buisnessShopEmpty = null;
    activity.buisnessShopVideo = null;
    activity.buisnessShopPic = null;
    activity.buisnessShopPagerLayout = null;
    activity.buisnessShopVPLayout = null;

    // Removing the listeners releases the anonymous listeners, which still reference the activity
    // through their captured parameter.
    videoView.setOnClickListener(null);
    videoView = null;
    picView.setOnClickListener(null);
    picView = null;
  }
}
