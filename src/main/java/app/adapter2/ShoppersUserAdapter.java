package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.DituiUserModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class ShoppersUserAdapter extends c_2<DituiUserModel, d_2> {

    public ShoppersUserAdapter(List<DituiUserModel> data) {
        super(R.layout.itm_shoppers_user, data);
    }

    /**
     * A null field shows as the text "null" after its label.
     */
    @Override
    public void m(d_2 helper, DituiUserModel item) {
        helper.n(R.id.itmshoppersUser_Name, "姓名: " + item.getName());
        helper.n(R.id.itmshoppersUser_Tel, "手机号: " + item.getMob());
        helper.n(R.id.itmshoppersUser_Data, "时间: " + item.getDate());
        helper.c(R.id.itmshoppersUser_Call);
    }
}
