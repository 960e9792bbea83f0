/*
 * Backs a banner whose items are either pictures or videos, choosing the layout from each item's
 * own viewType field. Items of type 2 get a video holder. Their player is built in bindVideo with
 * a standard controller, a cover image loaded by Glide and the shared state listener. Every other
 * type is bound as a picture from the item's image URL. The state listener and setViewsVisible
 * share the optional header and footer views: any playback state change hides them, and only
 * states 4 and 5 show them again.
 */
package app.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.VpModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.holder.BannerViewHolder;
import app.holder.VideoHolder;

import java.util.List;

public class BannerVideoAdapter extends BannerAdapter<VpModel, RecyclerView.ViewHolder> {
    /**
     * Used in bindVideo to build every controller component and to start the Glide cover load.
     */
    public Context context;
    /**
     * Set only in onCreateHolder for type 2, so it stays null until a video item is created and
     * then holds the most recent video holder.
     */
    public VideoHolder videoHolder;
    public View headerView; //头部View
    public View footerView; //底部View

    /**
     * 构造方法
     *
     * @param mDatas 传入的数据
     */
    public BannerVideoAdapter(Context context, List<VpModel> mDatas) {
        super(mDatas);
        this.context = context;
    }

    /**
     * Returns the base adapter's own list reference, so changes made through it change the
     * banner's data.
     */
    public List<VpModel> getDatas() {
        return mDatas;
    }

    public VideoHolder getVideoHolder() {
        return videoHolder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, VpModel mData, int position, int size) {
        // The type comes from getItemViewType, so it matches the holder class that onCreateHolder
        // built for this item.
        int itemType = holder.getItemViewType();
        switch (itemType) {
            // Types other than 1 and 2 get a picture holder from onCreateHolder and are bound
            // as pictures.
            case 1:
            default:
                BannerViewHolder mHolder = (BannerViewHolder) holder;
                mHolder.imageView.setImageUrl(mData.getImageUrl());
                break;
            case 2:
                // Every bind builds a new controller, which replaces the one a recycled video view
                // had from an earlier item.
                bindVideo(((VideoHolder) holder).videoView, mData.videoUrl, mData.getImageUrl());
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new BannerViewHolder(BannerUtils.getView(parent, R.layout.itm_banner_img));
            case 2:
                // A second video item overwrites this reference, so getVideoHolder only reaches
                // the latest one.
                videoHolder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                return videoHolder;
            default:
                return new BannerViewHolder(BannerUtils.getView(parent, R.layout.itm_banner_img));
        }
    }

    /**
     * Either view may be null; setViewsVisible skips a null view.
     */
    public void setHeaderViews(View headerView, View footerView) {
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @Override
    public int getItemViewType(int position) {
        // Banner positions are first mapped to a data index; an item whose viewType is 2 then gets
        // the video layout, and any other value gets the picture layout.
        return getData(getRealPosition(position)).viewType;
    }

    // 播放器绑定在传入的 videoview 上
    public final void bindVideo(VideoView videoview, String url, String coverUrl) {
        StandardVideoController controller = new StandardVideoController(context);
        controller.setEnableOrientation(true);   //是否允许竖屏时旋转屏幕

        PrepareView prepareView = new PrepareView(context);//准备播放界面
        // The cover view is taken from the prepare view, so the cover shows inside the prepare
        // screen before playback.
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(context));//自动完成播放界面
        controller.addControlComponent(new ErrorView(context));//错误界面
        controller.addControlComponent(new VodControlView(context));//点播控制条
        controller.addControlComponent(new GestureView(context));//滑动控制视图
        controller.setCanChangePosition(true);//设置播放时候是否可以拖动位置

        videoview.setVideoController(controller);  //设置控制器
        Glide.with(context).load(coverUrl).into(thumb);
        // Removing before adding keeps a rebound view from registering the same listener twice.
        if (videoListener != null) {
            videoview.removeOnStateChangeListener(videoListener);
            videoview.addOnStateChangeListener(videoListener);
        }
        // Only the source is set here; nothing in this method starts playback.
        videoview.setUrl(url);
    }

    /**
     * Both views get the same visibility, and GONE frees their layout space rather than just
     * hiding them.
     */
    public final void setViewsVisible(boolean isVisible) {
        if (headerView != null) {
            if (isVisible) {
                headerView.setVisibility(View.VISIBLE);
            } else {
                headerView.setVisibility(View.GONE);
            }
        }
        if (footerView != null) {
            if (isVisible) {
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.GONE);
            }
        }
    }
    /**
     * One listener instance is shared by every video view that bindVideo binds.
     */
    public VideoView.OnStateChangeListener videoListener = new VideoView.OnStateChangeListener() {
        /**
         * 播放状态改变
         */
        @Override
        public void onPlayStateChanged(int playState) {
            // Hiding first and then showing for 4 and 5 leaves the views visible in only those two
            // states; state 3, for example, leaves them gone.
            setViewsVisible(false);

            switch (playState) {
                case 4:
                case 5:
                    setViewsVisible(true);
                    break;
            }
        }

        /**
         * 播放器模式改变
         */
        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };

}
