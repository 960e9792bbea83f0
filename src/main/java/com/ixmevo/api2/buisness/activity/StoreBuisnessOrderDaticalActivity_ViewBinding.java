/*
 * Binds the order detail screen's views into the fields of StoreBuisnessOrderDaticalActivity and
 * sends taps on some of them to the activity's handler methods. The constructor finds each view by
 * id under source, casts it to its field's type and stores it on target. Seven views also get a
 * click listener and are kept in this object's own fields so that unbind can detach those
 * listeners later. unbind clears everything once, and a second call throws; until then, target
 * must keep the fields that were assigned here.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.widget.ImageView;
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

public class StoreBuisnessOrderDaticalActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null is the sign that bindings are already
   * cleared.
   */
  public StoreBuisnessOrderDaticalActivity target;

  /**
   * These seven fields are kept only so unbind can remove the click listeners. They stay non-null
   * from construction until unbind.
   */
  public View typeView;
  public View sendTypeView;
  public View cancelView;
  public View oncePayView;
  public View expressView;
  public View payView;
  public View shopNameView;

  /**
   * source is the root view searched for every id. Each required lookup throws if the id is
   * missing or the view has another type, and the quoted description names the field and handler
   * in that error.
   */
  public StoreBuisnessOrderDaticalActivity_ViewBinding(final StoreBuisnessOrderDaticalActivity target, View source) {
    this.target = target;

    View view;
    target.buisnessOrderTop = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_Top, "field 'buisnessOrderTop'", Top.class);
    target.buisnessOrderNO = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_NO, "field 'buisnessOrderNO'", TextView.class);
    target.buisnessOrderStateIMG = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_StateIMG, "field 'buisnessOrderStateIMG'", ImageView.class);
    target.buisnessOrderState = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_State, "field 'buisnessOrderState'", TextView.class);
    target.buisnessOrderCountDowmText = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_CountDowmText, "field 'buisnessOrderCountDowmText'", TextView.class);
    target.buisnessOrderCountDowmLayout = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_CountDowmLayout, "field 'buisnessOrderCountDowmLayout'", CardView.class);
    // The lookup and the cast are split because the plain View is also needed to attach the
    // listener and to keep for unbind; view is reused for each such control.
    view = Utils.findRequiredView(source, R.id.buisnessOrder_Type, "field 'buisnessOrderType' and method 'orderlogistics'");
    target.buisnessOrderType = Utils.castView(view, R.id.buisnessOrder_Type, "field 'buisnessOrderType'", TitleView.class);
    typeView = view;
    // Taps reach doClick through the library's debouncing listener, which ignores a repeat tap
    // that comes before the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderlogistics();
      }
    });
    target.buisnessOrderAddressIMG = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_AddressIMG, "field 'buisnessOrderAddressIMG'", ImageView.class);
    target.buisnessOrderUserName = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_UserName, "field 'buisnessOrderUserName'", TextView.class);
    target.buisnessOrderUserTel = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_UserTel, "field 'buisnessOrderUserTel'", TextView.class);
    target.buisnessOrderAddress = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_Address, "field 'buisnessOrderAddress'", TextView.class);
    target.buisnessOrderShopRec = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_ShopRec, "field 'buisnessOrderShopRec'", RecyclerView.class);
    target.buisnessOrderTime = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_Time, "field 'buisnessOrderTime'", TextView.class);
    target.buisnessOrderPayType = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_PayType, "field 'buisnessOrderPayType'", TextView.class);
    target.buisnessOrderPayDate = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_PayDate, "field 'buisnessOrderPayDate'", TextView.class);
    // The send-type text is the second of three controls wired to orderlogistics, with the type
    // row above and the express button below.
    view = Utils.findRequiredView(source, R.id.buisnessOrder_SendType, "field 'buisnessOrderSendType' and method 'orderlogistics'");
    target.buisnessOrderSendType = Utils.castView(view, R.id.buisnessOrder_SendType, "field 'buisnessOrderSendType'", TextView.class);
    sendTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderlogistics();
      }
    });
    target.buisnessOrderMemo = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_Memo, "field 'buisnessOrderMemo'", TextView.class);
    target.buisnessOrderMeony = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_Meony, "field 'buisnessOrderMeony'", TitleView.class);
    target.buisnessOrderCouponMeony = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_CouponMeony, "field 'buisnessOrderCouponMeony'", TitleView.class);
    target.buisnessOrderPagePrice = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_PagePrice, "field 'buisnessOrderPagePrice'", TitleView.class);
    target.buisnessOrderSndeMeony = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_SndeMeony, "field 'buisnessOrderSndeMeony'", TitleView.class);
    target.buisnessOrderDeductionMeony = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_DeductionMeony, "field 'buisnessOrderDeductionMeony'", TitleView.class);
    target.buisnessOrderECoin = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_ECoin, "field 'buisnessOrderECoin'", TitleView.class);
    target.buisnessOrderReturnMeony = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_ReturnMeony, "field 'buisnessOrderReturnMeony'", TitleView.class);
    target.buisnessOrderAmound = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_Amound, "field 'buisnessOrderAmound'", TextView.class);
    // The refresh layout is only bound here; no listener is set on it in this class.
    target.buisnessOrderRefresh = Utils.findRequiredViewAsType(source, R.id.buisnessOrder_Refresh, "field 'buisnessOrderRefresh'", TwinklingRefreshLayout.class);
    // The cancel button calls orderCancel on the activity.
    view = Utils.findRequiredView(source, R.id.buisnessOrder_Cancel, "field 'buisnessOrderCancel' and method 'orderCancel'");
    target.buisnessOrderCancel = Utils.castView(view, R.id.buisnessOrder_Cancel, "field 'buisnessOrderCancel'", VariedTextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderCancel();
      }
    });
    // The once-pay button calls orderOncePay.
    view = Utils.findRequiredView(source, R.id.buisnessOrder_OncePay, "field 'buisnessOrderOncePay' and method 'orderOncePay'");
    target.buisnessOrderOncePay = Utils.castView(view, R.id.buisnessOrder_OncePay, "field 'buisnessOrderOncePay'", VariedTextView.class);
    oncePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderOncePay();
      }
    });
    // The express button is the third control that opens orderlogistics, so all three lead to the
    // same handler.
    view = Utils.findRequiredView(source, R.id.buisnessOrder_Express, "field 'buisnessOrderExpress' and method 'orderlogistics'");
    target.buisnessOrderExpress = Utils.castView(view, R.id.buisnessOrder_Express, "field 'buisnessOrderExpress'", VariedTextView.class);
    expressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderlogistics();
      }
    });
    // The pay button calls orderPay.
    view = Utils.findRequiredView(source, R.id.buisnessOrder_Pay, "field 'buisnessOrderPay' and method 'orderPay'");
    target.buisnessOrderPay = Utils.castView(view, R.id.buisnessOrder_Pay, "field 'buisnessOrderPay'", VariedTextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderPay();
      }
    });
    // The shop-name view calls a target method that has the same name as its field,
    // buisnessOrderShopName.
    view = Utils.findRequiredView(source, R.id.buisnessOrder_ShopName, "field 'buisnessOrderShopName' and method 'buisnessOrderShopName'");
    target.buisnessOrderShopName = Utils.castView(view, R.id.buisnessOrder_ShopName, "field 'buisnessOrderShopName'", VariedTextView.class);
    shopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buisnessOrderShopName();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before any other work, so a repeated
    // unbind fails at the check below.
    StoreBuisnessOrderDaticalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to views of a layout
    // that is being torn down.
    target.buisnessOrderTop = null;
    target.buisnessOrderNO = null;
    target.buisnessOrderStateIMG = null;
    target.buisnessOrderState = null;
    target.buisnessOrderCountDowmText = null;
    target.buisnessOrderCountDowmLayout = null;
    target.buisnessOrderType = null;
    target.buisnessOrderAddressIMG = null;
    target.buisnessOrderUserName = null;
    target.buisnessOrderUserTel = null;
    target.buisnessOrderAddress = null;
    target.buisnessOrderShopRec = null;
    target.buisnessOrderTime = null;
    target.buisnessOrderPayType = null;
    target.buisnessOrderPayDate = null;
    target.buisnessOrderSendType = null;
    target.buisnessOrderMemo = null;
    target.buisnessOrderMeony = null;
    target.buisnessOrderCouponMeony = null;
    target.buisnessOrderPagePrice = null;
    target.buisnessOrderSndeMeony = null;
    target.buisnessOrderDeductionMeony = null;
    target.buisnessOrderECoin = null;
    target.buisnessOrderReturnMeony = null;
    target.buisnessOrderAmound = null;
    target.buisnessOrderRefresh = null;
    target.buisnessOrderCancel = null;
    target.buisnessOrderOncePay = null;
    target.buisnessOrderExpress = null;
    target.buisnessOrderPay = null;
    target.buisnessOrderShopName = null;

    // Each anonymous listener holds target, so removing it from its view breaks the
    // view-to-activity reference before the kept view is dropped.
    typeView.setOnClickListener(null);
    typeView = null;
    sendTypeView.setOnClickListener(null);
    sendTypeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    oncePayView.setOnClickListener(null);
    oncePayView = null;
    expressView.setOnClickListener(null);
    expressView = null;
    payView.setOnClickListener(null);
    payView = null;
    shopNameView.setOnClickListener(null);
    shopNameView = null;
  }
}
