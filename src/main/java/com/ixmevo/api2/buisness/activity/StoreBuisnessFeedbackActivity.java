/*
 * Collects a feedback text and up to a few picked images, posts them to the store business
 * feedback endpoint, and closes the screen when the server answers with code "1". initView sets up
 * a horizontal image list and reads the model id from the launching intent. userheadr opens the
 * picture picker for the slots still free, onActivityResult appends the picked media to the
 * adapter, and feedbackPost reads the adapter back into files for upload. The adapter is the state
 * shared between picking and posting, and modelId has to be read before a post because it goes
 * into the request query.
 */
package com.ixmevo.api2.buisness.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;

import app.adapter2.LocalMediaAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 反馈
 */
public class StoreBuisnessFeedbackActivity extends BaseActivity {
    @BindView(R.id.feedback_Top)
    public Top feedbackTop;
    @BindView(R.id.feedback_Centent)
    public EditText feedbackCentent;
    @BindView(R.id.feedback_AddIMG)
    public ImageButton feedbackAddIMG;
    @BindView(R.id.feedback_IMGRec)
    public RecyclerView feedbackIMGRec;
    @BindView(R.id.feedback_Post)
    public VariedTextView feedbackPost;

    /**
     * Read from the "ModelID" extra in initView and sent as the modelID query value.
     */
    public String modelId;
    /**
     * Holds the picked media in picking order; userheadr counts it to size the picker, and
     * feedbackPost turns each entry into an upload file.
     */
    public LocalMediaAdapter imageAdapter;
    // 最大上传图片数量
    public int maxImageCount = 3;


    @Override
    public int setLayoutId() {
        return R.layout.activity_store_buisness_feedback;
    }

    /**
     * 初始化沉浸式
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(feedbackTop);
        mImmersionBar.init();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();
        // Lays the picked images out in a single horizontal row.
        feedbackIMGRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        imageAdapter = new LocalMediaAdapter(mContext);
        feedbackIMGRec.setAdapter(imageAdapter);

        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra("StoreID");
            modelId = intent.getStringExtra("ModelID");
        }
    }

    /**
     * 图片选择结果回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picture picker's request code is handled; cancelled or
        // other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null && localMedia.size() > 0) {
                    // The picked media are appended only while the adapter holds at most
                    // maxImageCount entries; the picker itself was limited to the free slots in
                    // userheadr.
                    if (imageAdapter.getMedia().size() <= maxImageCount) {
                        imageAdapter.addMedia(localMedia);
                    }
                } else {
                    // A null or empty pick result shows this toast and adds nothing.
                    ToastUtils.showToast(StoreBuisnessFeedbackActivity.this, "获取图片路径失败");
                }
            }
        }
    }

    /**
     * 提交反馈
     */
    @OnClick(R.id.feedback_Post)
    public void feedbackPost() {
        // The text is trimmed before both the check and the post, so whitespace-only input takes
        // the toast branch and nothing is sent.
        if (StringUtils.notEmpty(feedbackCentent.getText().toString().trim())) {
            final String content = feedbackCentent.getText().toString().trim();
            final List<File> imgList = new ArrayList<>();
            // Each adapter entry becomes a File through its selected path, in adapter order; with
            // no images the list stays empty and the plain request branch below is taken.
            for (int i = 0; i < imageAdapter.getItemCount(); i++) {
                String path = ShopUtils.getSelectedMediaPath(imageAdapter.getMedia().get(i));
                File file = new File(path);
                imgList.add(file);
            }

            // 内容作为查询参数传递，需要编码
            String encodedContent;
            try {
                // Encoding keeps the text inside one query value, e.g. "a b&c" becomes "a+b%26c",
                // so an ampersand cannot start a new parameter; the catch falls back to the raw
                // text, though Java always supports UTF-8.
                encodedContent = URLEncoder.encode(content, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedContent = content;
            }
            String url = "https://api.store.example:460/api/StoreBusiness/StoreBookIns?modelID=" + modelId + "&content=" + encodedContent;
            // With images, all files are attached under the "param1" key; without them, the same
            // URL is posted with no file parameters.
            if (imgList.size() > 0) {
                PostRequest request = OkGo.post(url).tag("WantToBuyProduct");
                request.addFileParams("param1", imgList);

                request.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        // The activity closes only on code "1"; any other code leaves the text and
                        // images in place for another try.
                        if ("1".equals(response.body().code)) {
                            StoreBuisnessFeedbackActivity.this.finish();
                        }
                    }
                });
            } else {
                PostRequest request = OkGo.post(url).tag("WantToBuyProduct");
                request.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            StoreBuisnessFeedbackActivity.this.finish();
                        }
                    }
                });
            }

        } else {
            ToastUtils.showToast(mContext, "请用300字以内描述您要反馈的内容");
        }
    }

    /**
     * 添加图片
     */
    @OnClick(R.id.feedback_AddIMG)
    public void userheadr() {
        // Example: with 1 image already picked and maxImageCount 3, the picker is opened allowing
        // 2 more.
        int currentSize = imageAdapter.getItemCount();
        if (currentSize < maxImageCount) {
            int remainingSlots = maxImageCount - currentSize;
            ShopUtils.openPictureSelector(mContext, remainingSlots, true, false);
        } else {
            // Shown when the adapter already holds maxImageCount images, so the picker is not
            // opened.
            ToastUtils.showToast(mContext, "最多上传 " + maxImageCount + " 张图片");
        }
    }
}
