/*
 * Binds group-buy products into cards of a set width and stores the row position, selectedPosition
 * and index as tags on each card, so a click listener shared by all cards can read them from the
 * clicked view. setItemWidth, setSelectedPosition and setIndex only store values, which take
 * effect at the next bind.
 */
package app.adapter2;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanItmModel;

import app.shop.util.PriceFormatter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PinTuanAdapter extends BaseQuickAdapter<PinTuanItmModel, BaseViewHolder> {
    public int selectedPosition = -1;
    public int index = 0;
    public View.OnClickListener itemClickListener;
    public int itemWidth = 0;

    //构造方法
    public PinTuanAdapter(List<PinTuanItmModel> data) {
        super( R.layout.itm_pintuan_itm , data);
    }

    @Override
    public void convert(BaseViewHolder holder, PinTuanItmModel model) {
        ConstraintLayout layout = holder.getView( R.id.itmPinTuanItm_Layout );
        // The plain tag and tag1 both hold the adapter position; tag2 and tag3 keep
        // selectedPosition and index as they were when the row was bound.
        layout.setTag(holder.getAdapterPosition());
        layout.setTag(R.id.tag1,holder.getAdapterPosition());
        layout.setTag(R.id.tag2,selectedPosition);
        layout.setTag(R.id.tag3,index);

        if (itemClickListener!=null){
            layout.setOnClickListener(itemClickListener);
        }

        ViewGroup.LayoutParams pinTuanParams = layout.getLayoutParams();
        // The width is written into the card's existing params on every bind; itemWidth starts at
        // 0, so set it before rows are bound.
        pinTuanParams.width = itemWidth;

        ((SmartImageView) holder.getView( R.id.itmPinTuanItm_Pic )).setImageUrl(model.getProduct_Pic());
        holder.setText( R.id.itmPinTuanItm_Title, model.getProduct_Title());
        holder.setText( R.id.itmPinTuanItm_Price, PriceFormatter.formatPriceString(model.getPinTuan_TuanPrice()));
    }

    //点击事件监听
    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    public void setItemWidth( int width){
        itemWidth = width;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
