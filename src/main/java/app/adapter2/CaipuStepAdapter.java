/*
 * Binds each recipe step as a numbered line of text with an optional picture.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.AdaptionImageView;
import com.ixmevo.api2.model.CaipuModel;

import app.util.StringUtils;

import java.util.List;

public class CaipuStepAdapter extends BaseQuickAdapter<CaipuModel.CaipuZuofaBean,BaseViewHolder> {
    public CaipuStepAdapter(List<CaipuModel.CaipuZuofaBean> list) {
        super(R.layout.itm_zuofa,list);
    }

    @Override
    public void convert(BaseViewHolder helper, CaipuModel.CaipuZuofaBean item) {
        // Joins the step key and its text with "、", so key 2 gives "2、…".
        helper.setText(R.id.itmZoufa_Title,item.getKey() + "、" + item.getValue());
        AdaptionImageView img = helper.getView(R.id.itmZoufa_Pic);
        img.setImageUrl(item.getPic(),R.color.white);

        // The image URL is set in every case. The view is shown only when the step has a picture,
        // so steps without one take no space for it.
        if (StringUtils.notEmpty(item.getPic())){
            helper.setVisible(R.id.itmZoufa_Pic,true);
        } else {
            helper.setVisible(R.id.itmZoufa_Pic,false);
        }
    }
}
