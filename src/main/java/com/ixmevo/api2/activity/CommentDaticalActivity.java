/*
 * Shows one comment in detail: the user's avatar, name and date, the product model title, a star
 * rating, the comment text and its images. initView reads Comment_ID from the launching intent and
 * sets up a single-column image grid with scrolling turned off. initData then requests that
 * comment and fills the views, so it relies on initView having set commentId and adapter first.
 * Tapping an image passes its position and the adapter's full image list to
 * ShopUtils.openPinTuanPresell.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.MyRecyclerView;
import com.evtevia.view.RatingBar;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CommentMdoel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import app.adapter2.InterflowImageAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;

/**
 * 评价详情
 */
public class CommentDaticalActivity extends BaseActivity {
    @BindView(R.id.commentDatical_Top)
    public Top commentDaticalTop;
    @BindView(R.id.commentDatical_Header)
    public RoundedImageView commentDaticalHander;
    @BindView(R.id.commentDatical_UserName)
    public TextView commentDaticalUserName;
    @BindView(R.id.commentDatical_Date)
    public TextView commentDaticalDate;
    @BindView(R.id.commentDatical_model)
    public TextView commentDaticalModel;
    @BindView(R.id.commentDatical_ShopBar)
    public RatingBar commentDaticalShopBar;
    @BindView(R.id.commentDatical_Comment)
    public TextView commentDaticalComment;
    @BindView(R.id.commentDatical_Rec)
    public MyRecyclerView commentDaticalRec;
    /**
     * Set from the Comment_ID extra in initView; initData appends it to the detail URL, so
     * initView must run first.
     */
    public String commentId;
    public InterflowImageAdapter adapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_comment_datical;
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the query from commentId, so id 15 gives
        // ...GetProductModelCommenDetail?Comment_ID=15. Nothing is shown unless the response data
        // is non-null.
        OkGo.get("https://api.shop.example:460/api/product/GetProductModelCommenDetail?Comment_ID=" + commentId).tag("CommentDatical").execute(new DialogCallback<DataResponse<CommentMdoel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<CommentMdoel>> response) {
                super.onSuccess(response);
                if (response.body().data != null) {
                    commentDaticalHander.setImageUrl(response.body().data.getUser_HeadPic());
                    commentDaticalUserName.setText(response.body().data.getUser_Name());
                    commentDaticalComment.setText(response.body().data.getComment_Content());
                    commentDaticalDate.setText(response.body().data.getComment_AddDate());
                    // The star value arrives as text and is parsed to a float, so "4.5" gives 4.5
                    // on the rating bar.
                    float star = Float.valueOf(response.body().data.getComment_Star());
                    commentDaticalShopBar.setStar(star);
                    commentDaticalModel.setText(response.body().data.getComment_ProductModel_Title());
                    // With a null or empty picture list, the adapter keeps its initial empty data.
                    if (response.body().data.getComment_PicList() != null && response.body().data.getComment_PicList().size() > 0) {
                        adapter.setNewData(response.body().data.getComment_PicList());
                    }
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(commentDaticalTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            commentId = intent.getStringExtra("Comment_ID");
        }
        // Uses one column, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        commentDaticalRec.setLayoutManager(new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new InterflowImageAdapter(mContext, null, 1);
        adapter.setFlag(true);
        commentDaticalRec.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        super.setListener();
        commentDaticalRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's list is cast to ArrayList and handed over together with the tapped
                // position, which indexes into that list.
                ShopUtils.openPinTuanPresell(CommentDaticalActivity.this.mContext, position, (ArrayList) CommentDaticalActivity.this.adapter.getData());
            }
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
}
