/*
 * Binds an activity's view fields to views found by resource id in a layout and attaches click
 * handlers, then undoes both on unbind. The constructor looks up each view under the given source,
 * casts it to the field's declared type and, for clickable views, keeps the raw view here so
 * unbind can later detach its listener. Four separate views (the empty-address button, the second
 * text, the address text and the arrow image) all route to the same setAddress call. unbind is
 * meant to run once after construction, and a second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

/**
 * Implementing Unbinder lets the activity release all of these bindings through a single unbind
 * call without knowing the individual fields.
 */
public class PinTuanAmountActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so a null value here is how unbind
   * detects a repeated call.
   */
  public PinTuanAmountActivity target;

  /**
   * This field and the seven like it hold clickable views only so unbind can remove their
   * listeners. They are not used anywhere else in this class.
   */
  public View addressEmptyClickView;

  public View textTwoClickView;

  public View addressClickView;

  public View nextClickView;

  public View memoClickView;

  public View sendClickView;

  public View freightClickView;

  public View goldCoinClickView;

  /**
   * source is the root searched for each id. A missing id or a view of the wrong class makes the
   * Butterknife Utils calls throw, and the quoted description string is only used to build that
   * error message.
   */
  public PinTuanAmountActivity_ViewBinding(final PinTuanAmountActivity target, View source) {
    this.target = target;

    target.pinTuanAmountTop = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Top, "field 'pinTuanAmountTop'", Top.class);
    // Reused for each clickable view, because the raw View is needed both for the cast field and
    // for the listener.
    View view;
    // For clickable views the lookup and the cast are two steps rather than one
    // findRequiredViewAsType call, since the uncast view is also stored and given a listener.
    view = Utils.findRequiredView(source, R.id.pinTuanAmount_AddressEmpty, "field 'pinTuanAmountAddressEmpty' and method 'setAddress'");
    target.pinTuanAmountAddressEmpty = Utils.castView(view, R.id.pinTuanAmount_AddressEmpty, "field 'pinTuanAmountAddressEmpty'", Button.class);
    addressEmptyClickView = view;
    // The debouncing listener drops rapid repeat clicks. It calls the target's method through the
    // captured final target parameter, which keeps a reference from the view back to the activity
    // until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    target.pinTuanAmountAddressEmptyLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_AddressEmptyLayout, "field 'pinTuanAmountAddressEmptyLayout'", LinearLayout.class);
    target.pinTuanAmountTxet1 = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Txet1, "field 'pinTuanAmountTxet1'", TextView.class);
    target.pinTuanAmountPhone = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Phone, "field 'pinTuanAmountPhone'", TextView.class);
    // This second text shares setAddress with the empty-address button, so tapping either one
    // leads to the same address flow.
    view = Utils.findRequiredView(source, R.id.pinTuanAmount_Txet2, "field 'pinTuanAmountTxet2' and method 'setAddress'");
    target.pinTuanAmountTxet2 = Utils.castView(view, R.id.pinTuanAmount_Txet2, "field 'pinTuanAmountTxet2'", TextView.class);
    textTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.pinTuanAmount_Address, "field 'pinTuanAmountAddress' and method 'setAddress'");
    target.pinTuanAmountAddress = Utils.castView(view, R.id.pinTuanAmount_Address, "field 'pinTuanAmountAddress'", TextView.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    // The arrow image is the fourth view wired to setAddress, which makes the whole address row
    // respond the same way.
    view = Utils.findRequiredView(source, R.id.pinTuanAmount_next, "field 'pinTuanAmountNext' and method 'setAddress'");
    target.pinTuanAmountNext = Utils.castView(view, R.id.pinTuanAmount_next, "field 'pinTuanAmountNext'", ImageView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    target.pinTuanAmountShopTitle = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_ShopTitle, "field 'pinTuanAmountShopTitle'", TextView.class);
    target.pinTuanAmountMemo = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Memo, "field 'pinTuanAmountMemo'", TextView.class);
    // Tapping the memo card calls initMemoPop, while the memo text inside it on the line above is
    // bound without a listener.
    view = Utils.findRequiredView(source, R.id.amountMemLlayout, "field 'amountMemLlayout' and method 'initMemoPop'");
    target.amountMemLlayout = Utils.castView(view, R.id.amountMemLlayout, "field 'amountMemLlayout'", CardView.class);
    memoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.initMemoPop();
      }
    });
    target.pinTuanAmountRefresh = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Refresh, "field 'pinTuanAmountRefresh'", TwinklingRefreshLayout.class);
    target.pinTuanAmountDispatching = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Dispatching, "field 'pinTuanAmountDispatching'", TextView.class);
    target.pinTuanAmountPayAmount = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_PayAmount, "field 'pinTuanAmountPayAmount'", TextView.class);
    target.pinTuanAmountCount = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Count, "field 'pinTuanAmountCount'", TextView.class);
    // The send button is the only view wired to amountSend.
    view = Utils.findRequiredView(source, R.id.pinTuanAmount_Send, "field 'pinTuanAmountSend' and method 'amountSend'");
    target.pinTuanAmountSend = Utils.castView(view, R.id.pinTuanAmount_Send, "field 'pinTuanAmountSend'", Button.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.amountSend();
      }
    });
    target.pinTuanAmountRec = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Rec, "field 'pinTuanAmountRec'", RecyclerView.class);
    target.amountMoney = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_Money, "field 'amountMoney'", TextView.class);
    // Only the freight label is clickable, and it calls showSendPriceMemo. The freight amount
    // bound just after it has no listener.
    view = Utils.findRequiredView(source, R.id.pinTuanAmount_FreightMoneyText, "field 'amountFreightMoneyText' and method 'showSendPriceMemo'");
    target.amountFreightMoneyText = Utils.castView(view, R.id.pinTuanAmount_FreightMoneyText, "field 'amountFreightMoneyText'", VariedTextView.class);
    freightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSendPriceMemo();
      }
    });
    target.amountFreightMoney = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_FreightMoney, "field 'amountFreightMoney'", TextView.class);
    target.amountAmountMoney = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_AmountMoney, "field 'amountAmountMoney'", TextView.class);
    target.pinTuanAmountSellTag = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_SellTag, "field 'pinTuanAmountSellTag'", TextView.class);
    target.pinTuanAmountSellTagLayout = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_SellTagLayout, "field 'pinTuanAmountSellTagLayout'", LinearLayout.class);
    // The gold-coin text and image are bound as plain fields. Clicks are handled only by the
    // enclosing layout card below, which calls pinTuanAmountGoldCoin.
    target.pinTuanAmountGoldCoinText = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_GoldCoinText, "field 'pinTuanAmountGoldCoinText'", VariedTextView.class);
    target.pinTuanAmountGoldCoinImg = Utils.findRequiredViewAsType(source, R.id.pinTuanAmount_GoldCoinImg, "field 'pinTuanAmountGoldCoinImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pinTuanAmount_GoldCoinLayout, "field 'pinTuanAmountGoldCoinLayout' and method 'pinTuanAmountGoldCoin'");
    target.pinTuanAmountGoldCoinLayout = Utils.castView(view, R.id.pinTuanAmount_GoldCoinLayout, "field 'pinTuanAmountGoldCoinLayout'", CardView.class);
    goldCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pinTuanAmountGoldCoin();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so this.target can be cleared before the fields are reset. Clearing it
    // first makes any later unbind hit the exception.
    PinTuanAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting every bound field to null stops the activity from holding onto its views after
    // unbinding. Any activity code that reads these fields afterwards will see null.
    target.pinTuanAmountTop = null;
    target.pinTuanAmountAddressEmpty = null;
    target.pinTuanAmountAddressEmptyLayout = null;
    target.pinTuanAmountTxet1 = null;
    target.pinTuanAmountPhone = null;
    target.pinTuanAmountTxet2 = null;
    target.pinTuanAmountAddress = null;
    target.pinTuanAmountNext = null;
    target.pinTuanAmountShopTitle = null;
    target.pinTuanAmountMemo = null;
    target.amountMemLlayout = null;
    target.pinTuanAmountRefresh = null;
    target.pinTuanAmountDispatching = null;
    target.pinTuanAmountPayAmount = null;
    target.pinTuanAmountCount = null;
    target.pinTuanAmountSend = null;
    target.pinTuanAmountRec = null;
    target.amountMoney = null;
    target.amountFreightMoneyText = null;
    target.amountFreightMoney = null;
    target.amountAmountMoney = null;
    target.pinTuanAmountSellTag = null;
    target.pinTuanAmountSellTagLayout = null;
    target.pinTuanAmountGoldCoinText = null;
    target.pinTuanAmountGoldCoinImg = null;
    target.pinTuanAmountGoldCoinLayout = null;

    // Each listener is removed before the reference to its view is dropped. Otherwise the view
    // would keep its anonymous listener, and through it the activity, alive. The order of the
    // eight pairs does not matter, but each view must be detached before its field is nulled.
    addressEmptyClickView.setOnClickListener(null);
    addressEmptyClickView = null;
    textTwoClickView.setOnClickListener(null);
    textTwoClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    memoClickView.setOnClickListener(null);
    memoClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    freightClickView.setOnClickListener(null);
    freightClickView = null;
    goldCoinClickView.setOnClickListener(null);
    goldCoinClickView = null;
  }
}
