/*
 * Binds a RecyclerView of home-page sections, each a BoxModel whose item type picks one branch of
 * convert. Most branches empty the shared itm_layout container and rebuild custom views sized from
 * the screen width. They fill those views from the model's Box_Child list and send taps to
 * ShopUtils.openBoxModel with the tapped child or the section itself. The owner supplies a
 * handler, a row offset and a countdown callback through setters, and these fields are read when
 * rows bind or when clicks and timers fire. The flash-sale branch keeps one CountDownTimer in a
 * field shared by every row, and the click listeners held in fields are reused across all binds.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.link.ActionCallback;
import app.link.ValueCallback;
import app.shop.util.GradientSpan;
import app.shop.util.ShopUtils;
import app.util.DisplayUtils;
import app.util.DpUtils;
import app.util.StringUtils;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.ClassifyView;
import com.ixmevo.api2.View.CountdownView;
import com.ixmevo.api2.View.TitleView1;
import com.ixmevo.api2.View.TitleView2;
import com.ixmevo.api2.View.TyepLayout6;
import com.ixmevo.api2.View.TyepLayout9;
import com.ixmevo.api2.View.TypeView;
import com.ixmevo.api2.View.TypeView3;
import com.ixmevo.api2.View.TypeView4;
import com.ixmevo.api2.View.TypeView5;
import com.ixmevo.api2.activity.IntegralShopActivity;
import com.ixmevo.api2.activity.PresellListActivity;
import com.ixmevo.api2.activity.SeckillActivity;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.SeckillClassModel;
import com.ixmevo.api2.model.SeckillHomeModel;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Adapter for the home page, where each BoxModel's item type selects a case in convert. The type numbers
 * given to addItemType in the constructor match those cases. 1 and 14 share the banner layout, 0, 26 and 27
 * have their own, and the rest use itm_layout.
 */
