package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.RightModel;

import app.util.StringUtils;
import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Binds each RightModel row of the VIP rights list.
 */
public class VipRightAdapter extends c_2<RightModel, d_2> {

    public VipRightAdapter(Context context, List<RightModel> data) {
        super( R.layout.itm_vip_member , data);
    }

    @Override
    public void m(d_2 holder, RightModel model) {
        holder.n( R.id.itm_VipText , model.getRight_Content() );
        ((SmartImageView) holder.h( R.id.itm_VipIMG )).setImageUrl(model.getRight_Icon());

        TextView textView = holder.h(R.id.itm_VipText);
        // Content containing a line break is drawn at 16sp; anything else at 18sp.
        if (StringUtils.containsAnyOf(model.getRight_Content(),"\n")){
            textView.setTextSize(16);
        }else {
            textView.setTextSize(18);
        }

        // Both branches pass a flag for itm_VipTips, so a recycled row never keeps the previous
        // row's tips state.
        if (StringUtils.notEmpty(model.getRight_Tips())){
            holder.n( R.id.itm_VipTips , model.getRight_Tips() );
            holder.m( R.id.itm_VipTips , true );
        }else {
            holder.m( R.id.itm_VipTips , false );
        }
    }

}
