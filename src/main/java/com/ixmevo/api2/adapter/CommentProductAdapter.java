/*
 * Binds each product comment row. Comments whose used flag is set get a colored tag in front of
 * the text, and any attached pictures appear in a horizontal strip. Tapping a row passes the item
 * to AppUtils.handleClick as a ClickBean. On every bind that has pictures, a fresh PicAdapter is
 * created and sized so that about three and a half square pictures fit across the screen.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.CommonUtils;
import com.evtevia.api.utils.SpannableUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmCommentProductBinding;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.CommentProductListBean;
import com.ixmevo.api2.utils.AppUtils;

/**
 * 商品评论
 */
public class CommentProductAdapter extends BaseQuickAdapter<CommentProductListBean, BaseDataBindingHolder> {

    public CommentProductAdapter() {
        super(R.layout.itm_comment_product);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem returns a CommentProductListBean, and it can be held as a ClickBean only
                // because the bean type is assignable to ClickBean.
                ClickBean bean = getItem(position);
                AppUtils.handleClick(getContext(), bean);
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, CommentProductListBean bean) {
        ItmCommentProductBinding dataBinding = (ItmCommentProductBinding) baseViewHolder.getDataBinding();
        dataBinding.setBean(bean);
        // Only the value 1 adds the "使用过" tag; any other value shows the plain comment text.
        if (bean.getComment_IsUsed() == 1) {
            String description = "使用过";
            // The tag is 11sp text and the body is 14sp; both are converted to pixels for this
            // context. The tag is drawn in blue with white text.
            dataBinding.commentLayout.content.setText(SpannableUtils.getTagText(description,
                    bean.getComment_Content(),
                    CommonUtils.sp2px(getContext(), 11),
                    CommonUtils.sp2px(getContext(), 14),
                    20,
                    getContext().getResources().getColor(R.color.blue),
                    getContext().getResources().getColor(R.color.white)));
        } else {
            dataBinding.commentLayout.content.setText(bean.getComment_Content());
        }
        // When the picture list is empty or null, the strip's adapter and layout manager are not
        // touched in this bind.
        if (AppUtils.isNotEmpty(bean.getComment_PicList())) {
            PicAdapter picAdapter = new PicAdapter(getContext());
            dataBinding.commentLayout.picRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            dataBinding.commentLayout.picRecycler.setAdapter(picAdapter);
            // Example: a 1080px screen at density 3 makes 60dp equal 180px. Then (1080 - 180) /
            // 3.5 = 257.14, which truncates to 257px, used for both width and height.
            int imageWidth = (int) ((CommonUtils.getScreenWidth(getContext()) - CommonUtils.dp2px(getContext(), 60)) / 3.5);
            picAdapter.setImageSize(imageWidth, imageWidth);
            picAdapter.setList(bean.getComment_PicList());
        }
    }
}
