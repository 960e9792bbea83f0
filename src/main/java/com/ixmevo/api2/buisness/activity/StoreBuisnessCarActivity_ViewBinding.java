/*
 * Binds StoreBuisnessCarActivity's eight view fields from its inflated layout and sends taps on
 * the Delaer button to the activity's delerCar method; unbind reverses both. The constructor fails
 * at once, naming the field, if an id is missing or a view has another type. Only the Delaer view
 * gets a listener, so it is the only view kept in this object, in delaerView, for unbind to
 * detach. unbind may run once; a second call throws.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class StoreBuisnessCarActivity_ViewBinding implements Unbinder {
  public StoreBuisnessCarActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View delaerView;

  public StoreBuisnessCarActivity_ViewBinding(final StoreBuisnessCarActivity target, View source) {
    this.target = target;

    View view;
    target.buisnessShopCarTop = Utils.findRequiredViewAsType(source, R.id.buisnessShopCar_Top, "field 'buisnessShopCarTop'", Top.class);
    target.buisnessShopCarRec = Utils.findRequiredViewAsType(source, R.id.buisnessShopCar_Rec, "field 'buisnessShopCarRec'", RecyclerView.class);
    target.buisnessShopCarRefresh = Utils.findRequiredViewAsType(source, R.id.buisnessShopCar_Refresh, "field 'buisnessShopCarRefresh'", TwinklingRefreshLayout.class);
    target.buisnessShopCarEditCheck = Utils.findRequiredViewAsType(source, R.id.buisnessShopCar_EditCheck, "field 'buisnessShopCarEditCheck'", MyCheckBox.class);
    target.buisnessShopCarCollect = Utils.findRequiredViewAsType(source, R.id.buisnessShopCar_Collect, "field 'buisnessShopCarCollect'", Button.class);
    // Looked up as a plain View first, so one reference serves the cast field, delaerView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.buisnessShopCar_Delaer, "field 'buisnessShopCarDelaer' and method 'delerCar'");
    target.buisnessShopCarDelaer = Utils.castView(view, R.id.buisnessShopCar_Delaer, "field 'buisnessShopCarDelaer'", Button.class);
    delaerView = view;
    // The listener is debounced, so a rapid double tap calls delerCar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delerCar();
      }
    });
    target.buisnessShopCarEditLayout = Utils.findRequiredViewAsType(source, R.id.buisnessShopCar_EditLayout, "field 'buisnessShopCarEditLayout'", LinearLayout.class);
    target.buisnessShopCarMemo = Utils.findRequiredViewAsType(source, R.id.buisnessShopCar_Memo, "field 'buisnessShopCarMemo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields are reset, so a second unbind throws "Bindings already
    // cleared."
    StoreBuisnessCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buisnessShopCarTop = null;
    target.buisnessShopCarRec = null;
    target.buisnessShopCarRefresh = null;
    target.buisnessShopCarEditCheck = null;
    target.buisnessShopCarCollect = null;
    target.buisnessShopCarDelaer = null;
    target.buisnessShopCarEditLayout = null;
    target.buisnessShopCarMemo = null;

    // Removing the listener releases the activity, which the anonymous listener class captured,
    // from the button.
    delaerView.setOnClickListener(null);
    delaerView = null;
  }
}
