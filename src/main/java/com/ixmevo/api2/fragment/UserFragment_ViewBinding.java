/*
 * Connects a UserFragment to the views of its inflated layout. The constructor looks up each view
 * by resource id under the given root and stores it in the fragment's fields. For clickable views
 * it also sets a listener that forwards the tap to a fragment method, and keeps the view in a
 * field of this object. unbind later uses those fields to detach every listener and clear the
 * fragment's view fields. The constructor needs a layout that already contains every id it asks
 * for, and unbind may run only once per binding.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;

/**
 * Holds one binding between a fragment and a layout. The Unbinder interface lets the fragment keep
 * this object and tear the binding down through unbind when its views go away.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, which sets it to null. That null is how a second unbind
   * call is detected.
   */
  public UserFragment target;

  /**
   * These fields hold the views that received click listeners, one per forwarded click, so unbind
   * can remove each listener. They are typed View because only setOnClickListener is used on them.
   */
  public View headrLayoutView;
  public View integralLayoutView;
  public View signInView;
  public View tipsLayoutView;
  public View cardLayoutView;
  public View balanceLayoutView;
  public View footmarkLayoutView;
  public View wantShopView;
  public View customServiceView;
  public View addressView;
  public View datumView;
  public View lockView;
  public View aboutView;
  public View shoppersView;
  public View coinsOrderView;
  public View sendRedPagreView;
  public View integralView;
  public View eCoinLayoutView;
  public View cardView;

  /**
   * source must be the root that contains every id below. findRequiredView throws
   * IllegalStateException with the given description when an id is missing. castView and
   * findRequiredViewAsType throw when a view has another class. So a layout change that drops or
   * retypes one of these views fails here, at bind time. target is final so the anonymous
   * listeners can capture it.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. Each one is fetched once, cast into the
    // fragment field, kept in this object's field and given its listener.
    View view;
    // userTopView is stored as a plain View, so no class check is made on it.
    target.userTopView = Utils.findRequiredView(source, R.id.user_TopView, "field 'userTopView'");
    target.userHeadr = Utils.findRequiredViewAsType(source, R.id.user_headr, "field 'userHeadr'", RoundedImageView.class);
    // The description names both the field and the method, so a missing-view error message
    // mentions every place that depends on this id.
    view = Utils.findRequiredView(source, R.id.user_headrLayout, "field 'userHeadrLayout' and method 'userheadr'");
    target.userHeadrLayout = Utils.castView(view, R.id.user_headrLayout, "field 'userHeadrLayout'", LinearLayout.class);
    headrLayoutView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks that arrive before the
    // pending one has been handled. A quick double tap therefore reaches userheadr once. The same
    // applies to every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userheadr();
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_Name, "field 'userName'", TextView.class);
    // userNameLayout and UserCoinNumCount are looked up with a type check only and get no
    // listener, so unbind just nulls them.
    target.userNameLayout = Utils.findRequiredViewAsType(source, R.id.user_NameLayout, "field 'userNameLayout'", LinearLayout.class);
    target.UserCoinNumCount = Utils.findRequiredViewAsType(source, R.id.User_CoinNumCount, "field 'UserCoinNumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_IntegralLayout, "field 'userIntegralLayout' and method 'userIntegralLayout'");
    target.userIntegralLayout = Utils.castView(view, R.id.user_IntegralLayout, "field 'userIntegralLayout'", LinearLayout.class);
    integralLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userIntegralLayout();
      }
    });
    // The message image, text and frame are bound for display only. None of them forwards clicks.
    target.userMsgIMG = Utils.findRequiredViewAsType(source, R.id.user_msgIMG, "field 'userMsgIMG'", ImageView.class);
    target.userMsg = Utils.findRequiredViewAsType(source, R.id.user_msg, "field 'userMsg'", TextView.class);
    target.userMsgLayout = Utils.findRequiredViewAsType(source, R.id.user_msgLayout, "field 'userMsgLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.user_SignIn, "field 'userSignIn' and method 'userSignIn'");
    target.userSignIn = Utils.castView(view, R.id.user_SignIn, "field 'userSignIn'", LinearLayout.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userSignIn();
      }
    });
    // userOrderRec is bound as a RecyclerView. Its adapter and contents are left to the fragment.
    target.userOrderRec = Utils.findRequiredViewAsType(source, R.id.user_orderRec, "field 'userOrderRec'", RecyclerView.class);
    target.userHeaderBack = Utils.findRequiredViewAsType(source, R.id.user_headerBack, "field 'userHeaderBack'", ConstraintLayout.class);
    target.userTips = Utils.findRequiredViewAsType(source, R.id.user_Tips, "field 'userTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_TipsLayout, "field 'userTipsLayout' and method 'userTipsLayout'");
    target.userTipsLayout = Utils.castView(view, R.id.user_TipsLayout, "field 'userTipsLayout'", CardView.class);
    tipsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userTipsLayout();
      }
    });
    // The id user_GlodCoinLayout goes into the fragment field userCardLayout, and its click calls
    // userlodCoinLayout. The fragment method named userCardLayout is wired further down to
    // user_Integral instead. Renaming either one means checking both bindings.
    view = Utils.findRequiredView(source, R.id.user_GlodCoinLayout, "field 'userCardLayout' and method 'userlodCoinLayout'");
    target.userCardLayout = Utils.castView(view, R.id.user_GlodCoinLayout, "field 'userCardLayout'", LinearLayout.class);
    cardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userlodCoinLayout();
      }
    });
    // userBalance holds the balance text. Its surrounding layout, bound next, is the view that
    // forwards clicks to userBalance().
    target.userBalance = Utils.findRequiredViewAsType(source, R.id.user_Balance, "field 'userBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_BalanceLayout, "field 'userBalanceLayout' and method 'userBalance'");
    target.userBalanceLayout = Utils.castView(view, R.id.user_BalanceLayout, "field 'userBalanceLayout'", LinearLayout.class);
    balanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userBalance();
      }
    });
    // The text and the layout are separate views. Only the layout receives the click that calls
    // userFootmark().
    target.userFootmark = Utils.findRequiredViewAsType(source, R.id.user_Footmark, "field 'userFootmark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_FootmarkLayout, "field 'userFootmarkLayout' and method 'userFootmark'");
    target.userFootmarkLayout = Utils.castView(view, R.id.user_FootmarkLayout, "field 'userFootmarkLayout'", LinearLayout.class);
    footmarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userFootmark();
      }
    });
    // From here several rows are TitleView instances, each cast from its own id and each
    // forwarding to a same-named fragment method.
    view = Utils.findRequiredView(source, R.id.user_wantShop, "field 'userWantShop' and method 'userwantShop'");
    target.userWantShop = Utils.castView(view, R.id.user_wantShop, "field 'userWantShop'", TitleView.class);
    wantShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userwantShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_CustomService, "field 'userCustomService' and method 'userCustomService'");
    target.userCustomService = Utils.castView(view, R.id.user_CustomService, "field 'userCustomService'", TitleView.class);
    customServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userCustomService();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_Address, "field 'userAddress' and method 'userAddress'");
    target.userAddress = Utils.castView(view, R.id.user_Address, "field 'userAddress'", TitleView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_Datum, "field 'userDatum' and method 'userDatum'");
    target.userDatum = Utils.castView(view, R.id.user_Datum, "field 'userDatum'", TitleView.class);
    datumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userDatum();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_Lock, "field 'userLock' and method 'userLock'");
    target.userLock = Utils.castView(view, R.id.user_Lock, "field 'userLock'", TitleView.class);
    lockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_About, "field 'userAbout' and method 'userAbout'");
    target.userAbout = Utils.castView(view, R.id.user_About, "field 'userAbout'", TitleView.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userAbout();
      }
    });
    // userRefresh is bound without a listener. Any refresh callbacks are set up by the fragment
    // itself.
    target.userRefresh = Utils.findRequiredViewAsType(source, R.id.user_Refresh, "field 'userRefresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.user_Shoppers, "field 'userShoppers' and method 'userShoppers'");
    target.userShoppers = Utils.castView(view, R.id.user_Shoppers, "field 'userShoppers'", TitleView.class);
    shoppersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userShoppers();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_CoinsOrder, "field 'userCoinsOrder' and method 'userCoinsOrder'");
    target.userCoinsOrder = Utils.castView(view, R.id.user_CoinsOrder, "field 'userCoinsOrder'", TitleView.class);
    coinsOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userCoinsOrder();
      }
    });
    // The id, field and method all use the spelling uesr. They must keep matching the layout
    // resource and the fragment members exactly as written, or the lookup or the call fails.
    view = Utils.findRequiredView(source, R.id.uesr_SendRedPagre, "field 'uesrSendRedPagre' and method 'uesrSendRedPagre'");
    target.uesrSendRedPagre = Utils.castView(view, R.id.uesr_SendRedPagre, "field 'uesrSendRedPagre'", LinearLayout.class);
    sendRedPagreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uesrSendRedPagre();
      }
    });
    target.userGlodCoin = Utils.findRequiredViewAsType(source, R.id.user_GlodCoin, "field 'userGlodCoin'", TextView.class);
    target.userGlodCoinText = Utils.findRequiredViewAsType(source, R.id.user_GlodCoinText, "field 'userGlodCoinText'", TextView.class);
    // A click on user_Integral calls the fragment method userCardLayout(). userIntegralLayout()
    // belongs to the different id user_IntegralLayout bound earlier.
    view = Utils.findRequiredView(source, R.id.user_Integral, "field 'userIntegral' and method 'userCardLayout'");
    target.userIntegral = Utils.castView(view, R.id.user_Integral, "field 'userIntegral'", TitleView.class);
    integralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userCardLayout();
      }
    });
    // The called method keeps its underscore, user_ECoinLayout, while the field is
    // userECoinLayout.
    view = Utils.findRequiredView(source, R.id.user_ECoinLayout, "field 'userECoinLayout' and method 'user_ECoinLayout'");
    target.userECoinLayout = Utils.castView(view, R.id.user_ECoinLayout, "field 'userECoinLayout'", LinearLayout.class);
    eCoinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.user_ECoinLayout();
      }
    });
    // Both Qiye views are looked up for display only and are cleared in unbind without any
    // listener handling.
    target.userQiyeRec = Utils.findRequiredViewAsType(source, R.id.user_qiyeRec, "field 'userQiyeRec'", RecyclerView.class);
    target.userQiyeLayou = Utils.findRequiredViewAsType(source, R.id.user_qiyeLayou, "field 'userQiyeLayou'", CardView.class);
    // user_Card is bound only for its click. No fragment field receives it, so cardView is the
    // only reference to it, and unbind has no fragment field to clear for this id.
    view = Utils.findRequiredView(source, R.id.user_Card, "method 'userCard'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userCard();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled. The rest of unbind then works on the
    // local copy.
    UserFragment target = this.target;
    // A second call finds target already null and throws, so it never tries to clear an
    // already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 36 fragment view fields are set to null, so the fragment stops referencing views of a
    // layout being torn down. Fragment code that reads these fields after unbind will see null.
    target.userTopView = null;
    target.userHeadr = null;
    target.userHeadrLayout = null;
    target.userName = null;
    target.userNameLayout = null;
    target.UserCoinNumCount = null;
    target.userIntegralLayout = null;
    target.userMsgIMG = null;
    target.userMsg = null;
    target.userMsgLayout = null;
    target.userSignIn = null;
    target.userOrderRec = null;
    target.userHeaderBack = null;
    target.userTips = null;
    target.userTipsLayout = null;
    target.userCardLayout = null;
    target.userBalance = null;
    target.userBalanceLayout = null;
    target.userFootmark = null;
    target.userFootmarkLayout = null;
    target.userWantShop = null;
    target.userCustomService = null;
    target.userAddress = null;
    target.userDatum = null;
    target.userLock = null;
    target.userAbout = null;
    target.userRefresh = null;
    target.userShoppers = null;
    target.userCoinsOrder = null;
    target.uesrSendRedPagre = null;
    target.userGlodCoin = null;
    target.userGlodCoinText = null;
    target.userIntegral = null;
    target.userECoinLayout = null;
    target.userQiyeRec = null;
    target.userQiyeLayou = null;

    // Each anonymous listener captures the fragment. Removing it stops the view from reaching the
    // fragment, and nulling this object's field drops the view in turn. These calls assume the
    // constructor finished, since that is when all of these fields are set.
    headrLayoutView.setOnClickListener(null);
    headrLayoutView = null;
    integralLayoutView.setOnClickListener(null);
    integralLayoutView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    tipsLayoutView.setOnClickListener(null);
    tipsLayoutView = null;
    cardLayoutView.setOnClickListener(null);
    cardLayoutView = null;
    balanceLayoutView.setOnClickListener(null);
    balanceLayoutView = null;
    footmarkLayoutView.setOnClickListener(null);
    footmarkLayoutView = null;
    wantShopView.setOnClickListener(null);
    wantShopView = null;
    customServiceView.setOnClickListener(null);
    customServiceView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    datumView.setOnClickListener(null);
    datumView = null;
    lockView.setOnClickListener(null);
    lockView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    shoppersView.setOnClickListener(null);
    shoppersView = null;
    coinsOrderView.setOnClickListener(null);
    coinsOrderView = null;
    sendRedPagreView.setOnClickListener(null);
    sendRedPagreView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    eCoinLayoutView.setOnClickListener(null);
    eCoinLayoutView = null;
    // cardView is cleared last. Because no fragment field refers to user_Card, this is the only
    // place its listener is detached.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
