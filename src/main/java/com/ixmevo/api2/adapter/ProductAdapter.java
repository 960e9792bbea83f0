/*
 * Lays out ProductModelBean cards in the itm_product layout, applies the FontUtils typeface to the
 * text and sends taps to AppUtils.jumpTo. When setItemWidth has set a positive width, only the
 * outer layout is resized to it. Otherwise the image takes half the screen width minus 30dp. Its
 * height follows the bean's picWH ratio when showType is 2 and matches the width for other types,
 * and the corner rounding differs between the two cases.
 */
package com.ixmevo.api2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.ScreenUtils;
import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ProductItemBinding;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.ProductModelBean;
import com.ixmevo.api2.utils.AppUtils;
import com.ixmevo.api2.utils.FontUtils;

public class ProductAdapter extends BaseQuickAdapter<ProductModelBean, BaseDataBindingHolder> {
    /**
     * Stays 0 until setItemWidth is called, which makes convert use the half-screen image sizing.
     */
    private int itemWidth;

    public ProductAdapter() {
        super(R.layout.itm_product);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AppUtils.jumpTo(getContext(), (ClickBean) getItem(position));
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, ProductModelBean bean) {
        ProductItemBinding dataBinding = (ProductItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
        dataBinding.text.setTypeface(FontUtils.getTypeface(getContext()));
        if (itemWidth > 0) {
            ViewGroup.LayoutParams layoutParams2 = dataBinding.layout.getLayoutParams();
            layoutParams2.width = itemWidth;
            dataBinding.layout.setLayoutParams(layoutParams2);
        } else {
            // For example, if 30dp converts to 90px, a 1080px-wide screen gives (1080 - 90) / 2 =
            // 495px per image.
            int imageWidth = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 30)) / 2;
            int radius = (int) getContext().getResources().getDimension(R.dimen.radius1);
            int imageHeight;
            if (bean.getShowType() == 2) {
                // picWH holds the image ratio as "width:height"
                String[] split = bean.getPicWH().split(":");
                if (split.length > 1) {
                    int ratioWidth = StringUtils.toInt(split[0]);
                    // For example, width 495 with picWH "3:4" gives 495 * 4 / 3 = 660; multiplying
                    // before dividing keeps integer truncation to the last step.
                    imageHeight = imageWidth * StringUtils.toInt(split[1]) / ratioWidth;
                } else {
                    // A picWH with no colon produces a square image.
                    imageHeight = imageWidth;
                }
                dataBinding.image.setCornerRadius(radius);
            } else {
                float topRadius = radius;
                // For non-ratio cards, the radius is passed as the first two corner values and 0
                // for the other two.
                dataBinding.image.setCornerRadii(topRadius, topRadius, 0.0F, 0.0F);
                imageHeight = imageWidth;
            }
            ViewGroup.LayoutParams layoutParams = dataBinding.image.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            dataBinding.image.setLayoutParams(layoutParams);
        }
    }

    /**
     * Takes effect on later binds only; nothing is notified here.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
