/*
 * Connects the views of StoreBuisnessAmountActivity's layout to that activity's fields and click
 * handlers using ButterKnife's helpers, and undoes that connection on request. The constructor
 * finds each view in source by resource id, casts it to the field's declared type and writes it
 * straight into the target's public fields. Seven of those views also get a debouncing click
 * listener that calls a method on the target, and they are kept in this object's own fields so
 * unbind can detach their listeners. Build it once after the layout is inflated and call unbind at
 * most once; afterwards every bound field on the target is null.
 */
package com.ixmevo.api2.buisness.activity;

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
 * Holds the activity and the seven click-wired views; target also marks whether the binding is
 * still live, which unbind checks.
 */
public class StoreBuisnessAmountActivity_ViewBinding implements Unbinder {
  public StoreBuisnessAmountActivity target;

  public View addressEmptyView;

  public View txet2View;

  public View addressView;

  public View nextView;

  public View memoLayoutView;

  public View goldCoinLayoutView;

  public View sendView;

  /**
   * A missing id or a view of the wrong type makes the helpers throw with the quoted description
   * naming the field, so a layout change that drops or retypes a view fails here at bind time
   * instead of later as a null field. target is final because the anonymous listeners capture it.
   */
  public StoreBuisnessAmountActivity_ViewBinding(final StoreBuisnessAmountActivity target,
      View source) {
    this.target = target;

    View view;
    target.buisnessAmountTop = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Top, "field 'buisnessAmountTop'", Top.class);
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType, so the
    // plain View reference is available for the listener and for addressEmptyView.
    view = Utils.findRequiredView(source, R.id.buisnessAmount_AddressEmpty, "field 'buisnessAmountAddressEmpty' and method 'setAddress'");
    target.buisnessAmountAddressEmpty = Utils.castView(view, R.id.buisnessAmount_AddressEmpty, "field 'buisnessAmountAddressEmpty'", Button.class);
    addressEmptyView = view;
    // DebouncingOnClickListener ignores taps that repeat before its reset runs, so a fast double
    // tap calls setAddress only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    target.buisnessAmountAddressEmptyLayout = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_AddressEmptyLayout, "field 'buisnessAmountAddressEmptyLayout'", LinearLayout.class);
    target.buisnessAmountTxet1 = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Txet1, "field 'buisnessAmountTxet1'", TextView.class);
    target.buisnessAmountPhone = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Phone, "field 'buisnessAmountPhone'", TextView.class);
    // Txet2, Address and next below use the same setAddress handler as the empty-address button,
    // so a tap anywhere in the address block does the same thing; changing that action means
    // changing all four listeners.
    view = Utils.findRequiredView(source, R.id.buisnessAmount_Txet2, "field 'buisnessAmountTxet2' and method 'setAddress'");
    target.buisnessAmountTxet2 = Utils.castView(view, R.id.buisnessAmount_Txet2, "field 'buisnessAmountTxet2'", TextView.class);
    txet2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.buisnessAmount_Address, "field 'buisnessAmountAddress' and method 'setAddress'");
    target.buisnessAmountAddress = Utils.castView(view, R.id.buisnessAmount_Address, "field 'buisnessAmountAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.buisnessAmount_next, "field 'buisnessAmountNext' and method 'setAddress'");
    target.buisnessAmountNext = Utils.castView(view, R.id.buisnessAmount_next, "field 'buisnessAmountNext'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    target.buisnessAmountShopTitle = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_ShopTitle, "field 'buisnessAmountShopTitle'", TextView.class);
    target.buisnessAmountRec = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Rec, "field 'buisnessAmountRec'", RecyclerView.class);
    target.buisnessAmountMemo = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Memo, "field 'buisnessAmountMemo'", TextView.class);
    // The description names both the field and initMemoPop, so a lookup failure points at the
    // click method as well.
    view = Utils.findRequiredView(source, R.id.amountMemLlayout, "field 'amountMemLlayout' and method 'initMemoPop'");
    target.amountMemLlayout = Utils.castView(view, R.id.amountMemLlayout, "field 'amountMemLlayout'", CardView.class);
    memoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.initMemoPop();
      }
    });
    target.buisnessAmountMoney = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Money, "field 'buisnessAmountMoney'", TextView.class);
    target.buisnessAmountFreightMoneyText = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_FreightMoneyText, "field 'buisnessAmountFreightMoneyText'", TextView.class);
    target.buisnessAmountFreightMoney = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_FreightMoney, "field 'buisnessAmountFreightMoney'", TextView.class);
    target.buisnessAmountAmountMoney = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_AmountMoney, "field 'buisnessAmountAmountMoney'", TextView.class);
    target.buisnessAmountGoldCoinText = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_GoldCoinText, "field 'buisnessAmountGoldCoinText'", VariedTextView.class);
    target.buisnessAmountGoldCoinImg = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_GoldCoinImg, "field 'buisnessAmountGoldCoinImg'", ImageView.class);
    // Of the gold-coin views, only this layout gets a listener; GoldCoinText and GoldCoinImg above
    // are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.buisnessAmount_GoldCoinLayout, "field 'buisnessAmountGoldCoinLayout' and method 'buisnessAmountGoldCoin'");
    target.buisnessAmountGoldCoinLayout = Utils.castView(view, R.id.buisnessAmount_GoldCoinLayout, "field 'buisnessAmountGoldCoinLayout'", CardView.class);
    goldCoinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buisnessAmountGoldCoin();
      }
    });
    target.buisnessAmountRefresh = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Refresh, "field 'buisnessAmountRefresh'", TwinklingRefreshLayout.class);
    target.buisnessAmountDispatching = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Dispatching, "field 'buisnessAmountDispatching'", TextView.class);
    target.buisnessAmountPayAmount = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_PayAmount, "field 'buisnessAmountPayAmount'", TextView.class);
    target.buisnessAmountCount = Utils.findRequiredViewAsType(source, R.id.buisnessAmount_Count, "field 'buisnessAmountCount'", TextView.class);
    // The send view is the last one bound and wired; each tap on it runs amountSend on the
    // activity.
    view = Utils.findRequiredView(source, R.id.buisnessAmount_Send, "field 'buisnessAmountSend' and method 'amountSend'");
    target.buisnessAmountSend = Utils.castView(view, R.id.buisnessAmount_Send, "field 'buisnessAmountSend'", VariedTextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.amountSend();
      }
    });
  }

  @Override
  public void unbind() {
    StoreBuisnessAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buisnessAmountTop = null;
    target.buisnessAmountAddressEmpty = null;
    target.buisnessAmountAddressEmptyLayout = null;
    target.buisnessAmountTxet1 = null;
    target.buisnessAmountPhone = null;
    target.buisnessAmountTxet2 = null;
    target.buisnessAmountAddress = null;
    target.buisnessAmountNext = null;
    target.buisnessAmountShopTitle = null;
    target.buisnessAmountRec = null;
    target.buisnessAmountMemo = null;
    target.amountMemLlayout = null;
    target.buisnessAmountMoney = null;
    target.buisnessAmountFreightMoneyText = null;
    target.buisnessAmountFreightMoney = null;
    target.buisnessAmountAmountMoney = null;
    target.buisnessAmountGoldCoinText = null;
    target.buisnessAmountGoldCoinImg = null;
    target.buisnessAmountGoldCoinLayout = null;
    target.buisnessAmountRefresh = null;
    target.buisnessAmountDispatching = null;
    target.buisnessAmountPayAmount = null;
    target.buisnessAmountCount = null;
    target.buisnessAmountSend = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener holds the activity; clearing them breaks the link from view to listener to
    // activity.
    addressEmptyView.setOnClickListener(null);
    addressEmptyView = null;
    txet2View.setOnClickListener(null);
    txet2View = null;
    addressView.setOnClickListener(null);
    addressView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    memoLayoutView.setOnClickListener(null);
    memoLayoutView = null;
    goldCoinLayoutView.setOnClickListener(null);
    goldCoinLayoutView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
