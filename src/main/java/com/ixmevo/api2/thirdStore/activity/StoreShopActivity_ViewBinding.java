/*
 * Binds the views of the activity's layout to the fields of StoreShopActivity and wires two click
 * handlers. The constructor looks up each view by id under the given root, stores it in the
 * activity and keeps the two clickable views so that unbind can detach their listeners later.
 * unbind must be called at most once after construction: it clears every field it set and both
 * listeners, and a second call throws.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;
import android.widget.ImageView;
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

public class StoreShopActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  public StoreShopActivity storeShopActivity;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  public View storeShopBTView;

  public View storeShopCarView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws at once and the
   * remaining fields stay unset; the layout under source must hold all eleven ids.
   */
  public StoreShopActivity_ViewBinding(final StoreShopActivity storeShopActivity, View source) {
    this.storeShopActivity = storeShopActivity;

    storeShopActivity.storeShopTop = Utils.findRequiredViewAsType(source, R.id.storeShop_Top, "field 'storeShopTop'", Top.class);
    storeShopActivity.storeShopClassRec = Utils.findRequiredViewAsType(source, R.id.storeShop_ClassRec, "field 'storeShopClassRec'", RecyclerView.class);
    storeShopActivity.storeShopShopRec = Utils.findRequiredViewAsType(source, R.id.storeShop_ShopRec, "field 'storeShopShopRec'", RecyclerView.class);
    storeShopActivity.storeShopRefresh = Utils.findRequiredViewAsType(source, R.id.storeShop_Refresh, "field 'storeShopRefresh'", TwinklingRefreshLayout.class);
    storeShopActivity.storeShopAmount = Utils.findRequiredViewAsType(source, R.id.storeShop_Amount, "field 'storeShopAmount'", TextView.class);
    storeShopActivity.storeShopAmountMemo = Utils.findRequiredViewAsType(source, R.id.storeShop_AmountMemo, "field 'storeShopAmountMemo'", TextView.class);
    View view;
    // Looked up untyped first so that the same view can be both cast into the field and given the
    // click listener; the description string appears in the error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.storeShop_BT, "field 'storeShopBT' and method 'storeShopBT'");
    storeShopActivity.storeShopBT = Utils.castView(view, R.id.storeShop_BT, "field 'storeShopBT'", VariedTextView.class);
    storeShopBTView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // fast double tap calls storeShopBT once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        storeShopActivity.storeShopBT();
      }
    });
    view = Utils.findRequiredView(source, R.id.storeShop_Car, "field 'storeShopCar' and method 'storeShopCar'");
    storeShopActivity.storeShopCar = Utils.castView(view, R.id.storeShop_Car, "field 'storeShopCar'", ImageView.class);
    storeShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        storeShopActivity.storeShopCar();
      }
    });
    storeShopActivity.storeShopCarNum = Utils.findRequiredViewAsType(source, R.id.storeShop_CarNum, "field 'storeShopCarNum'", VariedTextView.class);
    // Stored as a plain View with no cast, so any widget class at this id is accepted.
    storeShopActivity.storeShopV = Utils.findRequiredView(source, R.id.storeShop_V, "field 'storeShopV'");
    storeShopActivity.storeShopCarLayout = Utils.findRequiredViewAsType(source, R.id.storeShop_CarLayout, "field 'storeShopCarLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be nulled first and the activity's fields still cleared
    // through the local.
    StoreShopActivity storeShopActivity = this.storeShopActivity;
    if (storeShopActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.storeShopActivity = null;

    storeShopActivity.storeShopTop = null;
    storeShopActivity.storeShopClassRec = null;
    storeShopActivity.storeShopShopRec = null;
    storeShopActivity.storeShopRefresh = null;
    storeShopActivity.storeShopAmount = null;
    storeShopActivity.storeShopAmountMemo = null;
    storeShopActivity.storeShopBT = null;
    storeShopActivity.storeShopCar = null;
    storeShopActivity.storeShopCarNum = null;
    storeShopActivity.storeShopV = null;
    storeShopActivity.storeShopCarLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the views no
    // longer keep it alive.
    storeShopBTView.setOnClickListener(null);
    storeShopBTView = null;
    storeShopCarView.setOnClickListener(null);
    storeShopCarView = null;
  }
}