public class HomeBoxAdapter extends BaseMultiItemQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * Context given to the constructor, used to build views, measure the screen and start
     * activities; some branches use the base class's mContext instead.
     */
    public Context context;
    /**
     * Passed to ShopUtils.addToCart from the type 8 cart buttons. Those listeners read this field
     * at tap time, not at bind time, so a handler set through setHandler after rows are bound
     * still reaches later taps; until it is set the value is null.
     */
    public Handler handler;
    /**
     * Timer for the type 26 flash-sale row, shared by every bind of that row. convert cancels it
     * only when the model is flagged for refresh, then stores the newly started replacement here.
     */
    public CountDownTimer countDownTimer;
    /**
     * Subtracted from the adapter position in type 0, so the left/right margin alternation counts
     * from the first product rather than from the top of the list. With three section rows above
     * the products, setOffset(3) turns adapter position 3 into product position 0, which is even.
     */
    public int offset = 0;

    /**
     * Registers each type number with the layout its holders inflate. Types 22 to 25, 28 and 29
     * are not registered here and have no case in convert. Type 30 is registered but its case
     * binds nothing. RecyclerView pools holders per view type, so types sharing itm_layout still
     * never hand a holder to one another.
     */
    public HomeBoxAdapter(Context context, List<BoxModel> data) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.itm_home_shop);
        addItemType(1, R.layout.layout_banner);
        addItemType(2, R.layout.itm_layout);
        addItemType(3, R.layout.itm_layout);
        addItemType(4, R.layout.itm_layout);
        addItemType(5, R.layout.itm_layout);
        addItemType(6, R.layout.itm_layout);
        addItemType(7, R.layout.itm_layout);
        addItemType(8, R.layout.itm_layout);
        addItemType(9, R.layout.itm_layout);
        addItemType(10, R.layout.itm_layout);
        addItemType(11, R.layout.itm_layout);
        addItemType(12, R.layout.itm_layout);
        addItemType(13, R.layout.itm_layout);
        addItemType(14, R.layout.layout_banner);
        addItemType(15, R.layout.itm_layout);
        addItemType(16, R.layout.itm_layout);
        addItemType(17, R.layout.itm_layout);
        addItemType(18, R.layout.itm_layout);
        addItemType(19, R.layout.itm_layout);
        addItemType(20, R.layout.itm_layout);
        addItemType(21, R.layout.itm_layout);
        addItemType(26, R.layout.itm_hoem_seckill);
        addItemType(27, R.layout.layout_presell);
        addItemType(30, R.layout.itm_layout);
        addItemType(31, R.layout.itm_layout);
        addItemType(32, R.layout.itm_layout);
        addItemType(33, R.layout.itm_layout);
        addItemType(34, R.layout.itm_layout);
        addItemType(35, R.layout.itm_layout);
        addItemType(36, R.layout.itm_layout);
        addItemType(37, R.layout.itm_layout);
        addItemType(38, R.layout.itm_layout);
    }

    /**
     * Runs on every bind, including when a recycled holder of the same type is rebound with
     * another item. That is why most branches first call removeAllViews on the container: without
     * it, children from the previous item would stay and the new ones would stack below them.
     * Sizes come from DisplayUtils.getScreenWidth with integer arithmetic, so every fraction is
     * truncated.
     */
    @Override
    public void convert(final BaseViewHolder helper, final BoxModel item) {
        DisplayUtils.dpToPx(mContext, 8);
        // Used only for the top and bottom padding of the type 1 banner.
        int padding = DisplayUtils.dpToPx(mContext, 4);
        // An item type with no matching case falls through the switch and leaves the holder
        // exactly as it was inflated or last bound.
        switch (item.getItemTyp()) {
            case 0:
                //首页商品
                ConstraintLayout itmHomeShop_Layout = helper.getView(R.id.itmHomeShop_Layout);
                // Position among the products. Odd positions get 12 left and 6 right, even
                // positions 6 left and 12 right, with 6 top and bottom in both cases. These are
                // raw pixel values, not dp. Example: adapter position 5 with offset 2 gives 3,
                // which is odd, so leftMargin is 12 and rightMargin is 6.
                int position = helper.getAdapterPosition() - offset;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itmHomeShop_Layout.getLayoutParams();
                if (position % 2 != 0) {
                    params.leftMargin = 12;
                    params.rightMargin = 6;
                    params.bottomMargin = 6;
                    params.topMargin = 6;
                } else {
                    params.rightMargin = 12;
                    params.leftMargin = 6;
                    params.bottomMargin = 6;
                    params.topMargin = 6;
                }
                // The params object is changed in place and set back, so the view picks up the new
                // margins on its next layout.
                itmHomeShop_Layout.setLayoutParams(params);
                SmartImageView itmShop_IMG = (SmartImageView) helper.getView(R.id.itmHomeShop_IMG);
                // An empty Product_Pic clears the picture, so a recycled row does not keep the old one.
                if (StringUtils.notEmpty(item.getProduct_Pic()))
                    itmShop_IMG.setImageUrl(item.getProduct_Pic(), R.color.background);
                else
                    Glide.with(itmShop_IMG.getContext()).load((String) null).into(itmShop_IMG);
                //标题
                helper.setText(R.id.itmHomeShop_Title, item.getProduct_Title());
                // The price gets a "¥" prefix, so "12.50" shows as "¥12.50". An empty price clears
                // the text.
                if (StringUtils.notEmpty(item.getProduct_Price()))
                    helper.setText(R.id.itmHomeShop_Price, "¥" + item.getProduct_Price());
                else
                    helper.setText(R.id.itmHomeShop_Price, "");
                //添加购物车
                helper.addOnClickListener(R.id.itmHomeShop_AddCar);
                break;
            case 1:
            case 14:
                // Type 1 is the screen width minus 8dp and is styled below with an indicator and
                // rounded corners. Type 14 spans the full width and keeps the banner's defaults.
                int bannerWidth = 0;
                if (item.getItemTyp() == 1) {
                    bannerWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 8);
                } else {
                    bannerWidth = DisplayUtils.getScreenWidth(context);
                }
                //轮播图
                LinearLayout layout_bannerLayout = helper.getView(R.id.layout_bannerLayout);
                Banner layout_banner = helper.getView(R.id.layout_banner);
                layout_banner.getLayoutParams().width = bannerWidth;
                // Height is one third of the width. On a 1080 px screen where 8dp comes to 24 px,
                // a type 1 banner is 1056 x 352 and a type 14 banner is 1080 x 360.
                layout_banner.getLayoutParams().height = bannerWidth / 3;
                // A new banner adapter is built on every bind. The images reach it through
                // setDatas below, not through this constructor.
                HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(null);
                layout_banner.setAdapter(bannerAdapter);
                if (item.getItemTyp() == 1) {
                    layout_bannerLayout.setPadding(0, padding, 0, padding);
                    layout_banner.getLayoutParams();
                    // Indicator and corner sizes are converted with DpUtils, while the banner
                    // width above uses DisplayUtils.
                    layout_banner.setIndicator(new RectangleIndicator(mContext));
                    layout_banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                    layout_banner.setIndicatorSelectedColor(mContext.getResources().getColor(R.color.white));
                    layout_banner.setIndicatorNormalColor(mContext.getResources().getColor(R.color.gray));
                    layout_banner.setIndicatorSpace(DpUtils.dpToPx(mContext, 4));
                    layout_banner.setIndicatorNormalWidth(DpUtils.dpToPx(mContext, 8));
                    layout_banner.setIndicatorHeight(DpUtils.dpToPx(mContext, 4));
                    layout_banner.setIndicatorRadius(DpUtils.dpToPx(mContext, 4));
                    layout_banner.setBannerRound(DpUtils.dpToPx(mContext, 4));
                    bannerAdapter.setCornerRadius(DpUtils.dpToPx(mContext, 4));
                }
                // Loop interval in seconds, defaulting to 3. A SliderTime of "5" gives 5000 ms. A
                // value that parses to 0 falls back to 3, so a zero interval is not passed to
                // setLoopTime.
                int second = 3;
                if (StringUtils.notEmpty(item.getSliderTime())) {
                    second = StringUtils.parseIntSafe(item.getSliderTime());
                    if (second == 0) second = 3;
                }
                layout_banner.setLoopTime(second * 1000);
                // One picture URL per child, in child order, so a banner position maps straight
                // onto the Box_Child index used by the click handler below.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    imgList.add(item.getBox_Child().get(i).getBox_Pic());
                }
                layout_banner.setDatas(imgList);
                layout_banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A position at or past the child count is ignored instead of indexing out
                        // of range.
                        if (position < item.getBox_Child().size()) {
                            ShopUtils.openBoxModel(context, item.getBox_Child().get(position));
                        }
                    }
                });
                break;
            case 2:
            case 3:
                // Types 2 and 3 bind the same way: a full-width ClassifyView given the whole child
                // list, followed by a 10 px spacer.
                LinearLayout itm_layout = (LinearLayout) helper.getView(R.id.itm_layout);
                itm_layout.removeAllViews();
                ClassifyView classifyView = new ClassifyView(context);
                ViewGroup.MarginLayoutParams classifyViewParams = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT);
                classifyView.setDate(item.getBox_Child());
                itm_layout.addView(classifyView, classifyViewParams);
                itm_layout.addView(createSpacerView(10));
                classifyView.setOnClassifyListener(new ClassifyView.OnClassifyListener() {
                    @Override
                    public void onClassify(int x, int y, BoxModel model) {
                        // The listener reports a pair, which is flattened into a child index as x
                        // * 10 + y. For example, x = 1 and y = 3 give index 13. An index at or
                        // past the child count opens nothing.
                        int position = x * 10 + y;
                        if (position < item.getBox_Child().size()) {
                            ShopUtils.openBoxModel(context, item.getBox_Child().get(position));
                        }
                    }
                });
                break;
            case 4:
                LinearLayout itm_layout2 = (LinearLayout) helper.getView(R.id.itm_layout);
                itm_layout2.removeAllViews();
                TyepLayout6 layout6 = new TyepLayout6(context);
                // Container height is 8/15 of the screen width, which is 576 px on a 1080 px
                // screen.
                ViewGroup.MarginLayoutParams layout6Params = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 8 / 15);
                itm_layout2.addView(layout6, layout6Params);
                itm_layout2.addView(createSpacerView(10));
                // SortMode is a comma list of tile kinds, with one TypeView added per token in
                // order. Tokens "2" and "3" get two thirds of the width and 4/15 of it as height.
                // Token "4" gets one third by 8/15, and any other token one third by 4/15. On 1080
                // px, "1,2,4" gives 360x288, 720x288 and 360x576.
                if (StringUtils.notEmpty(item.getSortMode())) {
                    // The pattern matches a single comma. String.split drops trailing empty
                    // tokens, but an empty token in the middle, as in "1,,2", or any non-numeric
                    // token reaches Integer.valueOf below and throws NumberFormatException out of
                    // convert.
                    String[] split = item.getSortMode().split("[,]");
                    for (int i = 0; i < split.length; i++) {
                        ViewGroup.LayoutParams viewParams;
                        if ("2".equals(split[i]) || "3".equals(split[i])) {
                            // The width is computed as w / 3 * 2, so truncation happens before
                            // doubling: a 1001 px screen gives 333 * 2 = 666.
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3 * 2, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split[i])) {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 8 / 15);
                        } else {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        }
                        // The token count can exceed the child count. Extra tiles are still added
                        // with their kind, but with no picture, title or colors.
                        TypeView typeView = new TypeView(context, Integer.valueOf(split[i]));
                        if (i < item.getBox_Child().size()) {
                            typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                            typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                            typeView.setSunhead(item.getBox_Child().get(i).getBox_SubTitle());
                            // A color is applied only when the string is non-empty. A malformed
                            // color string makes Color.parseColor throw IllegalArgumentException
                            // out of convert.
                            if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_Title_StartColor())) {
                                typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                            }
                            if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_SubTitle_StartColor())) {
                                typeView.setSubheadColor(Color.parseColor(item.getBox_Child().get(i).getBox_SubTitle_StartColor()));
                            }
                        }
                        layout6.addView(typeView, viewParams);
                    }
                    // The layout reports the tapped tile's index. It lines up with the child index
                    // because tile i was filled from child i. When SortMode is empty, no tiles are
                    // added and no listener is set.
                    layout6.setOnMyClickLisenter(new ValueCallback() {
                        @Override
                        public void onValue(int index) {
                            if (index < item.getBox_Child().size()) {
                                ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                            }
                        }
                    });
                }
                break;
            case 5:
                //TYPE9
                LinearLayout itm_layout3 = helper.getView(R.id.itm_layout);
                itm_layout3.removeAllViews();
                // Same binding as type 4, but in a TyepLayout9 whose height is 4/5 of the screen
                // width, 864 px on 1080 px. Tile sizes follow the same token rules.
                TyepLayout9 layout9 = new TyepLayout9(context);
                ViewGroup.MarginLayoutParams layout9Params = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 4 / 5);
                itm_layout3.addView(layout9, layout9Params);
                itm_layout3.addView(createSpacerView(10));
                if (StringUtils.notEmpty(item.getSortMode())) {
                    String[] split = item.getSortMode().split("[,]");
                    for (int i = 0; i < split.length; i++) {
                        ViewGroup.LayoutParams viewParams;
                        if ("2".equals(split[i]) || "3".equals(split[i])) {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3 * 2, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split[i])) {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 8 / 15);
                        } else {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        }
                        TypeView typeView = new TypeView(context, Integer.valueOf(split[i]));
                        if (i < item.getBox_Child().size()) {
                            typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                            typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                            typeView.setSunhead(item.getBox_Child().get(i).getBox_SubTitle());
                            if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_Title_StartColor())) {
                                typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                            }
                            if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_SubTitle_StartColor())) {
                                typeView.setSubheadColor(Color.parseColor(item.getBox_Child().get(i).getBox_SubTitle_StartColor()));
                            }
                        }
                        layout9.addView(typeView, viewParams);
                    }
                    // Indexes match children for the same reason as in type 4; out-of-range taps
                    // are ignored.
                    layout9.setOnMyClickLisenter(new ValueCallback() {
                        @Override
                        public void onValue(int index) {
                            if (index < item.getBox_Child().size()) {
                                ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                            }
                        }
                    });
                }
                break;
            case 6:
                // Two-column grid with one kind-5 TypeView per child. Unlike types 4 and 5, the
                // tile count comes from the child list, not from SortMode.
                LinearLayout itm_layout6 = helper.getView(R.id.itm_layout);
                itm_layout6.removeAllViews();
                FlowLayout flowLayout = new FlowLayout(context);
                flowLayout.setBackgroundResource(R.color.background);
                ViewGroup.MarginLayoutParams params2 = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView typeView = new TypeView(context, 5);
                    // Each cell is w / 2 - 2 wide and w / 4 tall. Even indexes get a 2 px right
                    // margin, so on 1080 px two cells plus the gap take 538 + 2 + 538 = 1078 px.
                    ViewGroup.MarginLayoutParams param = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context) / 2 - 2, DisplayUtils.getScreenWidth(context) / 4);
                    param.bottomMargin = 2;
                    if (i % 2 == 0) {
                        param.rightMargin = 2;
                    }
                    typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                    typeView.setSunhead(item.getBox_Child().get(i).getBox_SubTitle());
                    if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_Title_StartColor())) {
                        typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    }
                    if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_SubTitle_StartColor())) {
                        typeView.setSubheadColor(Color.parseColor(item.getBox_Child().get(i).getBox_SubTitle_StartColor()));
                    }
                    // Cells are added in child order, so the index reported by the flow layout's
                    // select listener is the child index.
                    flowLayout.addView(typeView, param);
                }
                itm_layout6.addView(flowLayout, params2);
                itm_layout6.addView(createSpacerView(10));
                flowLayout.setSelectLisenter(new FlowLayout.SelectListener() {
                    @Override
                    public void onSelect(int index, View view) {
                        if (index < item.getBox_Child().size()) {
                            ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                        }
                    }
                });
                break;
            case 7:
            case 21:
                // Types 7 and 21 differ only in cell size. Type 7 cells are (w - 6) / 4 wide and w
                // * 21 / 50 tall; type 21 cells are (w - 4) / 3 wide and w * 38 / 75 tall. On 1080
                // px these are 268 x 453 and 358 x 547.
                LinearLayout itm_layout7 = helper.getView(R.id.itm_layout);
                itm_layout7.removeAllViews();
                FlowLayout flowLayout7 = new FlowLayout(context);
                flowLayout7.setBackgroundResource(R.color.background);
                ViewGroup.MarginLayoutParams params7 = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView4 typeView = new TypeView4(context);
                    ViewGroup.MarginLayoutParams params7Child;
                    if (7 == item.getItemTyp()) {
                        params7Child = new ViewGroup.MarginLayoutParams((DisplayUtils.getScreenWidth(context) - 6) / 4, DisplayUtils.getScreenWidth(context) * 21 / 50);
                    } else {
                        params7Child = new ViewGroup.MarginLayoutParams((DisplayUtils.getScreenWidth(context) - 4) / 3, DisplayUtils.getScreenWidth(context) * 38 / 75);
                    }
                    params7Child.bottomMargin = 2;
                    // Every cell except the last gets a 2 px right margin. Four type 7 cells on
                    // 1080 px take 4 x 268 + 3 x 2 = 1078 px. The test uses the position in the
                    // whole list, not within a row.
                    if (i != item.getBox_Child().size() - 1) {
                        params7Child.rightMargin = 2;
                    }
                    typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                    // Only Box_Price is shown here. The original price and the subtitle color are
                    // not used for these types.
                    typeView.setPrice1(item.getBox_Child().get(i).getBox_Price());
                    if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_Title_StartColor())) {
                        typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    }
                    flowLayout7.addView(typeView, params7Child);
                }
                itm_layout7.addView(flowLayout7, params7);
                itm_layout7.addView(createSpacerView(10));
                flowLayout7.setSelectLisenter(new FlowLayout.SelectListener() {
                    @Override
                    public void onSelect(int index, View view) {
                        if (index < item.getBox_Child().size()) {
                            ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                        }
                    }
                });
                break;
            case 8:
                LinearLayout itmLayout8 = helper.getView(R.id.itm_layout);
                itmLayout8.removeAllViews();
                FlowLayout flowLayout8 = new FlowLayout(context);
                flowLayout8.setBackgroundResource(R.color.background);
                ViewGroup.MarginLayoutParams params8 = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    // Type 8 cells are TypeView3 items, (w - 4) / 3 wide and w * 38 / 75 tall,
                    // with the same last-cell margin rule as types 7 and 21.
                    TypeView3 typeView3 = new TypeView3(context);
                    ViewGroup.MarginLayoutParams params8Child = new ViewGroup.MarginLayoutParams((DisplayUtils.getScreenWidth(context) - 4) / 3, DisplayUtils.getScreenWidth(context) * 38 / 75);
                    params8Child.bottomMargin = 2;
                    if (i != item.getBox_Child().size() - 1) {
                        params8Child.rightMargin = 2;
                    }
                    typeView3.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView3.setTitle(item.getBox_Child().get(i).getBox_Title());
                    // The child index is stored as the tag of the second image, and the click
                    // listener below casts it back to an int to find which child's cart button was
                    // tapped.
                    typeView3.setIMG2Tag(i);
                    typeView3.setIMG2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            if (index < item.getBox_Child().size()) {
                                // Adds quantity "1" of the child's Box_ClickID. The handler
                                // argument is the field as it stands at tap time.
                                ShopUtils.addToCart(context, item.getBox_Child().get(index).getBox_ClickID(), "1", handler);
                            }
                        }
                    });
                    // An empty original price leaves price1 unset, while price2 is set from
                    // Box_Price in every case.
                    if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_OriginalPrice())) {
                        typeView3.setPrice1(item.getBox_Child().get(i).getBox_OriginalPrice());
                    }
                    typeView3.setPrice2(item.getBox_Child().get(i).getBox_Price());
                    if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_Title_StartColor())) {
                        typeView3.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    }
                    flowLayout8.addView(typeView3, params8Child);
                }
                itmLayout8.addView(flowLayout8, params8);
                itmLayout8.addView(createSpacerView(10));
                // Tapping the cell itself, rather than its cart image, opens the child through the
                // select listener.
                flowLayout8.setSelectLisenter(new FlowLayout.SelectListener() {
                    @Override
                    public void onSelect(int index, View view) {
                        if (index < item.getBox_Child().size()) {
                            ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                        }
                    }
                });
                break;
            case 9:
                LinearLayout itm_layout9 = helper.getView(R.id.itm_layout);
                itm_layout9.removeAllViews();
                // Type 9 uses the same TyepLayout6 size and SortMode token rules as type 4. Each
                // tile is a bare SmartImageView stretched with FIT_XY, with no title or colors.
                TyepLayout6 layout9_6 = new TyepLayout6(context);
                ViewGroup.MarginLayoutParams layout9_6LayoutParams = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 8 / 15);
                itm_layout9.addView(layout9_6, layout9_6LayoutParams);
                itm_layout9.addView(createSpacerView(10));
                if (StringUtils.notEmpty(item.getSortMode())) {
                    String[] split = item.getSortMode().split("[,]");
                    for (int i = 0; i < split.length; i++) {
                        ViewGroup.LayoutParams viewParams;
                        if ("2".equals(split[i]) || "3".equals(split[i])) {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3 * 2, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split[i])) {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 8 / 15);
                        } else {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        }
                        // An exception while building one tile skips only that tile; the loop
                        // carries on with the next token.
                        try {
                            SmartImageView typeView = new SmartImageView(context);
                            // As in type 4, tokens beyond the child count still add an empty image
                            // view at their size.
                            if (i < item.getBox_Child().size()) {
                                typeView.setImageUrl(item.getBox_Child().get(i).getBox_Pic(), R.color.background);
                                typeView.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            layout9_6.addView(typeView, viewParams);
                        } catch (Exception e) {
                        }
                    }
                    layout9_6.setOnMyClickLisenter(new ValueCallback() {
                        @Override
                        public void onValue(int index) {
                            if (index < item.getBox_Child().size()) {
                                ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                            }
                        }
                    });
                }
                break;
            case 10:
                LinearLayout itm_layout10 = helper.getView(R.id.itm_layout);
                itm_layout10.removeAllViews();
                // Type 10 is type 9 placed in a TyepLayout9 that is 4/5 of the screen width tall.
                TyepLayout9 layout9_10 = new TyepLayout9(context);
                ViewGroup.MarginLayoutParams layout9_10LayoutParams = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 4 / 5);
                itm_layout10.addView(layout9_10, layout9_10LayoutParams);
                itm_layout10.addView(createSpacerView(10));
                if (StringUtils.notEmpty(item.getSortMode())) {
                    String[] split = item.getSortMode().split("[,]");
                    for (int i = 0; i < split.length; i++) {
                        ViewGroup.LayoutParams viewParams;
                        if ("2".equals(split[i]) || "3".equals(split[i])) {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3 * 2, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split[i])) {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 8 / 15);
                        } else {
                            viewParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) / 3, DisplayUtils.getScreenWidth(context) * 4 / 15);
                        }
                        try {
                            SmartImageView typeView = new SmartImageView(context);
                            if (i < item.getBox_Child().size()) {
                                typeView.setImageUrl(item.getBox_Child().get(i).getBox_Pic(), R.color.background);
                                typeView.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            layout9_10.addView(typeView, viewParams);
                        } catch (Exception e) {
                        }
                    }
                    layout9_10.setOnMyClickLisenter(new ValueCallback() {
                        @Override
                        public void onValue(int index) {
                            if (index < item.getBox_Child().size()) {
                                ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                            }
                        }
                    });
                }
                break;
            case 11:
                LinearLayout itm_layout11 = helper.getView(R.id.itm_layout);
                itm_layout11.removeAllViews();
                // Title bar w * 8 / 75 tall, 115 px on 1080 px, with a 4dp bottom margin. A tap
                // opens the section item itself rather than a child.
                TitleView1 titleViewa = new TitleView1(context);
                ViewGroup.MarginLayoutParams paramsa = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 8 / 75);
                paramsa.bottomMargin = DisplayUtils.dpToPx(context, 4);
                titleViewa.setTitle(item.getBox_Title());
                // Both color strings are passed on as they are, without the empty check the other
                // branches apply before Color.parseColor.
                titleViewa.setGradientColors(item.getBox_Title_StartColor(), item.getBox_Title_EndColor());
                itm_layout11.addView(titleViewa, paramsa);
                itm_layout11.addView(createSpacerView(2));
                titleViewa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopUtils.openBoxModel(context, item);
                    }
                });
                break;
            case 12:
                LinearLayout itm_layout12 = helper.getView(R.id.itm_layout);
                itm_layout12.removeAllViews();

                // Type 12 builds a TitleView2 with the section title and a left image URL from
                // Box_Pic, at the same w * 8 / 75 height as type 11 and with a 2 px bottom margin.
                TitleView2 titleView2 = new TitleView2(context);
                ViewGroup.MarginLayoutParams paramsb = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 8 / 75);
                titleView2.setTitel(item.getBox_Title());
                titleView2.setIMGLUrl(item.getBox_Pic());

                // An empty Box_Title_StartColor skips the colour below and keeps the default.
                titleView2.setImgVisibility(true, false);
                titleView2.setLineVisibility(true);

                //主标题颜色
                if (StringUtils.notEmpty(item.getBox_Title_StartColor()))
                    titleView2.setTitelColor(Color.parseColor(item.getBox_Title_StartColor()));

                paramsb.bottomMargin = 2;
                itm_layout12.addView(titleView2, paramsb);
                itm_layout12.addView(createSpacerView(2));

                // As with the other title types, the whole bar opens the section item.
                titleView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopUtils.openBoxModel(context, item);
                    }
                });


                break;
            case 13:
                LinearLayout itm_layout13 = helper.getView(R.id.itm_layout);
                itm_layout13.removeAllViews();
                // Type 13 is a fixed-style title. It reads only Box_Title from the model and
                // ignores every color field.
                TitleView titleView = new TitleView(context);
                ViewGroup.MarginLayoutParams paramsc = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 8 / 75);
                titleView.setLeftText(item.getBox_Title());
                titleView.setTitleSize(14);
                titleView.setRightImg(R.drawable.next);


                titleView.setTitleColor(R.color.titlecolor);
                titleView.setRightTextColor(R.color.contentcolor);
                // The badge color and its 12 px corner radius are fixed here and handed to the
                // view through setIMGDrawble, sized by setIconSize(10, 50).
                int red = Color.parseColor("#ff2d27");
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(red);

                titleView.setBackgroundResource(R.color.white);
                drawable.setCornerRadius(12);
                titleView.setIconSize(10, 50);
                titleView.setIMGDrawble(drawable);
                // The right image size is 16dp converted to pixels, while the text sizes are
                // passed as plain numbers.
                titleView.setRightSize(DisplayUtils.dpToPx(context, 16));
                titleView.setRightTextSize(12);
                itm_layout13.addView(titleView, paramsc);
                itm_layout13.addView(createSpacerView(2));

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopUtils.openBoxModel(context, item);
                    }
                });
                break;
            case 15:
                LinearLayout itm_layout15 = helper.getView(R.id.itm_layout);
                itm_layout15.removeAllViews();
                // Four-column grid of pictures. Each child becomes a white, centered LinearLayout
                // with 10 px padding that wraps one SmartImageView.
                FlowLayout flowLayout15 = new FlowLayout(context);
                flowLayout15.setBackgroundResource(R.color.background);
                ViewGroup.MarginLayoutParams params15 = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setBackgroundResource(R.color.white);
                    linearLayout.setGravity(Gravity.CENTER);
                    linearLayout.setPadding(10, 10, 10, 10);
                    SmartImageView typeView = new SmartImageView(mContext);
                    typeView.setLayoutParams(params15);
                    linearLayout.addView(typeView);
                    // Cells are (w - 6) / 4 wide and that width * 4 / 7 tall. On 1080 px that is
                    // 268 wide and 1072 / 7 = 153 tall.
                    ViewGroup.MarginLayoutParams params7Child = new ViewGroup.MarginLayoutParams((DisplayUtils.getScreenWidth(context) - 6) / 4, (DisplayUtils.getScreenWidth(context) - 6) / 4 * 4 / 7);
                    params7Child.bottomMargin = 2;
                    // Every fourth cell (i = 3, 7, 11, ...) has no right margin, so four cells and
                    // three 2 px gaps total 1078 px on a 1080 px screen.
                    if ((i + 1) % 4 != 0) {
                        params7Child.rightMargin = 2;
                    }
                    typeView.setImageUrl(item.getBox_Child().get(i).getBox_Pic());
                    // Cells are added in child order, so the select index below is the child
                    // index.
                    flowLayout15.addView(linearLayout, params7Child);
                }
                itm_layout15.addView(flowLayout15, params15);
                itm_layout15.addView(createSpacerView(10));
                flowLayout15.setSelectLisenter(new FlowLayout.SelectListener() {
                    @Override
                    public void onSelect(int index, View view) {
                        if (index < item.getBox_Child().size()) {
                            ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                        }
                    }
                });
                break;
            case 16:
                LinearLayout itm_layout16 = helper.getView(R.id.itm_layout);
                itm_layout16.removeAllViews();
                // Type 16 is a three-column grid of TypeView5 items on a white background, each (w
                // - 4) / 3 wide with its height left to wrap content.
                FlowLayout flowLayout16 = new FlowLayout(context);
                flowLayout16.setBackgroundResource(R.color.white);
                ViewGroup.MarginLayoutParams params16 = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView5 typeView16 = new TypeView5(context);
                    ViewGroup.MarginLayoutParams params16Child = new ViewGroup.MarginLayoutParams((DisplayUtils.getScreenWidth(context) - 4) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params16Child.bottomMargin = 2;
                    // Every third cell (i = 2, 5, ...) has no right margin: 3 x 358 + 2 x 2 = 1078
                    // px on a 1080 px screen.
                    if ((i + 1) % 3 != 0) {
                        params16Child.rightMargin = 2;
                    }
                    typeView16.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView16.setTitle(item.getBox_Child().get(i).getBox_Title());
                    if (StringUtils.notEmpty(item.getBox_Child().get(i).getBox_Title_StartColor())) {
                        typeView16.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    }
                    flowLayout16.addView(typeView16, params16Child);
                }
                itm_layout16.addView(flowLayout16, params16);
                itm_layout16.addView(createSpacerView(10));
                flowLayout16.setSelectLisenter(new FlowLayout.SelectListener() {
                    @Override
                    public void onSelect(int index, View view) {
                        if (index < item.getBox_Child().size()) {
                            ShopUtils.openBoxModel(context, item.getBox_Child().get(index));
                        }
                    }
                });
                break;
            case 17:
            case 18:
            case 19:
            case 20:
                // Types 17 to 20 show one full-width picture from the section's own Box_Pic, and a
                // tap opens the section item.
                LinearLayout itm_layout17 = helper.getView(R.id.itm_layout);
                itm_layout17.removeAllViews();
                SmartImageView img17 = new SmartImageView(mContext);
                int width17 = DisplayUtils.getScreenWidth(mContext);
                // Height depends on the type: 17 uses w / 5, 18 uses w / 4, 19 uses w / 3 and 20
                // uses w / 2. On 1080 px that is 216, 270, 360 and 540. The initial w / 5 is the
                // value type 17 keeps.
                int height17 = width17 / 5;
                if (item.getItemTyp() == 17) {
                    height17 = width17 / 5;
                } else if (item.getItemTyp() == 18) {
                    height17 = width17 / 4;
                } else if (item.getItemTyp() == 19) {
                    height17 = width17 / 3;
                } else if (item.getItemTyp() == 20) {
                    height17 = width17 / 2;
                }
                img17.setLayoutParams(new LinearLayout.LayoutParams(width17, height17));
                img17.setImageUrl(item.getBox_Pic());
                // FIT_XY stretches the picture to exactly the computed box, ignoring its own
                // aspect ratio.
                img17.setScaleType(ImageView.ScaleType.FIT_XY);
                img17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopUtils.openBoxModel(context, item);
                    }
                });
                itm_layout17.addView(img17);
                itm_layout17.addView(createSpacerView(2));
                break;
            case 26:
                //秒杀商品
                CountdownView countdownView = helper.getView(R.id.itmHomeSeckill_CountdownView);
                SeckillHomeModel itmHomeSeckillModel = item.getSeckillHomeModel();
                //如果需要刷新时间
                if (countDownTimer != null) {
                    if (itmHomeSeckillModel != null && itmHomeSeckillModel.isRefrsh()) {
                        countDownTimer.cancel();
                    }
                }
                LinearLayout itmHomeSeckill_more = helper.getView(R.id.itmHomeSeckill_more);
                // One shared listener instance is set on every bind; it opens SeckillActivity.
                itmHomeSeckill_more.setOnClickListener(seckillMoreClickListener);
                if (itmHomeSeckillModel != null) {
                    SeckillClassModel seckillClassModel = itmHomeSeckillModel.getSeckillClass();
                    if (seckillClassModel != null) {
                        // Both times are whole numbers treated as seconds, as the * 1000 below
                        // shows. A missing or non-integer value stays 0.
                        long nowTime = 0;
                        long nextTime = 0;
                        if (StringUtils.notEmpty(itmHomeSeckillModel.getDate()) && StringUtils.isInteger(itmHomeSeckillModel.getDate())) {
                            nowTime = Long.parseLong(itmHomeSeckillModel.getDate());
                        }
                        // Status "0" counts toward the begin value and status "1" toward the end
                        // value. Any other status, including null, shows the ended label with
                        // 00:00:00 and leaves nextTime at 0.
                        if ("0".equals(seckillClassModel.getSeckillClass_Status())) {
                            helper.setText(R.id.itmHomeSeckill_States, "距开始");
                            if (StringUtils.notEmpty(seckillClassModel.getSeckillClass_BeginHour()) && StringUtils.isInteger(seckillClassModel.getSeckillClass_BeginHour())) {
                                nextTime = Long.parseLong(seckillClassModel.getSeckillClass_BeginHour());
                            }
                        } else if ("1".equals(seckillClassModel.getSeckillClass_Status())) {
                            helper.setText(R.id.itmHomeSeckill_States, "距结束");
                            if (StringUtils.notEmpty(seckillClassModel.getSeckillClass_EndHour()) && StringUtils.isInteger(seckillClassModel.getSeckillClass_EndHour())) {
                                nextTime = Long.parseLong(seckillClassModel.getSeckillClass_EndHour());
                            }
                        } else {
                            helper.setText(R.id.itmHomeSeckill_States, "已结束");
                            countdownView.setTime("00", "00","00");
                        }
                        // Example: a Date of "1000" and a BeginHour of "4600" give 3600 s, which
                        // becomes a timer of 3,600,000 ms ticking once a second. A zero or
                        // negative remainder starts nothing and leaves the countdown view as it
                        // is.
                        long remainSeconds = nextTime - nowTime;
                        if(remainSeconds>0){
                            if (itmHomeSeckillModel.isRefrsh()) {
                                // The new timer replaces the field. The earlier one was cancelled
                                // above under the same refresh condition checked here.
                                countDownTimer = new CountDownTimer(remainSeconds * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Hours are not wrapped at 24, so 30 hours left shows
                                        // "30". Example: 3,725,000 ms gives 1 h, (3725 % 60) = 2
                                        // min and 5 s, shown as "01", "02", "05".
                                        int Hour = (int) (millisUntilFinished / (1000 * 60 * 60));
                                        int Minute = (int) (millisUntilFinished / (1000 * 60)) % 60;
                                        int Second = (int) (millisUntilFinished % (1000 * 60) / 1000);
                                        String HS, MS, SS;
                                        if (Hour < 10) {
                                            HS = "0" + Hour;
                                        } else {
                                            HS = Hour + "";
                                        }
                                        if (Minute < 10) {
                                            MS = "0" + Minute;
                                        } else {
                                            MS = Minute + "";
                                        }
                                        if (Second < 10) {
                                            SS = "0" + Second;
                                        } else {
                                            SS = Second + "";
                                        }
                                        if (countdownView != null)
                                            countdownView.setTime(HS, MS, SS);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // The callback field is read when the timer finishes, so a
                                        // listener set after the timer started still gets the
                                        // call.
                                        if (countdownView != null) {
                                            countdownView.setTime("00", "00", "00");
                                        }
                                        if(countdownListener != null){
                                            countdownListener.onAction();
                                        }
                                    }
                                }.start();
                                // Clearing the flag means later binds of this same model keep the
                                // running timer instead of starting another; a new timer needs the
                                // flag set again.
                                item.getSeckillHomeModel().setRefrsh(false);
                            }
                        }
                    }
                }
                if (itmHomeSeckillModel != null) {
                    SeckillClassModel model9 = itmHomeSeckillModel.getSeckillClass();
                    if (model9 != null) {
                        helper.setText(R.id.itmHomeSeckill_title, model9.getSeckillClass_Title());
                        // An empty title color falls back to the fixed red also used by the type
                        // 13 badge.
                        if (StringUtils.notEmpty(model9.getSeckillClass_Title_Color())) {
                            helper.setTextColor(R.id.itmHomeSeckill_title, Color.parseColor(model9.getSeckillClass_Title_Color()));
                        } else {
                            helper.setTextColor(R.id.itmHomeSeckill_title, Color.parseColor("#ff2d27"));
                        }
                        helper.setText(R.id.itmHomeSeckill_Name, model9.getSeckillClass_Name());
                    }
                    RecyclerView itmHomeSeckill_Rec = helper.getView(R.id.itmHomeSeckill_Rec);
                    itmHomeSeckill_Rec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false));
                    // A new layout manager and ShopBoxAdapter are created on each bind and filled
                    // with the model's seckill list.
                    BaseQuickAdapter<BoxModel, BaseViewHolder> shopAdapter = new ShopBoxAdapter(null);
                    shopAdapter.setNewData(itmHomeSeckillModel.getSeckillList());
                    itmHomeSeckill_Rec.setAdapter(shopAdapter);
                    // The shared listener is removed before it is added, so a reused holder's
                    // RecyclerView does not collect it twice across binds. Removing a listener
                    // that was never added does nothing.
                    itmHomeSeckill_Rec.removeOnItemTouchListener(seckillItemClickListener);
                    if (seckillItemClickListener != null)
                        itmHomeSeckill_Rec.addOnItemTouchListener(seckillItemClickListener);
                }
                break;
            case 27:
                //预售商品
                RecyclerView itmPresellRec = helper.getView(R.id.itmPresellRec);
                itmPresellRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayout.HORIZONTAL, false));
                BaseQuickAdapter<BoxModel, BaseViewHolder> shopAdapter = new ShopBoxAdapter(null);
                shopAdapter.setNewData(item.getBox_Child());
                itmPresellRec.setAdapter(shopAdapter);
                // Same remove-then-add pattern as the flash-sale list, this time with the shared
                // presell listener.
                itmPresellRec.removeOnItemTouchListener(presellItemClickListener);
                if (seckillItemClickListener != null)
                    itmPresellRec.addOnItemTouchListener(presellItemClickListener);
                break;
            // Type 30 binds nothing and keeps whatever the inflated layout holds.
            case 30:
                break;
            case 31:
            case 32:
            case 33:
            case 34:
                //默认标题样式
                LinearLayout itmLayout31 = helper.getView(R.id.itm_layout);
                itmLayout31.removeAllViews();
                TitleView titleView31 = new TitleView(context);
                ViewGroup.MarginLayoutParams params31 = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 8 / 75);
                titleView31.setTitleSize(14);
                // Color type "0" sets a plain title and passes the start color string as it is.
                // Any other value builds a SpannableString.
                if ("0".equals(item.getBox_Title_ColorType())) {
                    //单色
                    titleView31.setTitle(item.getBox_Title());
                    titleView31.setTitleColor(item.getBox_Title_StartColor());
                } else {
                    //处理颜色
                    String title = "";
                    // A null title becomes "", so the span range 0 to length stays valid. Only
                    // null colors fall back to #333333; an empty or malformed string reaches
                    // Color.parseColor, which throws IllegalArgumentException.
                    if (item.getBox_Title() != null) title = item.getBox_Title();
                    int startColor = 0;
                    if (item.getBox_Title_StartColor() == null) {
                        startColor = Color.parseColor("#333333");
                    } else {
                        startColor = Color.parseColor(item.getBox_Title_StartColor());
                    }
                    int endColor = 0;
                    if (item.getBox_Title_EndColor() == null) {
                        endColor = Color.parseColor("#333333");
                    } else {
                        endColor = Color.parseColor(item.getBox_Title_EndColor());
                    }
                    SpannableString styledText = new SpannableString(title);
                    // Color type "1" uses GradientSpan with mode 2 and type "2" uses mode 1. Any
                    // other non-"0" value leaves the text without a span, though both colors were
                    // still parsed above.
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        GradientSpan gradientSpan = new GradientSpan(startColor, endColor, 2);
                        styledText.setSpan(gradientSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        GradientSpan gradientSpan = new GradientSpan(startColor, endColor, 1);
                        styledText.setSpan(gradientSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    titleView31.setLeftText(styledText);
                }
                // The badge uses the subtitle start and end colors, each defaulting to #ff2d27
                // when empty. Color type "2" makes a top-to-bottom gradient of the two; "0" and
                // "1" use the start color alone; any other value leaves the drawable with no color
                // set.
                if (item.getItemTyp() == 33 || item.getItemTyp() == 34) {
                    int titCol = Color.parseColor("#ff2d27");
                    int titCol2 = Color.parseColor("#ff2d27");
                    if (StringUtils.notEmpty(item.getBox_SubTitle_StartColor())) {
                        titCol = Color.parseColor(item.getBox_SubTitle_StartColor());
                    }
                    if (StringUtils.notEmpty(item.getBox_SubTitle_EndColor())) {
                        titCol2 = Color.parseColor(item.getBox_SubTitle_EndColor());
                    }
                    GradientDrawable drawable31 = new GradientDrawable();
                    if ("0".equals(item.getBox_Title_ColorType())) {
                        drawable31.setColor(titCol);
                    } else if ("1".equals(item.getBox_Title_ColorType())) {
                        drawable31.setColor(titCol);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        drawable31 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{titCol, titCol2});
                    }
                    // The corner radius is 12 px, not dp, and the size is set through
                    // setIconSize(10, 50), as in type 13.
                    drawable31.setCornerRadius(12);
                    titleView31.setIconSize(10, 50);
                    titleView31.setIMGDrawble(drawable31);
                }
                titleView31.setBackgroundResource(R.color.white);
                // Types 32 and 34 show the more arrow; 31 and 33 pass -1 instead of a drawable id.
                if (item.getItemTyp() == 32 || item.getItemTyp() == 34) {
                    titleView31.setRightImg(R.drawable.more);
                } else {
                    titleView31.setRightImg(-1);
                }
                titleView31.setRightSize(DisplayUtils.dpToPx(context, 16));
                itmLayout31.addView(titleView31, params31);
                itmLayout31.addView(createSpacerView(2));
                titleView31.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopUtils.openBoxModel(context, item);
                    }
                });
                break;
            case 35:
            case 36:
                //默认标题2样式
                LinearLayout itm_layout35 = helper.getView(R.id.itm_layout);
                itm_layout35.removeAllViews();
                // Types 35 and 36 use TitleView2 at the same w * 8 / 75 height, with both side
                // images shown and the line hidden. The title coloring follows the same color-type
                // rules as types 31 to 34.
                TitleView2 titleView35 = new TitleView2(context);
                ViewGroup.MarginLayoutParams params35 = new ViewGroup.MarginLayoutParams(DisplayUtils.getScreenWidth(context), DisplayUtils.getScreenWidth(context) * 8 / 75);
                if ("0".equals(item.getBox_Title_ColorType())) {
                    //单色
                    titleView35.setTitel(item.getBox_Title());
                    // Single-color titles keep the default colour when Box_Title_StartColor is empty.
                    if (StringUtils.notEmpty(item.getBox_Title_StartColor()))
                        titleView35.setTitelColor(Color.parseColor(item.getBox_Title_StartColor()));
                } else {
                    //处理颜色
                    String title = "";
                    // The same null handling as types 31 to 34 applies: a null title becomes "",
                    // and only null colors default to #333333.
                    if (item.getBox_Title() != null) title = item.getBox_Title();
                    int startColor = 0;
                    if (item.getBox_Title_StartColor() == null) {
                        startColor = Color.parseColor("#333333");
                    } else {
                        startColor = Color.parseColor(item.getBox_Title_StartColor());
                    }
                    int endColor = 0;
                    if (item.getBox_Title_EndColor() == null) {
                        endColor = Color.parseColor("#333333");
                    } else {
                        endColor = Color.parseColor(item.getBox_Title_EndColor());
                    }
                    SpannableString styledText = new SpannableString(title);
                    // Mode numbers are mapped the same way as above: type "1" passes 2 and type
                    // "2" passes 1.
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        GradientSpan gradientSpan = new GradientSpan(startColor, endColor, 2);
                        styledText.setSpan(gradientSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        GradientSpan gradientSpan = new GradientSpan(startColor, endColor, 1);
                        styledText.setSpan(gradientSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    titleView35.setTitel(styledText);
                }
                titleView35.setImgVisibility(true, true);
                titleView35.setLineVisibility(false);
                // Type 35 uses the title_l and title_r images and type 36 uses title2_l and
                // title2_r; the side images do not come from the model.
                if (item.getItemTyp() == 35) {
                    titleView35.setIMGL(R.drawable.title_l);
                    titleView35.setIMGR(R.drawable.title_r);
                } else if (item.getItemTyp() == 36) {
                    titleView35.setIMGL(R.drawable.title2_l);
                    titleView35.setIMGR(R.drawable.title2_r);
                }
                itm_layout35.addView(titleView35, params35);
                itm_layout35.addView(createSpacerView(2));
                titleView35.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopUtils.openBoxModel(context, item);
                    }
                });
                break;

            case 37:
                LinearLayout itm_layout37 = helper.getView(R.id.itm_layout);
                itm_layout37.removeAllViews();
                // A fresh RecyclerView is created on each bind, and the old one leaves with
                // removeAllViews. This is why the touch listener added here is not removed first:
                // it never lands twice on one view.
                RecyclerView recyclerView = new RecyclerView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                int paddWidth = DisplayUtils.dpToPx(context, 4);
                // The list gets a 4dp margin on every side, followed by an 8 px spacer.
                layoutParams.setMargins(paddWidth, paddWidth, paddWidth, paddWidth);
                recyclerView.setLayoutParams(layoutParams);
                BaseQuickAdapter<BoxModel, ?> adapter = new IntegralHomeShopAdapter(null);
                recyclerView.setAdapter(adapter);
                adapter.setNewData(item.getBox_Child());
                // The integral listener expects this exact nested adapter type, since it casts the
                // adapter it receives to IntegralHomeShopAdapter.
                recyclerView.addOnItemTouchListener(integralItemClickListener);

                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                itm_layout37.addView(recyclerView);
                itm_layout37.addView(createSpacerView(8));
                break;
            case 38:
                //页面导航标题
                LinearLayout itm_layout38 = helper.getView(R.id.itm_layout);
                itm_layout38.removeAllViews();
                TitleView titleView38 = new TitleView(mContext);
                // initStyle runs before the setters below, so the arrow and colors they set are
                // applied after its defaults.
                titleView38.initStyle();
                titleView38.setRightImg(R.drawable.more);
                // A non-empty Box_SubTitle_StartColor sets the left text color. For color type "0",
                // a non-empty Box_Title_StartColor then replaces it. Other types keep it under the
                // span.
                if (StringUtils.notEmpty(item.getBox_SubTitle_StartColor()))
                    titleView38.setLeftTextColor(Color.parseColor(item.getBox_SubTitle_StartColor()));
                if ("0".equals(item.getBox_Title_ColorType())) {
                    //单色
                    titleView38.setLeftText(item.getBox_Title());
                    if (StringUtils.notEmpty(item.getBox_Title_StartColor()))
                        titleView38.setLeftTextColor(Color.parseColor(item.getBox_Title_StartColor()));
                } else {
                    //处理颜色
                    String title = "";
                    // The span branch follows the same null, default and mode rules as types 31 to
                    // 34, but writes through setLeftText.
                    if (item.getBox_Title() != null) title = item.getBox_Title();
                    int startColor = 0;
                    if (item.getBox_Title_StartColor() == null) {
                        startColor = Color.parseColor("#333333");
                    } else {
                        startColor = Color.parseColor(item.getBox_Title_StartColor());
                    }
                    int endColor = 0;
                    if (item.getBox_Title_EndColor() == null) {
                        endColor = Color.parseColor("#333333");
                    } else {
                        endColor = Color.parseColor(item.getBox_Title_EndColor());
                    }
                    SpannableString styledText = new SpannableString(title);
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        GradientSpan gradientSpan = new GradientSpan(startColor, endColor, 2);
                        styledText.setSpan(gradientSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        GradientSpan gradientSpan = new GradientSpan(startColor, endColor, 1);
                        styledText.setSpan(gradientSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    titleView38.setLeftText(styledText);
                }
                titleView38.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopUtils.openBoxModel(context, item);
                    }
                });
                // Unlike the other title types, the view is added without explicit layout params
                // and with no spacer below it.
                itm_layout38.addView(titleView38);
                break;
        }
    }


    /**
     * 创建空白布局
     */
    public final View createSpacerView(int height) {
        // Builds a full-width strip painted with the background color. The height is in raw
        // pixels, so createSpacerView(10) is 10 px on any screen. A new view is returned on each
        // call, so every row owns its spacers.
        ImageView spacerView = new ImageView(context);
        ViewGroup.LayoutParams spacerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        spacerView.setBackgroundResource(R.color.background);
        spacerView.setLayoutParams(spacerParams);
        return spacerView;
    }


    public CountDownTimer getCountDownTimer() {
        // Returns the timer last started by a type 26 bind, or null if none has been started yet.
        return countDownTimer;
    }

    //秒杀商品点击事件
    public OnItemClickListener seckillItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int index) {
            // The tapped index is ignored and every product opens SeckillActivity. One instance
            // serves all binds, which is why convert removes it before adding it again.
            ShopUtils.startActivity(context, SeckillActivity.class);
        }
    };

    //预售商品点击事件
    public OnItemClickListener presellItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int index) {
            // The tapped index is ignored here as well; every presell product opens
            // PresellListActivity.
            ShopUtils.startActivity(context, PresellListActivity.class);
        }
    };

    public void setHandler(Handler h) {
        // Only the type 8 cart buttons read this, when they are tapped.
        this.handler = h;
    }

    //秒杀商品Title控件点击事件
    public View.OnClickListener seckillMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shared by the "more" area of every flash-sale bind and opens the same activity as a
            // product tap.
            ShopUtils.startActivity(context, SeckillActivity.class);
        }
    };


    public void setOffset(int offset) {
        // Only type 0 rows read this, during convert, so rows already bound keep their margins
        // until they are bound again.
        this.offset = offset;
    }

    /**
     * Called from the flash-sale timer's onFinish when non-null.
     */
    public ActionCallback countdownListener;

    public void setCountdownListener(ActionCallback listener){
        // May be set before or after a timer starts, since onFinish reads the field only when it
        // runs.
        this.countdownListener = listener;
    }


    public OnItemClickListener integralItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int index) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            // Takes the tapped child's Box_ClickID from the nested adapter's data and passes it to
            // IntegralShopActivity under the key "ID".
            map.put("ID", ((IntegralHomeShopAdapter)adapter).getData().get(index).getBox_ClickID());
            ShopUtils.startActivityWithParams(context, IntegralShopActivity.class, map);
        }
    };
}
