/*
 * Binds membership benefits to rows with an icon, text and an optional tip.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.RightModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipRightAdapter extends BaseQuickAdapter<RightModel, BaseViewHolder> {

    public VipRightAdapter(Context context, List<RightModel> data) {
        super( R.layout.itm_vip_member , data);
    }

    @Override
    public void convert(BaseViewHolder holder, RightModel model) {
        holder.setText( R.id.itm_VipText , model.getRight_Content() );
        ((SmartImageView) holder.getView( R.id.itm_VipIMG )).setImageUrl(model.getRight_Icon());

        TextView textView = holder.getView(R.id.itm_VipText);
        // Content with a line break is drawn at 16sp and single-line content at 18sp; setTextSize
        // with a bare number uses sp.
        if (StringUtils.containsAnyOf(model.getRight_Content(),"\n")){
            textView.setTextSize(16);
        }else {
            textView.setTextSize(18);
        }

        // The tip text is set and shown only when non-empty; otherwise the tip view is GONE.
        if (StringUtils.notEmpty(model.getRight_Tips())){
            holder.setText( R.id.itm_VipTips , model.getRight_Tips() );
            holder.setGone( R.id.itm_VipTips , true );
        }else {
            holder.setGone( R.id.itm_VipTips , false );
        }
    }

}
