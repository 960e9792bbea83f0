package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Each item is an image URL string, one image per row.
 */
public class ShopImageAdapter extends c_2<String, d_2> {


    public ShopImageAdapter(List<String> data) {
        super(R.layout.itm_img, data);
    }

    @Override
    public void m(d_2 itemHolder, String item) {
        SmartImageView smartImageView=(SmartImageView) itemHolder.h(R.id.itm_img);
        smartImageView.setImageUrl(item);
    }
}
