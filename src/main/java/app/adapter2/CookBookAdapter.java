package app.adapter2;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * 菜谱
 */
public class CookBookAdapter extends c_2<CaipuModel, d_2> {

    public CookBookAdapter(List<CaipuModel> data) {
        super(R.layout.itm_cook_book, data);
    }

    /**
     * Caipu_Shicai fills the content field, under the picture and title.
     */
    @Override
    public void m(d_2 helper, CaipuModel item) {
        RoundedImageView siv = helper.h(R.id.itmCookBook_Pic);
        siv.c(item.getCaipu_Pic(), R.color.background);
        helper.n(R.id.itmCookBook_Title, item.getCaipu_Title());
        helper.n(R.id.itmCookBook_Content, item.getCaipu_Shicai());
    }
}
