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
 * Home page adapter with one row per BoxModel, picked by its item type. Container rows are rebuilt
 * from scratch on each bind, so no child view is carried over from one box to the next.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<BoxModel, BaseViewHolder> {
    Context context;
    /**
     * Shared by every seckill row. The getter exposes it so the owner can cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * Number of adapter positions before the first product row. It is used only to alternate
     * product margins.
     */
    int lastSize = 0;
    OnRefrshListener onRefrshListener;
    /**
     * Handed to Util.addCar by the add-to-cart buttons of type 8.
     */
    Handler handler;

    public void setLastSize(int lastSize) {
        this.lastSize = lastSize;
    }

    public void setOnRefrshListener(OnRefrshListener onRefrshListener) {
        this.onRefrshListener = onRefrshListener;
    }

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
            // This casts the adapter, so the listener may only be attached to a list backed by
            // IntegralHomeShopAdapter. The clicked child's Box_ClickID is passed as "ID".
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("ID", ((IntegralHomeShopAdapter) adapter).getData().get(position).getBox_ClickID());
            Util.skipActivity(context, IntegralShopActivity.class, map);
        }
    };

    public HomeAdapter(Context context, List<BoxModel> data) {
        super(data);
        this.context = context;
          // Each view type maps to one layout. All types except 0, 26 and 27 share itm_layout, a
          // LinearLayout that convert clears and refills on every bind. These numbers must match
          // the values getItemTyp returns.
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
        addItemType(26, R.layout.itm_hoem_seckill);//秒杀商品
        addItemType(27, R.layout.layout_presell);//预售商品



        addItemType(30, R.layout.itm_layout);   //标题1
        addItemType(31, R.layout.itm_layout);   //标题2
        addItemType(32, R.layout.itm_layout);   //标题3

        addItemType(33, R.layout.itm_layout);   //标题1-1
        addItemType(34, R.layout.itm_layout);   //标题1-1

        addItemType(35, R.layout.itm_layout);   //标题2-2
        addItemType(36, R.layout.itm_layout);   //标题2-3

        addItemType(37, R.layout.itm_layout);   //积分商品


        addItemType(38, R.layout.itm_layout);   //跟多显示
    }

    @Override
    protected void convert(BaseViewHolder helper, final BoxModel item) {
        LinearLayout linearLayout;
        // Values in device pixels. Example: at density 3, 4 dp is 12 px. sWai pads the type 1
        // banner above and below.
        int sJia = DimensionUtis.dp2px(mContext, 8);
        int sWai = DimensionUtis.dp2px(mContext, 4);
        switch (item.getItemTyp()) {
            //展示秒杀商品
            case 26:
                //秒杀商品
                CountdownView countdownView = helper.getView(R.id.itmHomeSeckill_CountdownView);
                SeckillHomeModel seckillHomeModel = item.getSeckillHomeModel();
                //时间到了  可能要 重新设置
                if (countDownTimer != null && seckillHomeModel != null) {
                    if (seckillHomeModel.isRefrsh()) {
                        countDownTimer.cancel();
                    }
                }
                //查看更多

                LinearLayout itmHomeSeckill_more = helper.getView(R.id.itmHomeSeckill_more);
                itmHomeSeckill_more.setOnClickListener(onClickListener);

                // When the model is null, neither the header nor the list of this row is updated.
                if (seckillHomeModel != null) {
                    SeckillClassModel seckillClass = seckillHomeModel.getSeckillClass();
                    if (seckillClass != null) {
                        long currnt = 0;//当前时间
                        long time = 0;//截止时间
                        if (StringUtil.isNotEmpty(seckillHomeModel.getDate()) && StringUtil.isNumeric(seckillHomeModel.getDate())) {
                            currnt = Long.parseLong(seckillHomeModel.getDate());//当前时间
                        }
                        // Status "0" counts down to the begin hour and "1" to the end hour. Any
                        // other status shows the ended text with zero digits and leaves the
                        // deadline at 0, so no timer starts.
                        if ("0".equals(seckillClass.getSeckillClass_Status())) {
                            helper.setText(R.id.itmHomeSeckill_States, "距开始");
                            if (StringUtil.isNotEmpty(seckillClass.getSeckillClass_BeginHour()) && StringUtil.isNumeric(seckillClass.getSeckillClass_BeginHour())) {
                                time = Long.parseLong(seckillClass.getSeckillClass_BeginHour());//截止时间
                            }

                        } else if ("1".equals(seckillClass.getSeckillClass_Status())) {
                            helper.setText(R.id.itmHomeSeckill_States, "距结束");
                            if (StringUtil.isNotEmpty(seckillClass.getSeckillClass_EndHour()) && StringUtil.isNumeric(seckillClass.getSeckillClass_EndHour())) {
                                time = Long.parseLong(seckillClass.getSeckillClass_EndHour());//截止时间
                            }
                        } else {
                            //活动结束
                            helper.setText(R.id.itmHomeSeckill_States, "已结束");
                            countdownView.setTime("00", "00", "00");

                        }

                        // Deadline minus server time, in seconds, because the result is multiplied
                        // by 1000 for the timer. Example: date 1000 and end hour 4600 give 3600 s,
                        // a 3,600,000 ms countdown. A missing or non-numeric field stays 0. A
                        // result of 0 or less starts no timer and leaves the digits untouched.
                        long answerTime = time - currnt;
                        if (answerTime > 0) {
                            // The flag is cleared right after start. Scrolling the row out and
                            // back in then does not restart the countdown from its full length.
                            if (seckillHomeModel.isRefrsh()) {
                                // Captures the CountdownView of this bind and updates it every
                                // 1000 ms.
                                countDownTimer = new CountDownTimer(answerTime * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Hours do not wrap at 24. Example: 3,725,000 ms left
                                        // gives 1 h, 62 % 60 = 2 min and 5 s, shown as "01", "02",
                                        // "05".
                                        int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                                        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                                        int seconds = (int) ((millisUntilFinished % (1000 * 60)) / 1000);

                                        String h = hours < 10 ? "0" + hours : "" + hours;
                                        String m = minutes < 10 ? "0" + minutes : "" + minutes;
                                        String s = seconds < 10 ? "0" + seconds : "" + seconds;

                                        if (countdownView != null) {
                                            countdownView.setTime(h, m, s);
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        // If no refresh listener is set, the finished countdown
                                        // stays at 00:00:00.
                                        if (countdownView != null)
                                            countdownView.setTime("00", "00", "00");
                                        //倒计时结束刷新数据
                                        if (onRefrshListener != null) {
                                            onRefrshListener.onRefresh();
                                        }
                                    }
                                };
                                countDownTimer.start();
                                item.getSeckillHomeModel().setRefrsh(false);
                            }
                        }

                        //设置标题
                        helper.setText(R.id.itmHomeSeckill_title, seckillClass.getSeckillClass_Title());
                        if (StringUtil.isNotEmpty(seckillClass.getSeckillClass_Title_Color())) {
                            // Color.parseColor throws IllegalArgumentException for an unparseable
                            // string. Only an empty value falls back to the fixed default colour.
                            helper.setTextColor(R.id.itmHomeSeckill_title, Color.parseColor(seckillClass.getSeckillClass_Title_Color()));
                        } else {
                            helper.setTextColor(R.id.itmHomeSeckill_title, Color.parseColor("#ff2d27"));
                        }
                        //设置股名字
                        helper.setText(R.id.itmHomeSeckill_Name, seckillClass.getSeckillClass_Name());
                    }

                    RecyclerView recyclerView = helper.getView(R.id.itmHomeSeckill_Rec);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    //设置adapter
                    SeckillShopAdapter seckillShopAdapter = new SeckillShopAdapter(null);
                    seckillShopAdapter.setNewData(seckillHomeModel.getSeckillList());
                    recyclerView.setAdapter(seckillShopAdapter);
                    //设置item事件
                    if (onItemClickListener != null) {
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
                    presellRec.removeOnItemTouchListener(presellnItemClickListener);
                    presellRec.addOnItemTouchListener(presellnItemClickListener);
                }

                break;
            //列表商品
            case 0:
                //整个布局
                ConstraintLayout constraintLayout = helper.getView(R.id.itmHomeShop_Layout);
                // Parity is counted from the first product row, not from adapter position 0, so
                // header boxes above it do not shift the two columns. Example: lastSize 5 and
                // adapter position 7 give 2, which takes the even branch. lastSize has to equal
                // the number of positions ahead of the first product.
                int layoutPoaition = helper.getAdapterPosition() - lastSize;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
                if (layoutPoaition % 2 != 0) {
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
                constraintLayout.setLayoutParams(params);

                //图片
                SmartImageView img = helper.getView(R.id.itmHomeShop_IMG);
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
            case 14:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                linearLayout.setGravity(Gravity.CENTER);
                //轮播图

                View view = LayoutInflater.from(context).inflate(R.layout.layout_banner, null);
                // Inflated without a parent, so its size comes only from the params passed to
                // addView below.
                Banner banner = (Banner) view.findViewById(R.id.layout_banner);
                banner.setScaleType(6);
                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                if (item.getItemTyp() == 1) {
                    // Type 1 is the screen width less 8 dp, with a height of a third of that.
                    // Example: a 1080 px screen at density 3 gives 1056 × 352. Type 14 spans the
                    // full width, 1080 × 360.
                    int boxWidth = DimensionUtis.getScreenWidth(mContext) - DimensionUtis.dp2px(mContext, 8);
                    linearLayout.setPadding(0, sWai, 0, sWai);
                    marginLayoutParams = new ViewGroup.MarginLayoutParams(boxWidth, boxWidth / 3);
                    banner.setmIndicatorSelectedResId(R.drawable.radius_white);
                    banner.setmIndicatorUnselectedResId(R.drawable.radius_gray);
                    banner.setmIndicatorSelcetHeight(10);
                    banner.setmIndicatorSelcetWidth(30);
                    banner.setmIndicatorWidth(20);
                    banner.setmIndicatorHeight(10);
                    banner.setImgRadi(DimensionUtis.dp2px(mContext, 6));
                } else {
                    marginLayoutParams = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) / 3);
                }
                // Slide interval in seconds. An empty value or 0 falls back to 3 s, which becomes
                // 3000 ms.
                int time1 = 3;
                if (StringUtil.isNotEmpty(item.getSliderTime()))
                    time1 = StringUtil.toInt(item.getSliderTime());
                if (time1 == 0)
                    time1 = 3;
                banner.setDelayTime(time1 * 1000);


                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < item.getBox_Child().size(); i++)
                    stringList.add(item.getBox_Child().get(i).getBox_Pic());


                // A single image neither auto-plays nor swipes.
                if (item.getBox_Child().size() > 1) {
                    banner.isAutoPlay(true);
                    banner.setViewPagerIsScroll(true);
                } else {
                    banner.isAutoPlay(false);
                    banner.setViewPagerIsScroll(false);
                }

                banner.setImages(stringList).setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The bounds check stops a click from reading past the child list.
                        if (position < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position));
                    }
                }).start();
                //设置轮播图高度
                linearLayout.addView(view, marginLayoutParams);
                linearLayout.addView(getLingView(10));

                break;
            //横向分类
            case 2:
            case 3:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                ClassifyView classifyView = new ClassifyView(context);
                //设置宽高
                ViewGroup.MarginLayoutParams params1 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                classifyView.setDate(item.getBox_Child());
                linearLayout.addView(classifyView, params1);
                //添加线条
                linearLayout.addView(getLingView(10));
                classifyView.setOnClassifyListener(new ClassifyView.OnClassifyListener() {
                    /**
                     * 监听点击事件
                     */
                    @Override
                    public void onClassifylistener(int id, int position, BoxModel boxModel) {
                        // 每页十个，换算成子项下标
                        int position1 = id * 10 + position;
                        // Example: page index 1, slot 3 gives child 13. Slots past the end of the
                        // list do nothing.
                        if (position1 < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(position1));
                    }
                });
                break;


            //组装模板一
            case 4:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TyepLayout6 itmlayout6 = new TyepLayout6(context);
                //设置宽高

                ViewGroup.MarginLayoutParams params61 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 15);
                // The container is 8/15 of the screen width tall, two rows of 4/15 cells. Example
                // at 1080 px: 576 high.
                linearLayout.addView(itmlayout6, params61);
                linearLayout.addView(getLingView(10));
                //添加线条

                String styleCode6 = item.getSortMode();
                if (StringUtil.isNotEmpty(styleCode6)) {
                    // SortMode is a comma-separated list of cell codes, one cell per code in
                    // order, and cell i shows child i. "2" and "3" are two thirds wide and one row
                    // tall. "4" is one third wide and two rows tall. Any other code is one third
                    // wide and one row tall. Example at 1080 px: 720 × 288, 360 × 576, 360 × 288.
                    String[] split6 = item.getSortMode().split("[,]");
                    for (int i = 0; i < split6.length; i++) {
                        ViewGroup.LayoutParams params6 = null;
                        if ("2".equals(split6[i]) || "3".equals(split6[i])) {
                            // Dividing by 3 truncates before doubling. Example: 1000 gives 333 * 2
                            // = 666.
                            params6 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split6[i])) {
                            params6 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            params6 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }

                        // Every code must be numeric, because Integer.valueOf throws
                        // NumberFormatException otherwise.
                        TypeView typeView = new TypeView(context, Integer.valueOf(split6[i]));
                        // Codes beyond the child count still add an empty cell, so the grid keeps
                        // its shape.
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
                        itmlayout6.addView(typeView, params6);
                    }
                    itmlayout6.setOnMyClickLisenter(new OnMyClickLisenter() {
                        @Override
                        public void onClick(int position) {
                            // The cell index equals the child index, so the check skips cells that
                            // have no child.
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
                TyepLayout9 tyepLayout9 = new TyepLayout9(context);
                //设置宽高
                ViewGroup.MarginLayoutParams params5 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 4 / 5);
                // The container is 4/5 of the screen width tall, three rows of 4/15 cells. Example
                // at 1080 px: 864 high.
                linearLayout.addView(tyepLayout9, params5);
                //添加线条
                linearLayout.addView(getLingView(10));

                String styleCode = item.getSortMode();
                if (StringUtil.isNotEmpty(styleCode)) {
                    // Same cell codes and sizes as type 4.
                    String[] split = item.getSortMode().split("[,]");
                    for (int i = 0; i < split.length; i++) {
                        ViewGroup.LayoutParams params2 = null;
                        if ("2".equals(split[i]) || "3".equals(split[i])) {
                            params2 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split[i])) {
                            params2 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            params2 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }

                        TypeView typeView = new TypeView(context, Integer.valueOf(split[i]));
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
                        tyepLayout9.addView(typeView, params2);
                    }
                    tyepLayout9.setOnMyClickLisenter(new OnMyClickLisenter() {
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
                FlowLayout flowLayout6 = new FlowLayout(context);
                flowLayout6.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams params6_6 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView typeView = new TypeView(context, 5);
                    // Two per row, each half the screen less 2 px, with a 2 px gap to the right of
                    // even indexes only. Example at 1080 px: 538 × 270.
                    ViewGroup.MarginLayoutParams marginLayoutParams6_6 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context) / 2 - 2, DimensionUtis.getScreenWidth(context) / 4);
                    marginLayoutParams6_6.bottomMargin = 2;
                    if (i % 2 == 0) {
                        marginLayoutParams6_6.rightMargin = 2;
                    }
                    typeView.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView.setTitle(item.getBox_Child().get(i).getBox_Title());
                    typeView.setSunhead(item.getBox_Child().get(i).getBox_SubTitle());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        typeView.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_SubTitle_StartColor()))
                        typeView.setSubheadColor(Color.parseColor(item.getBox_Child().get(i).getBox_SubTitle_StartColor()));
                    flowLayout6.addView(typeView, marginLayoutParams6_6);
                }

                linearLayout.addView(flowLayout6, params6_6);
                //添加线条
                linearLayout.addView(getLingView(10));
                flowLayout6.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int posotion, View view) {
                        if (posotion < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(posotion));

                    }
                });
                break;
            //每行四个
            case 15:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                FlowLayout flowLayout15 = new FlowLayout(context);
                flowLayout15.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams params15 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    LinearLayout linear = new LinearLayout(mContext);
                    linear.setBackgroundResource(R.color.white);
                    linear.setGravity(Gravity.CENTER);
                    linear.setPadding(10, 10, 10, 10);

                    SmartImageView smartImageView = new SmartImageView(mContext);
                    smartImageView.setLayoutParams(params15);
                    linear.addView(smartImageView);
                    // Four per row; the three 2 px gaps are taken off before dividing. Example at
                    // 1080 px: 1074 / 4 = 268 wide and 268 * 4 / 7 = 153 high.
                    int width15 = (DimensionUtis.getScreenWidth(context) - 6) / 4;
                    int heigth15 = width15 * 4 / 7;
                    ViewGroup.MarginLayoutParams marginLayoutParams15 = new ViewGroup.MarginLayoutParams(width15, heigth15);
                    marginLayoutParams15.bottomMargin = 2;
                    // Every fourth item ends a row and gets no right gap.
                    if ((i + 1) % 4 != 0) {
                        marginLayoutParams15.rightMargin = 2;
                    }
                    smartImageView.setImageUrl(item.getBox_Child().get(i).getBox_Pic());
                    flowLayout15.addView(linear, marginLayoutParams15);

                }
                linearLayout.addView(flowLayout15, params15);
                //添加线条
                linearLayout.addView(getLingView(10));

                flowLayout15.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int posotion, View view) {
                        if (posotion < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(posotion));

                    }
                });
                break;
            //每行三个
            case 16:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                FlowLayout flowLayout16 = new FlowLayout(context);
                flowLayout16.setBackgroundResource(R.color.white);
                //设置宽高
                ViewGroup.MarginLayoutParams params16 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView5 typeView5 = new TypeView5(context);
                    // Three per row; two 2 px gaps come off first. Example at 1080 px: 1076 / 3 =
                    // 358 wide. The height wraps the content.
                    int size5 = (DimensionUtis.getScreenWidth(context) - 4) / 3;
                    ViewGroup.MarginLayoutParams params16_6 = new ViewGroup.MarginLayoutParams(size5, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params16_6.bottomMargin = 2;
                    // Every third item ends a row and gets no right gap.
                    if ((i + 1) % 3 != 0) {
                        params16_6.rightMargin = 2;
                    }
                    typeView5.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView5.setTitle(item.getBox_Child().get(i).getBox_Title());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        typeView5.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    flowLayout16.addView(typeView5, params16_6);
                }
                linearLayout.addView(flowLayout16, params16);
                //添加线条
                linearLayout.addView(getLingView(10));

                flowLayout16.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int posotion, View view) {
                        if (posotion < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(posotion));
                    }
                });
                break;
            //商品推荐二
            case 7:
            case 21:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                FlowLayout flowLayout7 = new FlowLayout(context);
                flowLayout7.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams params7 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView4 typeView7 = new TypeView4(context);
                    ViewGroup.MarginLayoutParams params7_7;
                    // Type 7 fits four per row at 21/50 of the width tall; type 21 fits three per
                    // row at 38/75. Example at 1080 px: 268 × 453 and 358 × 547.
                    if (7 == item.getItemTyp()) {
                        params7_7 = new ViewGroup.MarginLayoutParams((DimensionUtis.getScreenWidth(context) - 6) / 4, DimensionUtis.getScreenWidth(context) * 21 / 50);
                    } else {
                        params7_7 = new ViewGroup.MarginLayoutParams((DimensionUtis.getScreenWidth(context) - 4) / 3, DimensionUtis.getScreenWidth(context) * 38 / 75);
                    }
                    params7_7.bottomMargin = 2;
                    // Only the last item loses its right gap, whatever row it lands in.
                    if (i != item.getBox_Child().size() - 1) {
                        params7_7.rightMargin = 2;
                    }
                    typeView7.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView7.setTitle(item.getBox_Child().get(i).getBox_Title());
                    typeView7.setPrice1(item.getBox_Child().get(i).getBox_Price());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        typeView7.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    flowLayout7.addView(typeView7, params7_7);
                }


                linearLayout.addView(flowLayout7, params7);
                //添加线条
                linearLayout.addView(getLingView(10));

                flowLayout7.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int posotion, View view) {
                        if (posotion < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(posotion));

                    }
                });
                break;
            //商品推荐三
            case 8:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                FlowLayout flowLayout8 = new FlowLayout(context);
                flowLayout8.setBackgroundResource(R.color.background);
                //设置宽高
                ViewGroup.MarginLayoutParams params8 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
                for (int i = 0; i < item.getBox_Child().size(); i++) {
                    TypeView3 typeView75 = new TypeView3(context);
                    // Same size as type 21: 358 × 547 at 1080 px.
                    ViewGroup.MarginLayoutParams params3_3 = new ViewGroup.MarginLayoutParams((DimensionUtis.getScreenWidth(context) - 4) / 3, DimensionUtis.getScreenWidth(context) * 38 / 75);
                    params3_3.bottomMargin = 2;
                    if (i != item.getBox_Child().size() - 1) {
                        params3_3.rightMargin = 2;
                    }
                    typeView75.setImgUrl(item.getBox_Child().get(i).getBox_Pic());
                    typeView75.setTitle(item.getBox_Child().get(i).getBox_Title());
                    // The index goes into the tag so the click code below knows which child the
                    // cart button belongs to.
                    typeView75.setIMG2Tag(i);
                    typeView75.setIMG2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Relies on setIMG2Tag(i) having stored an Integer index on the
                            // clicked view. The item is added with quantity "1".
                            int pos = (int) v.getTag();
                            if (pos < item.getBox_Child().size())
                                Util.addCar(context, item.getBox_Child().get(pos).getBox_ClickID(), "1", handler);
                        }
                    });
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_OriginalPrice()))
                        typeView75.setPrice1(item.getBox_Child().get(i).getBox_OriginalPrice());
                    typeView75.setPrice2(item.getBox_Child().get(i).getBox_Price());
                    if (StringUtil.isNotEmpty(item.getBox_Child().get(i).getBox_Title_StartColor()))
                        typeView75.setTitleColor(Color.parseColor(item.getBox_Child().get(i).getBox_Title_StartColor()));
                    flowLayout8.addView(typeView75, params3_3);
                }
                linearLayout.addView(flowLayout8, params8);
                //添加线条
                linearLayout.addView(getLingView(10));

                flowLayout8.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
                    @Override
                    public void flowSeclect(int posotion, View view) {
                        if (posotion < item.getBox_Child().size())
                            Util.skipActivity(context, item.getBox_Child().get(posotion));

                    }
                });
                break;
            //组装模块三
            case 9:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TyepLayout6 itmlayout9 = new TyepLayout6(context);
                //设置宽高
                ViewGroup.MarginLayoutParams params9 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 15);
                // Same 8/15 container and cell codes as type 4, but the cells are plain images
                // instead of TypeView.
                linearLayout.addView(itmlayout9, params9);
                //添加线条
                linearLayout.addView(getLingView(10));

                String styleCode9 = item.getSortMode();
                if (StringUtil.isNotEmpty(styleCode9)) {
                    String[] split9 = item.getSortMode().split("[,]");
                    for (int i = 0; i < split9.length; i++) {
                        ViewGroup.LayoutParams params6 = null;
                        if ("2".equals(split9[i]) || "3".equals(split9[i])) {
                            params6 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split9[i])) {
                            params6 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            params6 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }
                        try {
                            SmartImageView smartImageView1 = new SmartImageView(context);

                            // Codes beyond the child count still add an image with nothing loaded.
                            if (i < item.getBox_Child().size()) {
                                smartImageView1.setImageUrl(item.getBox_Child().get(i).getBox_Pic(), R.color.background);
                                smartImageView1.setScaleType(ImageView.ScaleType.FIT_XY);
                            }

                            //添加到布局中
                            itmlayout9.addView(smartImageView1, params6);

                        } catch (Exception e) {

                        }
                    }
                    itmlayout9.setOnMyClickLisenter(new OnMyClickLisenter() {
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
                TyepLayout9 tyepLayout10 = new TyepLayout9(context);
                //设置宽高
                ViewGroup.MarginLayoutParams params10 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 4 / 5);
                // Same 4/5 container and cell codes as type 5, filled with plain images.
                linearLayout.addView(tyepLayout10, params10);
                //添加线条
                linearLayout.addView(getLingView(10));


                String styleCode10 = item.getSortMode();

                if (StringUtil.isNotEmpty(styleCode10)) {
                    String[] split10 = item.getSortMode().split("[,]");
                    for (int i = 0; i < split10.length; i++) {
                        ViewGroup.LayoutParams params10_10 = null;
                        if ("2".equals(split10[i]) || "3".equals(split10[i])) {
                            params10_10 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3 * 2, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        } else if ("4".equals(split10[i])) {
                            params10_10 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 8 / 15);
                        } else {
                            params10_10 = new ViewGroup.LayoutParams(DimensionUtis.getScreenWidth(context) / 3, DimensionUtis.getScreenWidth(context) * 4 / 15);
                        }

                        try {
                            SmartImageView smartImageView = new SmartImageView(context);
                            if (i < item.getBox_Child().size()) {
                                smartImageView.setImageUrl(item.getBox_Child().get(i).getBox_Pic(), R.color.background);
                                smartImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            }

                            //添加到布局中
                            tyepLayout10.addView(smartImageView, params10_10);

                        } catch (Exception e) {

                        }
                    }
                    tyepLayout10.setOnMyClickLisenter(new OnMyClickLisenter() {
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
                TitleView1 titleView = new TitleView1(context);
                // Title rows are 8/75 of the screen width tall. Example at 1080 px: 86 high.
                ViewGroup.MarginLayoutParams marginLayoutParamsTitle = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                marginLayoutParamsTitle.bottomMargin = DimensionUtis.dp2px(context, 4);
                titleView.setTitle(item.getBox_Title());
                titleView.setStartEndColot(item.getBox_Title_StartColor(), item.getBox_Title_EndColor());
                linearLayout.addView(titleView, marginLayoutParamsTitle);
                //添加线条
                linearLayout.addView(getLingView(2));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                break;
            //标题样式2
            case 12:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TitleView2 titleView2 = new TitleView2(context);
                ViewGroup.MarginLayoutParams marginLayoutParamsTitle2 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                titleView2.setTitel(item.getBox_Title());
                titleView2.setIMGLUrl(item.getBox_Pic());
                titleView2.showIMG(true, false);
                titleView2.showLine(true);
                if (StringUtil.isNotEmpty(item.getBox_Title_StartColor()))
                    titleView2.setTitelColor(Color.parseColor(item.getBox_Title_StartColor()));
                marginLayoutParamsTitle2.bottomMargin = 2;
                linearLayout.addView(titleView2, marginLayoutParamsTitle2);
                //添加线条
                linearLayout.addView(getLingView(2));
                titleView2.setOnClickListener(new View.OnClickListener() {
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
                TitleView titleView3 = new TitleView(context);
                ViewGroup.MarginLayoutParams marginLayoutParamsTitle3 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                titleView3.setLeftText(item.getBox_Title());
                titleView3.setTitleSize(14);
                titleView3.setRightImg(R.drawable.next);
                titleView3.setTitleColor(R.color.titlecolor);
                titleView3.setRightTextColor(R.color.contentcolor);
                // Type 13 draws a fixed-colour rounded bar, 10 × 50 with corner radius 12, as the
                // title marker.
                int lintColor = Color.parseColor("#ff2d27");
                GradientDrawable drawable13 = new GradientDrawable();
                drawable13.setColor(lintColor);
                titleView3.setBackgroundResource(R.color.white);
                drawable13.setCornerRadius(12);
                titleView3.setIMGSize(10, 50);
                titleView3.setIMGDrawble(drawable13);
                titleView3.setRightSize(DimensionUtis.dp2px(context, 16));
                titleView3.setRightTextSize(12);
                linearLayout.addView(titleView3, marginLayoutParamsTitle3);
                //添加线条
                linearLayout.addView(getLingView(2));
                titleView3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                break;

            //标题1-1
            case 31:
            case 32:
            case 33:
            case 34:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TitleView titleView30 = new TitleView(context);
                ViewGroup.MarginLayoutParams marginLayoutParamsTitle30 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                titleView30.setTitleSize(14);
                // ColorType "0" sets the plain title and its start colour; any other value builds
                // a gradient span.
                if ("0".equals(item.getBox_Title_ColorType())) {
                    titleView30.setTitle(item.getBox_Title());
                    titleView30.setTitleColor(item.getBox_Title_StartColor());
                } else {
                    //显示不同的颜色
                    String title30 = item.getBox_Title() == null ? "" : item.getBox_Title();
                    int startColor30 = Color.parseColor(item.getBox_Title_StartColor() == null ? "#333333" : item.getBox_Title_StartColor());
                    int endColor30 = Color.parseColor(item.getBox_Title_EndColor() == null ? "#333333" : item.getBox_Title_EndColor());

                    SpannableString spannableString30 = new SpannableString(title30);
                    // "1" passes 2 and "2" passes 1 as the span's last argument. Any other value
                    // leaves the text without a span.
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        spannableString30.setSpan(new LinearGradientFontSpan(startColor30, endColor30, 2), 0, title30.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        spannableString30.setSpan(new LinearGradientFontSpan(startColor30, endColor30, 1), 0, title30.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    titleView30.setLeftText(spannableString30);
                }

                // Only 33 and 34 show the side marker. The default colour is used where the
                // subtitle colours are empty.
                if (item.getItemTyp() == 33 || item.getItemTyp() == 34) {
                    int color1 = Color.parseColor("#ff2d27");
                    int color2 = Color.parseColor("#ff2d27");
                    if (StringUtil.isNotEmpty(item.getBox_SubTitle_StartColor()))
                        color1 = Color.parseColor(item.getBox_SubTitle_StartColor());
                    if (StringUtil.isNotEmpty(item.getBox_SubTitle_EndColor()))
                        color2 = Color.parseColor(item.getBox_SubTitle_EndColor());

                    GradientDrawable drawable30 = new GradientDrawable();
                    // "0" and "1" fill the marker solid with color1. "2" swaps in a top-to-bottom
                    // gradient from color1 to color2. The corners are rounded after this choice,
                    // so every case gets them.
                    if ("0".equals(item.getBox_Title_ColorType())) {
                        drawable30.setColor(color1);
                    } else if ("1".equals(item.getBox_Title_ColorType())) {
                        drawable30.setColor(color1);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        drawable30 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color1, color2});
                    }
                    drawable30.setCornerRadius(12);
                    titleView30.setIMGSize(10, 50);
                    titleView30.setIMGDrawble(drawable30);

                }

                titleView30.setBackgroundResource(R.color.white);
                // 32 and 34 show the "more" arrow; 31 and 33 pass -1 instead of an image.
                if (item.getItemTyp() == 32 || item.getItemTyp() == 34)
                    titleView30.setRightImg(R.drawable.more);
                else
                    titleView30.setRightImg(-1);


                titleView30.setRightSize(DimensionUtis.dp2px(context, 16));
                linearLayout.addView(titleView30, marginLayoutParamsTitle30);
                //添加线条
                linearLayout.addView(getLingView(2));
                titleView30.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                break;

            //标题2-2
            case 35:
            case 36:

                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                TitleView2 titleView35 = new TitleView2(context);
                ViewGroup.MarginLayoutParams marginLayoutParamsTitle35 = new ViewGroup.MarginLayoutParams(DimensionUtis.getScreenWidth(context), DimensionUtis.getScreenWidth(context) * 8 / 75);
                if ("0".equals(item.getBox_Title_ColorType())) {
                    titleView35.setTitel(item.getBox_Title());
                    if (StringUtil.isNotEmpty(item.getBox_Title_StartColor()))
                        titleView35.setTitelColor(Color.parseColor(item.getBox_Title_StartColor()));
                } else {
                    //显示不同的颜色
                    String title35 = item.getBox_Title() == null ? "" : item.getBox_Title();
                    int startColor35 = Color.parseColor(item.getBox_Title_StartColor() == null ? "#333333" : item.getBox_Title_StartColor());
                    int endColor35 = Color.parseColor(item.getBox_Title_EndColor() == null ? "#333333" : item.getBox_Title_EndColor());

                    SpannableString spannableString = new SpannableString(title35);
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor35, endColor35, 2), 0, title35.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor35, endColor35, 1), 0, title35.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    titleView35.setTitel(spannableString);

                }

                titleView35.showIMG(true, true);
                titleView35.showLine(false);

                // 35 and 36 differ only in their side images.
                if (item.getItemTyp() == 35) {
                    titleView35.setIMGL(R.drawable.title_l);
                    titleView35.setIMGR(R.drawable.title_r);
                } else if (item.getItemTyp() == 36) {
                    titleView35.setIMGL(R.drawable.title2_l);
                    titleView35.setIMGR(R.drawable.title2_r);
                }


                linearLayout.addView(titleView35, marginLayoutParamsTitle35);
                //添加线条
                linearLayout.addView(getLingView(2));
                titleView35.setOnClickListener(new View.OnClickListener() {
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
                SmartImageView smartImageView1 = new SmartImageView(mContext);
                // The height depends on the type: 17 is 1/5, 18 is 1/4, 19 is 1/3 and 20 is 1/2 of
                // the screen width. Example at 1080 px: 216, 270, 360, 540.
                int heithg = DimensionUtis.getScreenWidth(mContext) / 5;
                int width = DimensionUtis.getScreenWidth(mContext);
                if (item.getItemTyp() == 18) {
                    heithg = width / 4;
                } else if (item.getItemTyp() == 19) {
                    heithg = width / 3;
                } else if (item.getItemTyp() == 20) {
                    heithg = width / 2;
                }
                smartImageView1.setLayoutParams(new LinearLayout.LayoutParams(width, heithg));
                smartImageView1.setImageUrl(item.getBox_Pic());
                smartImageView1.setScaleType(ImageView.ScaleType.FIT_XY);
                smartImageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                linearLayout.addView(smartImageView1);
                linearLayout.addView(getLingView(2));
                break;
            //积分商品
            case 37:
                linearLayout = helper.getView(R.id.itm_layout);
                linearLayout.removeAllViews();//remove掉所有子View，否则会和没消失的布局重叠
                // A new horizontal list each bind, with 4 dp margins on every side. Its click
                // listener depends on the adapter being an IntegralHomeShopAdapter.
                RecyclerView integralRec = new RecyclerView(mContext);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int g=DimensionUtis.dp2px(context, 4);
                linearLayoutParams.setMargins(g,g,g,g);
                integralRec.setLayoutParams(linearLayoutParams);
                IntegralHomeShopAdapter integralShopAdapter = new IntegralHomeShopAdapter(null);
                integralRec.setAdapter(integralShopAdapter);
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
                TitleView title38 = new TitleView(mContext);
                //设置字体粗细
                title38.setLeftTextTypeface();
                title38.setRightImg(R.drawable.more);
                // The subtitle start colour sets the base text colour first. With ColorType "0"
                // the title start colour replaces it; otherwise it stays under the gradient span.
                if (StringUtil.isNotEmpty(item.getBox_SubTitle_StartColor()))
                    title38.setLeftTextColor(Color.parseColor(item.getBox_SubTitle_StartColor()));

                if ("0".equals(item.getBox_Title_ColorType())) {
                    title38.setLeftText(item.getBox_Title());
                    if (StringUtil.isNotEmpty(item.getBox_Title_StartColor()))
                        title38.setLeftTextColor(Color.parseColor(item.getBox_Title_StartColor()));
                } else {
                      // A null title becomes an empty span, and null colours fall back to
                      // "#333333". "1" passes 2 and "2" passes 1 to the span.
                      String title = item.getBox_Title() == null ? "" : item.getBox_Title();
                    int startColor = Color.parseColor(item.getBox_Title_StartColor() == null ? "#333333" : item.getBox_Title_StartColor());
                    int endColor = Color.parseColor(item.getBox_Title_EndColor() == null ? "#333333" : item.getBox_Title_EndColor());

                    SpannableString spannableString = new SpannableString(title);
                    if ("1".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 2), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if ("2".equals(item.getBox_Title_ColorType())) {
                        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor, 1), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    title38.setLeftText(spannableString);

                }

                title38.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.skipActivity(context, item);
                    }
                });
                // Unlike the other container rows, this one gets no spacer strip after it.
                linearLayout.addView(title38);
                break;
        }
    }

    /**
     * Spacer strip in the background colour, full width and i raw pixels tall, not dp. Most
     * container rows end with one.
     */
    private View getLingView(int i) {
        ImageView view = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, i);
        view.setBackgroundResource(R.color.background);
        view.setLayoutParams(params);
        return view;
    }

}
