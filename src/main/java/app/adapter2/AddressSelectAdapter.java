/*
 * Shows a list of shipping addresses and marks the one whose id equals `selectedId`. The marked
 * row gets a different icon and text color. Callers set the id with `setSelectedId` and then
 * rebind the rows so the change shows.
 */
package app.adapter2;

import android.graphics.Color;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressSelectAdapter extends BaseQuickAdapter<ShippingAddModel, BaseViewHolder> {

    /**
     * Id of the highlighted address. It is compared with `equals` on each bind, so it must not be
     * null.
     */
    public String selectedId;

    public AddressSelectAdapter(List<ShippingAddModel> data) {
        super(R.layout.itm_selcet_add, data);
        selectedId = "";
    }

    @Override
    public void convert(BaseViewHolder helper, ShippingAddModel m) {
        helper.setText(R.id.itmSelcet_Aaddress, m.getShippingAdd_Address());
        // Both branches set the icon and the color every time, because a recycled row may still
        // show the previous item's styling.
        if (selectedId.equals(m.getShippingAdd_ID()) == true) {
            helper.setBackgroundRes(R.id.itmSelcet_IMG, R.drawable.icon_address_r);
            helper.setTextColor(R.id.itmSelcet_Aaddress, Color.parseColor("#ff2d27"));
        } else {
            helper.setBackgroundRes(R.id.itmSelcet_IMG, R.drawable.icon_address_g);
            helper.setTextColor(R.id.itmSelcet_Aaddress, Color.parseColor("#444444"));
        }
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
