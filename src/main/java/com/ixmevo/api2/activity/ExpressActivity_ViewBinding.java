/*
 * Connects ExpressActivity's view fields to the views of its inflated layout and later disconnects
 * them. The constructor looks up each id in source and assigns the view to the matching public
 * field of the target. unbind sets those fields back to null so that the activity no longer holds
 * its views.
 */
package com.ixmevo.api2.activity;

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

public class ExpressActivity_ViewBinding implements Unbinder {
  public ExpressActivity target;

  /**
   * Each lookup fails if the layout lacks the id or the view has a different type, so all thirteen
   * ids must exist in activity_express with the declared classes.
   */
  public ExpressActivity_ViewBinding(ExpressActivity target, View source) {
    this.target = target;

    target.expressTop = Utils.findRequiredViewAsType(source, R.id.express_Top, "field 'expressTop'", Top.class);
    target.expressNO = Utils.findRequiredViewAsType(source, R.id.express_NO, "field 'expressNO'", TextView.class);
    target.expressStateIMG = Utils.findRequiredViewAsType(source, R.id.express_StateIMG, "field 'expressStateIMG'", ImageView.class);
    target.expressState = Utils.findRequiredViewAsType(source, R.id.express_State, "field 'expressState'", TextView.class);
    target.expressAddressIMG = Utils.findRequiredViewAsType(source, R.id.express_AddressIMG, "field 'expressAddressIMG'", ImageView.class);
    target.expressUserName = Utils.findRequiredViewAsType(source, R.id.express_UserName, "field 'expressUserName'", TextView.class);
    target.expressUserTel = Utils.findRequiredViewAsType(source, R.id.express_UserTel, "field 'expressUserTel'", TextView.class);
    target.expressAddress = Utils.findRequiredViewAsType(source, R.id.express_Address, "field 'expressAddress'", TextView.class);
    target.expressShopRec = Utils.findRequiredViewAsType(source, R.id.express_ShopRec, "field 'expressShopRec'", RecyclerView.class);
    target.expressRefresh = Utils.findRequiredViewAsType(source, R.id.express_Refresh, "field 'expressRefresh'", TwinklingRefreshLayout.class);
    target.expressComName = Utils.findRequiredViewAsType(source, R.id.express_ComName, "field 'expressComName'", TextView.class);
    target.expressComNO = Utils.findRequiredViewAsType(source, R.id.express_ComNO, "field 'expressComNO'", TextView.class);
    target.expressComLayout = Utils.findRequiredViewAsType(source, R.id.express_ComLayout, "field 'expressComLayout'", LinearLayout.class);
  }

  /**
   * Must be called at most once per binding: the target reference is cleared before the fields, so
   * a second call finds null and throws.
   */
  @Override
  public void unbind() {
    ExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one place must be added
    // to the other.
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
