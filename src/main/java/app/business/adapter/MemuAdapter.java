/*
 * Binds menu entries from a local drawable resource id and a title.
 */
package app.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.MemuModel;

import java.util.List;

/**
 * 菜单
 */
public class MemuAdapter extends BaseQuickAdapter<MemuModel, BaseViewHolder> {

    public MemuAdapter(List<MemuModel> items) {
        super(R.layout.itm_memu, items);
    }

    @Override
    public void convert(BaseViewHolder helper, MemuModel item) {
        SmartImageView img = helper.getView(R.id.itmMemu_Img);
        // A resource id rather than a URL, so no remote load or placeholder is involved.
        img.setImageResource(item.getImgId());
        helper.setText(R.id.itmMemu_Title, item.getTitle());
    }
}
