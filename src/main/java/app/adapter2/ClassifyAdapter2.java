/*
 * Binds BoxModel items to cells, each showing a Glide-loaded picture and a title. One shared click
 * listener is attached to the cell layout on every bind.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassifyAdapter2 extends BaseQuickAdapter<BoxModel,BaseViewHolder>{

    public ClassifyAdapter2(Context context, List<BoxModel> data) {
        super(R.layout.itm_classsify, data);
    }

    /**
     * Read at each bind, so it should be assigned before rows are bound; rows bound earlier keep
     * the listener that was set at their bind.
     */
    public View.OnClickListener itemClickListener;

    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {

        SmartImageView imageView = (SmartImageView ) helper.getView(R.id.adapter_classifyIMG);
        // An empty Box_Pic clears the picture. The title below is cleared the same way.
        if (!StringUtils.isEmpty(item.getBox_Pic())) {
            Glide.with(imageView.getContext())
                    .load(item.getBox_Pic())
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).load((String) null).into(imageView);
        }

        LinearLayout layout = (LinearLayout) helper.getView(R.id.adapter_classify);

        // Every row receives the same listener object; when the field is null, any listener left
        // on a recycled layout is replaced by null.
        layout.setOnClickListener(itemClickListener);

        if (!StringUtils.isEmpty(item.getBox_Title())) {
            helper.setText(R.id.adapter_classifyTitle,item.getBox_Title());
        } else {
            helper.setText(R.id.adapter_classifyTitle,"");
        }
    }
}
