/*
 * Wires the views of PinTuanActivity's layout to the activity's fields and routes their clicks to
 * its methods, through the ButterKnife Unbinder contract. The constructor looks up each required
 * view in the source tree by resource id, casts it to the field's declared type, and stores it on
 * the target. For clickable views it also keeps a raw reference here and attaches a debouncing
 * listener that calls an activity method. unbind() must run at most once, after construction: it
 * clears the activity's fields, detaches every listener and drops the held references.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.youth.banner.Banner;

/**
 * Holds the activity and one View per click-bound widget, so that unbind() can undo exactly what
 * the constructor attached.
 */
public class PinTuanActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind(); a null value marks the bindings as
   * already cleared, and a second unbind() then throws.
   */
  public PinTuanActivity target;

  /**
   * Each *View field keeps the same object that was cast onto the activity. unbind() needs these
   * references because it nulls the activity's fields before it removes the listeners.
   */
  public View pinTuanVideoView;

  public View pinTuanPicView;

  public View pinTuanShopView;

  public View pinTuanCommentLayoutView;

  public View pinTuanCommentAllView;

  public View pinTuanShopCarView;

  public View pinTuanSendPriceLayouytView;

  public View pinTuanBrandLayoutView;

  public View pinTuanShareIMGView;

  public View pinTuanShareTextView;

  public View pinTuanSelectFruitView;

  public View pinTuanT1View;

  public View pinTuanSendAddressView;

  public View imageView5View;

  public View pinTuanServiceView;

  public View pinTuanAddCarView;

  public View pinTuanBeginView;

  /**
   * Lookups run in order, and any missing id or wrong view type makes ButterKnife's Utils throw
   * partway through. In that case the activity keeps only the fields bound up to that point. The
   * quoted description strings are used only to build those error messages.
   */
  public PinTuanActivity_ViewBinding(final PinTuanActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each click-bound widget: it is looked up once, cast for the
    // field, saved for unbind(), and then given a listener.
    View view;
    // Display-only views go through findRequiredViewAsType, which combines lookup and cast,
    // because no listener or extra reference is needed for them.
    target.pinTuanPagerNum = Utils.findRequiredViewAsType(source, R.id.pinTuan_PagerNum, "field 'pinTuanPagerNum'", VariedTextView.class);
    // Click-bound views are fetched untyped first, so the same object can be both cast for the
    // field and kept as a plain View.
    view = Utils.findRequiredView(source, R.id.pinTuan_Video, "field 'pinTuanVideo' and method 'initVid'");
    // castView checks the looked-up view against VariedTextView. A layout that declares a
    // different widget class for this id fails here, not later at first use.
    target.pinTuanVideo = Utils.castView(view, R.id.pinTuan_Video, "field 'pinTuanVideo'", VariedTextView.class);
    pinTuanVideoView = view;
    // DebouncingOnClickListener is ButterKnife's guard against rapid repeated taps. Its doClick
    // only runs when the shared debounce state allows it, so a second tap that arrives right after
    // the first is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler captures the constructor's final target, not this.target, so it keeps
        // calling the activity even after unbind() has cleared the field. Detaching the listeners
        // in unbind() is what stops these calls.
        target.initVid();
      }
    });
    view = Utils.findRequiredView(source, R.id.pinTuan_Pic, "field 'pinTuanPic' and method 'initPic'");
    target.pinTuanPic = Utils.castView(view, R.id.pinTuan_Pic, "field 'pinTuanPic'", VariedTextView.class);
    pinTuanPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.initPic();
      }
    });
    target.pinTuanVPLayout = Utils.findRequiredViewAsType(source, R.id.pinTuan_VPLayout, "field 'pinTuanVPLayout'", LinearLayout.class);
    // Both this shop row and the brand layout further down call pinTuanBrandLayout(), so a tap on
    // either one leads to the same screen logic.
    view = Utils.findRequiredView(source, R.id.pinTuan_Shop, "field 'pinTuanShop' and method 'pinTuanBrandLayout'");
    target.pinTuanShop = Utils.castView(view, R.id.pinTuan_Shop, "field 'pinTuanShop'", LinearLayout.class);
    pinTuanShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pinTuanBrandLayout();
      }
    });
    target.pinTuanCommentAllNumber = Utils.findRequiredViewAsType(source, R.id.pinTuan_CommentAllNumber, "field 'pinTuanCommentAllNumber'", TextView.class);
    target.pinTuanCommentGood = Utils.findRequiredViewAsType(source, R.id.pinTuan_CommentGood, "field 'pinTuanCommentGood'", TextView.class);
    // Both the comment section layout and the all-comments button call skipComment(). Changing
    // that method therefore affects both entry points.
    view = Utils.findRequiredView(source, R.id.pinTuan_CommentLayout, "field 'pinTuanCommentLayout' and method 'skipComment'");
    target.pinTuanCommentLayout = Utils.castView(view, R.id.pinTuan_CommentLayout, "field 'pinTuanCommentLayout'", LinearLayout.class);
    pinTuanCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipComment();
      }
    });
    // Comment list and its empty-state text are looked up separately; which of them shows is
    // decided by the activity, not by this binding.
    target.pinTuanCommentRec = Utils.findRequiredViewAsType(source, R.id.pinTuan_CommentRec, "field 'pinTuanCommentRec'", RecyclerView.class);
    target.pinTuanCommentEmpaty = Utils.findRequiredViewAsType(source, R.id.pinTuan_CommentEmpaty, "field 'pinTuanCommentEmpaty'", TextView.class);
    // Bound as a Button, so the layout must declare this id with a Button or a subclass of it, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.pinTuan_CommentAll, "field 'pinTuanCommentAll' and method 'skipComment'");
    target.pinTuanCommentAll = Utils.castView(view, R.id.pinTuan_CommentAll, "field 'pinTuanCommentAll'", Button.class);
    pinTuanCommentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipComment();
      }
    });
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.pinTuanShopCarNumber = Utils.findRequiredViewAsType(source, R.id.pinTuan_ShopCarNumber, "field 'pinTuanShopCarNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pinTuan_ShopCar, "field 'pinTuanShopCar' and method 'skipShopCar'");
    target.pinTuanShopCar = Utils.castView(view, R.id.pinTuan_ShopCar, "field 'pinTuanShopCar'", FrameLayout.class);
    pinTuanShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipShopCar();
      }
    });
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // id.
    target.pinTuanWline = Utils.findRequiredView(source, R.id.pinTuan_Wline, "field 'pinTuanWline'");
    target.pinTuanWebTab = Utils.findRequiredViewAsType(source, R.id.pinTuan_WebTab, "field 'pinTuanWebTab'", WebView.class);
    target.pinTuanT2 = Utils.findRequiredViewAsType(source, R.id.pinTuan_T2, "field 'pinTuanT2'", TextView.class);
    target.pinTuanSendMemo = Utils.findRequiredViewAsType(source, R.id.pinTuan_SendMemo, "field 'pinTuanSendMemo'", TextView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    // The id and the field keep the spelling "Layouyt"; renaming one of them alone breaks the
    // lookup or the assignment.
    view = Utils.findRequiredView(source, R.id.pinTuan_SendPriceLayouyt, "field 'pinTuanSendPriceLayouyt' and method 'showSendPriceMemo'");
    target.pinTuanSendPriceLayouyt = Utils.castView(view, R.id.pinTuan_SendPriceLayouyt, "field 'pinTuanSendPriceLayouyt'", ConstraintLayout.class);
    pinTuanSendPriceLayouytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSendPriceMemo();
      }
    });
    target.pinTuanSF = Utils.findRequiredViewAsType(source, R.id.pinTuan_SF, "field 'pinTuanSF'", ImageView.class);
    target.pinTuanBrandRec = Utils.findRequiredViewAsType(source, R.id.pinTuan_BrandRec, "field 'pinTuanBrandRec'", RecyclerView.class);
    target.pinTuanBulletScreenImg = Utils.findRequiredViewAsType(source, R.id.pinTuanBulletScreenImg, "field 'pinTuanBulletScreenImg'", RoundedImageView.class);
    target.pinTuanBulletScreenText = Utils.findRequiredViewAsType(source, R.id.pinTuanBulletScreenText, "field 'pinTuanBulletScreenText'", TextView.class);
    target.pinTuanBulletScreenLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanBulletScreenLayout, "field 'pinTuanBulletScreenLayout'", LinearLayout.class);
    target.pinTuanBrandIMG = Utils.findRequiredViewAsType(source, R.id.pinTuan_BrandIMG, "field 'pinTuanBrandIMG'", SmartImageView.class);
    target.pinTuanBrandTitle = Utils.findRequiredViewAsType(source, R.id.pinTuan_BrandTitle, "field 'pinTuanBrandTitle'", TextView.class);
    target.pinTuanBrandNumber = Utils.findRequiredViewAsType(source, R.id.pinTuan_BrandNumber, "field 'pinTuanBrandNumber'", TextView.class);
    // Second source of pinTuanBrandLayout() calls; the field of the same name is a
    // ConstraintLayout, while the method is invoked with no arguments.
    view = Utils.findRequiredView(source, R.id.pinTuan_BrandLayout, "field 'pinTuanBrandLayout' and method 'pinTuanBrandLayout'");
    target.pinTuanBrandLayout = Utils.castView(view, R.id.pinTuan_BrandLayout, "field 'pinTuanBrandLayout'", ConstraintLayout.class);
    pinTuanBrandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pinTuanBrandLayout();
      }
    });
    target.pinTuanPager = Utils.findRequiredViewAsType(source, R.id.pinTuan_Pager, "field 'pinTuanPager'", Banner.class);
    target.pinTuanPrice = Utils.findRequiredViewAsType(source, R.id.pinTuan_Price, "field 'pinTuanPrice'", TextView.class);
    target.pinTuanOriginalPrice = Utils.findRequiredViewAsType(source, R.id.pinTuan_OriginalPrice, "field 'pinTuanOriginalPrice'", TextView.class);
    target.pinTuanTimeImg = Utils.findRequiredViewAsType(source, R.id.pinTuan_TimeImg, "field 'pinTuanTimeImg'", ImageView.class);
    target.pinTuanEndTime = Utils.findRequiredViewAsType(source, R.id.pinTuan_EndTime, "field 'pinTuanEndTime'", TextView.class);
    target.pinTuanTitle = Utils.findRequiredViewAsType(source, R.id.pinTuan_Title, "field 'pinTuanTitle'", TextView.class);
    target.pinTuanModel = Utils.findRequiredViewAsType(source, R.id.pinTuan_Model, "field 'pinTuanModel'", TextView.class);
    // Image and text next to it both call showShare(), which gives a larger tap target for the
    // same action.
    view = Utils.findRequiredView(source, R.id.pinTuan_shareIMG, "field 'pinTuanShareIMG' and method 'showShare'");
    target.pinTuanShareIMG = Utils.castView(view, R.id.pinTuan_shareIMG, "field 'pinTuanShareIMG'", ImageView.class);
    pinTuanShareIMGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.pinTuan_shareText, "field 'pinTuanShareText' and method 'showShare'");
    target.pinTuanShareText = Utils.castView(view, R.id.pinTuan_shareText, "field 'pinTuanShareText'", TextView.class);
    pinTuanShareTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showShare();
      }
    });
    target.pinTuanTips = Utils.findRequiredViewAsType(source, R.id.pinTuan_Tips, "field 'pinTuanTips'", TextView.class);
    target.pinTuanSellNum = Utils.findRequiredViewAsType(source, R.id.pinTuan_SellNum, "field 'pinTuanSellNum'", TextView.class);
    target.pinTuanNO = Utils.findRequiredViewAsType(source, R.id.pinTuan_NO, "field 'pinTuanNO'", TextView.class);
    // This selector and the begin button at the bottom both call showSelcetShopWindow(), so the
    // same window opens from either place.
    view = Utils.findRequiredView(source, R.id.pinTuan_SelectFruit, "field 'pinTuanSelectFruit' and method 'showSelcetShopWindow'");
    target.pinTuanSelectFruit = Utils.castView(view, R.id.pinTuan_SelectFruit, "field 'pinTuanSelectFruit'", TitleView.class);
    pinTuanSelectFruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSelcetShopWindow();
      }
    });
    // Three views, this label, the address text and imageView5, all call selcetAddress(), so a tap
    // anywhere on the address row behaves the same way.
    view = Utils.findRequiredView(source, R.id.pinTuan_T1, "field 'pinTuanT1' and method 'selcetAddress'");
    target.pinTuanT1 = Utils.castView(view, R.id.pinTuan_T1, "field 'pinTuanT1'", TextView.class);
    pinTuanT1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selcetAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.pinTuan_SendAddress, "field 'pinTuanSendAddress' and method 'selcetAddress'");
    target.pinTuanSendAddress = Utils.castView(view, R.id.pinTuan_SendAddress, "field 'pinTuanSendAddress'", TextView.class);
    pinTuanSendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selcetAddress();
      }
    });
    // The numbered image id is bound like the other widgets; only its click target,
    // selcetAddress(), ties it to the address row.
    view = Utils.findRequiredView(source, R.id.imageView5, "field 'imageView5' and method 'selcetAddress'");
    target.imageView5 = Utils.castView(view, R.id.imageView5, "field 'imageView5'", ImageView.class);
    imageView5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selcetAddress();
      }
    });
    target.pinTuanSendLayouyt = Utils.findRequiredViewAsType(source, R.id.pinTuan_SendLayouyt, "field 'pinTuanSendLayouyt'", ConstraintLayout.class);
    target.pinTuanWeb = Utils.findRequiredViewAsType(source, R.id.pinTuan_Web, "field 'pinTuanWeb'", WebView.class);
    target.pinTuanScroll = Utils.findRequiredViewAsType(source, R.id.pinTuan_Scroll, "field 'pinTuanScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.pinTuan_Service, "field 'pinTuanService' and method 'showService'");
    target.pinTuanService = Utils.castView(view, R.id.pinTuan_Service, "field 'pinTuanService'", LinearLayout.class);
    pinTuanServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showService();
      }
    });
    // Despite the field name, this button's click calls skipShopDetail() rather than any cart
    // method.
    view = Utils.findRequiredView(source, R.id.pinTuan_AddCar, "field 'pinTuanAddCar' and method 'skipShopDetail'");
    target.pinTuanAddCar = Utils.castView(view, R.id.pinTuan_AddCar, "field 'pinTuanAddCar'", VariedTextView.class);
    pinTuanAddCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipShopDetail();
      }
    });
    // Last click-bound view; unbind() detaches listeners in the same order in which they are
    // attached here.
    view = Utils.findRequiredView(source, R.id.pinTuan_Begin, "field 'pinTuanBegin' and method 'showSelcetShopWindow'");
    target.pinTuanBegin = Utils.castView(view, R.id.pinTuan_Begin, "field 'pinTuanBegin'", VariedTextView.class);
    pinTuanBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSelcetShopWindow();
      }
    });
    // The remaining views, the top bar, the refresh container and the state layout, carry no
    // listeners, so unbind() only nulls their fields.
    target.pinTuanTop = Utils.findRequiredViewAsType(source, R.id.pinTuan_Top, "field 'pinTuanTop'", Top.class);
    target.pinTuanRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuan_Refresh, "field 'pinTuanRefresh'", TwinklingRefreshLayout.class);
    target.pinTuanStateLayout = Utils.findRequiredViewAsType(source, R.id.pinTuan_StateLayout, "field 'pinTuanStateLayout'", ConstraintLayout.class);
  }

  /**
   * Releases the activity and its views so that this object keeps nothing reachable. It is
   * normally called when the owning screen is destroyed.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so that the activity can still be cleared after this.target is
    // reset.
    PinTuanActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than failing
    // with a NullPointerException on the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that even if a later step throws, a retry reports "already
    // cleared" instead of partially repeating the cleanup.
    this.target = null;

    // Every field that the constructor set on the activity is nulled here. Any view later used by
    // the activity after unbind() will therefore be null.
    target.pinTuanPagerNum = null;
    target.pinTuanVideo = null;
    target.pinTuanPic = null;
    target.pinTuanVPLayout = null;
    target.pinTuanShop = null;
    target.pinTuanCommentAllNumber = null;
    target.pinTuanCommentGood = null;
    target.pinTuanCommentLayout = null;
    target.pinTuanCommentRec = null;
    target.pinTuanCommentEmpaty = null;
    target.pinTuanCommentAll = null;
    target.imageView6 = null;
    target.pinTuanShopCarNumber = null;
    target.pinTuanShopCar = null;
    target.pinTuanWline = null;
    target.pinTuanWebTab = null;
    target.pinTuanT2 = null;
    target.pinTuanSendMemo = null;
    target.imageView7 = null;
    target.pinTuanSendPriceLayouyt = null;
    target.pinTuanSF = null;
    target.pinTuanBrandRec = null;
    target.pinTuanBulletScreenImg = null;
    target.pinTuanBulletScreenText = null;
    target.pinTuanBulletScreenLayout = null;
    target.pinTuanBrandIMG = null;
    target.pinTuanBrandTitle = null;
    target.pinTuanBrandNumber = null;
    target.pinTuanBrandLayout = null;
    target.pinTuanPager = null;
    target.pinTuanPrice = null;
    target.pinTuanOriginalPrice = null;
    target.pinTuanTimeImg = null;
    target.pinTuanEndTime = null;
    target.pinTuanTitle = null;
    target.pinTuanModel = null;
    target.pinTuanShareIMG = null;
    target.pinTuanShareText = null;
    target.pinTuanTips = null;
    target.pinTuanSellNum = null;
    target.pinTuanNO = null;
    target.pinTuanSelectFruit = null;
    target.pinTuanT1 = null;
    target.pinTuanSendAddress = null;
    target.imageView5 = null;
    target.pinTuanSendLayouyt = null;
    target.pinTuanWeb = null;
    target.pinTuanScroll = null;
    target.pinTuanService = null;
    target.pinTuanAddCar = null;
    target.pinTuanBegin = null;
    target.pinTuanTop = null;
    target.pinTuanRefresh = null;
    target.pinTuanStateLayout = null;

    // Removing each listener breaks the link from the view back to the activity captured in the
    // handler. Nulling the reference then lets this object drop the view.
    pinTuanVideoView.setOnClickListener(null);
    pinTuanVideoView = null;
    pinTuanPicView.setOnClickListener(null);
    pinTuanPicView = null;
    pinTuanShopView.setOnClickListener(null);
    pinTuanShopView = null;
    pinTuanCommentLayoutView.setOnClickListener(null);
    pinTuanCommentLayoutView = null;
    pinTuanCommentAllView.setOnClickListener(null);
    pinTuanCommentAllView = null;
    pinTuanShopCarView.setOnClickListener(null);
    pinTuanShopCarView = null;
    pinTuanSendPriceLayouytView.setOnClickListener(null);
    pinTuanSendPriceLayouytView = null;
    pinTuanBrandLayoutView.setOnClickListener(null);
    pinTuanBrandLayoutView = null;
    pinTuanShareIMGView.setOnClickListener(null);
    pinTuanShareIMGView = null;
    pinTuanShareTextView.setOnClickListener(null);
    pinTuanShareTextView = null;
    pinTuanSelectFruitView.setOnClickListener(null);
    pinTuanSelectFruitView = null;
    pinTuanT1View.setOnClickListener(null);
    pinTuanT1View = null;
    pinTuanSendAddressView.setOnClickListener(null);
    pinTuanSendAddressView = null;
    imageView5View.setOnClickListener(null);
    imageView5View = null;
    pinTuanServiceView.setOnClickListener(null);
    pinTuanServiceView = null;
    pinTuanAddCarView.setOnClickListener(null);
    pinTuanAddCarView = null;
    // Final pair. After this, every *View field is null, which matches the state of target, so
    // nothing bound here is still held.
    pinTuanBeginView.setOnClickListener(null);
    pinTuanBeginView = null;
  }
}
