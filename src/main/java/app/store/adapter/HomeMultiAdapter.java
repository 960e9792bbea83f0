/*
 * Builds the sections of a home screen list from SortModel items, choosing a layout by item type.
 * Type 0 inflates a banner layout, and types 1 to 4 share a container layout that convert empties
 * and refills with views made in code. On each bind convert works out shared margins and then
 * branches on the type: type 1 gets a ClassifyView, type 2 an optional styled title over a
 * non-scrolling grid of StoreItemAdapter cells, type 3 a grid of StoreImageAdapter pictures sized
 * from the screen width, and type 0 a picture carousel. Each branch turns item.getData() into a
 * list of BoxModel and sends a tap on an entry to ShopUtils.openBoxModel.
 */
package app.store.adapter;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.ClassifyView;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.SortModel;
import com.ixmevo.api2.model.TitleModel;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.adapter2.HomeBannerAdapter;
import app.http.callback.GsonUtil;
import app.shop.util.ShopUtils;
import app.util.DisplayUtils;
import app.util.DpUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class    HomeMultiAdapter extends BaseMultiItemQuickAdapter<SortModel, BaseViewHolder> {
    /**
     * Used to build every child view and passed to ShopUtils on clicks; the title click and the
     * banner indicator colours read the base class's mContext instead.
     */
    public Context context;
    public HomeMultiAdapter(Context context, List<SortModel> data) {
        super(data);
        this.context=context;
        // Each type code maps to a layout: types 1 to 4 all use itm_layout1, whose LinearLayout of
        // the same id is cleared and filled again on every bind, while type 0 uses layout_banner,
        // which holds the Banner.
        addItemType(0, R.layout.layout_banner);
        addItemType(1, R.layout.itm_layout1);
        addItemType(2, R.layout.itm_layout1);
        addItemType(3, R.layout.itm_layout1);
        addItemType(4, R.layout.itm_layout1);
    }

    @Override
    public void convert(BaseViewHolder helper, SortModel item) {
        // Margins are recomputed on each bind from 8 dp and 4 dp, and screenWidth is the screen
        // width less margin_H on both sides; for example a 1080 px screen with margin_H at 24 px
        // gives 1032 px, the base for the image and banner sizes below.
        int margin_H = DisplayUtils.dpToPx(context,8);
        int margin_V = DisplayUtils.dpToPx(context,4);
        int screenWidth = DisplayUtils.getScreenWidth(context)-2*margin_H;
        switch (item.getItemType()){
            case 1://分类图标
                LinearLayout classifyLayout= (LinearLayout) helper.getView(R.id.itm_layout1);
                // Holders are recycled, so the container is emptied first; otherwise views built
                // for an earlier item would stay above the new ones.
                classifyLayout.removeAllViews();
                classifyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                ClassifyView classify = new ClassifyView(context);
                LinearLayout.LayoutParams classifyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                classifyParams.setMargins(margin_V,margin_V,margin_V,margin_V);
                // For this type dataStyle is the value handed to setLineMAX; in types 2 and 3 the
                // same field is the grid's column count.
                int lineMax = item.getDataStyle();
                classify.setLineMAX(lineMax);
                Gson classifyGson = new Gson();
                // item.getData() is written out as JSON and read back as ArrayList<BoxModel>,
                // which turns whatever element objects the model holds into BoxModel; types 2, 3
                // and 0 repeat the same round trip.
                String json_Class = GsonUtil.toPrettyJson(item.getData());
                List<BoxModel> classList = classifyGson.fromJson(json_Class, new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                classify.setDate(classList);
                classify.setOnClassifyListener(new ClassifyView.OnClassifyListener() {
                    @Override
                    public void onClassify(int index, int childIndex, BoxModel m) {
                        ShopUtils.openBoxModel(context,m);
                    }
                });
                // The ClassifyView matches the container width, with margin_V on every side.
                classifyLayout.addView(classify,classifyParams);
                break;
            case 2://标题、列表
                LinearLayout titleListLayout= (LinearLayout) helper.getView(R.id.itm_layout1);
                titleListLayout.removeAllViews();
                titleListLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                TitleModel title= item.getTitle();
                // A title is built only when the model has one and titleStyle is not 0; otherwise
                // the section starts straight with the grid.
                if (title!=null && item.getTitleStyle()!=0){
                    VariedTextView text=new VariedTextView(context);
                    // Titles are 34 dp high and match the container width unless style 3 narrows
                    // them.
                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context,34));
                    titleParams.setMargins(margin_V,margin_V,margin_V,margin_V);
                    text.setText(title.getTop_Text());
                    View.OnClickListener click = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This listener is attached only for titleStyle 2, so taps on other
                            // title styles do nothing.
                            ShopUtils.openBox(mContext,title.getClickID(),title.getClickType(),title.getTop_Text());
                        }
                    };
                    // A missing size falls back to 14; the colour is a hex string without the
                    // leading '#', an empty one falls back to the red resource, and a value
                    // Color.parseColor cannot read makes it throw IllegalArgumentException.
                    int size = StringUtils.notEmpty(title.getTop_Size())? StringUtils.parseIntSafe(title.getTop_Size()):14;
                    int red = context.getResources().getColor(R.color.red);
                    int textColor = StringUtils.notEmpty(title.getTop_Color())? Color.parseColor("#"+ title.getTop_Color()):red;
                    text.setTextSize(size);
                    text.setTextColor(textColor);
                    text.setCompoundDrawablePadding(margin_V);
                    text.setGravity(Gravity.CENTER_VERTICAL);
                    int iconSize = DisplayUtils.dpToPx(context,16);
                    text.setPadding(margin_H,0,margin_H,0);
                    switch (item.getTitleStyle()){
                        case 0:
                            break;
                        // Styles 1 and 2 draw a white rounded bar whose left drawable is a red
                        // GradientDrawable 10 wide and iconSize high, with corners as round as
                        // iconSize, so it shows as a slim marker; style 2 adds the memo_red icon
                        // on the right and makes the whole title tappable.
                        case 1:
                        case 2:
                            text.setBackgroundColor(context.getResources().getColor(R.color.white));
                            text.setRadius(margin_V);
                            GradientDrawable bg = new GradientDrawable();
                            bg.setColor(context.getResources().getColor(R.color.red));
                            bg.setCornerRadius(iconSize);
                            text.setLeftDrawableSize(10,iconSize);
                            Drawable right=null;
                            if (item.getTitleStyle()==2){
                                text.setRightDrawableSize(iconSize,iconSize);
                                right=context.getResources().getDrawable(R.drawable.memo_red);
                                text.setOnClickListener(click);
                            }
                            text.setDrawables(bg,right,null,null);
                            break;
                        // Style 3 shrinks the title to its text width, centred by the container's
                        // CENTER_HORIZONTAL gravity, with title_l and title_r drawn on each side
                        // at iconSize.
                        case 3:
                            titleParams.width= ViewGroup.LayoutParams.WRAP_CONTENT;
                            text.setLeftDrawableSize(iconSize,iconSize);
                            text.setRightDrawableSize(iconSize,iconSize);
                            text.setDrawableResources(R.drawable.title_l,R.drawable.title_r,-1,-1);
                            break;
                    }
                    text.setLayoutParams(titleParams);
                    titleListLayout.addView(text);
                }
                int columnCount = item.getDataStyle();
                // This return leaves convert entirely, so a section with a title but zero columns
                // or no data shows only the title.
                if (columnCount==0 || item.getData()==null || item.getData().size()<=0) return;
                LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView gridRecycler= new RecyclerView(context);
                // Vertical scrolling is turned off so the nested grid does not scroll by itself
                // and vertical drags reach the list that hosts this row.
                gridRecycler.setLayoutManager(new GridLayoutManager(context,item.getDataStyle()) { //创建布局管理
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                StoreItemAdapter itemAdapter = new StoreItemAdapter(null);
                // dataWH is passed on as a "w,h" string, which StoreItemAdapter turns into each
                // picture's width for a fixed height.
                itemAdapter.setSizeRatio(item.getDataWH());
                gridRecycler.setAdapter(itemAdapter);
                Gson gridGson = new Gson();
                String gridJson = GsonUtil.toPrettyJson(item.getData());
                List<BoxModel> gridBoxes = gridGson.fromJson(gridJson, new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                itemAdapter.setNewData(gridBoxes);
                gridRecycler.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter a, View v, int position) {
                        // position indexes gridBoxes, the same list handed to setNewData, so the
                        // tapped cell and the opened BoxModel line up.
                        ShopUtils.openBoxModel(context,gridBoxes.get(position));
                    }
                });
                titleListLayout.addView(gridRecycler,gridParams);
                break;
            case 3://独立列表
                LinearLayout imageListLayout= (LinearLayout) helper.getView(R.id.itm_layout1);
                imageListLayout.removeAllViews();
                imageListLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                int imageColumnCount = item.getDataStyle();
                // No grid for a zero column count or layout type, or empty data.
                if (imageColumnCount==0 || item.getLayoutType()==0 || item.getData()==null || item.getData().size()<=0) return;
                LinearLayout.LayoutParams imageGridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView imageRecycler= new RecyclerView(context);
                imageRecycler.setLayoutManager(new GridLayoutManager(context,item.getDataStyle()) { //创建布局管理
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                StoreImageAdapter imageAdapter = new StoreImageAdapter(null);
                String wh = item.getDataWH();
                // Columns share screenWidth after one margin_H gap between each pair, and
                // layoutType divides the width further; for example screenWidth 1032, margin_H 24,
                // 2 columns and layoutType 1 give (1032-24)/(1*2) = 504 px, while layoutType 2
                // gives 252 px. The zero checks above keep the divisor from being 0.
                int imageWidth = (screenWidth - (imageColumnCount-1)*margin_H)/(item.getLayoutType() * imageColumnCount);
                // Height defaults to a third of the width; a dataWH such as "2,1" replaces it with
                // width*h/w, so 504 becomes 252, while a string without a comma or with a part
                // that is not positive keeps the default.
                int imageHeight=imageWidth/3;
                if (StringUtils.notEmpty(wh)){
                    String[] split = wh.split("[,]");
                    if (split.length>1){
                        int w = StringUtils.parseIntSafe(split[0]);
                        int h = StringUtils.parseIntSafe(split[1]);
                        if (w>0 && h>0) imageHeight=imageWidth*h/w;
                    }
                }
                // StoreImageAdapter reads these sizes on each bind, so they are set before
                // setNewData hands it the rows.
                imageAdapter.setImageSize(imageWidth,imageHeight);

                imageRecycler.setAdapter(imageAdapter);
                Gson imageGson = new Gson();
                String imageJson = GsonUtil.toPrettyJson(item.getData());
                List<BoxModel> imageBoxes = imageGson.fromJson(imageJson, new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                imageAdapter.setNewData(imageBoxes);
                imageRecycler.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter a, View v, int position) {
                        // position indexes imageBoxes, the list given to setNewData, so the tapped
                        // picture and the opened BoxModel match.
                        ShopUtils.openBoxModel(context,imageBoxes.get(position));
                    }
                });
                imageListLayout.addView(imageRecycler,imageGridParams);
                break;
            case 0://广告条
                // With a missing or empty list, convert returns here, so the banner gets no
                // adapter, indicator or data on this bind.
                if (item.getData()==null || item.getData().size()<=0) return;
                List<String> images=new ArrayList<>();
                Banner banner= (Banner) helper.getView(R.id.layout_banner);
                HomeBannerAdapter adapter=new HomeBannerAdapter(null);
                banner.setAdapter(adapter);
                banner.setIndicator(new RectangleIndicator(context));
                banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                // The indicator shows centred rectangles, white for the current page and gray for
                // the others, each 8 dp wide and 4 dp high with 4 dp spacing and 2 dp corners; the
                // banner and its images both get 4 dp rounding.
                banner.setIndicatorSelectedColor(mContext.getResources().getColor(R.color.white));
                banner.setIndicatorNormalColor(mContext.getResources().getColor(R.color.gray));
                banner.setIndicatorSpace(DpUtils.dp2px(context,4));
                banner.setIndicatorNormalWidth(DpUtils.dp2px(context,8));
                banner.setIndicatorHeight(DpUtils.dp2px(context,4));
                banner.setIndicatorRadius(DpUtils.dp2px(context,2));
                banner.setBannerRound(DpUtils.dp2px(context,4));
                adapter.setCornerRadius(DpUtils.dp2px(context,4));
                // The default "3","1" makes the banner a third as tall as screenWidth; a dataWH of
                // "16,9" on a 1032 px width gives 1032*9/16 = 580 px after integer division, while
                // a single part or a part that is not positive keeps screenWidth/3.
                String[] split = new String[]{"3","1"};
                String  bannerWH = item.getDataWH();
                if (StringUtils.notEmpty(bannerWH)) split = bannerWH.split("[,]");
                int bannerHeight = screenWidth/3;
                if (split.length>1){
                    int w = StringUtils.parseIntSafe(split[0]);
                    int h = StringUtils.parseIntSafe(split[1]);
                    if (w>0 && h>0) bannerHeight=screenWidth*h/w;
                }
                // The banner fills the width at the computed height, with margin_V on every side.
                LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,bannerHeight);
                bannerParams.setMargins(margin_V,margin_V,margin_V,margin_V);
                banner.setLayoutParams(bannerParams);
                Gson bannerGson = new Gson();
                String bannerJson = GsonUtil.toPrettyJson(item.getData());
                List<BoxModel> bannerBoxes = bannerGson.fromJson(bannerJson, new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                // Only picture URLs go to the banner. bannerBoxes is kept to resolve clicks.
                for (int i = 0; i < bannerBoxes.size(); i++) {
                    images.add(bannerBoxes.get(i).getBox_Pic());
                }
                banner.setDatas(images);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Clicks outside bannerBoxes's range are ignored.
                        if (position<bannerBoxes.size()) {
                            ShopUtils.openBoxModel(context,bannerBoxes.get(position));
                        }
                    }
                });
                break;
        }
    }
}
