/*
 * Connects an OrderDaticalActivity to its order-detail layout using ButterKnife. The constructor
 * looks up each view by resource id under the given root and stores it in the activity's fields.
 * For nine of those views it also attaches a debounced click listener that calls a method on the
 * activity. The binding keeps the activity and those nine clickable views in its own fields so
 * that unbind() can later clear the activity's fields and detach every listener. The constructor
 * must run first, and unbind() may be called only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.MyRecyclerView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

/**
 * Returned as an Unbinder. A non-null target means the bindings are still live.
 */
public class OrderDaticalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind(). Its null value is what unbind() uses to detect
   * a second call.
   */
  public OrderDaticalActivity target;

  /**
   * This field and the eight View fields below it keep the raw clickable views. unbind() needs
   * them to remove listeners after the activity's typed fields have been nulled.
   */
  public View orderTypeView;

  public View orderSendTypeView;

  public View orderCustomServiceView;

  public View orderLogisticsView;

  public View orderCancelView;

  public View orderAppraiseView;

  public View orderOncePayView;

  public View orderPayView;

  public View orderEditView;

  /**
   * Any missing id or wrong view type makes the Utils lookup throw, using the quoted description
   * in the message. Construction then stops part-way, and fields already assigned on target keep
   * their views.
   */
  public OrderDaticalActivity_ViewBinding(final OrderDaticalActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so that the same reference can be cast, stored and given a
    // listener.
    View view;
    // Plain lookups like this one only fill a field. Only the views found through findRequiredView
    // followed by castView get click handling.
    target.orderTop = Utils.findRequiredViewAsType(source, R.id.order_Top, "field 'orderTop'", Top.class);
    target.orderNO = Utils.findRequiredViewAsType(source, R.id.order_NO, "field 'orderNO'", TextView.class);
    target.orderStateIMG = Utils.findRequiredViewAsType(source, R.id.order_StateIMG, "field 'orderStateIMG'", ImageView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_State, "field 'orderState'", TextView.class);
    target.orderCountDowmText = Utils.findRequiredViewAsType(source, R.id.order_CountDowmText, "field 'orderCountDowmText'", TextView.class);
    target.orderCountDowmLayout = Utils.findRequiredViewAsType(source, R.id.order_CountDowmLayout, "field 'orderCountDowmLayout'", CardView.class);
    // The lookup is split from the cast so the uncast View can be saved in orderTypeView. The
    // description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.order_Type, "field 'orderType' and method 'orderlogistics'");
    target.orderType = Utils.castView(view, R.id.order_Type, "field 'orderType'", TitleView.class);
    orderTypeView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the re-enable it
    // posts after a previous debounced click has run. A fast double tap therefore calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // order_Type, order_SendType and order_Logistics all route to the same orderlogistics()
        // handler. Tapping any of the three has the same effect.
        target.orderlogistics();
      }
    });
    target.orderAddressIMG = Utils.findRequiredViewAsType(source, R.id.order_AddressIMG, "field 'orderAddressIMG'", ImageView.class);
    target.orderUserName = Utils.findRequiredViewAsType(source, R.id.order_UserName, "field 'orderUserName'", TextView.class);
    target.orderUserTel = Utils.findRequiredViewAsType(source, R.id.order_UserTel, "field 'orderUserTel'", TextView.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_Address, "field 'orderAddress'", TextView.class);
    target.orderShopRec = Utils.findRequiredViewAsType(source, R.id.order_ShopRec, "field 'orderShopRec'", MyRecyclerView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_Time, "field 'orderTime'", TextView.class);
    target.orderPayType = Utils.findRequiredViewAsType(source, R.id.order_PayType, "field 'orderPayType'", TextView.class);
    target.orderPayDate = Utils.findRequiredViewAsType(source, R.id.order_PayDate, "field 'orderPayDate'", TextView.class);
    // Cast to TextView, not the TitleView used for order_Type, so the layout must declare a
    // TextView (or subclass) for this id.
    view = Utils.findRequiredView(source, R.id.order_SendType, "field 'orderSendType' and method 'orderlogistics'");
    target.orderSendType = Utils.castView(view, R.id.order_SendType, "field 'orderSendType'", TextView.class);
    orderSendTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderlogistics();
      }
    });
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_Text, "field 'orderText'", TextView.class);
    target.orderTempExpressDate = Utils.findRequiredViewAsType(source, R.id.order_TempExpressDate, "field 'orderTempExpressDate'", TextView.class);
    target.orderTempExpressDateLayout = Utils.findRequiredViewAsType(source, R.id.order_TempExpressDateLayout, "field 'orderTempExpressDateLayout'", LinearLayout.class);
    target.orderMemo = Utils.findRequiredViewAsType(source, R.id.order_Memo, "field 'orderMemo'", TextView.class);
    // The amount rows (orderMeony through orderDeductionMeony, plus orderECoin further down) all
    // must be TitleView instances in the layout.
    target.orderMeony = Utils.findRequiredViewAsType(source, R.id.order_Meony, "field 'orderMeony'", TitleView.class);
    target.orderCouponMeony = Utils.findRequiredViewAsType(source, R.id.order_CouponMeony, "field 'orderCouponMeony'", TitleView.class);
    target.orderPagePrice = Utils.findRequiredViewAsType(source, R.id.order_PagePrice, "field 'orderPagePrice'", TitleView.class);
    target.orderSndeMeony = Utils.findRequiredViewAsType(source, R.id.order_SndeMeony, "field 'orderSndeMeony'", TitleView.class);
    target.orderReturnMeony = Utils.findRequiredViewAsType(source, R.id.order_ReturnMeony, "field 'orderReturnMeony'", TitleView.class);
    target.orderDeductionMeony = Utils.findRequiredViewAsType(source, R.id.order_DeductionMeony, "field 'orderDeductionMeony'", TitleView.class);
    target.orderAmound = Utils.findRequiredViewAsType(source, R.id.order_Amound, "field 'orderAmound'", TextView.class);
    // Bound like any other field. No refresh listener is attached here.
    target.orderRefresh = Utils.findRequiredViewAsType(source, R.id.order_Refresh, "field 'orderRefresh'", TwinklingRefreshLayout.class);
    // The field and the handler method share the name orderCustomService.
    view = Utils.findRequiredView(source, R.id.order_CustomService, "field 'orderCustomService' and method 'orderCustomService'");
    target.orderCustomService = Utils.castView(view, R.id.order_CustomService, "field 'orderCustomService'", TextView.class);
    orderCustomServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderCustomService();
      }
    });
    // This is the third view wired to orderlogistics().
    view = Utils.findRequiredView(source, R.id.order_Logistics, "field 'orderLogistics' and method 'orderlogistics'");
    target.orderLogistics = Utils.castView(view, R.id.order_Logistics, "field 'orderLogistics'", TextView.class);
    orderLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderlogistics();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_Cancel, "field 'orderCancel' and method 'orderCancel'");
    target.orderCancel = Utils.castView(view, R.id.order_Cancel, "field 'orderCancel'", TextView.class);
    orderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_Appraise, "field 'orderAppraise' and method 'orderAppraise'");
    target.orderAppraise = Utils.castView(view, R.id.order_Appraise, "field 'orderAppraise'", TextView.class);
    orderAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderAppraise();
      }
    });
    // orderOncePay and orderPay are separate views with separate handlers on the activity.
    view = Utils.findRequiredView(source, R.id.order_OncePay, "field 'orderOncePay' and method 'orderOncePay'");
    target.orderOncePay = Utils.castView(view, R.id.order_OncePay, "field 'orderOncePay'", TextView.class);
    orderOncePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderOncePay();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_Pay, "field 'orderPay' and method 'orderPay'");
    target.orderPay = Utils.castView(view, R.id.order_Pay, "field 'orderPay'", TextView.class);
    orderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderPay();
      }
    });
    target.orderPageText = Utils.findRequiredViewAsType(source, R.id.order_PageText, "field 'orderPageText'", TextView.class);
    target.orderIsTake = Utils.findRequiredViewAsType(source, R.id.order_IsTake, "field 'orderIsTake'", ImageView.class);
    target.orderSellTag = Utils.findRequiredViewAsType(source, R.id.order_SellTag, "field 'orderSellTag'", TextView.class);
    target.orderSellTagLayout = Utils.findRequiredViewAsType(source, R.id.order_SellTagLayout, "field 'orderSellTagLayout'", LinearLayout.class);
    target.orderECoin = Utils.findRequiredViewAsType(source, R.id.order_ECoin, "field 'orderECoin'", TitleView.class);
    // This is the last binding. orderEdit is the only field typed as VariedTextView, so a layout
    // change for this id must keep that type.
    view = Utils.findRequiredView(source, R.id.order_Edit, "field 'orderEdit' and method 'orderEdit'");
    target.orderEdit = Utils.castView(view, R.id.order_Edit, "field 'orderEdit'", VariedTextView.class);
    orderEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderEdit();
      }
    });
  }

  /**
   * Reverses the constructor. Calling it twice throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the field clearing below, after this.target
    // has been nulled.
    OrderDaticalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard is disarmed before any field is touched. A later call therefore throws even if
    // this one fails part-way.
    this.target = null;

    // After this point the activity's view fields are null, so any activity code that still reads
    // them, such as a late callback touching orderRefresh, will hit a NullPointerException.
    target.orderTop = null;
    target.orderNO = null;
    target.orderStateIMG = null;
    target.orderState = null;
    target.orderCountDowmText = null;
    target.orderCountDowmLayout = null;
    target.orderType = null;
    target.orderAddressIMG = null;
    target.orderUserName = null;
    target.orderUserTel = null;
    target.orderAddress = null;
    target.orderShopRec = null;
    target.orderTime = null;
    target.orderPayType = null;
    target.orderPayDate = null;
    target.orderSendType = null;
    target.orderText = null;
    target.orderTempExpressDate = null;
    target.orderTempExpressDateLayout = null;
    target.orderMemo = null;
    target.orderMeony = null;
    target.orderCouponMeony = null;
    target.orderPagePrice = null;
    target.orderSndeMeony = null;
    target.orderReturnMeony = null;
    target.orderDeductionMeony = null;
    target.orderAmound = null;
    target.orderRefresh = null;
    target.orderCustomService = null;
    target.orderLogistics = null;
    target.orderCancel = null;
    target.orderAppraise = null;
    target.orderOncePay = null;
    target.orderPay = null;
    target.orderPageText = null;
    target.orderIsTake = null;
    target.orderSellTag = null;
    target.orderSellTagLayout = null;
    target.orderECoin = null;
    target.orderEdit = null;

    // Each anonymous listener captures the final target parameter. Removing it keeps the views
    // from holding the activity reachable after unbind.
    orderTypeView.setOnClickListener(null);
    orderTypeView = null;
    orderSendTypeView.setOnClickListener(null);
    orderSendTypeView = null;
    orderCustomServiceView.setOnClickListener(null);
    orderCustomServiceView = null;
    orderLogisticsView.setOnClickListener(null);
    orderLogisticsView = null;
    orderCancelView.setOnClickListener(null);
    orderCancelView = null;
    orderAppraiseView.setOnClickListener(null);
    orderAppraiseView = null;
    orderOncePayView.setOnClickListener(null);
    orderOncePayView = null;
    orderPayView.setOnClickListener(null);
    orderPayView = null;
    // The saved View fields are cleared last, after their listeners have been removed, since they
    // are the only remaining route to those listeners.
    orderEditView.setOnClickListener(null);
    orderEditView = null;
  }
}
