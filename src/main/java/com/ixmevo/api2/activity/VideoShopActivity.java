/*
 * Plays a product video and shows the product beside it, with a buy button that leads to the
 * group-buy page for the same id. initView hands the layout's VideoView to the inherited player
 * field and builds a controller from preparation, completion, error, playback-control and gesture
 * layers. It then calls loadMovieInfo, which fills the text fields and the cover and only then
 * sets the video URL and starts playback. All of this runs only when an intent is present; the
 * videoId read there is also what skipShop sends on.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.VideoShopModel;

import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;

import com.lzy.okgo.model.Response;
import androidx.collection.ArrayMap;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;

public class VideoShopActivity extends BaseVideoActivity<VideoView> {
    @BindView(R.id.videoShop_Top)
    public Top videoShopTop;
    @BindView(R.id.videoShop_Player)
    public VideoView videoShopPlayer;
    @BindView(R.id.videoShop_Num)
    public TextView videoShopNum;
    @BindView(R.id.videoShop_Title)
    public TextView videoShopTitle;
    @BindView(R.id.videoShop_Price)
    public TextView videoShopPrice;
    @BindView(R.id.videoShop_Pic)
    public SmartImageView videoShopPic;
    @BindView(R.id.videoShop_Buy)
    public VariedTextView videoShopBuy;
    @BindView(R.id.videoShop_Layout)
    public ConstraintLayout videoShopLayout;

    /**
     * Cover image view inside the preparation layer; loadMovieInfo loads the cover picture into
     * it.
     */
    public ImageView thumbView;
    public String videoId;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(videoShopTop);
        mImmersionBar.init();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_video_shop;
    }

    @Override
    public void initView() {
        super.initView();
        // This must happen before the controller is attached and before loadMovieInfo, since both
        // go through player.
        player = videoShopPlayer;
        Intent intent = getIntent();
        if (intent != null) {
            videoId = intent.getStringExtra("id");
            StandardVideoController controller = new StandardVideoController(this);
            controller.setEnableOrientation(true);

            PrepareView prepareView = new PrepareView(this);//准备播放界面
            thumbView = prepareView.findViewById(R.id.thumb); //获取准备播放界面的实例
            controller.addControlComponent(prepareView);
            CompleteView completeView = new CompleteView(this);
            controller.addControlComponent(completeView);
            ErrorView errorView = new ErrorView(this);
            controller.addControlComponent(errorView);
            VodControlView controlView = new VodControlView(this);
            controller.addControlComponent(controlView);
            GestureView gestureView = new GestureView(this);
            controller.addControlComponent(gestureView);
            // Lets the user drag to change the playback position; setEnableOrientation above lets
            // the controller react to device orientation.
            controller.setCanChangePosition(true);
            player.setVideoController(controller);
            loadMovieInfo();
        }
    }

    public final void loadMovieInfo() {
        OkGo.get("https://backend.store.example:460/api/PinTuan/GetMoviePro?id=" + videoId)
                .tag("GetMoviePro")
                .execute(new DialogCallback<DataResponse<VideoShopModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<VideoShopModel>> response) {
                        super.onSuccess(response);
                        // The screen is updated only for a code of "1" with non-null data;
                        // otherwise the fields stay empty and no video starts.
                        if ("1".equals(response.body().code)) {
                            VideoShopModel data = response.body().data;
                            if (data != null) {
                                videoShopNum.setText(data.getTxtI());
                                // Example: a title "Shoes" and a model title "Red 42" give "Shoes
                                // Red 42".
                                videoShopTitle.setText(data.getTitle() + " " + data.getModelTitle());
                                videoShopPrice.setText(PriceFormatter.formatPriceString(data.getPrice()));
                                videoShopPic.setImageUrl(data.getModelPic());

                                videoShopTop.setTitle(data.getTitle());

                                Glide.with(getActivityContext(VideoShopActivity.this))
                                        .load(data.getMoviePic())
                                        .into(thumbView);
                                // The source URL is set first because start plays from it.
                                player.setUrl(data.getMovie());
                                player.start();
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.videoShop_Buy)
    public void skipShop() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The group-buy page receives the same id that this screen used to load its video.
        params.put("ID", videoId);
        ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, params);
    }

    public static Activity getActivityContext(VideoShopActivity activity) {
        return activity.mContext;
    }
}
