package app.adapter2;

import android.graphics.Color;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class AddressSelectAdapter extends c_2<ShippingAddModel, d_2> {

    /**
     * Starts as "", so no row is highlighted until one is set. It must not be null, because every
     * bind calls equals on it.
     */
    public String selectedId;

    public AddressSelectAdapter(List<ShippingAddModel> data) {
        super(R.layout.itm_selcet_add, data);
        selectedId = "";
    }

    @Override
    public void m(d_2 helper, ShippingAddModel m) {
        helper.n(R.id.itmSelcet_Aaddress, m.getShippingAdd_Address());
        // The matching address gets icon_address_r and #ff2d27 text; every other row gets
        // icon_address_g and #444444.
        if (selectedId.equals(m.getShippingAdd_ID()) == true) {
            helper.k(R.id.itmSelcet_IMG, R.drawable.icon_address_r);
            helper.o(R.id.itmSelcet_Aaddress, Color.parseColor("#ff2d27"));
        } else {
            helper.k(R.id.itmSelcet_IMG, R.drawable.icon_address_g);
            helper.o(R.id.itmSelcet_Aaddress, Color.parseColor("#444444"));
        }
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
