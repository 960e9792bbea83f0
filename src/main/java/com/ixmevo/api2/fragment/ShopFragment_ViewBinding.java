/*
 * Connects a ShopFragment to the views of its inflated layout, and later disconnects it, following
 * the ButterKnife binder pattern. The constructor looks up each view by resource id under the
 * given root, checks its type and stores it in a field of the fragment. Clickable views also get a
 * debounced listener that calls one of the fragment's methods, and this binder keeps its own
 * reference to each of them. unbind must run at most once after the constructor: it nulls the
 * fragment's fields first, then removes the listeners through those stored references.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.TitleView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.CountdownView;
import com.ixmevo.api2.View.SlideDetailsLayout;
import com.ixmevo.api2.View.TitleView2;
import com.youth.banner.Banner;

/**
 * Holds the fragment only between construction and unbind; the null state of target is how a
 * second unbind call is detected.
 */
public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind reads it into a local and then clears it
   * before touching any views.
   */
  public ShopFragment target;

  /**
   * Each of the fourteen View fields keeps the raw view that received a click listener in the
   * constructor, so unbind can still reach and detach it after the fragment's own field for that
   * view has been set to null.
   */
  public View collectView;
  public View sendFruitView;
  public View couponLayouView;
  public View selectFruitView;
  public View t1View;
  public View sendAddressView;
  public View image5View;
  public View sendPriceView;
  public View brandLayoutView;
  public View parameterView;
  public View caipuTitleView;
  public View commentLayoutView;
  public View commentAllView;
  public View layout1View;

  /**
   * Binds in layout-independent order, one required lookup after another; if any id is absent or
   * has the wrong type, the library call throws and the fields assigned before that point stay set
   * on the fragment.
   */
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the fragment field, saved in this
    // binder's field, then given its listener, so all four steps act on the same instance.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call; the quoted text is
    // used only in the exception message naming the field that failed.
    target.shopPager = Utils.findRequiredViewAsType(source, R.id.shop_Pager, "field 'shopPager'", Banner.class);
    target.shopPresellIMG = Utils.findRequiredViewAsType(source, R.id.shop_PresellIMG, "field 'shopPresellIMG'", ImageView.class);
    // Stored as a plain View with no cast, so any widget type under this id is accepted.
    target.shopLing = Utils.findRequiredView(source, R.id.shop_Ling, "field 'shopLing'");
    target.shopSeckillPrice1 = Utils.findRequiredViewAsType(source, R.id.shop_SeckillPrice1, "field 'shopSeckillPrice1'", TextView.class);
    target.shopSeckillPrice2 = Utils.findRequiredViewAsType(source, R.id.shop_SeckillPrice2, "field 'shopSeckillPrice2'", TextView.class);
    target.shopSeckillIMG = Utils.findRequiredViewAsType(source, R.id.shop_SeckillIMG, "field 'shopSeckillIMG'", ImageView.class);
    target.shopSeckillText1 = Utils.findRequiredViewAsType(source, R.id.shop_SeckillText1, "field 'shopSeckillText1'", TextView.class);
    target.shopSeckillText2 = Utils.findRequiredViewAsType(source, R.id.shop_SeckillText2, "field 'shopSeckillText2'", TextView.class);
    target.shopSeckillCountdown = Utils.findRequiredViewAsType(source, R.id.shop_SeckillCountdown, "field 'shopSeckillCountdown'", CountdownView.class);
    target.shopSeckillLayout1 = Utils.findRequiredViewAsType(source, R.id.shop_SeckillLayout1, "field 'shopSeckillLayout1'", ConstraintLayout.class);
    target.shopSeckillTimeIMG = Utils.findRequiredViewAsType(source, R.id.shop_SeckillTimeIMG, "field 'shopSeckillTimeIMG'", ImageView.class);
    target.shopSeckillTime = Utils.findRequiredViewAsType(source, R.id.shop_SeckillTime, "field 'shopSeckillTime'", TextView.class);
    target.shopSeckillLayout2 = Utils.findRequiredViewAsType(source, R.id.shop_SeckillLayout2, "field 'shopSeckillLayout2'", LinearLayout.class);
    target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_Price, "field 'shopPrice'", TextView.class);
    target.shopTitle = Utils.findRequiredViewAsType(source, R.id.shop_Title, "field 'shopTitle'", TextView.class);
    target.shopModel = Utils.findRequiredViewAsType(source, R.id.shop_Model, "field 'shopModel'", TextView.class);
    target.shopCollectImg = Utils.findRequiredViewAsType(source, R.id.shop_CollectImg, "field 'shopCollectImg'", ImageView.class);
    target.shopCollectText = Utils.findRequiredViewAsType(source, R.id.shop_CollectText, "field 'shopCollectText'", TextView.class);
    // The message names both the field and the click method, so a missing view reports which
    // handler could not be wired.
    view = Utils.findRequiredView(source, R.id.shop_Collect, "field 'shopCollect' and method 'addCollect'");
    // castView checks the type of the view already found above rather than searching again, so the
    // same instance ends up in the field and in collectView.
    target.shopCollect = Utils.castView(view, R.id.shop_Collect, "field 'shopCollect'", LinearLayout.class);
    collectView = view;
    // The debouncing listener drops clicks that arrive before its re-enable runs on the main
    // thread, so a fast double tap calls addCollect once; the guard is shared by all debounced
    // listeners, so a tap here also briefly blocks the other bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCollect();
      }
    });
    target.shopBuyAreaArea = Utils.findRequiredViewAsType(source, R.id.shopBuyArea_Area, "field 'shopBuyAreaArea'", TextView.class);
    target.shopNO = Utils.findRequiredViewAsType(source, R.id.shop_NO, "field 'shopNO'", TextView.class);
    target.shopCoinNumber = Utils.findRequiredViewAsType(source, R.id.shop_CoinNumber, "field 'shopCoinNumber'", TextView.class);
    // First of four views whose clicks all call selcetAddress; the others are shopT1,
    // shopSendAddress and imageView5, so the handler cannot tell from its arguments which one was
    // tapped.
    view = Utils.findRequiredView(source, R.id.shop_SendFruit, "field 'shopSendFruit' and method 'selcetAddress'");
    target.shopSendFruit = Utils.castView(view, R.id.shop_SendFruit, "field 'shopSendFruit'", TextView.class);
    sendFruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selcetAddress();
      }
    });
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.shopCoupon1 = Utils.findRequiredViewAsType(source, R.id.shop_Coupon1, "field 'shopCoupon1'", TextView.class);
    target.shopCoupon2 = Utils.findRequiredViewAsType(source, R.id.shop_Coupon2, "field 'shopCoupon2'", TextView.class);
    target.shopCoupon3 = Utils.findRequiredViewAsType(source, R.id.shop_Coupon3, "field 'shopCoupon3'", TextView.class);
    target.shopCouponImg = Utils.findRequiredViewAsType(source, R.id.shopCouponImg, "field 'shopCouponImg'", ImageView.class);
    // The layout, not the three coupon text views bound above it, is the click target, so a tap
    // anywhere inside the layout calls showCouponLayou.
    view = Utils.findRequiredView(source, R.id.shop_CouponLayou, "field 'shopCouponLayou' and method 'showCouponLayou'");
    target.shopCouponLayou = Utils.castView(view, R.id.shop_CouponLayou, "field 'shopCouponLayou'", LinearLayout.class);
    couponLayouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCouponLayou();
      }
    });
    target.shopXiangou = Utils.findRequiredViewAsType(source, R.id.shop_xiangou, "field 'shopXiangou'", TextView.class);
    target.shopXiangouLayout = Utils.findRequiredViewAsType(source, R.id.shop_xiangouLayout, "field 'shopXiangouLayout'", LinearLayout.class);
    // Cast to the custom TitleView, so the view under this id must be that class or a subclass, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.shop_SelectFruit, "field 'shopSelectFruit' and method 'shopSelcetPopupWindow'");
    target.shopSelectFruit = Utils.castView(view, R.id.shop_SelectFruit, "field 'shopSelectFruit'", TitleView.class);
    selectFruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shopSelcetPopupWindow();
      }
    });
    // Second selcetAddress trigger; its listener is kept in t1View so unbind can detach it
    // separately from the others.
    view = Utils.findRequiredView(source, R.id.shop_T1, "field 'shopT1' and method 'selcetAddress'");
    target.shopT1 = Utils.castView(view, R.id.shop_T1, "field 'shopT1'", TextView.class);
    t1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selcetAddress();
      }
    });
    // Third selcetAddress trigger, stored in sendAddressView.
    view = Utils.findRequiredView(source, R.id.shop_SendAddress, "field 'shopSendAddress' and method 'selcetAddress'");
    target.shopSendAddress = Utils.castView(view, R.id.shop_SendAddress, "field 'shopSendAddress'", TextView.class);
    sendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selcetAddress();
      }
    });
    // Fourth selcetAddress trigger; the image itself is clickable, with the same handler as the
    // address text beside it in this binding.
    view = Utils.findRequiredView(source, R.id.imageView5, "field 'imageView5' and method 'selcetAddress'");
    target.imageView5 = Utils.castView(view, R.id.imageView5, "field 'imageView5'", ImageView.class);
    image5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selcetAddress();
      }
    });
    // Bound without a listener, so only the child views above are clickable, not this whole
    // container.
    target.shopSendLayouyt = Utils.findRequiredViewAsType(source, R.id.shop_SendLayouyt, "field 'shopSendLayouyt'", ConstraintLayout.class);
    // Clicks on the price row call showSendPrice, while shopStartSendPrice, bound further down
    // with the same TitleView type, gets no listener.
    view = Utils.findRequiredView(source, R.id.shop_SendPrice, "field 'shopSendPrice' and method 'showSendPrice'");
    target.shopSendPrice = Utils.castView(view, R.id.shop_SendPrice, "field 'shopSendPrice'", TitleView.class);
    sendPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSendPrice();
      }
    });
    target.shopService = Utils.findRequiredViewAsType(source, R.id.shop_Service, "field 'shopService'", TitleView.class);
    target.shopExplain = Utils.findRequiredViewAsType(source, R.id.shop_Explain, "field 'shopExplain'", FlowLayout.class);
    target.shopBrandIMG = Utils.findRequiredViewAsType(source, R.id.shop_BrandIMG, "field 'shopBrandIMG'", SmartImageView.class);
    target.shopBrandTitle = Utils.findRequiredViewAsType(source, R.id.shop_BrandTitle, "field 'shopBrandTitle'", TextView.class);
    target.shopBrandNumber = Utils.findRequiredViewAsType(source, R.id.shop_BrandNumber, "field 'shopBrandNumber'", TextView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.shopxiangouText = Utils.findRequiredViewAsType(source, R.id.shop_xiangouText, "field 'shopxiangouText'", TextView.class);
    // The whole brand container is the click target for skipBrand; the brand image, title and
    // count bound above it are plain fields.
    view = Utils.findRequiredView(source, R.id.shop_BrandLayout, "field 'shopBrandLayout' and method 'skipBrand'");
    target.shopBrandLayout = Utils.castView(view, R.id.shop_BrandLayout, "field 'shopBrandLayout'", ConstraintLayout.class);
    brandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipBrand();
      }
    });
    // The field and the click method share the name shopParameter; Java keeps fields and methods
    // apart, so the call in doClick always reaches the method.
    view = Utils.findRequiredView(source, R.id.shop_parameter, "field 'shopParameter' and method 'shopParameter'");
    target.shopParameter = Utils.castView(view, R.id.shop_parameter, "field 'shopParameter'", TitleView.class);
    parameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shopParameter();
      }
    });
    // Only the title is clickable for shopCaipu; the RecyclerView bound next gets no listener
    // here.
    view = Utils.findRequiredView(source, R.id.shop_CaipuTitle, "field 'shopCaipuTitle' and method 'shopCaipu'");
    target.shopCaipuTitle = Utils.castView(view, R.id.shop_CaipuTitle, "field 'shopCaipuTitle'", TitleView.class);
    caipuTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shopCaipu();
      }
    });
    target.shopCaipuRec = Utils.findRequiredViewAsType(source, R.id.shop_CaipuRec, "field 'shopCaipuRec'", RecyclerView.class);
    target.shopCommentAllNumber = Utils.findRequiredViewAsType(source, R.id.shopComment_AllNumber, "field 'shopCommentAllNumber'", TextView.class);
    target.shopCommentGood = Utils.findRequiredViewAsType(source, R.id.shopComment_Good, "field 'shopCommentGood'", TextView.class);
    // First of two views that call setItm; the other is the shopCommentAll button, so tapping the
    // summary layout or the button does the same thing.
    view = Utils.findRequiredView(source, R.id.shopComment_Layout, "field 'shopCommentLayout' and method 'setItm'");
    target.shopCommentLayout = Utils.castView(view, R.id.shopComment_Layout, "field 'shopCommentLayout'", LinearLayout.class);
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setItm();
      }
    });
    target.shopCommentRec = Utils.findRequiredViewAsType(source, R.id.shopComment_Rec, "field 'shopCommentRec'", RecyclerView.class);
    target.shopCommentEmpaty = Utils.findRequiredViewAsType(source, R.id.shopComment_Empaty, "field 'shopCommentEmpaty'", TextView.class);
    // Cast to Button; the listener still goes on the found view, which is the same object as the
    // cast field.
    view = Utils.findRequiredView(source, R.id.shopComment_All, "field 'shopCommentAll' and method 'setItm'");
    target.shopCommentAll = Utils.castView(view, R.id.shopComment_All, "field 'shopCommentAll'", Button.class);
    commentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setItm();
      }
    });
    // Uses the TitleView2 class rather than TitleView, so the layout must declare that exact class
    // or a subclass for the cast to pass.
    target.shopCommentRecommentLayout = Utils.findRequiredViewAsType(source, R.id.shopCommentRecommentLayout, "field 'shopCommentRecommentLayout'", TitleView2.class);
    target.shopCommentRecommentRec = Utils.findRequiredViewAsType(source, R.id.shopComment_RecommentRec, "field 'shopCommentRecommentRec'", RecyclerView.class);
    target.shopPullUp = Utils.findRequiredViewAsType(source, R.id.shop_pull_up, "field 'shopPullUp'", LinearLayout.class);
    target.shopScroll = Utils.findRequiredViewAsType(source, R.id.shop_Scroll, "field 'shopScroll'", ScrollView.class);
    target.shopVideo = Utils.findRequiredViewAsType(source, R.id.shop_Video, "field 'shopVideo'", SmartImageView.class);
    target.shopVideoLayout = Utils.findRequiredViewAsType(source, R.id.shop_VideoLayout, "field 'shopVideoLayout'", ConstraintLayout.class);
    // The WebView is only found and stored; no settings or client are applied in this binder.
    target.shopWeb = Utils.findRequiredViewAsType(source, R.id.shop_Web, "field 'shopWeb'", WebView.class);
    target.shopSlideDetails = Utils.findRequiredViewAsType(source, R.id.shop_SlideDetails, "field 'shopSlideDetails'", SlideDetailsLayout.class);
    target.shopStartSendPrice = Utils.findRequiredViewAsType(source, R.id.shop_StartSendPrice, "field 'shopStartSendPrice'", TitleView.class);
    // A second plain View lookup with no type check, like shopLing.
    target.shopStartSendPriceV = Utils.findRequiredView(source, R.id.shop_StartSendPriceV, "field 'shopStartSendPriceV'");
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.shopSeckillPrice = Utils.findRequiredViewAsType(source, R.id.shop_SeckillPrice, "field 'shopSeckillPrice'", TextView.class);
    target.shopLayout = Utils.findRequiredViewAsType(source, R.id.shopLayout, "field 'shopLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shopLayout1, "field 'shopLayout1' and method 'shopNext'");
    target.shopLayout1 = Utils.castView(view, R.id.shopLayout1, "field 'shopLayout1'", ConstraintLayout.class);
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shopNext();
      }
    });
    // The last four lookups have no listeners, so they are cleared in unbind only through the
    // fragment fields.
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", RoundedImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    target.shopNext = Utils.findRequiredViewAsType(source, R.id.shopNext, "field 'shopNext'", VariedTextView.class);
    target.shopTagLayout = Utils.findRequiredViewAsType(source, R.id.shopTagLayout, "field 'shopTagLayout'", FlowLayout.class);
  }

  /**
   * Detaches the fragment from its views in two phases: first every fragment field, then every
   * listener this binder installed.
   */
  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A repeated call finds target already null and throws, so callers must unbind once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later unbind call fails at the check above
    // instead of touching views again.
    this.target = null;

    // Once a field is null, fragment code that reads it without a null check will throw a
    // NullPointerException, so such code must not run after unbind.
    target.shopPager = null;
    target.shopPresellIMG = null;
    target.shopLing = null;
    target.shopSeckillPrice1 = null;
    target.shopSeckillPrice2 = null;
    target.shopSeckillIMG = null;
    target.shopSeckillText1 = null;
    target.shopSeckillText2 = null;
    target.shopSeckillCountdown = null;
    target.shopSeckillLayout1 = null;
    target.shopSeckillTimeIMG = null;
    target.shopSeckillTime = null;
    target.shopSeckillLayout2 = null;
    target.shopPrice = null;
    target.shopTitle = null;
    target.shopModel = null;
    target.shopCollectImg = null;
    target.shopCollectText = null;
    // Only the fragment's reference is dropped here; the listener on this view stays active until
    // collectView is handled below.
    target.shopCollect = null;
    target.shopBuyAreaArea = null;
    target.shopNO = null;
    target.shopCoinNumber = null;
    target.shopSendFruit = null;
    target.textView5 = null;
    target.shopCoupon1 = null;
    target.shopCoupon2 = null;
    target.shopCoupon3 = null;
    target.shopCouponImg = null;
    target.shopCouponLayou = null;
    target.shopXiangou = null;
    target.shopXiangouLayout = null;
    target.shopSelectFruit = null;
    target.shopT1 = null;
    target.shopSendAddress = null;
    target.imageView5 = null;
    target.shopSendLayouyt = null;
    target.shopSendPrice = null;
    target.shopService = null;
    target.shopExplain = null;
    target.shopBrandIMG = null;
    target.shopBrandTitle = null;
    target.shopBrandNumber = null;
    target.imageView6 = null;
    target.shopxiangouText = null;
    target.shopBrandLayout = null;
    target.shopParameter = null;
    target.shopCaipuTitle = null;
    target.shopCaipuRec = null;
    target.shopCommentAllNumber = null;
    target.shopCommentGood = null;
    target.shopCommentLayout = null;
    target.shopCommentRec = null;
    target.shopCommentEmpaty = null;
    target.shopCommentAll = null;
    target.shopCommentRecommentLayout = null;
    target.shopCommentRecommentRec = null;
    target.shopPullUp = null;
    target.shopScroll = null;
    target.shopVideo = null;
    target.shopVideoLayout = null;
    target.shopWeb = null;
    target.shopSlideDetails = null;
    target.shopStartSendPrice = null;
    // Both plain-View bindings, shopLing and this one, are cleared like the typed ones.
    target.shopStartSendPriceV = null;
    target.textView4 = null;
    target.shopSeckillPrice = null;
    target.shopLayout = null;
    target.shopLayout1 = null;
    target.shopLogo = null;
    target.shopName = null;
    // Clears the view field named shopNext, not the method of that name that layout1View's
    // listener calls.
    target.shopNext = null;
    target.shopTagLayout = null;

    // Listeners are removed through this binder's own fields because the fragment fields were just
    // nulled; each anonymous listener captured target, so detaching it also drops the view's path
    // back to the fragment.
    collectView.setOnClickListener(null);
    collectView = null;
    sendFruitView.setOnClickListener(null);
    sendFruitView = null;
    couponLayouView.setOnClickListener(null);
    couponLayouView = null;
    selectFruitView.setOnClickListener(null);
    selectFruitView = null;
    t1View.setOnClickListener(null);
    t1View = null;
    sendAddressView.setOnClickListener(null);
    sendAddressView = null;
    image5View.setOnClickListener(null);
    image5View = null;
    sendPriceView.setOnClickListener(null);
    sendPriceView = null;
    brandLayoutView.setOnClickListener(null);
    brandLayoutView = null;
    parameterView.setOnClickListener(null);
    parameterView = null;
    caipuTitleView.setOnClickListener(null);
    caipuTitleView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    commentAllView.setOnClickListener(null);
    commentAllView = null;
    // Last of fourteen detach-and-clear pairs, one per clickable view bound in the constructor; a
    // view given a listener but missing from this list would keep its reference to the fragment.
    layout1View.setOnClickListener(null);
    layout1View = null;
  }
}
