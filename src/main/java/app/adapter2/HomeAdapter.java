/*
 * Builds a multi-type home feed in which each PinTuanIndexModel's item type picks one of five
 * layouts registered in the constructor. convert fills that layout as a banner carousel, a
 * category grid, an HTML block, a group-buy row with one or two PinTuanItemView panels, or up to
 * two video players. Banner, category and video taps go to ShopUtils.openBoxModel, and the
 * group-buy adapters receive itemClickListener. Only one pair of VideoViews is kept in fields.
 * Binding a video row releases the previous pair, and pauseVideos, resumeVideos and releaseVideos
 * act on whichever pair was bound last.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import xyz.doikki.videoplayer.player.VideoView;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.ClassifyView;
import com.ixmevo.api2.View.PinTuanItemView;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.PinTuanIndexModel;
import com.ixmevo.api2.model.PinTuanTitleModel;
import com.ixmevo.api2.model.ShopClasssModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.shop.util.ShopUtils;
import app.util.DisplayUtils;
import app.util.DpUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<PinTuanIndexModel, BaseViewHolder> {

    /**
     * Each constant is registered with one layout in the constructor and matched by one case in
     * convert. The model's getItemType() selects both.
     */
    public static final int ITEM_BANNER = 0;       // banner 图片
    public static final int ITEM_CLASSIFY = 1;   // 分类
    public static final int ITEM_Web = 2;      //图文
    public static final int ITEM_Pintuan = 3;       // 拼团
    public static final int ITEM_VIDEO = 4;       // 视频


    public Context context;
    /**
     * Handed to each PinTuanAdapter during convert, so setting it later reaches only group-buy
     * rows bound after the call.
     */
    public View.OnClickListener itemClickListener;

    /**
     * These hold the players of the last bound video row only. Binding another video row releases
     * them and takes that row's views instead.
     */
    public VideoView leftVideo;
    public VideoView rightVideo;
    /**
     * Written by pauseVideos and read by resumeVideos, so only players that were playing at pause
     * time get resumed.
     */
    public boolean leftWasPlaying;
    public boolean rightWasPlaying;

    public HomeAdapter(Context context, @Nullable List<PinTuanIndexModel> data) {
        super(data);
        this.context = context;

        addItemType(ITEM_BANNER, R.layout.layout_banner);
        addItemType(ITEM_CLASSIFY, R.layout.itm_classifyview);
        addItemType(ITEM_Web, R.layout.itm_web);
        addItemType(ITEM_Pintuan, R.layout.itm_layout1);
        addItemType(ITEM_VIDEO, R.layout.itm_video);
    }

    /**
     * Each call runs exactly one switch case, so the contentWidth reduction in the group-buy "3"
     * branch never reaches the banner or video widths.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, PinTuanIndexModel item) {
        // contentWidth is a pixel width: the screen width less 8dp. On a 1080px screen at density 3
        // that is 1080 - 24 = 1056. verticalPadding and gapWidth are 2dp and 12dp in pixels.
        int contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 8);
        int verticalPadding = DisplayUtils.dpToPx(context, 2);
        int gapWidth = DisplayUtils.dpToPx(context, 12);

        switch (item.getItemType()) {

            case ITEM_BANNER:
                // A null or empty TopPhoto list skips all banner setup for this bind.
                if (item.getTopPhoto() != null && item.getTopPhoto().size() > 0) {
                    ArrayList<String> bannerPics = new ArrayList<>();
                    // The banner receives only Box_Pic strings. A click maps its reported position
                    // back to the BoxModel at the same index of TopPhoto.
                    for (int i = 0; i < item.getTopPhoto().size(); i++) {
                        bannerPics.add(item.getTopPhoto().get(i).getBox_Pic());
                    }

                    Banner banner = helper.getView(R.id.layout_banner);
                    banner.getLayoutParams().width = contentWidth;
                    // The banner keeps a 3:1 shape: 1056 px wide gives 1056 / 3 = 352 px tall.
                    banner.getLayoutParams().height = contentWidth / 3;

                    // Constructed with null data. banner.setDatas below supplies the picture list.
                    HomeBannerAdapter adapterBanner = new HomeBannerAdapter(null);
                    banner.setAdapter(adapterBanner);
                    banner.setDatas(bannerPics);
                    banner.setIndicator(new RectangleIndicator(context)); // ✅ 圆角矩形指示器
                    banner.setIndicatorGravity(1); // ✅ 居中
                    banner.setIndicatorSelectedColor(mContext.getResources().getColor(R.color.white));
                    banner.setIndicatorNormalColor(mContext.getResources().getColor(R.color.gray));

                    // 指示器间距
                    banner.setIndicatorSpace(DpUtils.dpToPx(context, 4));

                    // 指示器大小
                    banner.setIndicatorNormalWidth(DpUtils.dpToPx(context, 8)); // 非选中
                    banner.setIndicatorHeight(DpUtils.dpToPx(context, 4));

                    // 圆角（指示器 & banner）
                    banner.setIndicatorRadius(DpUtils.dpToPx(context, 2)); // 主要控制 RectangleIndicator
                    banner.setBannerRound(DpUtils.dpToPx(context, 4));
                    adapterBanner.setCornerRadius(DpUtils.dpToPx(context, 4));


                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The photo list is read again at click time, so a position past its
                            // end is ignored rather than indexed.
                            if (position < item.getTopPhoto().size()) {
                                ShopUtils.openBoxModel(context, item.getTopPhoto().get(position));
                            }
                        }
                    });
                }


                break;
            case ITEM_CLASSIFY:
                ClassifyView classifyView = helper.getView(R.id.itm_ClassifView);
                // NavNumber arrives as a string and is converted with parseIntSafe before
                // ClassifyView receives it as its line maximum.
                classifyView.setLineMAX(StringUtils.parseIntSafe(item.getNavNumber()));

                List<ShopClasssModel> nav = item.getNav();
                // ClassifyView and openBoxModel both take BoxModel, so each ShopClasssModel is
                // copied into one. Click id and type carry over, the class picture becomes Box_Pic
                // and the class name becomes Box_Title.
                List<BoxModel> navBoxes = new ArrayList<>();

                if (nav != null && nav.size() > 0) {
                    for (ShopClasssModel shopClass : nav) {

                        BoxModel box = new BoxModel();
                        box.setBox_ClickID(shopClass.getBox_ClickID());
                        box.setBox_ClickType(shopClass.getBox_ClickType());
                        box.setBox_Pic(shopClass.getShopClass_Pic());
                        box.setBox_Title(shopClass.getShopClass_Name());

                        navBoxes.add(box);
                    }
                }

                // navBoxes is passed even when nav is null or empty, so in that case the view
                // receives an empty list.
                classifyView.setDate(navBoxes);
                classifyView.setOnClassifyListener(new ClassifyView.OnClassifyListener() {
                    @Override
                    public void onClassify(int page, int pos, BoxModel bean) {
                        // The page and position of the tap are not used; the BoxModel alone
                        // decides what opens.
                        ShopUtils.openBoxModel(context, bean);
                    }
                });
                break;
            case ITEM_Web:
                WebView itm_web = helper.getView(R.id.itm_Web);
                ShopUtils.loadHtmlContent(item.getHtmlContent(), itm_web);
                itm_web.setBackgroundResource(R.color.background);
                break;
            case ITEM_Pintuan:
                LinearLayout llt_View = helper.getView(R.id.itm_layout1);
                // The container is reused across binds, so clearing it keeps panels from earlier
                // binds from piling up.
                llt_View.removeAllViews();
                llt_View.setOrientation(LinearLayout.HORIZONTAL);
                llt_View.setPadding(0, verticalPadding, 0, verticalPadding);

                // perWidth goes to each PinTuanAdapter as its item width, while contentWidth sizes
                // a whole panel.
                int perWidth = 0;

                PinTuanItemView superView = null;
                PinTuanItemView otherView = null;

                // ControlLocation "1" builds only superView (SuperPT) and "2" only otherView
                // (OtherPT). "3" builds both side by side. Any other value adds no views.
                if ("1".equals(item.getControlLocation())) {
                    // Example at density 3: (1056 - 36) / 4 = 255 px per item, with the panel
                    // itself 1056 px wide.
                    perWidth = (contentWidth - gapWidth) / 4;
                    superView = new PinTuanItemView(context);
                } else if ("2".equals(item.getControlLocation())) {
                    perWidth = (contentWidth - gapWidth) / 4;
                    otherView = new PinTuanItemView(context);
                } else if ("3".equals(item.getControlLocation())) {
                    // contentWidth is overwritten here, so both views below take the reduced width.
                    // perWidth then splits that width into two columns.
                    contentWidth = (contentWidth - DisplayUtils.dpToPx(context, 8)) / 2;
                    // Example at density 3: contentWidth becomes (1056 - 24) / 2 = 516, and
                    // perWidth is (516 - 36) / 2 = 240.
                    perWidth = (contentWidth - gapWidth) / 2;
                    superView = new PinTuanItemView(context);
                    otherView = new PinTuanItemView(context);
                }

                if (superView != null) {
                    // Uses contentWidth as it stands now: the full width for "1" and "2", the
                    // reduced width for "3".
                    LinearLayout.LayoutParams superParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // The title text is TitleLeft + TitleRight + one space + TitleMin. Spans are
                    // placed by character offsets into that text.
                    SpannableStringBuilder titles = new SpannableStringBuilder();
                    PinTuanTitleModel superTitle = item.getSuperPT_Title();
                    String titleLeft = "";
                    String titleMin = "";
                    String titleRight = "";
                    // These defaults apply when the title model is null or a colour field is
                    // empty.
                    String titleLeftColorSuper = "#ff2d27";
                    String titleRightColorSuper = "#000000";
                    String titleColorSuperMin = "#8b8b8b";
                    int spanLeft = 0;
                    int spanRight = 0;
                    int spanMin = 0;
                    // Example: TitleLeft "Hot", TitleRight "Deals" and TitleMin "more" give
                    // "HotDeals more" with spanLeft 3, spanRight 9 and spanMin 4. Red then covers
                    // 0-3, black 3-9, grey at 0.8 size 9-13, and bold 0-9.
                    if (superTitle != null) {
                        if (StringUtils.notEmpty(superTitle.getTitleLeft())) {
                            titleLeft = superTitle.getTitleLeft();
                            spanLeft = titleLeft.length();
                        }
                        if (StringUtils.notEmpty(superTitle.getTitleRight())) {
                            titleLeft += superTitle.getTitleRight();
                        }
                        titleLeft += " ";
                        // titleRight ends up holding the whole head, not only TitleRight, so
                        // spanRight marks where TitleMin starts.
                        titleRight = titleLeft;
                        spanRight = titleRight.length();
                        if (StringUtils.notEmpty(superTitle.getTitleLeftColor())) {
                            titleLeftColorSuper = superTitle.getTitleLeftColor();
                        }
                        if (StringUtils.notEmpty(superTitle.getTitleRightColor())) {
                            titleRightColorSuper = superTitle.getTitleRightColor();
                        }
                        if (StringUtils.notEmpty(superTitle.getTitleMinColor())) {
                            titleColorSuperMin = superTitle.getTitleMinColor();
                        }

                        if (StringUtils.notEmpty(superTitle.getTitleMin())) {
                            titleMin = superTitle.getTitleMin();
                            spanMin = titleMin.length();
                        }

                    }
                    titles.append(titleRight);
                    titles.append(titleMin);

                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, so each colour field must be in a form it accepts, such as "#ff2d27".
                    ForegroundColorSpan foregroundColorSpan_Left = new ForegroundColorSpan(Color.parseColor(titleLeftColorSuper));
                    titles.setSpan(foregroundColorSpan_Left, 0, spanLeft, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ForegroundColorSpan foregroundColorSpan_Right = new ForegroundColorSpan(Color.parseColor(titleRightColorSuper));
                    titles.setSpan(foregroundColorSpan_Right, spanLeft, spanRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ForegroundColorSpan foregroundColorSpan_Min = new ForegroundColorSpan(Color.parseColor(titleColorSuperMin));
                    titles.setSpan(foregroundColorSpan_Min, spanRight, spanRight + spanMin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
                    // Only the TitleMin range is shrunk, and it uses the same offsets as the grey
                    // span.
                    titles.setSpan(relativeSizeSpan, spanRight, spanRight + spanMin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    // Bold stops at spanRight, so TitleMin keeps normal weight.
                    titles.setSpan(styleSpan, 0, spanRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    superView.setTitle(titles);


                    PinTuanAdapter superAdapter = new PinTuanAdapter(null);
                    // superView's adapter gets index 0 and otherView's gets index 1. Both carry
                    // this row's adapter position.
                    superAdapter.setSelectedPosition(helper.getAdapterPosition());
                    superAdapter.setIndex(0);
                    if (itemClickListener != null) {
                        superAdapter.setOnItemClickListener(itemClickListener);
                    }
                    // This panel's items come from getSuperPT(), while the other panel reads
                    // getOtherPT().
                    superAdapter.setNewData(item.getSuperPT());
                    superAdapter.setItemWidth(perWidth);
                    superView.setAdapter(superAdapter);

                    // Added before the other panel, so in the "3" layout the super panel sits on
                    // the left.
                    llt_View.addView(superView, superParams);

                }

                if (otherView != null) {
                    // Gets the same width as the super panel: reduced for "3" and full for "2".
                    LinearLayout.LayoutParams otherParams = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Same span scheme as superView but without the trailing space or TitleMin.
                    // "Super" plus "Deal" gives spanLeft 5 and spanRight 9, with all of it bold.
                    String titleLeft = "";
                    String titleRight = "";
                    String titleLeftColorOther = "#ff2d27";
                    String titleRightColorOther = "#000000";
                    int spanLeft = 0;
                    int spanRight = 0;
                    PinTuanTitleModel otherTitle = item.getOtherPT_Title();
                    if (otherTitle != null) {
                        if (StringUtils.notEmpty(otherTitle.getTitleLeft())) {
                            titleLeft = otherTitle.getTitleLeft();
                            spanLeft = titleLeft.length();
                        }
                        if (StringUtils.notEmpty(otherTitle.getTitleRight())) {
                            titleLeft += otherTitle.getTitleRight();
                        }
                        titleRight = titleLeft;
                        spanRight = titleRight.length();

                        if (StringUtils.notEmpty(otherTitle.getTitleLeftColor())) {
                            titleLeftColorOther = otherTitle.getTitleLeftColor();
                        }
                        if (StringUtils.notEmpty(otherTitle.getTitleRightColor())) {
                            titleRightColorOther = otherTitle.getTitleRightColor();
                        }
                    }

                    // Bold covers the whole title here because there is no TitleMin part.
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    SpannableStringBuilder titles = new SpannableStringBuilder();
                    titles.append(titleRight);
                    ForegroundColorSpan foregroundColorSpan_Left = new ForegroundColorSpan(Color.parseColor(titleLeftColorOther));
                    titles.setSpan(foregroundColorSpan_Left, 0, spanLeft, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan foregroundColorSpan_Right = new ForegroundColorSpan(Color.parseColor(titleRightColorOther));
                    titles.setSpan(foregroundColorSpan_Right, spanLeft, spanRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    titles.setSpan(styleSpan, 0, spanRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    otherView.setTitle(titles);

                    PinTuanAdapter otherAdapter = new PinTuanAdapter(null);
                    otherAdapter.setSelectedPosition(helper.getAdapterPosition());
                    otherAdapter.setIndex(1);
                    if (itemClickListener != null) {
                        otherAdapter.setOnItemClickListener(itemClickListener);
                    }
                    otherAdapter.setNewData(item.getOtherPT());
                    otherAdapter.setItemWidth(perWidth);
                    otherView.setAdapter(otherAdapter);

                    llt_View.addView(otherView, otherParams);
                }

                break;

            case ITEM_VIDEO:
                // The row is bound only when HotVideo has at least one entry. Entries past the
                // second are never shown.
                if (item.getHotVideo() != null && item.getHotVideo().size() > 0) {

                    // itemNum chooses between the one-player and two-player layouts and also gates
                    // the left-to-right autoplay.
                    int itemNum = item.getHotVideo().size();

                    // 释放旧的播放器实例
                    releaseVideos();
                    // After releaseVideos these fields point at this row's views. That pair is
                    // then the one pauseVideos, resumeVideos and releaseVideos act on.
                    leftVideo = helper.getView(R.id.itm_Video);
                    rightVideo = helper.getView(R.id.itm_Video1);

                    // 获取封面缩略图
                    RoundedImageView ivThumbLeft = helper.getView(R.id.itm_VideoIcon);
                    RoundedImageView ivThumbRight = helper.getView(R.id.itm_VideoIcon1);

                    // 视频标题
                    TextView titleViewleft = helper.getView(R.id.itm_VideoTitle);
                    TextView titleViewRight = helper.getView(R.id.itm_VideoTitle1);

                    ImageView imgLeftPlay = helper.getView(R.id.itm_VideoPlay);
                    ImageView imgRightPlay = helper.getView(R.id.itm_VideoPlay1);
                    // Both icons reset to play on every bind, since a recycled row may still show
                    // the stop icon.
                    imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                    imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));

                    // Video, thumbnail and title share one listener per side, and the list is read
                    // when tapped, so all three open the same entry.
                    View.OnClickListener leftOpen = v -> {
                        ShopUtils.openBoxModel(mContext, item.getHotVideo().get(0));
                    };

                    View.OnClickListener rightOpen = v -> {
                        ShopUtils.openBoxModel(mContext, item.getHotVideo().get(1));
                    };

                    leftVideo.setOnClickListener(leftOpen);
                    ivThumbLeft.setOnClickListener(leftOpen);
                    titleViewleft.setOnClickListener(leftOpen);

                    rightVideo.setOnClickListener(rightOpen);
                    ivThumbRight.setOnClickListener(rightOpen);
                    titleViewRight.setOnClickListener(rightOpen);

                    // 监听播放状态以更新封面与按钮
                    leftVideo.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {

                        @Override
                        public void onPlayStateChanged(int playState) {
                            // State 3 hides the thumbnail and shows the stop icon, -1 and 5 bring
                            // the thumbnail back with the play icon, 1 shows stop only and 4 shows
                            // play only. Other states change nothing.
                            switch (playState) {
                                case -1:
                                    ivThumbLeft.setVisibility(View.VISIBLE);
                                    imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                                    break;
                                case 3:
                                    ivThumbLeft.setVisibility(View.GONE);
                                    imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_stop));
                                    break;
                                case 1:
                                    imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_stop));
                                    break;
                                case 5:
                                    ivThumbLeft.setVisibility(View.VISIBLE);
                                    imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                                    // 左侧播放结束后，自动播放右侧视频
                                    if (itemNum > 1 && rightVideo.getCurrentPlayState() == 0) {
                                        // Reached only while the right player reports state 0, so
                                        // a right player in any other state is left as it is.
                                        imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_stop));
                                        rightVideo.start();
                                        rightVideo.setMute(true);
                                    }
                                    break;
                                case 4:
                                    imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));

                                    break;
                            }
                        }

                        @Override
                        public void onPlayerStateChanged(int playMode) {
                            // 不处理
                        }
                    });

                    // Uses the same mapping as the left listener, but its state 5 starts nothing,
                    // so the autoplay chain runs only from left to right.
                    rightVideo.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {

                        @Override
                        public void onPlayStateChanged(int playState) {
                            switch (playState) {
                                case -1:
                                    ivThumbRight.setVisibility(View.VISIBLE);
                                    imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                                    break;
                                case 3:
                                    ivThumbRight.setVisibility(View.GONE);
                                    imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_stop));
                                    break;
                                case 1:
                                    imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_stop));
                                    break;
                                case 5:
                                    ivThumbRight.setVisibility(View.VISIBLE);
                                    imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                                    break;
                                case 4:
                                    imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                                    break;
                            }
                        }


                        @Override
                        public void onPlayerStateChanged(int playMode) {
                            // 不处理
                        }
                    });

                    // 点击左侧播放按钮：播放 / 暂停
                    imgLeftPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A playing player pauses. Otherwise state 4 resumes and state 5
                            // replays. There is no state 0 branch, because convert already starts
                            // the left player.
                            if (leftVideo.isPlaying()) {
                                leftVideo.pause();
                                imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                            } else {
                                imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_stop));
                                if (leftVideo.getCurrentPlayState() == 4) {
                                    leftVideo.resume();
                                }
                                // This check runs after the resume call, so it sees whatever state
                                // that call left.
                                if (leftVideo.getCurrentPlayState() == 5) {
                                    leftVideo.replay(true);
                                }
                                // 静音播放左侧视频，并暂停右侧视频
                                leftVideo.setMute(true);
                                // Only one side plays at a time: starting the left player pauses
                                // the right one and resets its icon.
                                if (rightVideo.isPlaying()) {
                                    rightVideo.pause();
                                    imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                                }
                            }
                        }
                    });

                    // 点击右侧播放按钮：播放 / 暂停
                    imgRightPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (rightVideo.isPlaying()) {
                                rightVideo.pause();
                                imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                            } else {
                                imgRightPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_stop));
                                if (rightVideo.getCurrentPlayState() == 4) {
                                    rightVideo.resume();
                                }
                                if (rightVideo.getCurrentPlayState() == 5) {
                                    rightVideo.replay(true);
                                }
                                // convert never starts the right player, so its first play comes
                                // from this branch or from the left player's state 5 handler.
                                if (rightVideo.getCurrentPlayState() == 0) {
                                    rightVideo.start();
                                }

                                // 静音播放右侧视频
                                rightVideo.setMute(true);
                                // 暂停左侧
                                if (leftVideo.isPlaying()) {
                                    leftVideo.pause();
                                    imgLeftPlay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.video_play));
                                }
                            }
                        }
                    });

                    // 设置 URL 并启动左侧播放器
                    if (itemNum == 1) {
                        // 只有 1 个，占满整宽
                        bindVideo(item.getHotVideo().get(0), leftVideo, ivThumbLeft, titleViewleft, contentWidth);
                        helper.setVisible(R.id.itm_Video, true);
                        helper.setVisible(R.id.itm_Video1, false);
                    } else {
                        // 两个都显示
                        int itemWidths = (contentWidth - DpUtils.dpToPx(mContext, 8)) / 2;

                        // Example at density 3: each player is (1056 - 24) / 2 = 516 px wide.
                        bindVideo(item.getHotVideo().get(0), leftVideo, ivThumbLeft, titleViewleft, itemWidths);
                        bindVideo(item.getHotVideo().get(1), rightVideo, ivThumbRight, titleViewRight, itemWidths);

                        helper.setVisible(R.id.itm_Video, true);
                        helper.setVisible(R.id.itm_Video1, true);


                        final TextView titleViewRightFinal = titleViewRight;
                        // 布局完成后，把两侧标题高度设为其中的最大高度

                        titleViewRightFinal.post(new Runnable() {
                            @Override
                            public void run() {
                                // Posting defers this until after layout, when getHeight() returns
                                // real heights. Titles of 40 px and 80 px both become 80 px.
                                int maxH = Math.max(
                                        titleViewleft.getHeight(),
                                        titleViewRightFinal.getHeight()
                                );
                                ViewGroup.LayoutParams leftTitleParams = titleViewleft.getLayoutParams();
                                ViewGroup.LayoutParams rightTitleParams = titleViewRightFinal.getLayoutParams();
                                leftTitleParams.height = maxH;
                                rightTitleParams.height = maxH;
                                titleViewleft.setLayoutParams(leftTitleParams);
                                titleViewRightFinal.setLayoutParams(rightTitleParams);
                            }
                        });
                    }
                    // 启动左侧播放
                    leftVideo.start();
                    leftVideo.setMute(true); // 静音

                }
                break;
        }
    }

    // 释放播放器并清空引用
    public void releaseVideos() {
        // Fields are nulled whether or not a player existed. A second call therefore does nothing,
        // and pause or resume calls do nothing until the next video row binds.
        if (leftVideo != null) {
            leftVideo.release();
        }
        leftVideo = null;

        if (rightVideo != null) {
            rightVideo.release();
        }
        rightVideo = null;
    }

    /**
     * Flags are updated only for non-null players, so a missing player keeps its old flag, which
     * resumeVideos then ignores through its own null check.
     */
    public void pauseVideos() {
        if (leftVideo != null) {
            if (leftVideo.isPlaying()) {
                leftWasPlaying = true;
                leftVideo.pause();
            } else {
                leftWasPlaying = false;
            }
        }

        if (rightVideo != null) {
            if (rightVideo.isPlaying()) {
                rightWasPlaying = true;
                rightVideo.pause();
            } else {
                rightWasPlaying = false;
            }
        }
    }

    // 恢复之前在播放的视频
    public void resumeVideos() {
        // Relies on the flags from the last pauseVideos call. Without an earlier pause, both flags
        // hold their initial false.
        if (leftVideo != null && leftWasPlaying) {
            leftVideo.resume();
        }
        if (rightVideo != null && rightWasPlaying) {
            rightVideo.resume();
        }
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    // 绑定单个 videoView 与数据，高度按 Box_WH 的宽高比计算（默认 4:3）
    public final void bindVideo(BoxModel data, VideoView videoView, RoundedImageView ivThumb, TextView titleView, int videoWidth) {
        // Any null argument returns before touching the views, so they keep their previous
        // contents.
        if (data == null || videoView == null || ivThumb == null || titleView == null) return;

        // 设置封面
        ivThumb.setImageUrl(data.getBox_Pic());
        ivThumb.setVisibility(View.VISIBLE);

        titleView.setText(data.getBox_Title());

        // A Box_WH without ":" keeps 4:3. Only the first two parts of the split are used, so
        // "16:9:1" reads as 16:9.
        int widthRatio = 4, heightRatio = 3;
        if (StringUtils.notEmpty(data.getBox_WH())) {
            String[] ratioParts = data.getBox_WH().split(":");
            if (ratioParts != null && ratioParts.length > 1) {
                widthRatio = StringUtils.parseIntSafe(ratioParts[0]);
                heightRatio = StringUtils.parseIntSafe(ratioParts[1]);
            }
        }
        videoView.getLayoutParams().width = videoWidth;
        // Multiplying before dividing keeps integer precision: width 516 with "16:9" gives 516 * 9
        // / 16 = 290.
        videoView.getLayoutParams().height = videoWidth * heightRatio / widthRatio;
        // Only the URL is set here. convert starts the left player, and the right one waits for a
        // tap or for the autoplay from the left.
        videoView.setUrl(data.getBox_Video());
    }
}
