/*
 * Connects a ShoppersCenterActivity to the views of its layout and later releases them. The
 * constructor finds each view by id under source, checks its class and stores it in the matching
 * field of the activity. For six clickable views it also keeps the view itself and attaches a
 * debounced click listener. The up text and the number row call shoppersCenterUp, while the
 * order-number, order-amount and refund rows and the order-detail text call
 * shoppersCenterOrderDetail. unbind must run once after the constructor; it clears the activity's
 * fields, detaches the six listeners and drops the references this object holds.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class ShoppersCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and a null here is how a second
   * unbind call is detected.
   */
  public ShoppersCenterActivity target;

  /**
   * This field and the five below hold the views that received click listeners, so unbind can
   * still detach each listener after the activity's matching fields have been set to null.
   */
  public View shoppersCenterUpView;

  public View shoppersCenterNumberLayoutView;

  public View shoppersCenterOrderNumberLayoutView;

  public View shoppersCenterOrderAmountlayoutView;

  public View shoppersCenterRefoundLayoutView;

  public View shoppersCenterOrderDetailView;

  /**
   * Any id missing under source, or bound to a view of another class, makes the lookup throw, and
   * the quoted text naming the field (and method) goes into the error message, so a layout that
   * loses one of these ids fails here rather than later.
   */
  public ShoppersCenterActivity_ViewBinding(final ShoppersCenterActivity target, View source) {
    this.target = target;

    View view;
    target.shoppersConterTop = Utils.findRequiredViewAsType(source, R.id.shoppersConter_Top, "field 'shoppersConterTop'", Top.class);
    target.shoppersCenterAmount = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_Amount, "field 'shoppersCenterAmount'", TextView.class);
    target.shoppersCenterAmountMemo = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_AmountMemo, "field 'shoppersCenterAmountMemo'", TextView.class);
    // A clickable view is fetched once into view, then cast for the activity field, kept for
    // unbind and given a listener, so the same instance is used in all three places; the local is
    // reused for each of the six.
    view = Utils.findRequiredView(source, R.id.shoppersCenter_Up, "field 'shoppersCenterUp' and method 'shoppersCenterUp'");
    target.shoppersCenterUp = Utils.castView(view, R.id.shoppersCenter_Up, "field 'shoppersCenterUp'", VariedTextView.class);
    shoppersCenterUpView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // handled, so a quick double tap calls shoppersCenterUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersCenterUp();
      }
    });
    target.shoppersCenterNumber = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_Number, "field 'shoppersCenterNumber'", TextView.class);
    // Second entry point to shoppersCenterUp: tapping the number row acts the same as tapping the
    // up text.
    view = Utils.findRequiredView(source, R.id.shoppersCenter_NumberLayout, "field 'shoppersCenterNumberLayout' and method 'shoppersCenterUp'");
    target.shoppersCenterNumberLayout = Utils.castView(view, R.id.shoppersCenter_NumberLayout, "field 'shoppersCenterNumberLayout'", LinearLayout.class);
    shoppersCenterNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersCenterUp();
      }
    });
    target.shoppersCenterOrderNumber = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_OrderNumber, "field 'shoppersCenterOrderNumber'", TextView.class);
    // This row, the order-amount row and the refund row all lead to the same
    // shoppersCenterOrderDetail action as the detail text further down.
    view = Utils.findRequiredView(source, R.id.shoppersCenter_OrderNumberLayout, "field 'shoppersCenterOrderNumberLayout' and method 'shoppersCenterOrderDetail'");
    target.shoppersCenterOrderNumberLayout = Utils.castView(view, R.id.shoppersCenter_OrderNumberLayout, "field 'shoppersCenterOrderNumberLayout'", LinearLayout.class);
    shoppersCenterOrderNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersCenterOrderDetail();
      }
    });
    target.shoppersCenterOrderAmount = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_OrderAmount, "field 'shoppersCenterOrderAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoppersCenter_OrderAmountlayout, "field 'shoppersCenterOrderAmountlayout' and method 'shoppersCenterOrderDetail'");
    target.shoppersCenterOrderAmountlayout = Utils.castView(view, R.id.shoppersCenter_OrderAmountlayout, "field 'shoppersCenterOrderAmountlayout'", LinearLayout.class);
    shoppersCenterOrderAmountlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersCenterOrderDetail();
      }
    });
    target.shoppersCenterRefound = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_Refound, "field 'shoppersCenterRefound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoppersCenter_RefoundLayout, "field 'shoppersCenterRefoundLayout' and method 'shoppersCenterOrderDetail'");
    target.shoppersCenterRefoundLayout = Utils.castView(view, R.id.shoppersCenter_RefoundLayout, "field 'shoppersCenterRefoundLayout'", LinearLayout.class);
    shoppersCenterRefoundLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersCenterOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppersCenter_OrderDetail, "field 'shoppersCenterOrderDetail' and method 'shoppersCenterOrderDetail'");
    target.shoppersCenterOrderDetail = Utils.castView(view, R.id.shoppersCenter_OrderDetail, "field 'shoppersCenterOrderDetail'", VariedTextView.class);
    shoppersCenterOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersCenterOrderDetail();
      }
    });
    target.shoppersCenterRec = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_Rec, "field 'shoppersCenterRec'", RecyclerView.class);
    target.shoppersCenterRefresh = Utils.findRequiredViewAsType(source, R.id.shoppersCenter_Refresh, "field 'shoppersCenterRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the activity's fields can still
    // be nulled below; a second call finds null and throws.
    ShoppersCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppersConterTop = null;
    target.shoppersCenterAmount = null;
    target.shoppersCenterAmountMemo = null;
    target.shoppersCenterUp = null;
    target.shoppersCenterNumber = null;
    target.shoppersCenterNumberLayout = null;
    target.shoppersCenterOrderNumber = null;
    target.shoppersCenterOrderNumberLayout = null;
    target.shoppersCenterOrderAmount = null;
    target.shoppersCenterOrderAmountlayout = null;
    target.shoppersCenterRefound = null;
    target.shoppersCenterRefoundLayout = null;
    target.shoppersCenterOrderDetail = null;
    target.shoppersCenterRec = null;
    target.shoppersCenterRefresh = null;

    // Listeners are detached as well as references dropped, because each anonymous listener holds
    // the activity, and the view would otherwise keep it reachable.
    shoppersCenterUpView.setOnClickListener(null);
    shoppersCenterUpView = null;
    shoppersCenterNumberLayoutView.setOnClickListener(null);
    shoppersCenterNumberLayoutView = null;
    shoppersCenterOrderNumberLayoutView.setOnClickListener(null);
    shoppersCenterOrderNumberLayoutView = null;
    shoppersCenterOrderAmountlayoutView.setOnClickListener(null);
    shoppersCenterOrderAmountlayoutView = null;
    shoppersCenterRefoundLayoutView.setOnClickListener(null);
    shoppersCenterRefoundLayoutView = null;
    shoppersCenterOrderDetailView.setOnClickListener(null);
    shoppersCenterOrderDetailView = null;
  }
}
