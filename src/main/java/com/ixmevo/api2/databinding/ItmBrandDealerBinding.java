/*
 * Shows one dealer. The constructor finds four text views and keeps root itself as layout, and
 * setBean copies the dealer's name, address, price and phone into them.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.DealerListBean;

/** Binding of layout itm_brand_dealer: a dealer, its name, address, price and phone. */
public class ItmBrandDealerBinding extends ViewDataBinding {
    public final View layout;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView priceText;
    public final TextView telText;

    public ItmBrandDealerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // layout is the row root itself, not a looked-up child, so a listener set on it covers the
        // whole row.
        layout = root;
        nameText = root.findViewById(R.id.nameText);
        addressText = root.findViewById(R.id.addressText);
        priceText = root.findViewById(R.id.priceText);
        telText = root.findViewById(R.id.itmBrandDealer_Tel);
    }

    /**
     * Each call overwrites all four texts, so a reused row shows no earlier dealer's data.
     */
    public void setBean(DealerListBean bean) {
        nameText.setText(bean.getDealer_Name());
        addressText.setText(bean.getDealer_Address());
        priceText.setText(bean.getDealer_Price());
        telText.setText(bean.getDealer_Tel());
    }
}
