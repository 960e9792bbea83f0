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
 * Builds each store-home section at bind time inside one shared container; the item type (0–4)
 * only picks which branch fills it.
 */
public class StoreHomeAdapter extends BaseMultiItemQuickAdapter<SortModel, BaseViewHolder> {
    private Context context;

    public StoreHomeAdapter(Context context, List<SortModel> mData) {
        super(mData);
        this.context = context;
        // All five types inflate the same container layout, because the real content is created in
        // code in convert.
        addItemType(0, R.layout.itm_layout1);
        addItemType(1, R.layout.itm_layout1);
        addItemType(2, R.layout.itm_layout1);
        addItemType(3, R.layout.itm_layout1);
        addItemType(4, R.layout.itm_layout1);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortModel item) {
        // Padding is 8dp and margin is 4dp, both converted to pixels for this screen.
        int padding = DimensionUtis.dp2px(context, 8);
        int margin = DimensionUtis.dp2px(context, 4);
        DimensionUtis.dp2px(context, 6);

        // Usable width is the screen minus 8dp on each side. For example, a 1080px screen at 3x
        // density gives 1080 - 48 = 1032px.
        int wight = DimensionUtis.getScreenWidth(context) - padding * 2;
        switch (item.getItemType()) {
            case 0://顶部滑动
                final LinearLayout layout0 = helper.getView(R.id.itm_layout1);
                // Rows are recycled, so views from an earlier binding must be cleared first, or
                // sections would pile up in the container.
                layout0.removeAllViews();
                layout0.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                // With no data, the row stays empty, because it was already cleared above.
                if (item.getData() == null || item.getData().size() <= 0) {
                    return;
                }
                List<String> mList = new ArrayList<>();
                Banner layout01 = new Banner(context);

                layout01.setmIndicatorSelectedResId(R.drawable.radius_white);
                layout01.setmIndicatorUnselectedResId(R.drawable.radius_gray);
                layout01.setmIndicatorSelcetHeight(10);
                layout01.setmIndicatorSelcetWidth(30);
                layout01.setmIndicatorWidth(20);
                layout01.setmIndicatorHeight(10);
                layout01.setScaleType(6);

                // dataWH is "width,height". With no value, the banner uses a 3:1 ratio.
                String[] strings = {"3", "1"};
                if (StringUtil.isNotEmpty(item.getDataWH())) {
                    strings = item.getDataWH().split("[,]");
                }
                // Height is width * h / w, so 1032px with "2,1" gives 516px. If either part is
                // missing, zero, negative or unparseable, the height stays width/3, which is
                // 344px.
                int hight = wight / 3;
                if (strings.length > 1) {
                    int i = StringUtil.toInt(strings[0]);
                    int i1 = StringUtil.toInt(strings[1]);
                    if (i > 0 && i1 > 0) {
                        hight = wight * i1 / i;
                    }
                }
                LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hight);//宽-高
                layoutParams0.topMargin = margin;//顶高
                layoutParams0.bottomMargin = margin;//低部
                layoutParams0.leftMargin = margin;//左边
                layoutParams0.rightMargin = margin;//右边
                List<BoxModel> list00 = new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                for (int i = 0; i < list00.size(); i++) {
                    mList.add(list00.get(i).getBox_Pic());
                }
                // Auto-play and swiping are turned on only when there is more than one image.
                if (list00.size() > 1) {//一张图不需要滑动
                    layout01.setDelayTime(3000);
                    layout01.isAutoPlay(true);
                    layout01.setViewPagerIsScroll(true);
                } else {
                    layout01.isAutoPlay(false);
                    layout01.setViewPagerIsScroll(false);
                }
                layout01.setImgRadi(DimensionUtis.dp2px(context, 6));
                layout01.setImages(mList)
                        .setImageLoader(new GlideImageLoader())
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int i) {
                                // The click index is checked against the parsed list before it is
                                // used.
                                if (i < list00.size()) {
                                    Util.skipActivity(context, list00.get(i));
                                }
                            }
                        })
                        .start();
                layout0.addView(layout01, layoutParams0);
                break;
            case 1://分类布局
                final LinearLayout layout1 = helper.getView(R.id.itm_layout1);
                layout1.removeAllViews();
                layout1.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                ClassifyView genreList = new ClassifyView(context);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams1.topMargin = margin;//顶高
                layoutParams1.bottomMargin = margin;//低部
                layoutParams1.leftMargin = margin;//左边
                layoutParams1.rightMargin = margin;//右边

                // dataStyle sets how many entries go on one line.
                genreList.setLineMAX(item.getDataStyle());
                genreList.setDate(new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType()));
                genreList.setOnClassifyListener(new ClassifyView.OnClassifyListener() {
                    @Override
                    public void onClassifylistener(int index, int index2, BoxModel entity) {
                        Util.skipActivity(context, entity);
                    }
                });
                layout1.addView(genreList, layoutParams1);
                break;
            case 2://标题加列表布局
                final LinearLayout layout2 = helper.getView(R.id.itm_layout1);
                layout2.removeAllViews();
                layout2.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                TitleModel title = item.getTitle();
                if (title != null && item.getTitleStyle() != 0) {
                    VariedTextView layout21 = new VariedTextView(context);
                    LinearLayout.LayoutParams layoutParams21 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtis.dp2px(context, 34));
                    layoutParams21.topMargin = margin;//顶高
                    layoutParams21.bottomMargin = margin;//低部
                    layoutParams21.leftMargin = margin;//左边
                    layoutParams21.rightMargin = margin;//右边
                    layout21.setText(title.getTop_Text());
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Util.skipActivity(mContext, title.getClickID(), title.getClickType(), title.getTop_Text());
                        }
                    };
                    // The title defaults to 14sp red text. A size or colour in the title model
                    // overrides it.
                    int top_Size = 14;
                    if (StringUtil.isNotEmpty(title.getTop_Size())) {
                        top_Size = StringUtil.toInt(title.getTop_Size());
                    }
                    int top_Color = context.getResources().getColor(R.color.red);
                    if (StringUtil.isNotEmpty(title.getTop_Color())) {
                        // The colour arrives without a leading '#', so one is added. A malformed
                        // value makes Color.parseColor throw.
                        top_Color = Color.parseColor("#" + title.getTop_Color());
                    }
                    layout21.setTextSize(top_Size);//文本大小
                    layout21.setTextColor(top_Color);//文本颜色
                    layout21.setCompoundDrawablePadding(margin);//图片间的边距
                    layout21.setGravity(Gravity.CENTER_VERTICAL);
                    int titleH = DimensionUtis.dp2px(context, 16);
                    layout21.setPadding(padding, 0, padding, 0);
                    // Styles 1 and 2 give a white rounded bar with a red 10 x 16dp rounded marker
                    // on the left. Style 2 also adds a right icon and opens the title's target on
                    // click. Style 3 wraps the text between two decorative images. Any other style
                    // shows the plain text only.
                    switch (item.getTitleStyle()) {
                        case 1:
                        case 2:
                            layout21.setBackgroundColor(context.getResources().getColor(R.color.white));
                            layout21.setRadius(margin);

                            GradientDrawable drawable1 = new GradientDrawable();
                            drawable1.setColor(context.getResources().getColor(R.color.red));
                            drawable1.setCornerRadius(titleH);
                            layout21.setDrawableLeftSize(10, titleH);
                            Drawable drawable2 = null;
                            if (item.getTitleStyle() == 2) {
                                layout21.setDrawableRightSize(titleH, titleH);
                                drawable2 = context.getResources().getDrawable(R.drawable.memo_red);
                                layout21.setOnClickListener(onClickListener);
                            }
                            layout21.setDrawable(drawable1, drawable2, null, null);
                            break;
                        case 3:
                            layoutParams21.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            layout21.setDrawableLeftSize(titleH, titleH);
                            layout21.setDrawableRightSize(titleH, titleH);
                            layout21.setDrawable(R.drawable.title_l, R.drawable.title_r, -1, -1);
                            break;
                    }
                    layout21.setLayoutParams(layoutParams21);
                    layout2.addView(layout21);
                }
                // GridLayoutManager needs a span count of at least 1, so dataStyle 0 stops here,
                // after the title has been added.
                if (item.getDataStyle() == 0 || item.getData() == null || item.getData().size() <= 0) {
                    return;
                }
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView layout22 = new RecyclerView(context);
                layout22.setLayoutManager(new GridLayoutManager(context, item.getDataStyle()) {
                    @Override
                    public boolean canScrollVertically() {//禁止纵向滑动，避免嵌套滑动冲突
                        return false;
                    }
                });
                // The raw dataWH string goes to the item adapter, which uses it to size each icon.
                StoreItmAdapter adapter22 = new StoreItmAdapter(null);
                adapter22.setWh(item.getDataWH());
                layout22.setAdapter(adapter22);
                List<BoxModel> list22 = new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                adapter22.setNewData(list22);
                layout22.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes list22, which is the same list given to the adapter, so
                        // the two stay aligned.
                        Util.skipActivity(context, list22.get(position));
                    }
                });
                layout2.addView(layout22, layoutParams2);
                break;
            case 3://图片列表布局
                final LinearLayout layout3 = helper.getView(R.id.itm_layout1);
                layout3.removeAllViews();
                layout3.setGravity(Gravity.CENTER_HORIZONTAL);//水平居中
                if (item.getDataStyle() == 0 || item.getLayoutType() == 0 || item.getData() == null || item.getData().size() <= 0) {
                    return;
                }
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView layout31 = new RecyclerView(context);
                layout31.setLayoutManager(new GridLayoutManager(context, item.getDataStyle()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }//禁止纵向滑动，避免嵌套滑动冲突
                });
                StoreItmImgAdapter adapter31 = new StoreItmImgAdapter(null);
                // Tile width is (usable width - gaps between columns) / (layoutType * columns).
                // dataStyle and layoutType are both non-zero here. For example,
                // 1032px, 2 columns, layoutType 1 and 24px padding give (1032 - 24) / 2 = 504px.
                int twidth = (wight - padding * (item.getDataStyle() - 1)) / (item.getLayoutType() * item.getDataStyle());
                // The default height is a third of the width (504 → 168). With "4,3" it becomes
                // 504 * 3 / 4 = 378.
                int thight = twidth / 3;
                if (StringUtil.isNotEmpty(item.getDataWH())) {
                    String[] sdata = item.getDataWH().split("[,]");
                    if (sdata.length > 1) {
                        int i = StringUtil.toInt(sdata[0]);
                        int i1 = StringUtil.toInt(sdata[1]);
                        if (i > 0 && i1 > 0) {
                            thight = twidth * i1 / i;
                        }
                    }
                }
                adapter31.setWh(twidth, thight);
                layout31.setAdapter(adapter31);
                List<BoxModel> list31 = new Gson().fromJson(Convert.formatJson(item.getData()), new TypeToken<ArrayList<BoxModel>>() {
                }.getType());
                adapter31.setNewData(list31);
                layout31.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Util.skipActivity(context, list31.get(position));
                    }
                });
                layout3.addView(layout31, layoutParams3);
                break;
            case 4:
                break;
        }
    }
}
