/*
 * Binds AmountActivity to its layout in the same way for a larger screen. The constructor finds
 * each required view by id, casts it into an activity field, and attaches debounced click
 * listeners to ten of them. Four of those views (amount_Txet2, amount_Address, amount_next and
 * amount_AddressEmpty) all route to setAddress. The other six each call one activity method:
 * startDate, amountDeductionImg, initMemoPop, amountSend, setState1 or setState2. unbind detaches
 * those ten listeners and nulls every field it assigned, and it throws if the binding was already
 * cleared.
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
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class AmountActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value means the bindings are already
   * cleared.
   */
  public AmountActivity target;

  /**
   * Each viewX field keeps the exact instance that received a listener, so unbind can detach it
   * even after the activity's own field is null.
   */
  public View viewDeductionImg;

  public View viewMemLlayout;

  public View viewSend;

  public View viewTime;

  public View viewNext;

  public View viewAddressEmpty;

  public View viewState1;

  public View viewState2;

  public View viewTxet2;

  /**
   * Along with viewTxet2, viewNext and viewAddressEmpty, this field holds one of four views whose
   * listeners all call setAddress, so each needs its own reference to be detached.
   */
  public View viewAddress;

  /**
   * Every lookup here is required, so a layout without any one of these ids fails during
   * construction and leaves the activity half bound.
   */
  public AmountActivity_ViewBinding(final AmountActivity target, View source) {
    this.target = target;

    // This single local is reused for each clickable view; each view is copied into its own viewX
    // field before the next lookup overwrites the local.
    View view;
    // Plain fields with no click handler use findRequiredViewAsType, which finds and casts in one
    // call.
    target.amountTop = Utils.findRequiredViewAsType(source, R.id.amount_Top, "field 'amountTop'", Top.class);
    target.amountSendText = Utils.findRequiredViewAsType(source, R.id.amount_SendText, "field 'amountSendText'", TextView.class);
    target.amountSendCancel = Utils.findRequiredViewAsType(source, R.id.amount_SendCancel, "field 'amountSendCancel'", TextView.class);
    target.amountSendPriceLayout = Utils.findRequiredViewAsType(source, R.id.amount_SendPriceLayout, "field 'amountSendPriceLayout'", LinearLayout.class);
    target.amountAddressEmptyLayout = Utils.findRequiredViewAsType(source, R.id.amount_AddressEmptyLayout, "field 'amountAddressEmptyLayout'", LinearLayout.class);
    target.amountStatelayout = Utils.findRequiredViewAsType(source, R.id.amount_Statelayout, "field 'amountStatelayout'", LinearLayout.class);
    target.amountTxet1 = Utils.findRequiredViewAsType(source, R.id.amount_Txet1, "field 'amountTxet1'", TextView.class);
    target.amountPhone = Utils.findRequiredViewAsType(source, R.id.amount_Phone, "field 'amountPhone'", TextView.class);
    // The description string names both the field and the method, so an error for a missing id
    // points at both.
    view = Utils.findRequiredView(source, R.id.amount_Txet2, "field 'amountTxet2' and method 'setAddress'");
    target.amountTxet2 = Utils.castView(view, R.id.amount_Txet2, "field 'amountTxet2'", TextView.class);
    viewTxet2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    // This is the second of the four views wired to setAddress, so tapping the address text does
    // the same thing as tapping amount_Txet2.
    view = Utils.findRequiredView(source, R.id.amount_Address, "field 'amountAddress' and method 'setAddress'");
    target.amountAddress = Utils.castView(view, R.id.amount_Address, "field 'amountAddress'", TextView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    // The third setAddress view is an ImageView, so the arrow beside the address row responds like
    // the text itself.
    view = Utils.findRequiredView(source, R.id.amount_next, "field 'amountNext' and method 'setAddress'");
    target.amountNext = Utils.castView(view, R.id.amount_next, "field 'amountNext'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
    // amountV is bound with findRequiredView and no cast, so any view type at this id is accepted.
    target.amountV = Utils.findRequiredView(source, R.id.amount_V, "field 'amountV'");
    target.amountTxet3 = Utils.findRequiredViewAsType(source, R.id.amount_Txet3, "field 'amountTxet3'", TextView.class);
    // Only the time text gets a listener; amountTimeNext beside it is bound but not clickable
    // here.
    view = Utils.findRequiredView(source, R.id.amount_Time, "field 'amountTime' and method 'startDate'");
    target.amountTime = Utils.castView(view, R.id.amount_Time, "field 'amountTime'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startDate();
      }
    });
    target.amountTimeNext = Utils.findRequiredViewAsType(source, R.id.amount_TimeNext, "field 'amountTimeNext'", ImageView.class);
    target.amountTitle = Utils.findRequiredViewAsType(source, R.id.amount_Title, "field 'amountTitle'", TextView.class);
    target.amountRec = Utils.findRequiredViewAsType(source, R.id.amount_Rec, "field 'amountRec'", RecyclerView.class);
    target.amountPageMemo = Utils.findRequiredViewAsType(source, R.id.amount_PageMemo, "field 'amountPageMemo'", TextView.class);
    target.amountPagePrice = Utils.findRequiredViewAsType(source, R.id.amount_PagePrice, "field 'amountPagePrice'", TextView.class);
    target.amountPagePriceLayout = Utils.findRequiredViewAsType(source, R.id.amount_PagePriceLayout, "field 'amountPagePriceLayout'", LinearLayout.class);
    target.amountDeduction = Utils.findRequiredViewAsType(source, R.id.amount_Deduction, "field 'amountDeduction'", TextView.class);
    // The field and the handler share the name amountDeductionImg: the field receives the
    // ImageView and the listener calls the method.
    view = Utils.findRequiredView(source, R.id.amount_DeductionImg, "field 'amountDeductionImg' and method 'amountDeductionImg'");
    target.amountDeductionImg = Utils.castView(view, R.id.amount_DeductionImg, "field 'amountDeductionImg'", ImageView.class);
    viewDeductionImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.amountDeductionImg();
      }
    });
    // This CardView comes from the com.evtevia.view.CardView package, so the layout must use that
    // class at this id or the cast fails.
    target.amountDeductionLayout = Utils.findRequiredViewAsType(source, R.id.amount_DeductionLayout, "field 'amountDeductionLayout'", CardView.class);
    target.amountMemo = Utils.findRequiredViewAsType(source, R.id.amount_Memo, "field 'amountMemo'", TextView.class);
    // Unlike the other ids this one has no underscore, and the layout must define it exactly as
    // written.
    view = Utils.findRequiredView(source, R.id.amountMemLlayout, "field 'amountMemLlayout' and method 'initMemoPop'");
    target.amountMemLlayout = Utils.castView(view, R.id.amountMemLlayout, "field 'amountMemLlayout'", CardView.class);
    viewMemLlayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.initMemoPop();
      }
    });
    // These six TitleView fields are bound without listeners, so they are display-only from this
    // binding's point of view.
    target.amountAmount = Utils.findRequiredViewAsType(source, R.id.amount_Amount, "field 'amountAmount'", TitleView.class);
    target.amountReduce = Utils.findRequiredViewAsType(source, R.id.amount_Reduce, "field 'amountReduce'", TitleView.class);
    target.amountSurcharge = Utils.findRequiredViewAsType(source, R.id.amount_Surcharge, "field 'amountSurcharge'", TitleView.class);
    target.amountExpressCost = Utils.findRequiredViewAsType(source, R.id.amount_ExpressCost, "field 'amountExpressCost'", TitleView.class);
    target.amountExpressDeduction = Utils.findRequiredViewAsType(source, R.id.amount_ExpressDeduction, "field 'amountExpressDeduction'", TitleView.class);
    target.amountOrderPayableAmount = Utils.findRequiredViewAsType(source, R.id.amount_Order_PayableAmount, "field 'amountOrderPayableAmount'", TitleView.class);
    // The refresh container is cast to TwinklingRefreshLayout from the tkrefreshlayout library.
    target.amountRefresh = Utils.findRequiredViewAsType(source, R.id.amount_Refresh, "field 'amountRefresh'", TwinklingRefreshLayout.class);
    target.amountDispatching = Utils.findRequiredViewAsType(source, R.id.amount_Dispatching, "field 'amountDispatching'", TextView.class);
    target.amountPayAmount = Utils.findRequiredViewAsType(source, R.id.amount_PayAmount, "field 'amountPayAmount'", TextView.class);
    target.amountNumber = Utils.findRequiredViewAsType(source, R.id.amount_Number, "field 'amountNumber'", TextView.class);
    // The submit button calls amountSend; debouncing stops a fast double tap from reaching it
    // twice.
    view = Utils.findRequiredView(source, R.id.amount_Send, "field 'amountSend' and method 'amountSend'");
    target.amountSend = Utils.castView(view, R.id.amount_Send, "field 'amountSend'", Button.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.amountSend();
      }
    });
    // The two state views each have their own handler, setState1 and setState2, rather than
    // sharing one method as the address views do.
    view = Utils.findRequiredView(source, R.id.amount_State1, "field 'amountState1' and method 'setState1'");
    target.amountState1 = Utils.castView(view, R.id.amount_State1, "field 'amountState1'", VariedTextView.class);
    viewState1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setState1();
      }
    });
    view = Utils.findRequiredView(source, R.id.amount_State2, "field 'amountState2' and method 'setState2'");
    target.amountState2 = Utils.castView(view, R.id.amount_State2, "field 'amountState2'", VariedTextView.class);
    viewState2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setState2();
      }
    });
    // This is the fourth view routed to setAddress: the button in the empty-address layout opens
    // the same flow as the filled address row.
    view = Utils.findRequiredView(source, R.id.amount_AddressEmpty, "field 'amountAddressEmpty' and method 'setAddress'");
    target.amountAddressEmpty = Utils.castView(view, R.id.amount_AddressEmpty, "field 'amountAddressEmpty'", Button.class);
    viewAddressEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AmountActivity target = this.target;
    // A second call to unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references the activity holds; the activity must not
    // use these fields after unbind.
    target.amountTop = null;
    target.amountSendText = null;
    target.amountSendCancel = null;
    target.amountSendPriceLayout = null;
    target.amountAddressEmptyLayout = null;
    target.amountStatelayout = null;
    target.amountTxet1 = null;
    target.amountPhone = null;
    target.amountTxet2 = null;
    target.amountAddress = null;
    target.amountNext = null;
    target.amountV = null;
    target.amountTxet3 = null;
    target.amountTime = null;
    target.amountTimeNext = null;
    target.amountTitle = null;
    target.amountRec = null;
    target.amountPageMemo = null;
    target.amountPagePrice = null;
    target.amountPagePriceLayout = null;
    target.amountDeduction = null;
    target.amountDeductionImg = null;
    target.amountDeductionLayout = null;
    target.amountMemo = null;
    target.amountMemLlayout = null;
    target.amountAmount = null;
    target.amountReduce = null;
    target.amountSurcharge = null;
    target.amountExpressCost = null;
    target.amountExpressDeduction = null;
    target.amountOrderPayableAmount = null;
    target.amountRefresh = null;
    target.amountDispatching = null;
    target.amountPayAmount = null;
    target.amountNumber = null;
    target.amountSend = null;
    target.amountState1 = null;
    target.amountState2 = null;
    target.amountAddressEmpty = null;

    // Each listener captures target, so clearing them breaks the link from the views back to the
    // activity; all ten are handled in the same way.
    viewTxet2.setOnClickListener(null);
    viewTxet2 = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewDeductionImg.setOnClickListener(null);
    viewDeductionImg = null;
    viewMemLlayout.setOnClickListener(null);
    viewMemLlayout = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewState1.setOnClickListener(null);
    viewState1 = null;
    viewState2.setOnClickListener(null);
    viewState2 = null;
    viewAddressEmpty.setOnClickListener(null);
    viewAddressEmpty = null;
  }
}
