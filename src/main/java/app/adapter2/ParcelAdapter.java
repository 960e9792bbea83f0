package app.adapter2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ParcelModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * 物流记录
 */
public class ParcelAdapter extends c_2<ParcelModel, d_2> {

    public ParcelAdapter(List<ParcelModel> data) {
        super(R.layout.itm_parcel, data);
    }

    @Override
    public void m(d_2 helper, ParcelModel item) {
        helper.n(R.id.itmParcel_State, item.getStateName());
        helper.n(R.id.itmParcel_NO, item.getExpressTxt());
        helper.n(R.id.itmParcel_ExpressContent, item.getExpressContent());
        helper.n(R.id.itmParcel_Num, "共 " + item.getNum() + " 件商品");
        // A new horizontal manager and inner adapter are built on every bind, so nothing carries
        // over from the previous row in this holder.
        RecyclerView rv = helper.h(R.id.itmParcel_Rec);
        rv.setLayoutManager(new LinearLayoutManager(w, RecyclerView.HORIZONTAL, false));
        c_2<ParcelModel.ProductBean, ?> adapter = new ParcelImgAdapter(null);
        rv.setAdapter(adapter);
        adapter.setNewData(item.getProduct());
    }
}
