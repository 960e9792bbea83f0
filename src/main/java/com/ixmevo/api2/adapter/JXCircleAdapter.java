/*
 * Binds each NewsBean row of a post list: the bean goes to the row's data binding, the title gets
 * the shared typeface, and the bean's picture list feeds a nested JXCircleImgAdapter inside
 * picRecycler. The nested list is rebuilt on every bind. Several pictures get a three-column grid
 * and a single picture gets one vertical column. JXCircleImgAdapter then sizes square tiles or one
 * ratio-sized image from the same item count.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.b.JxCircleItemBinding;
import com.ixmevo.api2.bean.NewsBean;
import com.ixmevo.api2.utils.AppUtils;
import com.ixmevo.api2.utils.FontUtils;
import com.ixmevo.api2.utils.MyGridLayoutManager;

public class JXCircleAdapter extends BaseQuickAdapter<NewsBean, BaseDataBindingHolder> {
    public JXCircleAdapter() {
        super(R.layout.itm_jx_circle);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, NewsBean data) {
        JxCircleItemBinding binding = (JxCircleItemBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(data);
        binding.titleText.setTypeface(FontUtils.getTypeface(getContext()));

        // An empty picture list hides the nested list; the layout manager and adapter are left as
        // they were, since the recycler is not shown.
        if (AppUtils.isEmpty(data.getPicList())) {
            binding.picRecycler.setVisibility(View.GONE);
        } else {
            // Both managers turn off vertical scrolling, so the nested list never scrolls on its
            // own and vertical gestures stay with the enclosing list.
            if (data.getPicList().size() > 1) {
                binding.picRecycler.setLayoutManager(new MyGridLayoutManager(getContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            } else {
                binding.picRecycler.setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            }
            binding.picRecycler.setVisibility(View.VISIBLE);
            // A fresh adapter is made per bind, and the ratio is set before the list so the
            // single-image sizing in its convert reads the bean's value rather than the default
            // "1:1".
            JXCircleImgAdapter adapter = new JXCircleImgAdapter(getContext());
            adapter.setRatio(data.getPicWH());
            adapter.setList(data.getPicList());
            binding.picRecycler.setAdapter(adapter);
        }
    }
}
