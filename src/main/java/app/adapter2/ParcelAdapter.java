/*
 * Binds each parcel of a shipment record: state name, express number text, latest express content,
 * item count, and a horizontal list of the parcel's products.
 */
package app.adapter2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ParcelModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 物流记录
 */
public class ParcelAdapter extends BaseQuickAdapter<ParcelModel, BaseViewHolder> {

    public ParcelAdapter(List<ParcelModel> data) {
        super(R.layout.itm_parcel, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ParcelModel item) {
        helper.setText(R.id.itmParcel_State, item.getStateName());
        helper.setText(R.id.itmParcel_NO, item.getExpressTxt());
        helper.setText(R.id.itmParcel_ExpressContent, item.getExpressContent());
        // For example, num 3 gives "共 3 件商品" (3 items in total).
        helper.setText(R.id.itmParcel_Num, "共 " + item.getNum() + " 件商品");
        RecyclerView rv = helper.getView(R.id.itmParcel_Rec);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // A new layout manager and ParcelImgAdapter are built on every bind, so a recycled row
        // never keeps the previous parcel's products. The adapter starts empty, and setNewData
        // then gives it this parcel's list.
        BaseQuickAdapter<ParcelModel.ProductBean, ?> adapter = new ParcelImgAdapter(null);
        rv.setAdapter(adapter);
        adapter.setNewData(item.getProduct());
    }
}
