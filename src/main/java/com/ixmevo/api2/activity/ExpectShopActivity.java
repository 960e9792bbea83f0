/*
 * Lets the user describe a product they want to buy, attach one picture if they like, and send it
 * to the WantToBuyProduct endpoint. Picking an image opens the picture selector. The result comes
 * back through onActivityResult, which shows the selection and stores the first image as Base64 in
 * picBase64. The post handler sends the trimmed text and adds picBase64 only when it holds data,
 * then closes the screen when the reply code is "1".
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.BitmapUtils;
import app.shop.util.ShopUtils;
import app.adapter2.LocalMediaAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**期望商品页
 */

public class ExpectShopActivity extends BaseActivity {
    @BindView(R.id.expectShop_Top)
    public Top expectShopTop;
    @BindView(R.id.expectShop_Centent)
    public EditText expectShopCentent;
    @BindView(R.id.expectShop_AddIMG)
    public ImageButton expectShopAddIMG;
    @BindView(R.id.expectShop_IMGRec)
    public RecyclerView expectShopIMGRec;
    @BindView(R.id.expectShop_Post)
    public Button expectShopPost;

    /**
     * Shows the full selection list in the vertical RecyclerView set up in initView.
     */
    public LocalMediaAdapter imageAdapter;

    /**
     * Empty means no image is attached. It is filled only when compressing the first selected
     * image gives a bitmap.
     */
    public String picBase64 = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_expect_shop;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(expectShopTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        expectShopIMGRec.setLayoutManager(new LinearLayoutManager(mContext));
        imageAdapter = new LocalMediaAdapter(mContext);
        expectShopIMGRec.setAdapter(imageAdapter);
    }

    @OnClick(R.id.expectShop_AddIMG)
    public void userheadr() {
        // The selector's result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        ShopUtils.openPictureSelector(mContext, 1,
                true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // -1 is Activity.RESULT_OK; a cancelled pick leaves both the list and picBase64 as
                // they were.
                if (resultCode == -1) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        imageAdapter.setNewData(selectList);
                        // Cleared before encoding, so if the new image cannot be read, the older
                        // picture is not posted with the new selection.
                        picBase64 = "";
                        // Only the first item is encoded and sent, even though the adapter shows
                        // every selected item.
                        String path = ShopUtils.getSelectedMediaPath(selectList.get(0));
                        if (StringUtils.notEmpty(path)) {
                            // 960 and 960 are passed as the compression size, which keeps the
                            // Base64 text sent in the request body small.
                            Bitmap bitmap = BitmapUtils.compressImage(path, mContext, 960, 960);
                            if (bitmap != null) {
                                picBase64 = BitmapUtils.encodeBitmapToBase64(bitmap);
                            } else {
                                ToastUtils.showToast(this, "获取图片路径失败");
                            }
                        }
                    } else {
                        ToastUtils.showToast(this, "获取图片路径失败");
                    }
                }
                break;
        }
    }

    @OnClick(R.id.expectShop_Post)
    public void expectShopPost() {
        // Text made only of spaces counts as empty and gives the prompt toast instead of a
        // request.
        if (StringUtils.notEmpty(expectShopCentent.getText().toString().trim())) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("ProductUserBuy_Content", expectShopCentent.getText().toString().trim());
            if (StringUtils.notEmpty(picBase64)) {
                params.put("ProductUserBuy_Pic", picBase64);
            }
            JSONObject jsonObject = new JSONObject(params);
            PostRequest<DataResponse<Object>> dataResponsePostRequest = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/product/WantToBuyProduct").tag("WantToBuyProduct").upJson(jsonObject.toString());
            dataResponsePostRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    // On any code other than "1" the screen stays open with its input, so the user
                    // can send again.
                    if ("1".equals(response.body().code)) {
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.showToast(mContext, "请描述您想购买的商品");
        }
    }
}
