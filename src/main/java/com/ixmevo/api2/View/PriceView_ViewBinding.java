/*
 * Binding for PriceView in ButterKnife's form: the constructor finds the title, both price inputs
 * and one plain View by id and stores them in the target's fields, and unbind sets them back to
 * null.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class PriceView_ViewBinding implements Unbinder {
  public PriceView target;

  public PriceView_ViewBinding(PriceView target, View source) {
    this.target = target;

    target.layoutPriceTitle = Utils.findRequiredViewAsType(source, R.id.layoutPrice_Title, "field 'layoutPriceTitle'", TextView.class);
    target.layoutPrice1 = Utils.findRequiredViewAsType(source, R.id.layoutPrice_1, "field 'layoutPrice1'", EditText.class);
    // Fetched as a plain View, so only its presence is checked, not its type.
    target.layoutPriceV = Utils.findRequiredView(source, R.id.layoutPrice_V, "field 'layoutPriceV'");
    target.layoutPrice2 = Utils.findRequiredViewAsType(source, R.id.layoutPrice_2, "field 'layoutPrice2'", EditText.class);
  }

  @Override
  public void unbind() {
    PriceView target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPriceTitle = null;
    target.layoutPrice1 = null;
    target.layoutPriceV = null;
    target.layoutPrice2 = null;
  }
}
