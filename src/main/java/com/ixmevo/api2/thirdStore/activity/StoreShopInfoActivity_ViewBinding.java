/*
 * Binds the views of the product detail layout to the fields of StoreShopInfoActivity and routes
 * three clickable views to the activity's showService, initVid and initPic methods. The
 * constructor walks the layout under a root view, writing each typed view into the activity, and
 * keeps the three clickable views in fields of its own. unbind reverses this: it clears the
 * activity reference, nulls every view field it set and detaches the three listeners. Construction
 * must come before unbind, and unbind works only once; a second call throws IllegalStateException.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.youth.banner.Banner;

public class StoreShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; null after unbind, which marks the binding as already cleared.
   */
  public StoreShopInfoActivity storeShopInfoActivity;

  /**
   * Holds the view at storeShopInfo_Service, whose activity field is storeShopInfoService, so
   * unbind can remove its listener.
   */
  public View storeShopServiceView;

  /**
   * Holds the view at storeShopInfo_Video so unbind can remove the listener that calls initVid.
   */
  public View storeShopVideoView;

  /**
   * Holds the view at storeShopInfo_Pic so unbind can remove the listener that calls initPic.
   */
  public View storeShopPicView;

  /**
   * Each lookup is required and typed: an absent id or a view of another class throws
   * IllegalStateException, and fields after the failing one are left unset. The activity's fields
   * must be reachable from this package, since they are assigned directly.
   */
  public StoreShopInfoActivity_ViewBinding(final StoreShopInfoActivity storeShopInfoActivity,
      View source) {
    this.storeShopInfoActivity = storeShopInfoActivity;

    // The Top, Banner, TwinklingRefreshLayout, RoundedImageView and VariedTextView lookups depend
    // on the layout declaring those exact widget classes, or the cast check fails.
    storeShopInfoActivity.storeShopInfoTop = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Top, "field 'storeShopInfoTop'", Top.class);
    storeShopInfoActivity.storeShopInfoPager = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Pager, "field 'storeShopInfoPager'", Banner.class);
    storeShopInfoActivity.storeShopInfoPrice = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Price, "field 'storeShopInfoPrice'", TextView.class);
    storeShopInfoActivity.storeShopInfoTitle = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Title, "field 'storeShopInfoTitle'", TextView.class);
    storeShopInfoActivity.storeShopInfoModel = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Model, "field 'storeShopInfoModel'", TextView.class);
    storeShopInfoActivity.storeShopInfoNO = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_NO, "field 'storeShopInfoNO'", TextView.class);
    storeShopInfoActivity.storeShopInfoTitleOne = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_TitleOne, "field 'storeShopInfoTitleOne'", TextView.class);
    storeShopInfoActivity.storeShopInfoShopPic = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_ShopPic, "field 'storeShopInfoShopPic'", RoundedImageView.class);
    storeShopInfoActivity.storeShopInfoName = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Name, "field 'storeShopInfoName'", TextView.class);
    storeShopInfoActivity.storeShopInfoTag = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Tag, "field 'storeShopInfoTag'", VariedTextView.class);
    storeShopInfoActivity.storeShopInfoContent = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Content, "field 'storeShopInfoContent'", TextView.class);
    storeShopInfoActivity.storeShopInfoTip1 = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Tip1, "field 'storeShopInfoTip1'", TextView.class);
    storeShopInfoActivity.storeShopInfoTip2 = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Tip2, "field 'storeShopInfoTip2'", TextView.class);
    storeShopInfoActivity.storeShopInfoTitleOneLayout = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_TitleOneLayout, "field 'storeShopInfoTitleOneLayout'", LinearLayout.class);
    storeShopInfoActivity.storeShopInfoWeb = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Web, "field 'storeShopInfoWeb'", WebView.class);
    storeShopInfoActivity.storeShopInfoScroll = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Scroll, "field 'storeShopInfoScroll'", ScrollView.class);
    storeShopInfoActivity.storeShopInfoRefresh = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Refresh, "field 'storeShopInfoRefresh'", TwinklingRefreshLayout.class);
    View view;
    // Found untyped so one lookup serves both the field cast and the click binding; the
    // description names both so an error says which use failed.
    view = Utils.findRequiredView(source, R.id.storeShopInfo_Service, "field 'storeShopInfoService' and method 'showService'");
    storeShopInfoActivity.storeShopInfoService = Utils.castView(view, R.id.storeShopInfo_Service, "field 'storeShopInfoService'", VariedTextView.class);
    storeShopServiceView = view;
    // The debouncing listener drops further clicks until the main thread runs again, so a double
    // tap calls showService once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        storeShopInfoActivity.showService();
      }
    });
    // Plain typed lookups resume here; only the Service, Video and Pic views receive click
    // handlers, so taps on views such as storeShopInfoAddCar or storeShopInfoBuy are not handled
    // by this binding.
    storeShopInfoActivity.storeShopInfoIMG3 = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_IMG3, "field 'storeShopInfoIMG3'", ImageView.class);
    storeShopInfoActivity.storeShopInfoTV3 = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_TV3, "field 'storeShopInfoTV3'", TextView.class);
    storeShopInfoActivity.storeShopInfoCarNum = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_CarNum, "field 'storeShopInfoCarNum'", TextView.class);
    storeShopInfoActivity.storeShopInfoCar = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Car, "field 'storeShopInfoCar'", FrameLayout.class);
    storeShopInfoActivity.storeShopInfoAddCar = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_AddCar, "field 'storeShopInfoAddCar'", VariedTextView.class);
    storeShopInfoActivity.storeShopInfoBuy = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_Buy, "field 'storeShopInfoBuy'", VariedTextView.class);
    storeShopInfoActivity.storeShopInfoSendPrice = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_SendPrice, "field 'storeShopInfoSendPrice'", TextView.class);
    storeShopInfoActivity.storeShopInfoBttomLayout = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_BttomLayout, "field 'storeShopInfoBttomLayout'", LinearLayout.class);
    storeShopInfoActivity.storeShopInfoPagerNum = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_PagerNum, "field 'storeShopInfoPagerNum'", VariedTextView.class);
    // Same pattern as the service view: one untyped lookup, a cast into the field, then a
    // debounced listener that calls initVid.
    view = Utils.findRequiredView(source, R.id.storeShopInfo_Video, "field 'storeShopInfoVideo' and method 'initVid'");
    storeShopInfoActivity.storeShopInfoVideo = Utils.castView(view, R.id.storeShopInfo_Video, "field 'storeShopInfoVideo'", VariedTextView.class);
    storeShopVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        storeShopInfoActivity.initVid();
      }
    });
    storeShopInfoActivity.storeShopInfoVPLayout = Utils.findRequiredViewAsType(source, R.id.storeShopInfo_VPLayout, "field 'storeShopInfoVPLayout'", LinearLayout.class);
    // Last binding; the picture view is cast into storeShopInfoPic and a debounced tap calls
    // initPic.
    view = Utils.findRequiredView(source, R.id.storeShopInfo_Pic, "field 'storeShopInfoPic' and method 'initPic'");
    storeShopInfoActivity.storeShopInfoPic = Utils.castView(view, R.id.storeShopInfo_Pic, "field 'storeShopInfoPic'", VariedTextView.class);
    storeShopPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        storeShopInfoActivity.initPic();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the activity's fields are
    // reset through the local.
    StoreShopInfoActivity storeShopInfoActivity = this.storeShopInfoActivity;
    if (storeShopInfoActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.storeShopInfoActivity = null;

    // Clearing these lets the views be collected once the activity no longer needs them; code in
    // the activity that reads these fields after unbind gets null.
    storeShopInfoActivity.storeShopInfoTop = null;
    storeShopInfoActivity.storeShopInfoPager = null;
    storeShopInfoActivity.storeShopInfoPrice = null;
    storeShopInfoActivity.storeShopInfoTitle = null;
    storeShopInfoActivity.storeShopInfoModel = null;
    storeShopInfoActivity.storeShopInfoNO = null;
    storeShopInfoActivity.storeShopInfoTitleOne = null;
    storeShopInfoActivity.storeShopInfoShopPic = null;
    storeShopInfoActivity.storeShopInfoName = null;
    storeShopInfoActivity.storeShopInfoTag = null;
    storeShopInfoActivity.storeShopInfoContent = null;
    storeShopInfoActivity.storeShopInfoTip1 = null;
    storeShopInfoActivity.storeShopInfoTip2 = null;
    storeShopInfoActivity.storeShopInfoTitleOneLayout = null;
    storeShopInfoActivity.storeShopInfoWeb = null;
    storeShopInfoActivity.storeShopInfoScroll = null;
    storeShopInfoActivity.storeShopInfoRefresh = null;
    storeShopInfoActivity.storeShopInfoService = null;
    storeShopInfoActivity.storeShopInfoIMG3 = null;
    storeShopInfoActivity.storeShopInfoTV3 = null;
    storeShopInfoActivity.storeShopInfoCarNum = null;
    storeShopInfoActivity.storeShopInfoCar = null;
    storeShopInfoActivity.storeShopInfoAddCar = null;
    storeShopInfoActivity.storeShopInfoBuy = null;
    storeShopInfoActivity.storeShopInfoSendPrice = null;
    storeShopInfoActivity.storeShopInfoBttomLayout = null;
    storeShopInfoActivity.storeShopInfoPagerNum = null;
    storeShopInfoActivity.storeShopInfoVideo = null;
    storeShopInfoActivity.storeShopInfoVPLayout = null;
    storeShopInfoActivity.storeShopInfoPic = null;

    // Each listener is an anonymous class holding the activity, so removing it keeps the views
    // from keeping the activity alive; a kept view being null here would mean the constructor did
    // not finish.
    storeShopServiceView.setOnClickListener(null);
    storeShopServiceView = null;
    storeShopVideoView.setOnClickListener(null);
    storeShopVideoView = null;
    storeShopPicView.setOnClickListener(null);
    storeShopPicView = null;
  }
}
