/*
 * Shows member category tiles as squares sized from the screen width, each with a picture loaded
 * through Glide and a title. Every bind resets the tile size, the picture and the title, so
 * recycled tiles never keep values from an earlier item.
 */
package app.adapter2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import app.util.DisplayUtils;
import app.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipClassifyAdapter extends BaseQuickAdapter<SoBoxMdoel.DataMdoel, BaseViewHolder> {
    public Context context;

    public VipClassifyAdapter(Context context, List<SoBoxMdoel.DataMdoel> data) {
        super(R.layout.itm_vip_calssfity, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, SoBoxMdoel.DataMdoel data) {
        FrameLayout frameLayout = holder.getView(R.id.itmVIpClassfity_IMGLayout);
        SmartImageView smartImageView = holder.getView(R.id.itmVIpClassfity_IMG);

        // The side is a third of the screen width minus 24dp. For example, a 1080px screen at 3x
        // density gives 360 - 72 = 288px, used for both width and height so the tile stays square.
        int width = DisplayUtils.getScreenWidth(context) / 3 - DisplayUtils.dpToPx(context, 24f);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        frameLayout.setLayoutParams(layoutParams);
        // A null or empty picture address loads no picture and clears the recycled image.
        if (!StringUtils.isEmpty(data.getData_Pic())) {
            Glide.with(smartImageView.getContext()).load(data.getData_Pic()).into(smartImageView);
        } else {
            Glide.with(smartImageView.getContext()).load((String) null).into(smartImageView);
        }
        // A missing title is written as an empty string, so the old text is cleared.
        if (!StringUtils.isEmpty(data.getData_Title())) {
            holder.setText(R.id.itmVIpClassfity_title, data.getData_Title());
        } else {
            holder.setText(R.id.itmVIpClassfity_title, "");
        }
    }
}
