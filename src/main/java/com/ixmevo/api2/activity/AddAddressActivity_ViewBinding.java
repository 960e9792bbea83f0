/*
 * Binds AddAddressActivity's seven form views by id under a given root view when constructed, and
 * releases them on unbind. Each lookup throws if the id is absent or the view has another type,
 * and the error names the field. As a result, every form field is non-null once construction
 * completes.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.MyCheckBox;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  public AddAddressActivity target;

  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // The lookups follow the field order declared in AddAddressActivity. Each string argument is
    // used only in the error message when a lookup fails.
    target.addressTop = Utils.findRequiredViewAsType(source, R.id.address_app_Top, "field 'addressTop'", Top.class);
    target.addressConsignee = Utils.findRequiredViewAsType(source, R.id.address_app_consignee, "field 'addressConsignee'", EditText.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_app_phone, "field 'addressPhone'", EditText.class);
    target.addressRegion = Utils.findRequiredViewAsType(source, R.id.address_app_region, "field 'addressRegion'", TextView.class);
    target.addressDetailed = Utils.findRequiredViewAsType(source, R.id.address_app_detailed, "field 'addressDetailed'", EditText.class);
    target.addressIsDefault = Utils.findRequiredViewAsType(source, R.id.address_app_IsDefault, "field 'addressIsDefault'", MyCheckBox.class);
    target.addressPreserve = Utils.findRequiredViewAsType(source, R.id.address_app_preserve, "field 'addressPreserve'", Button.class);
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // this.target is cleared first, so a repeated unbind throws IllegalStateException rather than
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null drops the activity's references to the views, leaving it
    // unusable until it is bound again.
    target.addressTop = null;
    target.addressConsignee = null;
    target.addressPhone = null;
    target.addressRegion = null;
    target.addressDetailed = null;
    target.addressIsDefault = null;
    target.addressPreserve = null;
  }
}
