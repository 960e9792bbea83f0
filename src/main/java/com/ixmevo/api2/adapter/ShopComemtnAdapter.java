/*
 * Binds product review rows: the reviewer's avatar and name, the text, model and date, a star
 * rating, and a three-column grid of the review's pictures. Clicks on the name, text and avatar go
 * through the adapter's child-click ids. Taps inside the picture grid go to the touch listener
 * given to setOnItemClickListener, which must be set before rows bind.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.RatingBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CommentMdoel;

import java.util.List;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShopComemtnAdapter extends BaseQuickAdapter<CommentMdoel, BaseViewHolder> {

    /**
     * Unlike the other constructor, this one takes its layout from the caller and leaves context
     * unset.
     */
    public ShopComemtnAdapter(int layoutResId, List<CommentMdoel> data) {
        super(layoutResId, data);
    }

    Context context;
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShopComemtnAdapter(Context context, List<CommentMdoel> list) {
        super(R.layout.itm_shop_comment, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentMdoel item) {
        RoundedImageView mIMG = helper.getView(R.id.shopComment_hander);
        mIMG.setImageUrl(item.getUser_HeadPic(), R.color.background);
        helper.setText(R.id.shopComment_UserName, item.getUser_Name())
                .setText(R.id.shopComment_Comment, item.getComment_Content())
                .setText(R.id.shopComment_Model, item.getComment_ProductModel_Title())
                .setText(R.id.shopComment_Date, "评论日期:" + item.getComment_AddDate())
                .addOnClickListener(R.id.shopComment_UserName)
                .addOnClickListener(R.id.shopComment_Comment)
                .addOnClickListener(R.id.shopComment_hander);
        float star = Float.valueOf(item.getComment_Star());
        RatingBar mBar = helper.getView(R.id.shopComment_ShopBar);
        mBar.setStar(star);
        RecyclerView mResv = helper.getView(R.id.shopComment_Rec);
        // The grid has vertical scrolling turned off, so its pictures move with the outer list
        // rather than scrolling inside the row.
        mResv.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The row position is tagged on the grid so the shared touch listener can tell which
        // review a tapped picture belongs to.
        mResv.setTag(helper.getAdapterPosition());
        if (onItemClickListener != null) {
            // Removing the listener before adding it keeps a reused grid from holding the same
            // listener twice.
            mResv.removeOnItemTouchListener(onItemClickListener);
            mResv.addOnItemTouchListener(onItemClickListener);
        }
        // A new picture adapter is built on each bind and given this review's picture list.
        ItmImgAdapter itmImgAdapter = new ItmImgAdapter(context, null, 3);
        itmImgAdapter.setNewData(item.getComment_Pic());
        mResv.setAdapter(itmImgAdapter);

    }
}
