/*
 * Binds each recipe to an itm_cook_book row. The picture is loaded from the recipe's image URL
 * into a rounded image view, and the title and the Caipu_Shicai text fill the two text views.
 */
package app.adapter2;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 菜谱
 */
public class CookBookAdapter extends BaseQuickAdapter<CaipuModel, BaseViewHolder> {

    public CookBookAdapter(List<CaipuModel> data) {
        super(R.layout.itm_cook_book, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CaipuModel item) {
        RoundedImageView siv = helper.getView(R.id.itmCookBook_Pic);
        siv.setImageUrl(item.getCaipu_Pic(), R.color.background);
        helper.setText(R.id.itmCookBook_Title, item.getCaipu_Title());
        helper.setText(R.id.itmCookBook_Content, item.getCaipu_Shicai());
    }
}
