/*
 * Connects the six views of the after-service logistics layout to the matching fields of an
 * AfterServiceExpressActivity through ButterKnife's Unbinder contract; the constructor looks up
 * each view once, and unbind clears them.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class AfterServiceExpressActivity_ViewBinding implements Unbinder {
  public AfterServiceExpressActivity target;

  /**
   * Each lookup throws an IllegalStateException naming the field if its id is missing from source
   * or the view has another type, so a bad layout fails at binding time.
   */
  public AfterServiceExpressActivity_ViewBinding(AfterServiceExpressActivity target, View source) {
    this.target = target;

    target.serviceExpressTop = Utils.findRequiredViewAsType(source, R.id.serviceExpress_Top, "field 'serviceExpressTop'", Top.class);
    target.serviceExpressNO = Utils.findRequiredViewAsType(source, R.id.serviceExpress_NO, "field 'serviceExpressNO'", TextView.class);
    target.serviceExpressComName = Utils.findRequiredViewAsType(source, R.id.serviceExpress_ComName, "field 'serviceExpressComName'", TextView.class);
    target.serviceExpressComNO = Utils.findRequiredViewAsType(source, R.id.serviceExpress_ComNO, "field 'serviceExpressComNO'", TextView.class);
    target.serviceExpressComLayout = Utils.findRequiredViewAsType(source, R.id.serviceExpress_ComLayout, "field 'serviceExpressComLayout'", LinearLayout.class);
    target.serviceExpressRec = Utils.findRequiredViewAsType(source, R.id.serviceExpress_Rec, "field 'serviceExpressRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AfterServiceExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // repeating the work.
    this.target = null;

    target.serviceExpressTop = null;
    target.serviceExpressNO = null;
    target.serviceExpressComName = null;
    target.serviceExpressComNO = null;
    target.serviceExpressComLayout = null;
    target.serviceExpressRec = null;
  }
}
