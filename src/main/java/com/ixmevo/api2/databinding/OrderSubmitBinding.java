/*
 * Finds the order confirmation screen's views once, and setBean fills the address block, seller,
 * freight and total from an OrderSubmitBean. The product list in recyclerView is not filled here
 * and needs its own adapter from the screen's code.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.AddressBean;
import com.ixmevo.api2.bean.OrderSubmitBean;

/** Binding of the views of layout activity_order_submit; the mapper constructs its subclass. */
public abstract class OrderSubmitBinding extends ViewDataBinding {
    public final Top titleBar;
    public final TextView addressName;
    public final TextView addressTel;
    public final TextView addressText;
    public final TextView companyName;
    public final RecyclerView recyclerView;
    public final TextView freightText;
    public final TextView totalText;
    public final TextView submitView;

    protected OrderSubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        addressName = root.findViewById(R.id.addressName);
        addressTel = root.findViewById(R.id.addressTel);
        addressText = root.findViewById(R.id.addressText);
        companyName = root.findViewById(R.id.companyName);
        recyclerView = root.findViewById(R.id.recyclerView);
        freightText = root.findViewById(R.id.freightText);
        totalText = root.findViewById(R.id.totalText);
        submitView = root.findViewById(R.id.submitView);
    }

    /** The order's receiver (or the hint to choose one), its seller, freight and total. */
    public void setBean(OrderSubmitBean bean) {
        AddressBean address = bean.getUserAddress();
        // Without an address all three address views are reset: the name view shows the
        // empty-address hint and the phone and street are cleared. Calling setBean again after the
        // address is removed therefore leaves no old receiver's details on screen.
        if (address == null) {
            addressName.setText(R.string.order_submit_address_empty);
            addressTel.setText("");
            addressText.setText("");
        } else {
            addressName.setText(address.getUserAddress_Name());
            addressTel.setText(address.getUserAddress_Tel());
            // City and street are joined with no separator, so a city "X" and street "Y 1" show as
            // "XY 1".
            addressText.setText(address.getCityName() + address.getUserAddress_Address());
        }
        companyName.setText(bean.getCompany_ComName());
        // This shows the freight type's name, not a computed freight amount.
        freightText.setText(bean.getCompany_FreightType_Name());
        // The amount is substituted into the order_submit_total format string, and the resource
        // decides the text around it.
        totalText.setText(totalText.getContext().getString(R.string.order_submit_total, bean.getCompany_Amount()));
    }
}
