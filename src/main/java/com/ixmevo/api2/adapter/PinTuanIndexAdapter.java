/*
 * Fills a list of group-buy content in which every row shares one LinearLayout container, and the
 * row's item type decides what convert builds in it. Type 0 is an image banner, type 1 a grid of
 * navigation tiles, type 2 a WebView of HTML, and type 3 one or two product strips with coloured
 * titles. The container is emptied and fresh child views are created on every bind. Banner and
 * grid taps go straight to Util.skipActivity. Product taps in type 3 go to the listener stored
 * through setOnRecItmClickLisenter, which each bind hands to a new nested PinTuanItmAdapter.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.Util;
import com.ixmevo.api2.View.ClassifyView;
import com.ixmevo.api2.View.PinTuanItemView;
import com.ixmevo.api2.loader.GlideImageLoader;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.PinTuanIndexModel;
import com.ixmevo.api2.model.PinTuanTitleModel;
import com.ixmevo.api2.model.ShopClasssModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class PinTuanIndexAdapter extends BaseMultiItemQuickAdapter<PinTuanIndexModel, BaseViewHolder> {
    boolean isYuGao = false;
    /**
     * Read only while a type 3 row binds, where it is copied into that row's nested adapters. Rows
     * already bound keep what they received until they bind again. When null, the product cells
     * get no click listener from here.
     */
    View.OnClickListener onClickListener;

    /**
     * Used for screen size, dp conversion, building child views and starting screens from taps.
     */
    Context context;

    public PinTuanIndexAdapter(Context context, List<PinTuanIndexModel> data) {
        super(data);
        this.context = context;
        // All registered types map to the same container layout, so a recycled holder can show any
        // type; the real content is built in code.
        addItemType(0, R.layout.itm_layout1);
        addItemType(1, R.layout.itm_layout1);
        addItemType(2, R.layout.itm_layout1);
        addItemType(3, R.layout.itm_layout1);
        addItemType(4, R.layout.itm_layout1);
    }

    public void setYuGao(boolean isYuGao) {
        this.isYuGao = isYuGao;
    }

    /**
     * Must be called before rows bind for the listener to reach their product cells.
     */
    public void setOnRecItmClickLisenter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, PinTuanIndexModel item) {
        // Screen width less 8dp. This is the banner width and the starting width for type 3.
        // Example: a 1080 px screen at 3x density gives 1080 - 24 = 1056.
        int width = DimensionUtis.getScreenWidth(context) - DimensionUtis.dp2px(context, 8);
        // 2dp, the top and bottom padding for HTML and product-strip rows.
        int px = DimensionUtis.dp2px(context, 2);
        // 12dp, taken off a strip's width before it is split into product cells.
        int px1 = DimensionUtis.dp2px(context, 12);

        switch (item.getItemType()) {
            //轮播
            case 0: {
                LinearLayout itmLayout = holder.getView(R.id.itm_layout1);
                // A recycled holder may still hold children from an earlier bind of any type;
                // without this, views would pile up in the row.
                itmLayout.removeAllViews();
                itmLayout.setGravity(Gravity.CENTER);
                // With a null or empty photo list the row is left with no children.
                if (item.getTopPhoto() != null && item.getTopPhoto().size() > 0) {
                    List<String> imgUrls = new ArrayList<>();
                    Banner banner = new Banner(context);
                    banner.setmIndicatorSelectedResId(R.drawable.radius_white);
                    banner.setmIndicatorUnselectedResId(R.drawable.radius_gray);
                    banner.setmIndicatorSelcetHeight(10);
                    banner.setmIndicatorSelcetWidth(30);
                    banner.setmIndicatorWidth(20);
                    banner.setmIndicatorHeight(10);
                    banner.setScaleType(6);

                    // The banner height is a third of its width, for example 1056 x 352.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width / 3);
                    for (int i = 0; i < item.getTopPhoto().size(); i++) {
                        imgUrls.add(item.getTopPhoto().get(i).getBox_Pic());
                    }
                    // Only several images autoplay every 3000 ms and allow swiping; a single image
                    // stays still.
                    if (item.getTopPhoto().size() > 1) {
                        banner.setDelayTime(3000);
                        banner.isAutoPlay(true);
                        banner.setViewPagerIsScroll(true);
                    } else {
                        banner.isAutoPlay(false);
                        banner.setViewPagerIsScroll(false);
                    }
                    banner.setImgRadi(DimensionUtis.dp2px(context, 6));
                    banner.setImages(imgUrls)
                            .setImageLoader(new GlideImageLoader())
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // The position is checked against the list size at tap time
                                    // before indexing, so a position past the end does nothing.
                                    if (position < item.getTopPhoto().size()) {
                                        Util.skipActivity(context, item.getTopPhoto().get(position));
                                    }
                                }
                            }).start();
                    // The banner is configured and started before it is attached, using the
                    // one-third-height params.
                    itmLayout.addView(banner, layoutParams);
                }
            }
            break;
            /********************************九宫格/单双图*************************************/
            case 1: {
                LinearLayout itmLayout = holder.getView(R.id.itm_layout1);
                itmLayout.removeAllViews();
                ClassifyView classifyView = new ClassifyView(context);
                // The grid spans the full screen width, not the 8dp-reduced width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                // The text count of tiles per line is converted with StringUtil.toInt.
                classifyView.setLineMAX(StringUtil.toInt(item.getNavNumber()));
                List<ShopClasssModel> model = item.getNav();
                List<BoxModel> boxModels = new ArrayList<>();
                if (model != null && model.size() > 0) {
                    // Each nav entry is turned into a BoxModel so that ClassifyView and
                    // Util.skipActivity receive the same type as banner entries. A null or empty
                    // nav list gives an empty grid.
                    for (ShopClasssModel shopClasssModel : model) {
                        BoxModel boxModel = new BoxModel();
                        boxModel.setBox_ClickID(shopClasssModel.getBox_ClickID());
                        boxModel.setBox_ClickType(shopClasssModel.getBox_ClickType());
                        boxModel.setBox_Pic(shopClasssModel.getShopClass_Pic());
                        boxModel.setBox_Title(shopClasssModel.getShopClass_Name());
                        boxModels.add(boxModel);
                    }
                }
                classifyView.setDate(boxModels);
                itmLayout.addView(classifyView, params);
                classifyView.setOnClassifyListener(new ClassifyView.OnClassifyListener() {

                    @Override
                    public void onClassifylistener(int lefttag, int rightag, BoxModel cm) {
                        // Only the tapped BoxModel is used; the two int arguments are ignored.
                        Util.skipActivity(context, cm);
                    }
                });
            }
            break;
            /****************************************html**********************************/
            case 2: {
                LinearLayout itmLayout = holder.getView(R.id.itm_layout1);
                itmLayout.removeAllViews();
                // Horizontal orientation and padding are set on every bind because other types
                // leave the shared container with different settings.
                itmLayout.setOrientation(LinearLayout.HORIZONTAL);
                itmLayout.setPadding(0, px, 0, px);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                WebView webView = new WebView(context);
                itmLayout.addView(webView, params);
                // A new WebView is created and loaded on each bind, so content is reloaded
                // whenever the row rebinds.
                Util.webHtml(item.getHtmlContent(), webView);
                webView.setBackgroundResource(R.color.background);
            }
            break;
            case 3: {
                LinearLayout itmLayout = holder.getView(R.id.itm_layout1);
                itmLayout.removeAllViews();
                itmLayout.setOrientation(LinearLayout.HORIZONTAL);
                itmLayout.setPadding(0, px, 0, px);
                int itm_width = 0;
                PinTuanItemView userView = null;
                PinTuanItemView otherView = null;

                // A location of "1" shows only the SuperPT strip and "2" only the OtherPT strip,
                // each at the full width. "3" shows both side by side. Any other value leaves both
                // views null, so the row stays empty.
                if ("1".equals(item.getControlLocation())) {
                    // Four cells fit in a full-width strip. Example: (1056 - 36) / 4 = 255 px.
                    itm_width = (width - px1) / 4;
                    userView = new PinTuanItemView(context);
                } else if ("2".equals(item.getControlLocation())) {
                    itm_width = (width - px1) / 4;
                    otherView = new PinTuanItemView(context);
                } else if ("3".equals(item.getControlLocation())) {
                    // The local width is halved after a further 8dp is removed, and both strips
                    // use it; cells are then half a strip. Example: (1056 - 24) / 2 = 516, then
                    // (516 - 36) / 2 = 240.
                    width = (width - DimensionUtis.dp2px(context, 8)) / 2;
                    itm_width = (width - px1) / 2;
                    userView = new PinTuanItemView(context);
                    otherView = new PinTuanItemView(context);
                }
                //level1
                if (userView != null) {
                    // The strip width is the full or half width chosen above.
                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    String leftTitle = "";
                    String leftTitleColor = "#ff2d27";
                    String rightTitleColor = "#000000";
                    String minTitle = "";
                    String minTitleColor = "#8b8b8b";

                    int leftLength = 0;
                    int centerLength = 0;
                    int minLenght = 0;
                    PinTuanTitleModel pinTuanTitleModel1 = item.getSuperPT_Title();
                    //设置标题颜色
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // With no title model the builder stays empty and no spans are set.
                    if (pinTuanTitleModel1 != null) {
                        if (StringUtil.isNotEmpty(pinTuanTitleModel1.getTitleLeft())) {
                            leftTitle = pinTuanTitleModel1.getTitleLeft();
                            leftLength = leftTitle.length();
                        }
                        // The combined text is left + right + a space, so centerLength marks where
                        // the smaller min title starts.
                        String rightTitle1 = leftTitle;
                        if (StringUtil.isNotEmpty(pinTuanTitleModel1.getTitleRight())) {
                            rightTitle1 += pinTuanTitleModel1.getTitleRight();
                        }
                        rightTitle1 += " ";
                        centerLength = rightTitle1.length();

                        if (StringUtil.isNotEmpty(pinTuanTitleModel1.getTitleLeftColor())) {
                            leftTitleColor = pinTuanTitleModel1.getTitleLeftColor();
                        }
                        if (StringUtil.isNotEmpty(pinTuanTitleModel1.getTitleRightColor())) {
                            rightTitleColor = pinTuanTitleModel1.getTitleRightColor();
                        }
                        if (StringUtil.isNotEmpty(pinTuanTitleModel1.getTitleMinColor())) {
                            minTitleColor = pinTuanTitleModel1.getTitleMinColor();
                        }
                        if (StringUtil.isNotEmpty(pinTuanTitleModel1.getTitleMin())) {
                            minTitle = pinTuanTitleModel1.getTitleMin();
                        }
                        // Example: left "AB", right "CDE", min "xy" gives "ABCDE xy". The left
                        // colour covers 0-2 and the right colour 2-6. The min colour and 0.8 size
                        // cover 6-8, and bold covers 0-6.
                        minLenght = minTitle.length();
                        builder.append(rightTitle1);
                        builder.append(minTitle);
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, so colours from the model must be valid colour strings.
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor(leftTitleColor)), 0, leftLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor(rightTitleColor)), leftLength, centerLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor(minTitleColor)), centerLength, centerLength + minLenght, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new RelativeSizeSpan(0.8f), centerLength, centerLength + minLenght, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, centerLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    userView.setTitle(builder);
                    // A new nested adapter is built per bind. It carries this row's adapter
                    // position and strip type 0, so the shared click listener can tell which row
                    // and strip a cell belongs to.
                    PinTuanItmAdapter itmAdapter = new PinTuanItmAdapter(null);
                    itmAdapter.setPosition(holder.getAdapterPosition());
                    itmAdapter.setType(0);
                    if (onClickListener != null) {
                        itmAdapter.setItmOnClickLisenter(onClickListener);
                    }
                    // The SuperPT list feeds this strip, and the computed cell width is set for
                    // its convert.
                    itmAdapter.setNewData(item.getSuperPT());
                    itmAdapter.setItmWidth(itm_width);
                    userView.setAdapter(itmAdapter);
                    itmLayout.addView(userView, p1);
                }
                //level2
                if (otherView != null) {
                    // The second strip has no min title, so its text is left + right only and bold
                    // covers all of it.
                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    String leftTitle = "";
                    String leftTitleColor = "#ff2d27";
                    String rightTitle = "";
                    String rightTitleColor = "#000000";
                    int center = 0;
                    int length = 0;
                    PinTuanTitleModel titleModel = item.getOtherPT_Title();
                    if (titleModel != null) {
                        if (StringUtil.isNotEmpty(titleModel.getTitleLeft())) {
                            leftTitle = titleModel.getTitleLeft();
                            center = leftTitle.length();
                        }
                        rightTitle = leftTitle;
                        if (StringUtil.isNotEmpty(titleModel.getTitleRight())) {
                            rightTitle += titleModel.getTitleRight();
                        }
                        length = rightTitle.length();

                        if (StringUtil.isNotEmpty(titleModel.getTitleLeftColor())) {
                            leftTitleColor = titleModel.getTitleLeftColor();
                        }
                        if (StringUtil.isNotEmpty(titleModel.getTitleRightColor())) {
                            rightTitleColor = titleModel.getTitleRightColor();
                        }
                    }

                    // This runs even when the title model is null, giving empty text with
                    // zero-length spans in the default colours. Example: left "A", right "BC"
                    // gives "ABC", with the left colour on 0-1 and the right colour on 1-3.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(rightTitle);
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(leftTitleColor)), 0, center, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor(rightTitleColor)), center, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    otherView.setTitle(builder);
                    PinTuanItmAdapter itmAdapter = new PinTuanItmAdapter(null);
                    itmAdapter.setPosition(holder.getAdapterPosition());
                    // Strip type 1 marks cells fed from the OtherPT list.
                    itmAdapter.setType(1);
                    if (onClickListener != null) {
                        itmAdapter.setItmOnClickLisenter(onClickListener);
                    }
                    itmAdapter.setNewData(item.getOtherPT());
                    itmAdapter.setItmWidth(itm_width);
                    otherView.setAdapter(itmAdapter);
                    itmLayout.addView(otherView, p1);
                }
            }
            break;
        }
    }
}
