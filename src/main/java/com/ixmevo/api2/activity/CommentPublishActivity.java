/*
 * Lets the user review one ordered product with a star rating, text, an anonymous flag and up to
 * six pictures, plus express and service ratings when the server allows them. initView reads the
 * order and product from the launching Intent, asks the server whether the order also takes
 * express and service ratings, and sets up the picture list. Rating bars and the checkbox write
 * their values into string fields as they change. Tapping the title bar's right text uploads any
 * pictures first and keeps the returned paths as a comma list, then calls submitComment, which
 * posts the review and, if allowed, the express and service ratings. The submittable flag blocks a
 * second tap while this runs.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.loopj.android.image.SmartImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.RatingBar;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderDetialModel;
import com.ixmevo.api2.model.PVModel;

import app.util.StringUtils;
import app.util.ToastUtils;
import app.shop.util.ShopUtils;
import app.adapter2.LocalMediaAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CommentPublishActivity extends BaseActivity {
    @BindView(R.id.userComment_Top)
    public Top userCommentTop;
    @BindView(R.id.userComment_ShopIMG)
    public SmartImageView userCommentShopIMG;
    @BindView(R.id.userComment_T1)
    public TextView userCommentT1;
    @BindView(R.id.userComment_ShopBar)
    public RatingBar userCommentShopBar;
    @BindView(R.id.userComment_Content)
    public EditText userCommentContent;
    @BindView(R.id.comentShop_AddIMG)
    public ImageButton comentShopAddIMG;
    @BindView(R.id.comentShop_IMGRec)
    public RecyclerView comentShopIMGRec;
    @BindView(R.id.commentShop_Anonymous)
    public MyCheckBox commentShopAnonymous;
    @BindView(R.id.comment_SpeedBar)
    public RatingBar commentSpeedBar;
    @BindView(R.id.comment_MannerBar)
    public RatingBar commentMannerBar;
    @BindView(R.id.comment_Send)
    public LinearLayout commentSend;
    @BindView(R.id.comment_exprss)
    public LinearLayout commentExprss;
    /**
     * The star fields default to "5" and the anonymous flag to "1", so a submit that never touches
     * the bars or the checkbox sends those values; the listeners in setListener overwrite them
     * with whole-number strings. uploadedPics stays empty until an upload succeeds.
     */
    public String imageUrl, productId, productTitle, orderNo, productStar = "5", expressStar = "5", serviceStar = "5", anonymousFlag = "1", uploadedPics = "";
    /**
     * Holds only the latest picker result; the adapter keeps the accumulated list that gets
     * uploaded.
     */
    public List<LocalMedia> selectedMedia;
    public LocalMediaAdapter imgAdapter;
    /**
     * False while a request chain runs; the submit tap does nothing until updateSubmitButton(true)
     * sets it back.
     */
    public boolean submittable = true;
    /**
     * Used to work out how many more pictures the picker may return.
     */
    public int maxImages = 6;
    /**
     * Set only by the order check in initView; it stays false if that request fails or returns any
     * other code.
     */
    public boolean isExpressCommentable = false;//是否同时提交快递和服务评分

    @Override
    public int setLayoutId() {
        return R.layout.activity_comment_publish;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(userCommentTop).init();
    }

    @Override
    public void initView() {
        super.initView();
        // The caller must supply the extras "NO", "imgurl", "ID" and "title"; any that are missing
        // leave their field null.
        Intent intent = getIntent();
        if (intent != null) {
            orderNo = intent.getStringExtra("NO");
            imageUrl = intent.getStringExtra("imgurl");
            productId = intent.getStringExtra("ID");
            productTitle = intent.getStringExtra("title");
            if (StringUtils.notEmpty(imageUrl)) {
                userCommentShopIMG.setImageUrl(imageUrl, R.color.background);
            }

        }
        // Submit starts enabled, and commentSend is hidden because submitting is started from the
        // title bar's right text.
        updateSubmitButton(true);
        commentSend.setVisibility(View.GONE);

        //查询订单是否可以评价快递和服务
        GetRequest<DataResponse<OrderDetialModel>> getRequest = OkGo.<DataResponse<OrderDetialModel>>get("https://api5.mall.example:460/api/Order/OrderIsCommentS/" + orderNo).tag("GetOrderIsCommentS");
        getRequest.execute(new DialogCallback<DataResponse<OrderDetialModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<OrderDetialModel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        if ("1".equals(response.body().data.getOrder_IsCommentS())) {
                            commentExprss.setVisibility(View.VISIBLE);
                            isExpressCommentable = true;
                        } else {
                            commentExprss.setVisibility(View.GONE);
                            isExpressCommentable = false;
                        }
                    }
                }
            }
        });

        // A horizontal strip of the chosen pictures; the adapter must exist before
        // onActivityResult or a submit reads it.
        LinearLayoutManager recordLinearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        comentShopIMGRec.setLayoutManager(recordLinearLayoutManager);
        imgAdapter = new LocalMediaAdapter(mContext);
        comentShopIMGRec.setAdapter(imgAdapter);
    }

    @OnClick(R.id.comentShop_AddIMG)
    public void addImg() {
        // Counts the pictures already in the adapter so the picker is asked only for the free
        // slots, e.g. 2 chosen gives maxSelectNum 4.
        int imageSize = 0;
        if (imgAdapter != null && imgAdapter.getMedia() != null && imgAdapter.getMedia().size() > 0) {
            imageSize = imgAdapter.getMedia().size();
        }
        int maxSelectNum = maxImages - imageSize;
        // At six or more a toast is shown instead of opening the picker.
        if (imageSize >= 6) {
            ToastUtils.showToast(mContext, "最多上传6张图片");
        } else {
            ShopUtils.openPictureSelector(mContext, maxSelectNum, true, false);
        }
    }

    /**
     * Builds the review body as JSON from the current fields and posts it with the access token
     * header. A "1" code sets result 10002 and closes the screen; an error re-enables submit and
     * shows a toast. It is called only after the pictures upload or when there are none.
     */
    public final void submitComment() {
        Map<String, String> params = new ArrayMap<>();
        params.put("Order_No", orderNo);
        params.put("Product_ClickID", productId);
        params.put("Comment_ProductModel_Title", productTitle);
        params.put("Comment_Content", userCommentContent.getText().toString().trim());
        params.put("Comment_Star", productStar);
        params.put("Comment_Pic", productStar);
        params.put("Comment_Anonymous", anonymousFlag);

        // Comment_Pic ends up as the comma-separated upload paths, or an empty string when nothing
        // was uploaded.
        if (StringUtils.notEmpty(uploadedPics)) {
            params.put("Comment_Pic", uploadedPics);
        } else {
            params.put("Comment_Pic", "");
        }
        JSONObject jsonObject = new JSONObject(params);
        PostRequest<DataResponse<String>> commentOrderRequest = OkGo.<DataResponse<String>>post("https://api5.mall.example:460/api/Order/CommentProduct").tag("CommentOrderProductModel");
        commentOrderRequest.headers("access_token", MyApp.accessToken);
        commentOrderRequest.upJson(jsonObject.toString()).execute(new DialogCallback<DataResponse<String>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<String>> response) {
                super.onSuccess(response);
                // Submit is re-enabled on every success reply, so a code other than "1" leaves the
                // page open for another try.
                updateSubmitButton(true);
                if ("1".equals(response.body().code)) {
                    setResult(10002);
                    finish();
                }
            }

            @Override
            public void onError(Response<DataResponse<String>> response) {
                super.onError(response);
                updateSubmitButton(true);
                ToastUtils.showToast(mContext, "提交评价失败");
            }
        });

        // This request goes out right after the review request without waiting for its reply, and
        // its own reply is not checked.
        if (isExpressCommentable) {
            //快递和服务评分
            Map<String, String> paramsES = new ArrayMap<>();
            paramsES.put("CommentS_Order_No", orderNo);
            paramsES.put("CommentS_ExpressStar", expressStar);
            paramsES.put("CommentS_ServiceStar", serviceStar);
            JSONObject jsonObjectES = new JSONObject(paramsES);
            PostRequest<DataResponse<String>> commentESRequest = OkGo.<DataResponse<String>>post("https://api5.mall.example:460/api/Order/CommentOrderExpressServer").tag("CommentOrderExpressServer");
            commentESRequest.headers("access_token", MyApp.accessToken);
            commentESRequest.upJson(jsonObjectES.toString()).execute(new DialogCallback<DataResponse<String>>(mContext) {
                @Override
                public void onSuccess(Response<DataResponse<String>> response) {
                    super.onSuccess(response);
                }
            });
        }

    }

    /**
     * Keeps the flag and the Top bar's right text in step, switching between the submit label and
     * an in-progress label and passing the flag as the second argument of updateRightText.
     */
    public final void updateSubmitButton(boolean Submittable) {
        this.submittable = Submittable;
        if (Submittable) {
            userCommentTop.updateRightText("提交 ", true);
        } else {
            userCommentTop.updateRightText("提交中..", false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture selector result is handled; the picked items are appended while the
        // adapter holds fewer than six, and an empty result shows a toast.
        if (resultCode == RESULT_OK){
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    if (selectedMedia != null && selectedMedia.size() > 0) {
                        if(imgAdapter.getItemCount()<6){
                            imgAdapter.addMedia(selectedMedia);
                        }
                    }else {
                        ToastUtils.showToast(this, "获取图片路径失败");
                    }
                    break;
            }
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        userCommentShopBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                // The cast drops any fraction, e.g. 3.5 becomes "3".
                productStar = String.valueOf((int) ratingCount);
            }
        });

        commentSpeedBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                expressStar = String.valueOf((int) ratingCount);
            }
        });

        commentMannerBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                serviceStar = String.valueOf((int) ratingCount);
            }
        });

        commentShopAnonymous.setOnCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View v, boolean isChecked, int index, int level1Position) {
                // Checked sends "1" and unchecked sends "0".
                if (isChecked) {
                    anonymousFlag = "1";
                } else {
                    anonymousFlag = "0";
                }
            }
        });

        userCommentTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交评价
                if (submittable) {
                    // Empty or whitespace-only text only shows a toast and leaves submit enabled.
                    if (StringUtils.notEmpty(userCommentContent.getText().toString().trim())){
                        // Disabled before any request so that a second tap can't start another
                        // upload.
                        updateSubmitButton(false);
                        //先上传图片
                        List<File> files = new ArrayList<>();
                        if (imgAdapter.getMedia() != null && imgAdapter.getMedia().size() > 0) {
                            // Each adapter item becomes a File from its resolved path, and all of
                            // them are sent under one multipart key.
                            for (int i = 0; i < imgAdapter.getItemCount(); i++) {
                                String path = ShopUtils.getSelectedMediaPath(imgAdapter.getMedia().get(i));
                                File file = new File(path);
                                files.add(file);
                            }
                            PostRequest<DataResponse<PVModel>> imgRequest = OkGo.<DataResponse<PVModel>>post("https://api5.mall.example:460/api/Order/UploadFiles?type=1").headers("access_token", MyApp.accessToken);
                            imgRequest.addFileParams("param1", files);
                            imgRequest.execute(new DialogCallback<DataResponse<PVModel>>(mContext) {
                                @Override
                                public void onSuccess(Response<DataResponse<PVModel>> response) {
                                    super.onSuccess(response);
                                    if ("1".equals(response.body().code)) {
                                        if (response.body().data != null) {
                                            {
                                                if (response.body().data.getPic() != null) {
                                                    if (response.body().data.getPic().size() > 0) {
                                                        // Joins the returned paths with commas, e.g.
                                                        // ["a","b"] gives "a,b", and submits the review only
                                                        // once those paths exist.
                                                        StringBuffer filePaths = new StringBuffer();
                                                        for (int i = 0; i < response.body().data.getPic().size(); i++) {
                                                            filePaths.append(response.body().data.getPic().get(i));
                                                            if (i != response.body().data.getPic().size() - 1)
                                                                filePaths.append(",");
                                                        }
                                                        uploadedPics = filePaths.toString();
                                                        submitComment();//图片上传成功了在提交评论
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // A code other than "1" shows the server message and
                                        // re-enables submit without posting the review.
                                        ToastUtils.showToast(mContext, response.body().msg);
                                        updateSubmitButton(true);
                                    }
                                }

                                @Override
                                public void onError(Response<DataResponse<PVModel>> response) {
                                    super.onError(response);
                                    ToastUtils.showToast(mContext, "上传失败");
                                    updateSubmitButton(true);
                                }
                            });
                        } else {
                            submitComment();//没有图片直接提交
                        }
                    }else {
                        ToastUtils.showToast(mContext, "请输入评论内容");
                    }

                }
            }
        });
    }
}
