/*
 * Turns a list of BoxModel home-page blocks into RecyclerView rows, with each block's numeric item
 * type choosing one branch of convert. Product cards, the flash-sale block and the presale block
 * inflate their own layouts. Every other type reuses one LinearLayout container, which convert
 * clears and then refills with views built in code: banners, category pagers, grid templates, flow
 * grids, title bars, ad images and a horizontal points-shop list. The flash-sale branch keeps one
 * CountDownTimer in a field across binds, and the host can read it through getCountDownTimer. When
 * the countdown runs out the timer calls the refresh listener. The host supplies lastSize, the
 * refresh listener and a Handler through setters before binding, and each click in a block hands
 * the clicked child BoxModel, or a fixed activity class, to Util.skipActivity.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.LinearGradientFontSpan;
import com.ixmevo.api2.Utils.Util;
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
import com.ixmevo.api2.loader.GlideImageLoader;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.SeckillClassModel;
import com.ixmevo.api2.model.SeckillHomeModel;
import com.ixmevo.api2.myinterface.OnMyClickLisenter;
import com.ixmevo.api2.myinterface.OnRefrshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows share state through the fields below, so a bind of one row can cancel or replace the
 * flash-sale timer that another bind started.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * Kept from the constructor and used to build views, open activities and measure the screen;
     * convert also uses the base adapter's mContext for some of the same work.
     */
    Context context;
    /**
     * Only the flash-sale branch assigns this, and it keeps at most one live timer: the timer is
     * cancelled before a replacement is built and started.
     */
    CountDownTimer countDownTimer;
    /**
     * Number of rows that come before the first product card. Case 0 subtracts it from the adapter
     * position, so the left/right alternation starts at zero with the first product and not with
     * the first row of the list.
     */
    int lastSize = 0;
    /**
     * Called from the countdown's onFinish so the host can reload the page once a flash-sale phase
     * ends; if it is null the timer just shows zeros.
     */
    OnRefrshListener onRefrshListener;
    /**
     * Passed unchanged to Util.addCar when the cart icon in a type 8 card is tapped; it stays null
     * unless setHandler is called.
     */
    Handler handler;

    /**
     * Should be set to the count of non-product rows before product cards bind, otherwise their
     * margin pattern is computed from the wrong offset.
     */
    public void setLastSize(int lastSize) {
        this.lastSize = lastSize;
    }

    public void setOnRefrshListener(OnRefrshListener onRefrshListener) {
        this.onRefrshListener = onRefrshListener;
    }

    /**
     * Exposes the live flash-sale timer so the owner can cancel it, for example when the screen
     * goes away, because nothing in this adapter stops it apart from a rebind that asks for a
     * refresh.
     */
    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * 秒杀商品点击事件
     */
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            Util.skipActivity(context, SeckillActivity.class);
        }
    };
    /**
     * 预售商品点击事件
     */
    OnItemClickListener presellnItemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            Util.skipActivity(context, PresellListActivity.class);
        }
    };
    /**
     * 秒杀更多点击事件
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Util.skipActivity(context, SeckillActivity.class);
        }
    };
    /**
     * 预售更多点击事件
     */
    View.OnClickListener presellClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Util.skipActivity(context, PresellListActivity.class);
        }
    };

    /**
     * 积分商品点击事件
     */
    OnItemClickListener integralShopListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The child's click ID is passed to the next screen under the key "ID" through this
            // map.
            ArrayMap<String, Object> map = new ArrayMap<>();
            // The cast holds only because case 37 is the sole place this listener is added, and
            // the adapter it adds is an IntegralHomeShopAdapter.
            map.put("ID", ((IntegralHomeShopAdapter) adapter).getData().get(position).getBox_ClickID());
            Util.skipActivity(context, IntegralShopActivity.class, map);
        }
    };

    /**
     * Registers a layout for each item type the base multi-item adapter may be asked to show.
     * Types 0, 26 and 27 get dedicated layouts. Every other type shares itm_layout, whose single
     * LinearLayout convert empties and rebuilds on each bind. An item whose type is not registered
     * here has no layout.
     */
    public HomeAdapter(Context context, List<BoxModel> data) {
        super(data);
        this.context = context;
          // Product card type; the layout holds the image, title, price and add-to-cart view that
          // case 0 fills in.
          addItemType(0, R.layout.itm_home_shop); //列表商品

        addItemType(1, R.layout.itm_layout);    //轮播图
        addItemType(2, R.layout.itm_layout);    //横向分类
        addItemType(3, R.layout.itm_layout);    //纵向分类
        addItemType(4, R.layout.itm_layout);    //组装模块一
        addItemType(5, R.layout.itm_layout);    //组装模块二
        addItemType(6, R.layout.itm_layout);          //商品推荐一
        addItemType(7, R.layout.itm_layout);   //商品推荐二
        addItemType(8, R.layout.itm_layout);   //商品推荐三
        addItemType(9, R.layout.itm_layout);   //广告模块一
        addItemType(10, R.layout.itm_layout);   //广告模块二
        addItemType(11, R.layout.itm_layout);   //标题样式一
        addItemType(12, R.layout.itm_layout);   //标题样式二
        addItemType(13, R.layout.itm_layout);   //标题样式三

        addItemType(14, R.layout.itm_layout);    //单个广告图

        addItemType(15, R.layout.itm_layout);    //广告推荐四
        addItemType(16, R.layout.itm_layout);    //广告推荐五


        addItemType(17, R.layout.itm_layout);    //广图模板一
        addItemType(18, R.layout.itm_layout);    //广图模板二
        addItemType(19, R.layout.itm_layout);    //广图模板三
        addItemType(20, R.layout.itm_layout);    //广图模板四

        addItemType(21, R.layout.itm_layout);    //广告推荐二
        // The flash-sale and presale layouts contain their own RecyclerViews, which convert finds
        // by id and does not create.
        addItemType(26, R.layout.itm_hoem_seckill);//秒杀商品
        addItemType(27, R.layout.layout_presell);//预售商品



        addItemType(30, R.layout.itm_layout);   //标题1
        addItemType(31, R.layout.itm_layout);   //标题2
        addItemType(32, R.layout.itm_layout);   //标题3

        addItemType(33, R.layout.itm_layout);   //标题1-1
        addItemType(34, R.layout.itm_layout);   //标题1-1

        addItemType(35, R.layout.itm_layout);   //标题2-2
        addItemType(36, R.layout.itm_layout);   //标题2-3

        // Unlike the other container types, this one holds a nested horizontal RecyclerView that
        // convert creates on each bind.
        addItemType(37, R.layout.itm_layout);   //积分商品


        addItemType(38, R.layout.itm_layout);   //跟多显示
    }

    /**
     * Binds one row by switching on the item type. Container types first call removeAllViews
     * because a recycled holder still has the child views from whatever block it showed last. Cell
     * sizes are fractions of the screen width, so each block scales with the device. Every click
     * closure captures the final item, and its bounds check keeps a position from the custom view
     * from indexing past getBox_Child.
     */
    @Override
    protected void convert(BaseViewHolder helper, final BoxModel item) {
        LinearLayout linearLayout;
        int sJia = DimensionUtis.dp2px(mContext, 8);
        // Vertical padding that only the type 1 banner applies above and below itself.
        int sWai = DimensionUtis.dp2px(mContext, 4);
        switch (item.getItemTyp()) {
            //展示秒杀商品
            case 26:
                //秒杀商品
                CountdownView countdownView = helper.getView(R.id.itmHomeSeckill_CountdownView);
                // A null model skips the whole block, which leaves the status text, title and
                // inner list as the recycled view had them.
                SeckillHomeModel seckillHomeModel = item.getSeckillHomeModel();
                //时间到了  可能要 重新设置
                if (countDownTimer != null && seckillHomeModel != null) {
                    if (seckillHomeModel.isRefrsh()) {
                        countDownTimer.cancel();
                    }
                }
                //查看更多

                LinearLayout itmHomeSeckill_more = helper.getView(R.id.itmHomeSeckill_more);
                // Set on every bind because the holder may have been recycled from another row.
                itmHomeSeckill_more.setOnClickListener(onClickListener);

                if (seckillHomeModel != null) {
                    SeckillClassModel seckillClass = seckillHomeModel.getSeckillClass();
                    if (seckillClass != null) {
                        // Both values are read as whole seconds, since answerTime is multiplied by
                        // 1000 when the timer is built. A missing or non-numeric string leaves the
                        // value at 0.
                        long serverTime = 0;//当前时间
                        long deadline = 0;//截止时间
                        if (StringUtil.isNotEmpty(seckillHomeModel.getDate()) && StringUtil.isNumeric(seckillHomeModel.getDate())) {
                            serverTime = Long.parseLong(seckillHomeModel.getDate());//当前时间
                        }
                        // Status "0" counts down to the begin time and "1" counts down to the end
                        // time. Any other value shows the ended state and leaves deadline at 0,
                        // which makes answerTime zero or negative, so no new timer starts.
                        if ("0".equals(seckillClass.getSeckillClass_Status())) {
                            helper.setText(R.id.itmHomeSeckill_States, "距开始");
                            if (StringUtil.isNotEmpty(seckillClass.getSeckillClass_BeginHour()) && StringUtil.isNumeric(seckillClass.getSeckillClass_BeginHour())) {
                                deadline = Long.parseLong(seckillClass.getSeckillClass_BeginHour());//截止时间
                            }

                        } else if ("1".equals(seckillClass.getSeckillClass_Status())) {
                            helper.setText(R.id.itmHomeSeckill_States, "距结束");
                            if (StringUtil.isNotEmpty(seckillClass.getSeckillClass_EndHour()) && StringUtil.isNumeric(seckillClass.getSeckillClass_EndHour())) {
                                deadline = Long.parseLong(seckillClass.getSeckillClass_EndHour());//截止时间
                            }
                        } else {
                            //活动结束
                            helper.setText(R.id.itmHomeSeckill_States, "已结束");
                            countdownView.setTime("00", "00", "00");

                        }

                        // Example: date "1000" and end hour "4600" give 3600 seconds, so the timer
                        // runs for 3,600,000 ms and ticks once a second.
                        long answerTime = deadline - serverTime;
                        if (answerTime > 0) {
                            // A timer is built only while the model still carries its refresh
                            // flag, and the flag is cleared right after start. Later binds caused
                            // by scrolling therefore leave the running timer alone and do not
                            // restart it from the full span.
                            if (seckillHomeModel.isRefrsh()) {
                                countDownTimer = new CountDownTimer(answerTime * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Splits the remaining milliseconds into clock fields. For
                                        // example, 3,725,000 ms gives 1 hour, 62 minutes mod 60 =
                                        // 2, and a remainder of 5,000 ms, which is 5 seconds,
                                        // shown as "01", "02", "05". Hours are not wrapped, so
                                        // spans over 99 hours show three digits.
                                        int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                        int seconds = (int) ((millisUntilFinished % (1000 * 60)) / 1000);

                                        // Values below ten are padded with a leading zero so each
                                        // field always has at least two characters.
                                        String h = hours < 10 ? "0" + hours : "" + hours;
                                        String m = minutes < 10 ? "0" + minutes : "" + minutes;
                                        String s = seconds < 10 ? "0" + seconds : "" + seconds;

                                        // The view is the one captured from this bind. If the
                                        // holder is later reused for another row, the timer keeps
                                        // writing to that same view object.
                                        if (countdownView != null) {
                                            countdownView.setTime(h, m, s);
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (countdownView != null)
                                            countdownView.setTime("00", "00", "00");
                                        //倒计时结束刷新数据
                                        if (onRefrshListener != null) {
                                            // The listener is expected to reload the data. A
                                            // reloaded model with its refresh flag set is what
                                            // lets the next bind cancel this timer and start one
                                            // for the next phase.
                                            onRefrshListener.onRefresh();
                                        }
                                    }
                                };
                                countDownTimer.start();
                                // Clearing the flag on the model stored in the adapter is what
                                // stops rebinds from creating another timer.
                                item.getSeckillHomeModel().setRefrsh(false);
                            }
                        }

                        //设置标题
                        helper.setText(R.id.itmHomeSeckill_title, seckillClass.getSeckillClass_Title());
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // parse, so a non-empty colour must be a valid colour string; an empty one
                        // falls back to the fixed red.
                        if (StringUtil.isNotEmpty(seckillClass.getSeckillClass_Title_Color())) {
                            helper.setTextColor(R.id.itmHomeSeckill_title, Color.parseColor(seckillClass.getSeckillClass_Title_Color()));
                        } else {
                            helper.setTextColor(R.id.itmHomeSeckill_title, Color.parseColor("#ff2d27"));
                        }
                        //设置股名字
                        helper.setText(R.id.itmHomeSeckill_Name, seckillClass.getSeckillClass_Name());
                    }

                    RecyclerView recyclerView = helper.getView(R.id.itmHomeSeckill_Rec);
                    // A new layout manager and a new adapter are attached on every bind, so the
                    // inner list always shows this model's seckill list and not a recycled row's.
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    //设置adapter
                    SeckillShopAdapter seckillShopAdapter = new SeckillShopAdapter(null);
                    seckillShopAdapter.setNewData(seckillHomeModel.getSeckillList());
                    recyclerView.setAdapter(seckillShopAdapter);
                    //设置item事件
                    if (onItemClickListener != null) {
                        // Removing before adding keeps the same listener from being registered
                        // twice when a holder is bound again, which would fire two navigations per
                        // tap.
                        recyclerView.removeOnItemTouchListener(onItemClickListener);
                        recyclerView.addOnItemTouchListener(onItemClickListener);
                    }
                }
                break;
            //单个预售商品
            case 27:
                //单个商品
                RecyclerView presellRec = helper.getView(R.id.itmPresellRec);
                presellRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                SeckillShopAdapter shopAdapter = new SeckillShopAdapter(null);
                shopAdapter.setNewData(item.getBox_Child());
                presellRec.setAdapter(shopAdapter);
                if (onItemClickListener != null) {
                    // The same remove-then-add step as the flash-sale list, done with the presale
                    // listener.
                    presellRec.removeOnItemTouchListener(presellnItemClickListener);
                    presellRec.addOnItemTouchListener(presellnItemClickListener);
                }

                break;
            //列表商品
            case 0:
                //整个布局
                ConstraintLayout constraintLayout = helper.getView(R.id.itmHomeShop_Layout);
                // Example: with lastSize 10, adapter position 11 gives productIndex 1, which is
                // odd, so that card gets left margin 12 and right margin 6, while position 12
                // gives the mirrored margins. All margins are raw pixels, not dp.
                int productIndex = helper.getAdapterPosition() - lastSize;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
                if (productIndex % 2 != 0) {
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
                // The params object is edited in place and set again so the layout pass picks up
                // the new margins.
                constraintLayout.setLayoutParams(params);

                //图片
                SmartImageView img = helper.getView(R.id.itmHomeShop_IMG);
                // With no picture URL, Glide is given a null model for the view, so a recycled
                // card does not keep the previous product's image.
                if (StringUtil.isNotEmpty(item.getProduct_Pic()))
                    img.setImageUrl(item.getProduct_Pic(), R.color.background);
                else
                    Glide.with(img.getContext()).load((String) null).into(img);
                //标题
                helper.setText(R.id.itmHomeShop_Title, item.getProduct_Title());
                //价格
                if (StringUtil.isNotEmpty(item.getProduct_Price()))
                    helper.setText(R.id.itmHomeShop_Price, "¥" + item.getProduct_Price());
                else
                    helper.setText(R.id.itmHomeShop_Price, "");

                //加入购物车
                helper.addOnClickListener(R.id.itmHomeShop_AddCar);
                break;
            //轮播图


            case 1:
            // Type 1 is an inset, rounded banner with custom indicators. Type 14 fills the full
            // screen width. Both are one third as tall as they are wide.
            case 14:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                linearLayout.setGravity(Gravity.CENTER);
                //轮播图

                View view = LayoutInflater.from(context).inflate(R.layout.layout_banner, null);
                Banner banner = (Banner) view.findViewById(R.id.layout_banner);
                banner.setScaleType(6);
                ViewGroup.MarginLayoutParams bannerParams = null;
                if (item.getItemTyp() == 1) {
                    // Screen width minus 8 dp. For example, a 1080 px screen where dp2px returns
                    // 24 gives 1056 × 352 px.
                    int boxWidth = DimensionUtis.getScreenWidth(mContext) - DimensionUtis.dp2px(mContext, 8);
                    linearLayout.setPadding(0, sWai, 0, sWai);
                    bannerParams = new ViewGroup.MarginLayoutParams(boxWidth, boxWidth / 3);
                    banner.setmIndicatorSelectedResId(R.drawable.radius_white);
                    banner.setmIndicatorUnselectedResId(R.drawable.radius_gray);
                    banner.setmIndicatorSelcetHeight(10);
                    banner.setmIndicatorSelcetWidth(30);
                    banner.setmIndicatorWidth(20);
                    banner.setmIndicatorHeight(10);
                    banner.setImgRadi(DimensionUtis.dp2px(mContext, 6));
                } else {
                    bannerParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) / 3);
                }
                // The slide interval in seconds defaults to 3. A value that converts to 0 is also
                // reset to 3, so "5" gives 5000 ms and "0" gives 3000 ms.
                int slideSeconds = 3;
                if (StringUtil.isNotEmpty(item.getSliderTime()))
                    slideSeconds = StringUtil.toInt(item.getSliderTime());
                if (slideSeconds == 0)
                    slideSeconds = 3;
                banner.setDelayTime(slideSeconds * 1000);


                // One URL per child, in child order, so a banner position maps straight to the
                // same index in getBox_Child.
                List<String> imageUrls = new ArrayList<>();
                for (int i = 0; i < item.getBox_Child().size(); i++)
                    imageUrls.add(item.getBox_Child().get(i).getBox_Pic());


                // Auto-play and swiping are turned on only when there are at least two images, so
                // a single image stays still.
                if (item.getBox_Child().size() > 1) {
                    banner.isAutoPlay(true);
                    banner.setViewPagerIsScroll(true);
                } else {
                    banner.isAutoPlay(false);
                    banner.setViewPagerIsScroll(false);
                }

                // start() is called after images, loader and listener are set, and the view is
                // only then added to the container.
                banner.setImages(imageUrls).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The check guards against a position from the banner that is past the
                        // child list.
                        if (position < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position));
                    }
                }).start();
                //设置轮播图高度
                linearLayout.addView(view, bannerParams);
                linearLayout.addView(getLingView(10));

                break;
            //横向分类
            case 2:
            // Types 2 and 3 take the same path; any difference between them comes from the
            // children passed to setDate.
            case 3:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // A new ClassifyView is built on each bind and fed the whole child list.
                ClassifyView classifyView = new ClassifyView(context);
                //设置宽高
                ViewGroup.MarginLayoutParams classifyParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                classifyView.setDate(item.getBox_Child());
                linearLayout.addView(classifyView, classifyParams);
                //添加线条
                linearLayout.addView(getLingView(10));
                classifyView.setOnClassifyListener(new ClassifyView.OnClassifyListener() {
                    /**
                     * 监听点击事件
                     */
                    @Override
                    public void onClassifylistener(int page, int position, BoxModel boxModel) {
                        // 每页十个，换算成子项下标
                        int childIndex = page * 10 + position;
                        if (childIndex < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(childIndex));
                    }
                });
                break;


            //组装模板一
            case 4:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // The template is one third of the screen wide per column and 8/15 of the width
                // tall, giving two rows of 4/15 each.
                TyepLayout6 twoRowTypeLayout = new TyepLayout6(context);
                //设置宽高

                ViewGroup.MarginLayoutParams twoRowTypeParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 15);
                linearLayout.addView(twoRowTypeLayout, twoRowTypeParams);
                linearLayout.addView(getLingView(10));
                //添加线条

                String twoRowTypeCodes = item.getSortMode();
                // An empty sort mode leaves the template empty and sets no click listener.
                if (StringUtil.isNotEmpty(twoRowTypeCodes)) {
                    // The sort mode is a comma-separated list of cell codes, one cell per code, in
                    // order; the i-th code is paired with the i-th child.
                    String[] cellCodes = item.getSortMode().split("[,]");
                    for (int i = 0; i < cellCodes.length; i++) {
                        ViewGroup.LayoutParams cellParams = null;
                        // Codes "2" and "3" span two columns, "4" spans both rows, and anything
                        // else is a single cell. On a 1080 px screen that gives 720 × 288, 360 ×
                        // 576 and 360 × 288 px.
                        if ("2".equals(cellCodes[i]) || "3".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }

                        // Integer.valueOf throws NumberFormatException if a code is not a whole
                        // number, and nothing in this branch catches it.
                        TypeView typeView = new TypeView(context, Integer.valueOf(cellCodes[i]));
                        // Codes beyond the number of children still add a cell, but it carries no
                        // image, title or colours.
                        if (i < item.getBox_Child().size()) {
                            typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                            typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                            typeView.setSunhead(item.getBox_Child().get(i).getBox_SubTitle());
                            if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                                typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                            if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_SubTitle_StartColor()))
                                typeView.setSubheadColor(Color.parseColor(item.getBox_Child().get(i).getBox_SubTitle_StartColor()));
                        }


                        //添加到布局中
                        twoRowTypeLayout.addView(typeView, cellParams);
                    }
                    // The position passed in is used as a child index, so it only lines up with
                    // getBox_Child while codes and children are in the same order.
                    twoRowTypeLayout.setOnMyClickLisenter(new OnMyClickLisenter() {
                        @Override
                        public void onClick(int position) {
                            if (position < item.getBox_Child().size())
                                Util.skipActivity(context, item.getBox_Child().get(position));
                        }
                    });
                }

                break;
            //组装模块二
            case 5:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Same scheme as type 4, but the template is 4/5 of the screen width tall, which
                // is room for three rows of 4/15 each.
                TyepLayout9 threeRowTypeLayout = new TyepLayout9(context);
                //设置宽高
                ViewGroup.MarginLayoutParams threeRowTypeParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 4 / 5);
                linearLayout.addView(threeRowTypeLayout, threeRowTypeParams);
                //添加线条
                linearLayout.addView(getLingView(10));

                String threeRowTypeCodes = item.getSortMode();
                // Cell sizes follow the same code table as type 4, so a change to it has to be
                // copied to types 4, 9 and 10.
                if (StringUtil.isNotEmpty(threeRowTypeCodes)) {
                    String[] cellCodes = item.getSortMode().split("[,]");
                    for (int i = 0; i < cellCodes.length; i++) {
                        ViewGroup.LayoutParams cellParams = null;
                        if ("2".equals(cellCodes[i]) || "3".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }

                        // A non-numeric code throws here just as it does in type 4.
                        TypeView typeView = new TypeView(context, Integer.valueOf(cellCodes[i]));
                        if (i < item.getBox_Child().size()) {
                            typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                            typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                            typeView.setSunhead(item.getBox_Child().get(i).getBox_SubTitle());
                            if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                                typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                            if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_SubTitle_StartColor()))
                                typeView.setSubheadColor(Color.parseColor(item.getBox_Child().get(i).getBox_SubTitle_StartColor()));
                        }

                        //添加到布局中
                        threeRowTypeLayout.addView(typeView, cellParams);
                    }
                    threeRowTypeLayout.setOnMyClickLisenter(new OnMyClickLisenter() {
                        @Override
                        public void onClick(int position) {
                            if (position < item.getBox_Child().size())
                                Util.skipActivity(context, item.getBox_Child().get(position));
                        }
                    });

                }


                break;
            //商品推荐一
            case 6:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Two cards per row: each is half the screen minus 2 px wide and a quarter of the
                // screen tall.
                FlowLayout twoPerRowFlow = new FlowLayout(context);
                twoPerRowFlow.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams twoPerRowParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView typeView = new TypeView(context, 5);
                    ViewGroup.MarginLayoutParams cellParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context) / 2 - 2, DimensionUtis.getScreenWidth(context) / 4);
                    cellParams.bottomMargin = 2;
                    // Only even indexes get the 2 px right gap. On a 1080 px screen 538 + 2 + 538
                    // = 1078 px, so each pair fits on one row.
                    if (i % 2 == 0) {
                        cellParams.rightMargin = 2;
                    }
                    typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                    typeView.setSunhead(item.getBox_Child().get(i).getBox_SubTitle());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_SubTitle_StartColor()))
                        typeView.setSubheadColor(Color.parseColor(item.getBox_Child().get(i).getBox_SubTitle_StartColor()));
                    twoPerRowFlow.addView(typeView, cellParams);
                }

                linearLayout.addView(twoPerRowFlow, twoPerRowParams);
                //添加线条
                linearLayout.addView(getLingView(10));
                // The flow layout reports the index of the tapped child view, which matches the
                // child index because views were added in list order.
                twoPerRowFlow.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int position, View view) {
                        if (position < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position));

                    }
                });
                break;
            //每行四个
            case 15:
                // Four image cells per row, each wrapped in a padded white LinearLayout.
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                FlowLayout fourPerRowFlow = new FlowLayout(context);
                fourPerRowFlow.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams fourPerRowParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    LinearLayout linear = new LinearLayout(mContext);
                    linear.setBackgroundResource(R.color.white);
                    linear.setGravity(Gravity.CENTER);
                    linear.setPadding(10, 10, 10, 10);

                    SmartImageView smartImageView = new SmartImageView(mContext);
                    // The image view takes the flow layout's params object, whose width is the
                    // full screen and whose height wraps its content.
                    smartImageView.setLayoutParams(fourPerRowParams);
                    linear.addView(smartImageView);
                    // On a 1080 px screen (1080 − 6) / 4 = 268 px wide and 268 × 4 / 7 = 153 px
                    // tall.
                    int cellWidth = (DimensionUtis.getScreenWidth(context) - 6) / 4;
                    int cellHeight = cellWidth * 4 / 7;
                    ViewGroup.MarginLayoutParams cellParams = new ViewGroup.MarginLayoutParams(cellWidth, cellHeight);
                    cellParams.bottomMargin = 2;
                    // Every cell except each fourth one gets a 2 px right gap, so 4 × 268 + 3 × 2
                    // = 1078 px fits in one row.
                    if ((i + 1) % 4 != 0) {
                        cellParams.rightMargin = 2;
                    }
                    smartImageView.setImageUrl(item.getBox_Child().get(i).getBox_Pic());
                    fourPerRowFlow.addView(linear, cellParams);

                }
                linearLayout.addView(fourPerRowFlow, fourPerRowParams);
                //添加线条
                linearLayout.addView(getLingView(10));

                fourPerRowFlow.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int position, View view) {
                        if (position < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position));

                    }
                });
                break;
            //每行三个
            case 16:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Three cells per row with a white background and heights that wrap their content.
                FlowLayout threePerRowFlow = new FlowLayout(context);
                threePerRowFlow.setBackgroundResource(R.color.white);
                //设置宽高
                ViewGroup.MarginLayoutParams threePerRowParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView5 typeView5 = new TypeView5(context);
                    // On a 1080 px screen (1080 − 4) / 3 = 358 px. Two 2 px gaps make 3 × 358 + 4
                    // = 1078 px.
                    int cellWidth = (DimensionUtis.getScreenWidth(context) - 4) / 3;
                    ViewGroup.MarginLayoutParams cellParams = new ViewGroup.MarginLayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                    cellParams.bottomMargin = 2;
                    // The gap is left off each third cell so that the row ends flush.
                    if ((i + 1) % 3 != 0) {
                        cellParams.rightMargin = 2;
                    }
                    typeView5.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView5.setTitle(item.getBox_Child().get(i).getBox_Title());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        typeView5.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    threePerRowFlow.addView(typeView5, cellParams);
                }
                linearLayout.addView(threePerRowFlow, threePerRowParams);
                //添加线条
                linearLayout.addView(getLingView(10));

                threePerRowFlow.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int position, View view) {
                        if (position < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position));
                    }
                });
                break;
            //商品推荐二
            case 7:
            // Types 7 and 21 share the price card and differ only in cell size.
            case 21:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                FlowLayout priceFlow = new FlowLayout(context);
                priceFlow.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams priceFlowParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView4 priceView = new TypeView4(context);
                    ViewGroup.MarginLayoutParams cellParams;
                    // Type 7 cells are (1080 − 6) / 4 = 268 px wide and 1080 × 21 / 50 = 453 px
                    // tall. Type 21 cells are 358 px wide and 1080 × 38 / 75 = 547 px tall.
                    if (7 == item.getItemTyp()) {
                        cellParams = new ViewGroup.MarginLayoutParams((DimensionUtis.getScreenWidth(context) - 6) / 4, DimensionUtis.getScreenWidth(context) * 21 / 50);
                    } else {
                        cellParams = new ViewGroup.MarginLayoutParams((DimensionUtis.getScreenWidth(context) - 4) / 3, DimensionUtis.getScreenWidth(context) * 38 / 75);
                    }
                    cellParams.bottomMargin = 2;
                    // Unlike the per-row rules above, only the very last child goes without a
                    // right gap.
                    if (i != item.getBox_Child().size() - 1) {
                        cellParams.rightMargin = 2;
                    }
                    priceView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    priceView.setTitle(item.getBox_Child().get(i).getBox_Title());
                    // Only the current price is shown; the original price is not set for these
                    // cards.
                    priceView.setPrice1(item.getBox_Child().get(i).getBox_Price());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        priceView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    priceFlow.addView(priceView, cellParams);
                }


                linearLayout.addView(priceFlow, priceFlowParams);
                //添加线条
                linearLayout.addView(getLingView(10));

                priceFlow.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int position, View view) {
                        if (position < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position));

                    }
                });
                break;
            //商品推荐三
            case 8:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                FlowLayout cartFlow = new FlowLayout(context);
                cartFlow.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams cartFlowParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    // Same cell size as type 21, with an add-to-cart icon and two price fields.
                    TypeView3 cartView = new TypeView3(context);
                    ViewGroup.MarginLayoutParams cellParams = new ViewGroup.MarginLayoutParams((DimensionUtis.getScreenWidth(context) - 4) / 3, DimensionUtis.getScreenWidth(context) * 38 / 75);
                    cellParams.bottomMargin = 2;
                    if (i != item.getBox_Child().size() - 1) {
                        cellParams.rightMargin = 2;
                    }
                    cartView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    cartView.setTitle(item.getBox_Child().get(i).getBox_Title());
                    // The index is stored as the icon's tag so the shared listener below can tell
                    // which child was tapped.
                    cartView.setIMG2Tag(i);
                    cartView.setIMG2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads back the tag set above. Each card's icon carries its own
                            // index, so this listener needs no captured loop variable.
                            int pos = (int) v.getTag();
                            if (pos < item.getBox_Child().size())
                                Util.addCar(context, item.getBox_Child().get(pos).getBox_ClickID(), "1", handler);
                        }
                    });
                    // The original price is set only when present, so an empty value leaves that
                    // field in the card's own default state.
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_OriginalPrice()))
                        cartView.setPrice1(item.getBox_Child().get(i).getBox_OriginalPrice());
                    cartView.setPrice2(item.getBox_Child().get(i).getBox_Price());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        cartView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    cartFlow.addView(cartView, cellParams);
                }
                linearLayout.addView(cartFlow, cartFlowParams);
                //添加线条
                linearLayout.addView(getLingView(10));

                cartFlow.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int position, View view) {
                        if (position < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position));

                    }
                });
                break;
            //组装模块三
            case 9:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Same template and code table as type 4, but each cell is a bare image instead of
                // a titled TypeView.
                TyepLayout6 twoRowImageLayout = new TyepLayout6(context);
                //设置宽高
                ViewGroup.MarginLayoutParams twoRowImageParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 15);
                linearLayout.addView(twoRowImageLayout, twoRowImageParams);
                //添加线条
                linearLayout.addView(getLingView(10));

                String twoRowImageCodes = item.getSortMode();
                if (StringUtil.isNotEmpty(twoRowImageCodes)) {
                    String[] cellCodes = item.getSortMode().split("[,]");
                    for (int i = 0; i < cellCodes.length; i++) {
                        ViewGroup.LayoutParams cellParams = null;
                        if ("2".equals(cellCodes[i]) || "3".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }
                        // An exception while making or adding a cell is caught and dropped, so
                        // that cell is missing while the loop goes on to the rest.
                        try {
                            SmartImageView cellImage = new SmartImageView(context);

                            if (i < item.getBox_Child().size()) {
                                cellImage.setImageUrl(item.getBox_Child().get(i).getBox_Pic(), R.color.background);
                                // FIT_XY stretches the picture to the cell's exact size, so the
                                // image's aspect ratio is not kept.
                                cellImage.setScaleType(ImageView.ScaleType.FIT_XY);
                            }

                            //添加到布局中
                            twoRowImageLayout.addView(cellImage, cellParams);

                        } catch (Exception e) {

                        }
                    }
                    twoRowImageLayout.setOnMyClickLisenter(new OnMyClickLisenter() {
                        @Override
                        public void onClick(int position) {
                            if (position < item.getBox_Child().size())
                                Util.skipActivity(context, item.getBox_Child().get(position));
                        }
                    });


                }
                break;
            //快捷模板2
            case 10:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Image-only form of the three-row template from type 5, with the same 4/5 height
                // and code table.
                TyepLayout9 threeRowImageLayout = new TyepLayout9(context);
                //设置宽高
                ViewGroup.MarginLayoutParams threeRowImageParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 4 / 5);
                linearLayout.addView(threeRowImageLayout, threeRowImageParams);
                //添加线条
                linearLayout.addView(getLingView(10));


                String threeRowImageCodes = item.getSortMode();

                if (StringUtil.isNotEmpty(threeRowImageCodes)) {
                    String[] cellCodes = item.getSortMode().split("[,]");
                    for (int i = 0; i < cellCodes.length; i++) {
                        ViewGroup.LayoutParams cellParams = null;
                        if ("2".equals(cellCodes[i]) || "3".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(cellCodes[i])) {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            cellParams = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }

                        // As in type 9, a failed cell is skipped without stopping the loop.
                        try {
                            SmartImageView cellImage = new SmartImageView(context);
                            if (i < item.getBox_Child().size()) {
                                cellImage.setImageUrl(item.getBox_Child().get(i).getBox_Pic(), R.color.background);
                                cellImage.setScaleType(ImageView.ScaleType.FIT_XY);
                            }

                            //添加到布局中
                            threeRowImageLayout.addView(cellImage, cellParams);

                        } catch (Exception e) {

                        }
                    }
                    threeRowImageLayout.setOnMyClickLisenter(new OnMyClickLisenter() {
                        @Override
                        public void onClick(int position) {
                            if (position < item.getBox_Child().size())
                                Util.skipActivity(context, item.getBox_Child().get(position));
                        }
                    });

                }


                break;
            //标题样式1
            case 11:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Title bar 8/75 of the screen wide tall, for example 115 px on a 1080 px screen,
                // with a 4 dp gap below it.
                TitleView1 titleView = new TitleView1(context);
                ViewGroup.MarginLayoutParams marginLayoutParamsTitle = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                marginLayoutParamsTitle.bottomMargin = DimensionUtis.dp2px(context, 4);
                titleView.setTitle(item.getBox_Title());
                // Both colours are passed as raw strings; any parsing or null handling happens
                // inside TitleView1.
                titleView.setStartEndColot(item.getBox_Title_StartColor(), item.getBox_Title_EndColor());
                linearLayout.addView(titleView, marginLayoutParamsTitle);
                //添加线条
                linearLayout.addView(getLingView(2));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Title rows pass the block's own model, not a child, to the navigation
                        // helper.
                        Util.skipActivity(context, item);
                    }
                });
                break;
            //标题样式2
            case 12:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TitleView2 imageTitleView = new TitleView2(context);
                ViewGroup.MarginLayoutParams imageTitleParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                imageTitleView.setTitel(item.getBox_Title());
                imageTitleView.setIMGLUrl(item.getBox_Pic());
                // Shows the left image only and keeps the line; the block's picture becomes that
                // left image.
                imageTitleView.showIMG(true, false);
                imageTitleView.showLine(true);
                // The title colour is parsed only when present, so an empty value keeps the view's
                // default colour.
                if (StringUtil.isNotEmpty(item.getBox_Title_StartColor()))
                    imageTitleView.setTitelColor(Color.parseColor(item.getBox_Title_StartColor()));
                imageTitleParams.bottomMargin = 2;
                linearLayout.addView(imageTitleView, imageTitleParams);
                //添加线条
                linearLayout.addView(getLingView(2));
                imageTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                break;
            //标题3
            case 13:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Fixed style: 14 sp title, "next" arrow on the right, and a red rounded bar drawn
                // as a 10 × 50 image to the left of the text.
                TitleView markerTitleView = new TitleView(context);
                ViewGroup.MarginLayoutParams markerTitleParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                markerTitleView.setLeftText(item.getBox_Title());
                markerTitleView.setTitleSize(14);
                markerTitleView.setRightImg(R.drawable.next);
                markerTitleView.setTitleColor(R.color.titlecolor);
                markerTitleView.setRightTextColor(R.color.contentcolor);
                int markerBarColor = Color.parseColor("#ff2d27");
                GradientDrawable markerBar = new GradientDrawable();
                markerBar.setColor(markerBarColor);
                markerTitleView.setBackgroundResource(R.color.white);
                // Corner radius and image size are raw pixels, as in the marker used for types 33
                // and 34.
                markerBar.setCornerRadius(12);
                markerTitleView.setIMGSize(10, 50);
                markerTitleView.setIMGDrawble(markerBar);
                markerTitleView.setRightSize(DimensionUtis.dp2px(context, 16));
                markerTitleView.setRightTextSize(12);
                linearLayout.addView(markerTitleView, markerTitleParams);
                //添加线条
                linearLayout.addView(getLingView(2));
                markerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                break;

            //标题1-1
            case 31:
            // Types 31 to 34 share one title bar. 33 and 34 add a coloured marker, while 32 and 34
            // show the "more" arrow.
            case 32:
            case 33:
            case 34:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TitleView styledTitleView = new TitleView(context);
                ViewGroup.MarginLayoutParams styledTitleParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                styledTitleView.setTitleSize(14);
                // Colour type "0" is a plain title in one colour. "1" and "2" apply a gradient
                // span, with 2 or 1 as its last argument. Any other value shows uncoloured text,
                // because no span is set.
                if ("0".equals(item.getBox_Title_ColorType())) {
                    styledTitleView.setTitle(item.getBox_Title());
                    styledTitleView.setTitleColor(item.getBox_Title_StartColor());
                } else {
                    //显示不同的颜色
                    String title = item.getBox_Title() == null ? "" : item.getBox_Title();
                    // Only null falls back to "#333333"; a non-null value that Color.parseColor
                    // cannot read throws IllegalArgumentException.
                    int startColor = Color.parseColor(item.getBox_Title_StartColor() == null ? "#333333" : item.getBox_Title_StartColor());
                    int endColor = Color.parseColor(item.getBox_Title_EndColor() == null ? "#333333" : item.getBox_Title_EndColor());

                    SpannableString spannableString = new SpannableString(title);
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        // SPAN_EXCLUSIVE_INCLUSIVE makes the span grow with text added at its end,
                        // and it covers the whole title from 0 to title.length().
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 2), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 1), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    styledTitleView.setLeftText(spannableString);
                }

                if (item.getItemTyp() == 33 || item.getItemTyp() == 34) {
                    // The marker colours default to the fixed red and are taken from the subtitle
                    // colour fields when present, not from the title colours.
                    int markerStartColor = Color.parseColor("#ff2d27");
                    int markerEndColor = Color.parseColor("#ff2d27");
                    if (StringUtil.isNotEmpty(item.getBox_SubTitle_StartColor()))
                        markerStartColor = Color.parseColor(item.getBox_SubTitle_StartColor());
                    if (StringUtil.isNotEmpty(item.getBox_SubTitle_EndColor()))
                        markerEndColor = Color.parseColor(item.getBox_SubTitle_EndColor());

                    GradientDrawable marker = new GradientDrawable();
                    // "0" and "1" fill the marker solid with markerStartColor. "2" swaps in a top-to-bottom
                    // gradient from markerStartColor to markerEndColor. The corners are rounded after this choice,
                    // so every case gets them.
                    if ("0".equals(item.getBox_Title_ColorType())) {
                        marker.setColor(markerStartColor);
                    } else if ("1".equals(item.getBox_Title_ColorType())) {
                        marker.setColor(markerStartColor);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        marker = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{markerStartColor, markerEndColor});
                    }
                    marker.setCornerRadius(12);
                    styledTitleView.setIMGSize(10, 50);
                    styledTitleView.setIMGDrawble(marker);

                }

                styledTitleView.setBackgroundResource(R.color.white);
                // Passing -1 sets the right image for types 31 and 33 to that value instead of the
                // "more" drawable.
                if (item.getItemTyp() == 32 || item.getItemTyp() == 34)
                    styledTitleView.setRightImg(R.drawable.more);
                else
                    styledTitleView.setRightImg(-1);


                // The size is converted from 16 dp, while title sizes elsewhere in this branch are
                // passed as plain numbers.
                styledTitleView.setRightSize(DimensionUtis.dp2px(context, 16));
                linearLayout.addView(styledTitleView, styledTitleParams);
                //添加线条
                linearLayout.addView(getLingView(2));
                styledTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                break;

            //标题2-2
            case 35:
            // Types 35 and 36 are the same centred title with images on both sides, and they
            // differ only in which pair of drawables is used.
            case 36:

                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TitleView2 sideImageTitleView = new TitleView2(context);
                ViewGroup.MarginLayoutParams sideImageTitleParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                // The same colour-type rules as types 31 to 34, except that in the plain case an
                // empty colour is skipped and not passed on.
                if ("0".equals(item.getBox_Title_ColorType())) {
                    sideImageTitleView.setTitel(item.getBox_Title());
                    if (StringUtil.isNotEmpty(item.getBox_Title_StartColor()))
                        sideImageTitleView.setTitelColor(Color.parseColor(item.getBox_Title_StartColor()));
                } else {
                    //显示不同的颜色
                    String title = item.getBox_Title() == null ? "" : item.getBox_Title();
                    int startColor = Color.parseColor(item.getBox_Title_StartColor() == null ? "#333333" : item.getBox_Title_StartColor());
                    int endColor = Color.parseColor(item.getBox_Title_EndColor() == null ? "#333333" : item.getBox_Title_EndColor());

                    SpannableString spannableString = new SpannableString(title);
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 2), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 1), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    sideImageTitleView.setTitel(spannableString);

                }

                // Both side images are shown and the underline is hidden, unlike type 12, which
                // shows only the left image and the line.
                sideImageTitleView.showIMG(true, true);
                sideImageTitleView.showLine(false);

                if (item.getItemTyp() == 35) {
                    sideImageTitleView.setIMGL(R.drawable.title_l);
                    sideImageTitleView.setIMGR(R.drawable.title_r);
                } else if (item.getItemTyp() == 36) {
                    sideImageTitleView.setIMGL(R.drawable.title2_l);
                    sideImageTitleView.setIMGR(R.drawable.title2_r);
                }


                linearLayout.addView(sideImageTitleView, sideImageTitleParams);
                //添加线条
                linearLayout.addView(getLingView(2));
                sideImageTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                break;

            //广图模板
            case 17:
            case 18:
            case 19:
            case 20:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                SmartImageView adImage = new SmartImageView(mContext);
                // Width is the full screen. Type 17 keeps the default height of a fifth, while 18,
                // 19 and 20 use a quarter, a third and a half; on a 1080 px screen that is 216,
                // 270, 360 and 540 px.
                int height = DimensionUtis.getScreenWidth(mContext) / 5;
                int width = DimensionUtis.getScreenWidth(mContext);
                if (item.getItemTyp() == 18) {
                    height = width / 4;
                } else if (item.getItemTyp() == 19) {
                    height = width / 3;
                } else if (item.getItemTyp() == 20) {
                    height = width / 2;
                }
                // LinearLayout params are set on the view directly, so addView below uses them.
                adImage.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                adImage.setImageUrl(item.getBox_Pic());
                // FIT_XY stretches the image to the chosen ratio whatever the picture's own shape.
                adImage.setScaleType(ImageView.ScaleType.FIT_XY);
                adImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                linearLayout.addView(adImage);
                linearLayout.addView(getLingView(2));
                break;
            //积分商品
            case 37:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // A new RecyclerView and adapter are built on each bind, so integralShopListener
                // is added only to this new view and is never registered twice on one view.
                RecyclerView integralRec = new RecyclerView(mContext);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Matches the parent's width with a 4 dp margin on every side, and the height
                // wraps the horizontal list.
                int margin=DimensionUtis.dp2px(context, 4);
                linearLayoutParams.setMargins(margin,margin,margin,margin);
                integralRec.setLayoutParams(linearLayoutParams);
                IntegralHomeShopAdapter integralShopAdapter = new IntegralHomeShopAdapter(null);
                integralRec.setAdapter(integralShopAdapter);
                // Data is handed over after the adapter is attached; the horizontal layout manager
                // is set a few steps later, still before the view is added to the container.
                integralShopAdapter.setNewData(item.getBox_Child());
                //设置item事件
                integralRec.addOnItemTouchListener(integralShopListener);
                //设置布局样式
                integralRec.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                //添加进布局
                linearLayout.addView(integralRec);
                //添加线条
                linearLayout.addView(getLingView(8));
                break;
            //更多样式
            case 38:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // Unlike the other title rows, this one is added without explicit params and
                // without a spacer strip after it.
                TitleView moreTitleView = new TitleView(mContext);
                //设置字体粗细
                moreTitleView.setLeftTextTypeface();
                moreTitleView.setRightImg(R.drawable.more);
                // The subtitle colour is applied first. In the plain case a non-empty title colour
                // then overwrites it, so it only remains visible when no title colour is given.
                if (StringUtil.isNotEmpty(item.getBox_SubTitle_StartColor()))
                    moreTitleView.setLeftTextColor(Color.parseColor(item.getBox_SubTitle_StartColor()));

                if ("0".equals(item.getBox_Title_ColorType())) {
                    moreTitleView.setLeftText(item.getBox_Title());
                    if (StringUtil.isNotEmpty(item.getBox_Title_StartColor()))
                        moreTitleView.setLeftTextColor(Color.parseColor(item.getBox_Title_StartColor()));
                } else {
                      // For gradient types the null handling matches types 31 to 36: an empty
                      // title and "#333333" for missing colours.
                      String title = item.getBox_Title() == null ? "" : item.getBox_Title();
                    int startColor = Color.parseColor(item.getBox_Title_StartColor() == null ? "#333333" : item.getBox_Title_StartColor());
                    int endColor = Color.parseColor(item.getBox_Title_EndColor() == null ? "#333333" : item.getBox_Title_EndColor());

                    SpannableString spannableString = new SpannableString(title);
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 2), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 1), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    moreTitleView.setLeftText(spannableString);

                }

                moreTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap anywhere on the row opens whatever target Util.skipActivity
                        // derives from this block's own model.
                        Util.skipActivity(context, item);
                    }
                });
                linearLayout.addView(moreTitleView);
                break;
        }
    }

    /**
     * Spacer strip in the background colour, full width and height raw pixels tall, not dp. Most
     * container rows end with one.
     */
    private View getLingView(int height) {
        // A new view is made on every call because one view cannot be added to more than one
        // parent.
        ImageView view = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setBackgroundResource(R.color.background);
        view.setLayoutParams(params);
        return view;
    }

}
