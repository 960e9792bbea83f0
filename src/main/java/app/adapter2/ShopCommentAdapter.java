/*
 * Binds product comments: avatar, user name, text, product model, date and star rating, plus a
 * non-scrolling three-column grid of comment pictures drawn by an InterflowImageAdapter. An
 * optional touch listener, set through setTouchListener before binding, is attached to each
 * picture grid.
 */
package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.RatingBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CommentMdoel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * =====================================================
 * 类 名 称：ShopCommentAdapter
 * 类 描 述：商品评论
 * =====================================================
 */
public class ShopCommentAdapter extends BaseQuickAdapter<CommentMdoel, BaseViewHolder> {

    public Context context;
    public OnItemClickListener touchListener;

    public ShopCommentAdapter(Context context, List<CommentMdoel> data) {
        super(R.layout.itm_shop_comment, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CommentMdoel item) {

        ((RoundedImageView) helper.getView(R.id.shopComment_hander))
                .setImageUrl(item.getUser_HeadPic(),R.color.background);

        helper.setText(R.id.shopComment_UserName,item.getUser_Name());
        helper.setText(R.id.shopComment_Comment,item.getComment_Content());
        helper.setText(R.id.shopComment_Model,item.getComment_ProductModel_Title());
        helper.setText(R.id.shopComment_Date,"评论日期:"+item.getComment_AddDate());

        helper.addOnClickListener(R.id.shopComment_UserName);
        helper.addOnClickListener(R.id.shopComment_Comment);
        helper.addOnClickListener(R.id.shopComment_hander);

        // The star value is parsed from a string; a non-numeric value makes Float.valueOf throw,
        // and a null one throws too.
        float level = Float.valueOf(item.getComment_Star());
        RatingBar ratingBar = (RatingBar) helper.getView(R.id.shopComment_ShopBar);
        ratingBar.setStar(level);

        RecyclerView recyclerView = helper.getView(R.id.shopComment_Rec);
        // Vertical scrolling of the grid is turned off, leaving scrolling to the enclosing list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The row position is stored on the grid as its tag, where a touch handler given the
        // RecyclerView can read which comment the grid belongs to.
        recyclerView.setTag(Integer.valueOf(helper.getAdapterPosition()));
        if (touchListener != null) {
            // Removing the listener before adding it keeps a recycled grid from holding it twice.
            recyclerView.removeOnItemTouchListener(touchListener);
            recyclerView.addOnItemTouchListener(touchListener);
        }

        // Three columns here match the grid's span of 3. The context passed must be an Activity,
        // since the picture adapter casts it.
        BaseQuickAdapter<String,BaseViewHolder> adapter = new InterflowImageAdapter(context,null,3);
        adapter.setNewData(item.getComment_Pic());
        recyclerView.setAdapter(adapter);
    }

    public void setTouchListener(OnItemClickListener touchListener) {
        this.touchListener = touchListener;
    }
}
