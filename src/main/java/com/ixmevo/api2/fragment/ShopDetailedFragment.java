/*
 * Shows a product's detail page: one request for the host ShopDetailActivity's clickId supplies a
 * video cover and a rich-text description. The cover is loaded into a SmartImageView, and the
 * description goes into a WebView, with a bundled "nodata" page as the fallback. Tapping the cover
 * opens VideoActivity with the stored video path.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.loopj.android.image.SmartImageView;
import com.evtevia.VideoActivity;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.model.ProductDetailedMdoel;

import app.util.StringUtils;
import app.fragment.BaseFragment;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class ShopDetailedFragment extends BaseFragment {

    @BindView(R.id.shopDetailed_Video)
    public SmartImageView shopDetailedVideo;
    @BindView(R.id.shopDetailed_Web)
    public WebView shopDetailedWeb;

    /**
     * The video's cover picture; videoPath is the video a click opens in VideoActivity. Both stay
     * empty if the response carries no video, and a click still opens VideoActivity.
     */
    public String videoUrl = "";
    public String videoPath = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_detailed;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires the hosting activity to be a ShopDetailActivity, because its clickId
        // identifies the product.
        OkGo.get("https://api5.shop.example:460/api/product/GetProductInstraction?product_ClickID=" + ((ShopDetailActivity)activity).clickId)
                .tag("GetProductInstraction")
                .execute(new DialogCallback<DataResponse<ProductDetailedMdoel>>(activity) {
                    @Override
                    public void onSuccess(Response<DataResponse<ProductDetailedMdoel>> response) {
                        super.onSuccess(response);
                        // A null body leaves the screen as it is: no cover and no page are loaded.
                        if (null != response.body()) {
                            if (null != response.body().data) {
                                // videoPath is taken whenever a video entry exists, even if it has
                                // no cover picture.
                                if (null != response.body().data.getProduct_VideoList()) {
                                    videoPath = response.body().data.getProduct_VideoList().getProductScene_Url();
                                    if (null != response.body().data.getProduct_VideoList().getProductScene_Pic()) {
                                        videoUrl = response.body().data.getProduct_VideoList().getProductScene_Pic();
                                        // A non-null but empty cover keeps the view visible
                                        // without loading an image; only a null cover hides it.
                                        if (StringUtils.notEmpty(videoUrl))
                                            shopDetailedVideo.setImageUrl(videoUrl, R.color.background);
                                    } else
                                        shopDetailedVideo.setVisibility(View.GONE);
                                }

                                //商品详情
                                if (StringUtils.notEmpty(response.body().data.getProduct_Content())) {
                                    // Product content is rendered as HTML; empty or missing
                                    // content falls back to the bundled no-data page.
                                    ShopUtils.loadHtmlContent(response.body().data.getProduct_Content(), shopDetailedWeb);
                                } else {
                                    shopDetailedWeb.loadUrl("file:///android_asset/nodata.html");
                                }
                            } else
                                shopDetailedWeb.loadUrl("file:///android_asset/nodata.html");
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * Sends videoPath under the "url" key; it stays empty if the response carried no video.
     */
    @OnClick(R.id.shopDetailed_Video)
    public void viewdio() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("url", videoPath);
        ShopUtils.startActivityWithParams(activity, VideoActivity.class, map);
    }
}
