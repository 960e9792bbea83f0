/*
 * Renders product comments with an optional tag before the text and a horizontal strip of
 * pictures. When Comment_IsUsed is 1, TagTextUtils prefixes the content with a blue tag label
 * using 11sp tag text, 14sp content and white label text. Otherwise the plain content is set. A
 * picture adapter is built only when the comment has pictures.
 */
package com.ixmevo.api2.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.DisplayUtils;
import com.evtevia.api.utils.TagTextUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.CommentLikeItemBinding;
import com.ixmevo.api2.bean.CommentProductListBean;
import com.ixmevo.api2.utils.AppUtils;

public class CommentLikeAdapter extends BaseQuickAdapter<CommentProductListBean, BaseDataBindingHolder> {
    public CommentLikeAdapter() {
        super(R.layout.itm_comment_like);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CommentProductListBean item) {
        CommentLikeItemBinding binding = (CommentLikeItemBinding) holder.getDataBinding();
        binding.setItem(item);
        // Both branches set the text, so a recycled row never keeps a tag from the previous
        // comment.
        if (item.getComment_IsUsed() == 1) {
            CharSequence ss = TagTextUtils.buildTagText("使用过", item.getComment_Content(), DisplayUtils.spToPx(getContext(), 11), DisplayUtils.spToPx(getContext(), 14), 20, getContext().getResources().getColor(R.color.blue), getContext().getResources().getColor(R.color.white));
            binding.commentLayout.contentText.setText(ss);
        } else {
            binding.commentLayout.contentText.setText(item.getComment_Content());
        }
        if (AppUtils.isNotEmpty(item.getComment_PicList())) {
            PicAdapter adapter = new PicAdapter(getContext());
            binding.commentLayout.picList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.commentLayout.picList.setAdapter(adapter);
            // Screen width minus 60dp, divided by 3.5, so three and a half square images fit
            // across; for example, a 1080px screen at 3x density gives (1080 - 180) / 3.5 = 257px.
            int width = (int) ((DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 60)) / 3.5);
            adapter.setImageSize(width, width);
            adapter.setList(item.getComment_PicList());
        }
    }
}
