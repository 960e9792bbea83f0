/*
 * Binds brand comment rows. The comment text gets a tag in front when IsUsed is 1, and each row's
 * bottom corners are rounded or squared depending on its position. Any attached pictures go into a
 * nested horizontal list, sized so that several fit across the screen.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.SystemUtils;
import com.evtevia.api.utils.TextSpanUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.CommentProductListBean;
import com.ixmevo.api2.databinding.ItmBrandCommentBinding;
import com.ixmevo.api2.utils.AppUtils;

public class BrandCommentAdapter extends BaseQuickAdapter<CommentProductListBean, BaseDataBindingHolder> {

    public BrandCommentAdapter() {
        super(R.layout.itm_brand_comment);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, CommentProductListBean bean) {
        ItmBrandCommentBinding binding = (ItmBrandCommentBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(bean);

        // An IsUsed value of 1 prefixes the content with a tag span built by TextSpanUtils.tagText
        // in the blue and white colours; any other value shows the plain content.
        if (bean.getComment_IsUsed() == 1) {
            binding.content.setText(TextSpanUtils.tagText("使用过", bean.getComment_Content(),
                    SystemUtils.sp2px(getContext(), 11.0F), SystemUtils.sp2px(getContext(), 14.0F),
                    20, getContext().getResources().getColor(R.color.blue),
                    getContext().getResources().getColor(R.color.white)
            ));
        } else {
            binding.content.setText(bean.getComment_Content());
        }

        // 最后一项设置底部圆角
        if (baseDataBindingHolder.getBindingAdapterPosition() == getData().size()) {
            int radius2 = (int) getContext().getResources().getDimension(R.dimen.radius2);
            binding.itemLayout.setRadius(0, 0, radius2, radius2);
        } else {
            binding.itemLayout.setRadius(0, 0, 0, 0);
        }

        if (AppUtils.isNotEmpty(bean.getComment_PicList())) {
            // A new PicAdapter and LinearLayoutManager are created on each bind that has pictures.
            PicAdapter picAdapter = new PicAdapter(getContext());
            binding.picList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.picList.setAdapter(picAdapter);

            // Screen width minus 40dp, divided by 3.5 so that three and a half tiles fit across.
            // Example: 1080px at density 3 gives (1080 - 120) / 3.5 = 274 after truncation, used
            // for both width and height.
            int width = (int) ((SystemUtils.getScreenWidth(getContext()) - SystemUtils.dp2px(getContext(), 40.0F)) / 3.5);

            picAdapter.setImageSize(width, width);
            picAdapter.setList(bean.getComment_PicList());
        }
    }
}
