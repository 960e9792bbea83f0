/*
 * Assigns StoreBuisnessExpressActivity's thirteen view fields from the inflated layout and clears
 * them again in unbind. Each lookup fails at once, naming the field, if the id is absent or the
 * view has another type, so a mismatch between layout and code shows up at bind time. No click
 * handlers are bound, so no views are kept here besides target, and the constructor parameter does
 * not need to be final.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class StoreBuisnessExpressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind uses it to detect a repeated call.
   */
  public StoreBuisnessExpressActivity target;

  public StoreBuisnessExpressActivity_ViewBinding(StoreBuisnessExpressActivity target,
      View source) {
    this.target = target;

    target.expressTop = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_Top, "field 'expressTop'", Top.class);
    target.expressNO = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_NO, "field 'expressNO'", TextView.class);
    target.expressStateIMG = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_StateIMG, "field 'expressStateIMG'", ImageView.class);
    target.expressState = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_State, "field 'expressState'", TextView.class);
    target.expressAddressIMG = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_AddressIMG, "field 'expressAddressIMG'", ImageView.class);
    target.expressUserName = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_UserName, "field 'expressUserName'", TextView.class);
    target.expressUserTel = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_UserTel, "field 'expressUserTel'", TextView.class);
    target.expressAddress = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_Address, "field 'expressAddress'", TextView.class);
    target.expressShopRec = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_ShopRec, "field 'expressShopRec'", RecyclerView.class);
    target.expressRefresh = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_Refresh, "field 'expressRefresh'", TwinklingRefreshLayout.class);
    target.expressComName = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_ComName, "field 'expressComName'", TextView.class);
    target.expressComNO = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_ComNO, "field 'expressComNO'", TextView.class);
    target.expressComLayout = Utils.findRequiredViewAsType(source, R.id.buisnessExpress_ComLayout, "field 'expressComLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target and then nulling it means a second unbind throws IllegalStateException
    // instead of doing nothing.
    StoreBuisnessExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references into the view hierarchy; code that
    // reads these fields after unbind gets null.
    target.expressTop = null;
    target.expressNO = null;
    target.expressStateIMG = null;
    target.expressState = null;
    target.expressAddressIMG = null;
    target.expressUserName = null;
    target.expressUserTel = null;
    target.expressAddress = null;
    target.expressShopRec = null;
    target.expressRefresh = null;
    target.expressComName = null;
    target.expressComNO = null;
    target.expressComLayout = null;
  }
}
