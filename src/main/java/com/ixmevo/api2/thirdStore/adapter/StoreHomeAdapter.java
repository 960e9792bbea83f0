/*
 * Builds the store home page from a list of SortModel sections, one RecyclerView row per section.
 * Every item type uses the same itm_layout1 row, so the type only decides which child views
 * convert creates in code inside its LinearLayout: a banner carousel, a ClassifyView, an optional
 * title bar above a grid, or an image grid. Section data is turned back into JSON by
 * Convert.formatJson and parsed by Gson into a BoxModel list. Taps on a banner page, classify
 * entry, title or grid cell all go to Util.skipActivity. Sizes come from the screen width minus
 * 8dp padding on each side, with 4dp margins.
 */
package com.ixmevo.api2.thirdStore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.Util;
import com.ixmevo.api2.View.ClassifyView;
import com.ixmevo.api2.callback.Convert;
import com.ixmevo.api2.loader.GlideImageLoader;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.SortModel;
import com.ixmevo.api2.model.TitleModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter; the row layout is shared, and what is drawn depends on each SortModel's item
 * type.
 */
public class StoreHomeAdapter extends BaseMultiItemQuickAdapter<SortModel, BaseViewHolder> {
    /**
     * Context used for the dimension helpers, resources and views built inside convert.
     */
    private Context context;

    /**
     * Registers types 0 to 4 on the same layout, so any other item type value has no layout
     * registered here.
     */
    public StoreHomeAdapter(Context context, List<SortModel> mData) {
        super(mData);
        this.context = context;
        addItemType(0, R.layout.itm_layout1);
        addItemType(1, R.layout.itm_layout1);
        addItemType(2, R.layout.itm_layout1);
        addItemType(3, R.layout.itm_layout1);
        addItemType(4, R.layout.itm_layout1);
    }

    /**
     * Rebuilds the whole section content on every bind, since the child views are created fresh
     * each time rather than kept in the holder.
     */
    @Override
    protected void convert(BaseViewHolder helper, SortModel item) {
        int padding = DimensionUtis.dp2px(context, 8);
        int margin = DimensionUtis.dp2px(context, 4);
        DimensionUtis.dp2px(context, 6);

        // Usable width inside the horizontal padding; for example a 1080px screen at density 3
        // gives 1080 - 2 * 24 = 1032px.
        int contentWidth = DimensionUtis.getScreenWidth(context) - padding * 2;
        switch (item.getItemType()) {
            case 0://顶部滑动
                final LinearLayout bannerContainer = helper.getView(R.id.itm_layout1);
                // Rows are recycled, so views added by an earlier bind must be removed or they
                // would pile up under the new ones.
                bannerContainer.removeAllViews();
                bannerContainer.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                // With no data the row stays empty and no Banner is created.
                if (item.getData() == null || item.getData().size() <= 0) {
                    return;
                }
                List<String> bannerPics = new ArrayList<>();
                Banner banner = new Banner(context);

                banner.setmIndicatorSelectedResId(R.drawable.radius_white);
                banner.setmIndicatorUnselectedResId(R.drawable.radius_gray);
                banner.setmIndicatorSelcetHeight(10);
                banner.setmIndicatorSelcetWidth(30);
                banner.setmIndicatorWidth(20);
                banner.setmIndicatorHeight(10);
                banner.setScaleType(6);

                // dataWH is a "width,height" ratio string; when it is empty the banner falls back
                // to 3:1.
                String[] bannerRatio = {"3", "1"};
                if (StringUtil.isNotEmpty(item.getDataWH())) {
                    bannerRatio = item.getDataWH().split("[,]");
                }
                // The default height is a third of the width; a valid ratio replaces it. For
                // example, 1032px with "2,1" gives 1032 * 1 / 2 = 516px. A part that does not give
                // a positive number keeps 1032 / 3 = 344px.
                int bannerHeight = contentWidth / 3;
                if (bannerRatio.length > 1) {
                    int ratioWidth = StringUtil.toInt(bannerRatio[0]);
                    int ratioHeight = StringUtil.toInt(bannerRatio[1]);
                    if (ratioWidth > 0 && ratioHeight > 0) {
                        bannerHeight = contentWidth * ratioHeight / ratioWidth;
                    }
                }
                LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);//宽-高
                bannerParams.topMargin = margin;//顶高
                bannerParams.bottomMargin = margin;//低部
                bannerParams.leftMargin = margin;//左边
                bannerParams.rightMargin = margin;//右边
                // The section data is serialised to JSON and parsed again into BoxModel entries;
                // each entry supplies one banner picture and the target for its click.
                List<BoxModel> bannerBoxes = new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                for (int i = 0; i < bannerBoxes.size(); i++) {
                    bannerPics.add(bannerBoxes.get(i).getBox_Pic());
                }
                // Autoplay and swiping are turned on only when there are at least two pictures.
                if (bannerBoxes.size() > 1) {//一张图不需要滑动
                    banner.setDelayTime(3000);
                    banner.isAutoPlay(true);
                    banner.setViewPagerIsScroll(true);
                } else {
                    banner.isAutoPlay(false);
                    banner.setViewPagerIsScroll(false);
                }
                banner.setImgRadi(DimensionUtis.dp2px(context, 6));
                banner.setImages(bannerPics)
                        .setImageLoader(new GlideImageLoader())
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // Checks the page index against the parsed list before using it to
                                // pick the click target.
                                if (position < bannerBoxes.size()) {
                                    Util.skipActivity(context, bannerBoxes.get(position));
                                }
                            }
                        })
                        .start();
                // The banner is added with its computed height and a 4dp margin on each side.
                bannerContainer.addView(banner, bannerParams);
                break;
            case 1://分类布局
                final LinearLayout classifyContainer = helper.getView(R.id.itm_layout1);
                classifyContainer.removeAllViews();
                classifyContainer.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                ClassifyView genreList = new ClassifyView(context);
                LinearLayout.LayoutParams classifyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                classifyParams.topMargin = margin;//顶高
                classifyParams.bottomMargin = margin;//低部
                classifyParams.leftMargin = margin;//左边
                classifyParams.rightMargin = margin;//右边

                // dataStyle, which sections 2 and 3 use as the grid column count, is passed to the
                // ClassifyView as its line maximum.
                genreList.setLineMAX(item.getDataStyle());
                genreList.setDate(new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType()));
                genreList.setOnClassifyListener(new ClassifyView.OnClassifyListener() {
                    @Override
                    public void onClassifylistener(int index, int index2, BoxModel entity) {
                        // Each classify entry opens the screen described by its own BoxModel.
                        Util.skipActivity(context, entity);
                    }
                });
                classifyContainer.addView(genreList, classifyParams);
                break;
            case 2://标题加列表布局
                final LinearLayout titleListContainer = helper.getView(R.id.itm_layout1);
                titleListContainer.removeAllViews();
                titleListContainer.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                // A title bar is built only when the section has a title and a non-zero title
                // style; style 0 shows the list without a heading.
                TitleModel title = item.getTitle();
                if (title != null && item.getTitleStyle() != 0) {
                    VariedTextView titleView = new VariedTextView(context);
                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtis.dp2px(context, 34));
                    titleParams.topMargin = margin;//顶高
                    titleParams.bottomMargin = margin;//低部
                    titleParams.leftMargin = margin;//左边
                    titleParams.rightMargin = margin;//右边
                    titleView.setText(title.getTop_Text());
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the target named by the title's click ID and click type,
                            // passing its text along.
                            Util.skipActivity(mContext, title.getClickID(), title.getClickType(), title.getTop_Text());
                        }
                    };
                    // Text size defaults to 14 when the title gives none; the size string is read
                    // as an integer.
                    int top_Size = 14;
                    if (StringUtil.isNotEmpty(title.getTop_Size())) {
                        top_Size = StringUtil.toInt(title.getTop_Size());
                    }
                    // The colour defaults to red; a supplied colour is stored without its leading
                    // '#', so one is added before parsing.
                    int top_Color = context.getResources().getColor(R.color.red);
                    if (StringUtil.isNotEmpty(title.getTop_Color())) {
                        top_Color = Color.parseColor("#" + title.getTop_Color());
                    }
                    titleView.setTextSize(top_Size);//文本大小
                    titleView.setTextColor(top_Color);//文本颜色
                    titleView.setCompoundDrawablePadding(margin);//图片间的边距
                    titleView.setGravity(Gravity.CENTER_VERTICAL);
                    // 16dp sets both the marker height and the icon size used by the title styles
                    // below.
                    int titleH = DimensionUtis.dp2px(context, 16);
                    titleView.setPadding(padding, 0, padding, 0);
                    // Styles 1 and 2 draw a white rounded bar with a red pill marker, 10 wide and
                    // 16dp tall, on the left. Style 2 also adds a right icon and is the only style
                    // here that makes the title clickable. Style 3 shrinks the bar to its text and
                    // frames it with left and right images. Any other style keeps the plain text
                    // setup above.
                    switch (item.getTitleStyle()) {
                        case 1:
                        case 2:
                            titleView.setBackgroundColor(context.getResources().getColor(R.color.white));
                            titleView.setRadius(margin);

                            GradientDrawable leftMarker = new GradientDrawable();
                            leftMarker.setColor(context.getResources().getColor(R.color.red));
                            leftMarker.setCornerRadius(titleH);
                            titleView.setDrawableLeftSize(10, titleH);
                            Drawable rightIcon = null;
                            if (item.getTitleStyle() == 2) {
                                titleView.setDrawableRightSize(titleH, titleH);
                                rightIcon = context.getResources().getDrawable(R.drawable.memo_red);
                                titleView.setOnClickListener(onClickListener);
                            }
                            titleView.setDrawable(leftMarker, rightIcon, null, null);
                            break;
                        case 3:
                            titleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            titleView.setDrawableLeftSize(titleH, titleH);
                            titleView.setDrawableRightSize(titleH, titleH);
                            titleView.setDrawable(R.drawable.title_l, R.drawable.title_r, -1, -1);
                            break;
                    }
                    titleView.setLayoutParams(titleParams);
                    titleListContainer.addView(titleView);
                }
                // The grid needs a non-zero dataStyle, because that value is its column count, and
                // it needs non-empty data; otherwise only the title, if any, is shown.
                if (item.getDataStyle() == 0 || item.getData() == null || item.getData().size() <= 0) {
                    return;
                }
                LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView boxList = new RecyclerView(context);
                boxList.setLayoutManager(new GridLayoutManager(context, item.getDataStyle()) {
                    @Override
                    public boolean canScrollVertically() {//禁止纵向滑动，避免嵌套滑动冲突
                        return false;
                    }
                });
                // The ratio string is handed to the cell adapter, which uses it to set each icon's
                // width to height proportion.
                StoreItmAdapter boxAdapter = new StoreItmAdapter(null);
                boxAdapter.setWh(item.getDataWH());
                boxList.setAdapter(boxAdapter);
                List<BoxModel> boxes = new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                boxAdapter.setNewData(boxes);
                boxList.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes boxes, which is the same list given to the adapter, so
                        // the two stay aligned.
                        Util.skipActivity(context, boxes.get(position));
                    }
                });
                titleListContainer.addView(boxList, listParams);
                break;
            case 3://图片列表布局
                final LinearLayout imageListContainer = helper.getView(R.id.itm_layout1);
                imageListContainer.removeAllViews();
                imageListContainer.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                // These checks also keep the tile width division below from dividing by zero,
                // because both dataStyle and layoutType are part of the divisor.
                if (item.getDataStyle() == 0 || item.getLayoutType() == 0 || item.getData() == null || item.getData().size() <= 0) {
                    return;
                }
                LinearLayout.LayoutParams imageListParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView imageList = new RecyclerView(context);
                imageList.setLayoutManager(new GridLayoutManager(context, item.getDataStyle()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }//禁止纵向滑动，避免嵌套滑动冲突
                });
                StoreItmImgAdapter imageAdapter = new StoreItmImgAdapter(null);
                // Tile width is (usable width - gaps between columns) / (layoutType * columns).
                // dataStyle and layoutType are both non-zero here. For example,
                // 1032px, 2 columns, layoutType 1 and 24px padding give (1032 - 24) / 2 = 504px.
                int tileWidth = (contentWidth - padding * (item.getDataStyle() - 1)) / (item.getLayoutType() * item.getDataStyle());
                // Tile height defaults to a third of the width; a valid ratio replaces it. For
                // example, a 504px tile with "2,1" becomes 252px tall.
                int tileHeight = tileWidth / 3;
                if (StringUtil.isNotEmpty(item.getDataWH())) {
                    String[] tileRatio = item.getDataWH().split("[,]");
                    if (tileRatio.length > 1) {
                        int ratioWidth = StringUtil.toInt(tileRatio[0]);
                        int ratioHeight = StringUtil.toInt(tileRatio[1]);
                        if (ratioWidth > 0 && ratioHeight > 0) {
                            tileHeight = tileWidth * ratioHeight / ratioWidth;
                        }
                    }
                }
                // Pixel sizes are passed on so every image cell is forced to this tile size.
                imageAdapter.setWh(tileWidth, tileHeight);
                imageList.setAdapter(imageAdapter);
                List<BoxModel> imageBoxes = new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                imageAdapter.setNewData(imageBoxes);
                imageList.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped position indexes imageBoxes, the same list that was given to
                        // the image adapter.
                        Util.skipActivity(context, imageBoxes.get(position));
                    }
                });
                imageListContainer.addView(imageList, imageListParams);
                break;
            // Type 4 adds no views.
            case 4:
                break;
        }
    }
}
