/*
 * Runs the product detail page inside ShopDetailActivity. It loads one product by the activity's
 * clickId and fills the price, flash-sale, shipping, shop, tag, comment, coupon and recommendation
 * views from that single response. The address, model, parameter, coupon and shipping-fee popups
 * are created on first use and read the last loaded product. Picking a model, saving an address or
 * a message on the shared Handler each ends in getBuyProductInfo, so all reloads go through one
 * method. A CountDownTimer and that Handler live as long as the page: when the timer finishes it
 * can post to the handler, which reloads the product, and onDestroy cancels both.
 */
package com.ixmevo.api2.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.loopj.android.image.SmartImageView;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.AddressSelcetView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.evtevia.view.TitleView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.CountdownView;
import com.ixmevo.api2.View.ModelServiceView;
import com.ixmevo.api2.View.SlideDetailsLayout;
import com.ixmevo.api2.View.TitleView2;
import com.ixmevo.api2.activity.AmountActivity;
import com.ixmevo.api2.activity.BrandActivity;
import com.ixmevo.api2.activity.CommentDaticalActivity;
import com.ixmevo.api2.activity.CookBookActivity;
import com.ixmevo.api2.activity.CookBookDetailActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.model.AmountModel;
import com.ixmevo.api2.model.BrandModel;
import com.ixmevo.api2.model.CommentNumModle;
import com.ixmevo.api2.model.FreightModle;
import com.ixmevo.api2.model.ShopProductModle;
import com.ixmevo.api2.model.TagsModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.util.AppUtils;
import app.util.DateUtils2;
import app.util.DisplayUtils;
import app.util.GridSpacingItemDecoration;
import app.util.StringUtils;
import app.adapter2.CaipuAdapter;
import app.adapter2.HomeBannerAdapter;
import app.adapter2.HomeShopAdapter;
import app.adapter2.ShopCommentAdapter;
import app.fragment.BaseFragment;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.link.LinkSpan;
import app.popup.AddressPopup;
import app.popup.CouponPopup;
import app.popup.SendPricePopup;
import app.popup.ShopParameterPopup;
import app.popup.ShopProductPopup;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * Casts its host to ShopDetailActivity in many places, so attaching it to any other activity fails
 * with a ClassCastException. It also registers itself as the listener of its own
 * SlideDetailsLayout so it can keep the activity's header in step with the slide state.
 */
public class ShopFragment extends BaseFragment implements SlideDetailsLayout.OnSlideDetailsListener {

    /**
     * ButterKnife injects the fields below from the views with the given ids. The async callbacks
     * and the countdown timer check some of them for null before use, because they can run when no
     * view is bound.
     */
    @BindView(R.id.imageView5)
    public ImageView imageView5;
    @BindView(R.id.imageView6)
    public ImageView imageView6;
    @BindView(R.id.shop_Scroll)
    public ScrollView shopScroll;
    @BindView(R.id.shop_Title)
    public TextView shopTitle;

    @BindView(R.id.shop_Price)
    public TextView shopPrice;

    @BindView(R.id.shop_SeckillLayout1)
    public ConstraintLayout shopSeckillLayout1;

    @BindView(R.id.shop_SeckillTimeIMG)
    public ImageView shopSeckillTimeIMG;

    @BindView(R.id.shop_SeckillPrice1)
    public TextView shopSeckillPrice1;

    @BindView(R.id.shop_SeckillPrice2)
    public TextView shopSeckillPrice2;

    @BindView(R.id.shop_SeckillLayout2)
    public LinearLayout shopSeckillLayout2;

    @BindView(R.id.shop_SeckillTime)
    public TextView shopSeckillTime;

    @BindView(R.id.shop_SeckillPrice)
    public TextView shopSeckillPrice;

    @BindView(R.id.shop_SeckillText1)
    public TextView shopSeckillText1;

    @BindView(R.id.shop_SeckillText2)
    public TextView shopSeckillText2;

    /**
     * The countdown widget that each timer tick writes padded hours, minutes and seconds into.
     * initViews sets its type to 0, and onSeckillEnd zeroes and hides it.
     */
    @BindView(R.id.shop_SeckillCountdown)
    public CountdownView shopSeckillCountdown;

    @BindView(R.id.shop_SeckillIMG)
    public ImageView shopSeckillIMG;

    @BindView(R.id.shop_CoinNumber)
    public TextView shopCoinNumber;
    @BindView(R.id.shop_NO)
    public TextView shopNO;
    @BindView(R.id.shop_StartSendPrice)
    public TitleView shopStartSendPrice;
    @BindView(R.id.shop_StartSendPriceV)
    public View shopStartSendPriceV;
    @BindView(R.id.shop_Service)
    public TitleView shopService;
    @BindView(R.id.shopLayout)
    public LinearLayout shopLayout;
    @BindView(R.id.shopLayout1)
    public ConstraintLayout shopLayout1;
    @BindView(R.id.shopLogo)
    public RoundedImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopTagLayout)
    public FlowLayout shopTagLayout;
    @BindView(R.id.shopNext)
    public VariedTextView shopNext;
    @BindView(R.id.shopBuyArea_Area)
    public TextView shopBuyAreaArea;
    @BindView(R.id.shop_Video)
    public SmartImageView shopVideo;
    @BindView(R.id.shop_VideoLayout)
    public ConstraintLayout shopVideoLayout;
    @BindView(R.id.shop_SendPrice)
    public TitleView shopSendPrice;
    @BindView(R.id.shop_SendFruit)
    public TextView shopSendFruit;
    @BindView(R.id.shop_SendAddress)
    public TextView shopSendAddress;
    @BindView(R.id.shop_Web)
    public WebView shopWeb;
    @BindView(R.id.shop_SendLayouyt)
    public ConstraintLayout shopSendLayouyt;
    @BindView(R.id.shop_Ling)
    public View shopLing;
    @BindView(R.id.shop_Model)
    public TextView shopModel;
    @BindView(R.id.shop_SelectFruit)
    public TitleView shopSelectFruit;
    @BindView(R.id.shop_CaipuTitle)
    public TitleView shopCaipuTitle;
    @BindView(R.id.shop_CaipuRec)
    public RecyclerView shopCaipuRec;
    @BindView(R.id.shop_Collect)
    public LinearLayout shopCollect;
    @BindView(R.id.shop_CollectImg)
    public ImageView shopCollectImg;
    @BindView(R.id.shop_CollectText)
    public TextView shopCollectText;
    @BindView(R.id.shopComment_AllNumber)
    public TextView shopCommentAllNumber;
    @BindView(R.id.shopComment_Good)
    public TextView shopCommentGood;
    @BindView(R.id.shopComment_Rec)
    public RecyclerView shopCommentRec;
    @BindView(R.id.shopComment_Layout)
    public LinearLayout shopCommentLayout;
    @BindView(R.id.shop_BrandLayout)
    public ConstraintLayout shopBrandLayout;
    @BindView(R.id.shop_BrandIMG)
    public SmartImageView shopBrandIMG;
    @BindView(R.id.shop_BrandTitle)
    public TextView shopBrandTitle;
    @BindView(R.id.shop_BrandNumber)
    public TextView shopBrandNumber;
    @BindView(R.id.shopComment_Empaty)
    public TextView shopCommentEmpaty;
    @BindView(R.id.shopCouponImg)
    public ImageView shopCouponImg;
    @BindView(R.id.shop_Coupon1)
    public TextView shopCoupon1;
    @BindView(R.id.shop_Coupon2)
    public TextView shopCoupon2;
    @BindView(R.id.shop_Coupon3)
    public TextView shopCoupon3;
    @BindView(R.id.shop_CouponLayou)
    public LinearLayout shopCouponLayou;
    @BindView(R.id.shop_xiangou)
    public TextView shopXiangou;
    @BindView(R.id.shop_xiangouText)
    public TextView shopxiangouText;
    @BindView(R.id.shop_xiangouLayout)
    public LinearLayout shopXiangouLayout;
    /**
     * Two-part sliding layout. Its open and closed states reach onSlideStateChange through the
     * listener registered in initListeners.
     */
    @BindView(R.id.shop_SlideDetails)
    public SlideDetailsLayout shopSlideDetails;
    /**
     * Picture banner for the product. initViews sets it to no auto-loop with manual swiping, and
     * each load fills it with Product_PicList or hides it when that list is empty.
     */
    @BindView(R.id.shop_Pager)
    public Banner shopPager;
    @BindView(R.id.shop_PresellIMG)
    public ImageView shopPresellIMG;
    @BindView(R.id.shop_parameter)
    public TitleView shopParameter;
    @BindView(R.id.shop_pull_up)
    public LinearLayout shopPullUp;
    @BindView(R.id.shop_Explain)
    public FlowLayout shopExplain;
    @BindView(R.id.shopComment_All)
    public Button shopCommentAll;
    @BindView(R.id.shopCommentRecommentLayout)
    public TitleView2 shopCommentRecommentLayout;
    @BindView(R.id.shopComment_RecommentRec)
    public RecyclerView shopCommentRecommentRec;
    @BindView(R.id.shop_T1)
    public TextView shopT1;
    @BindView(R.id.textView4)
    public TextView textView4;
    @BindView(R.id.textView5)
    public TextView textView5;

    /**
     * The adapters start with no data in initViews. Each successful product load replaces their
     * contents through setNewData.
     */
    public ShopCommentAdapter commentAdapter;
    public HomeShopAdapter recommendAdapter;
    public HomeBannerAdapter bannerAdapter;
    public CaipuAdapter caipuAdapter;

    /**
     * Brand of the last loaded product, or left as before when the response has none. skipBrand
     * reads it to open the brand page.
     */
    public BrandModel modle;
    /**
     * Data of the last product response. It is assigned before the null checks, so it can be null
     * after a failed or empty load, and the popup handlers return early or skip work in that case.
     */
    public ShopProductModle product;
    /**
     * Id of the most recently requested product. It is set at the start of getBuyProductInfo,
     * before the response arrives, and is used by the follow toggle and to mark the current model
     * in the selection popup.
     */
    public String product_clickId;
    /**
     * Created in initViews. Any message it receives reloads the product using the activity's
     * clickId as read at that moment, so a model change made in the meantime is picked up.
     */
    public Handler handler;
    /**
     * Ingredient ids from the last load. shopCaipu passes them as "ID" to CookBookActivity.
     */
    public String shicaiIds;
    /**
     * Each popup is built lazily on first use and then reused, so listeners attached at creation
     * stay for the life of the fragment.
     */
    public AddressPopup addressPopup;
    public ShopParameterPopup parameterPopup;
    public CouponPopup couponPopup;
    public SendPricePopup sendPricePopup;
    public ShopProductPopup selectPopup;

    /**
     * Countdown for the presell case. It is cancelled at the start of every load and in onDestroy,
     * so at most one instance writes to the countdown view.
     */
    public CountDownTimer timer;

    /**
     * brandId and brandTitle copy the loaded brand. serviceRemark and is_Service come from the
     * model's service fields, and is_Service "1" makes the selection popup show the remark instead
     * of the shipping fee.
     */
    public String brandId;
    public String brandTitle;
    public String serviceRemark;
    public String product_Model_Type;
    public String is_Service;

    /**
     * Decides what the selection popup's confirm button does: true goes to buyNow, false adds to
     * the cart. Nothing in this class changes it from false.
     */
    public boolean isbayclick = false;
    /**
     * Quantity chosen in the selection popup, starting at 1. It is sent by buyNow and add-to-cart
     * and shown in the model line as "model,N件".
     */
    public int buyNum = 1;
    /**
     * Name of the selected model from the last load. The quantity listener reuses it to rebuild
     * the model line.
     */
    public String selectProduct_Model;

    /**
     * Mirrors the follow state. Each load sets it from Product_Model_IsFavorite, and it flips only
     * after a successful toggle request.
     */
    public boolean isCollect = false;//是否收藏
    /**
     * The four address fields form the body of saveAddress. Picking a saved address sets
     * isShippingAdd "1" and clears addressId; picking a region sets "0", fills addressId with
     * joined region ids and clears shippingAddId.
     */
    public String isShippingAdd;
    public String shippingAddId;
    public String addressId;
    public String addressName;


    /**
     * Layout inflated for this fragment; the injected view ids above must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop1;
    }

    /**
     * Cancels the running countdown and removes every pending handler message, so an
     * onFinish-scheduled reload cannot run against a destroyed fragment. The base class is called
     * last.
     */
    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * When the details panel is fully open, the activity's pager stops swiping, its title shows
     * and its tabs hide. Every other state restores paging and tabs, so half-open states count as
     * closed.
     */
    @Override
    public void onSlideStateChange(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            ((ShopDetailActivity) activity).shopContent.setNoScroll(true);
            ((ShopDetailActivity) activity).shopTitle.setVisibility(View.VISIBLE);
            ((ShopDetailActivity) activity).shopTabs.setVisibility(View.GONE);
        } else {
            ((ShopDetailActivity) activity).shopContent.setNoScroll(false);
            ((ShopDetailActivity) activity).shopTitle.setVisibility(View.GONE);
            ((ShopDetailActivity) activity).shopTabs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requires the global login flag and a non-empty product_clickId, which is only set once a
     * load has started. The same endpoint is called whether the product is followed or not, and
     * the server decides the direction.
     */
    @OnClick(R.id.shop_Collect)
    public void addCollect() {
        if (MyApp.isEntered) {
            if (StringUtils.notEmpty(product_clickId)) {
                // The product id is appended to the query string unencoded, and the request is
                // tagged so it can be cancelled through OkGo by that tag.
                String url = "https://api5.shop.example:460/api/product/AddFavorate?product_ClickID=" + product_clickId;
                PostRequest request = OkGo.post(url)
                        .tag("AddFavorate");
                request.execute(new DialogCallback<DataResponse<Object>>(activity) {
                    @Override
                    public void onError(Response<DataResponse<Object>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        // The icon, text and isCollect flip only on code "1". Any other code or an
                        // error leaves the current display as it is.
                        if ("1".equals(response.body().code)) {
                            // The local state is inverted rather than read from the response, so
                            // the display stays right only if it matched the server before the
                            // call.
                            if (isCollect) {
                                isCollect = false;
                                shopCollectImg.setBackgroundResource(R.drawable.collect);
                                shopCollectText.setText("关注");
                                shopCollectText.setTextColor(getResources().getColor(R.color.contentcolor));
                            } else {
                                isCollect = true;
                                shopCollectImg.setBackgroundResource(R.drawable.collect_red);
                                shopCollectText.setText("已关注");
                                shopCollectText.setTextColor(getResources().getColor(R.color.red));
                            }
                        }
                    }
                });
            }
        } else {
            // Logged-out users get the shared login prompt instead of a request.
            AppDialogs.showLoginPrompt(activity);
        }
    }

    /**
     * Runs the base setup and then the first product and coupon load.
     */
    @Override
    public void initData() {
        super.initData();
        refreshProduct();
    }

    /**
     * Builds the adapters with empty data, styles the recommendation header, configures the banner
     * and creates the reload handler. initListeners later uses the adapters created here, so this
     * must run first.
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void initViews() {
        commentAdapter = new ShopCommentAdapter(activity, null);
        // Vertical scrolling is turned off so the comment list does not scroll on its own inside
        // the page's ScrollView.
        shopCommentRec.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        // Recommendation header: both side images on, divider off, fixed title text and the app
        // text color.
        shopCommentRecommentLayout.setImgVisibility(true, true);
        shopCommentRecommentLayout.setLineVisibility(false);
        shopCommentRecommentLayout.setIMGL(R.drawable.title2_l);
        shopCommentRecommentLayout.setIMGR(R.drawable.title2_r);
        shopCommentRecommentLayout.setTitel("为您推荐");
        shopCommentRecommentLayout.setTitelColor(getResources().getColor(R.color.textcolor));

        // Makes the banner able to take focus, including in touch mode.
        shopPager.setFocusable(true);
        shopPager.setFocusableInTouchMode(true);

        shopCommentRec.setAdapter(commentAdapter);

        recommendAdapter = new HomeShopAdapter(activity, null);
        // Three-column grid with a 12-unit spacing decoration in the background color.
        shopCommentRecommentRec.setLayoutManager(new GridLayoutManager(activity, 3));
        shopCommentRecommentRec.addItemDecoration(new GridSpacingItemDecoration(activity, 12,
                R.color.background));
        shopCommentRecommentRec.setAdapter(recommendAdapter);

        //关闭自动轮播
        shopPager.isAutoLoop(false);
        //设置是否允许用户手动滑动
        shopPager.setUserInputEnabled(true);
        // Display mode 0 of the countdown widget; its meaning is defined by CountdownView.
        shopSeckillCountdown.setType(0);

        // HandlerLeak is suppressed for this anonymous handler. The message content is ignored,
        // and any message triggers a reload with the activity's current clickId.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                getBuyProductInfo(((ShopDetailActivity) activity).clickId);
            }
        };
        caipuAdapter = new CaipuAdapter(null);
        shopCaipuRec.setAdapter(caipuAdapter);
        // Recipes scroll horizontally in one row.
        shopCaipuRec.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // Circle indicator for the pictures and a 3500 ms loop interval.
        shopPager.setIndicator(new CircleIndicator(activity));
        shopPager.setLoopTime(3500L);
        bannerAdapter = new HomeBannerAdapter(null);
        shopPager.setAdapter(bannerAdapter);
        // A banner click opens the picture viewer at the tapped index over the loaded product's
        // picture list. The bound check skips indexes beyond that list, and product is non-null
        // whenever the banner has data, because the banner is filled only from a loaded product.
        shopPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (position < product.getProduct_PicList().size()) {
                    ShopUtils.openPinTuanPresell(activity, position, (ArrayList) product.getProduct_PicList());
                }
            }
        });

    }

    /**
     * Wires the slide listener and the item listeners. The adapters read here are the ones
     * initViews created.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        shopSlideDetails.setOnSlideDetailsListener(this);
        // Of this listener's four callbacks only the child click acts: the add-to-cart button on a
        // recommended item adds one unit of that product.
        shopCommentRecommentRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.itmHomeShop_AddCar) {
                    if (MyApp.isEntered) {
                        // After the cart call reports back through the handler, the activity's
                        // bottom bar refreshes its cart badge if it exists.
                        ShopUtils.addToCart(activity, recommendAdapter.getData().get(position).getProduct_ClickID(), "1", new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (((ShopDetailActivity) activity).shopBottom != null) {
                                    ((ShopDetailActivity) activity).shopBottom.updateCartBadge();
                                }
                            }
                        });
                    } else {
                        AppDialogs.showLoginPrompt(activity);
                    }
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // A comment click opens the picture viewer with that comment's picture list, passing the
        // item position as the start index.
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopUtils.openPinTuanPresell(activity, position, (ArrayList) commentAdapter.getData().get(position).getComment_PicList());
            }
        });
        // Item touches on the comment list open the comment detail screen, keyed by Comment_ID.
        shopCommentRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("Comment_ID", commentAdapter.getData().get(position).getComment_ID());
                ShopUtils.startActivityWithParams(activity, CommentDaticalActivity.class, map);
            }
        });

        // Opens another ShopDetailActivity for the tapped recommended product, passing its
        // Product_ClickID as "ClickID".
        shopCommentRecommentRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> extras = new ArrayMap<>();
                extras.put("ClickID", recommendAdapter.getData().get(position).getProduct_ClickID());
                AppUtils.startActivityWithExtras(getActivity(), ShopDetailActivity.class, extras);
            }
        });
        // Opens the recipe detail screen with the recipe's ID and title.
        shopCaipuRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("ID", caipuAdapter.getData().get(position).getCaipu_ID());
                map.put("title", caipuAdapter.getData().get(position).getCaipu_Title());
                ShopUtils.startActivityWithParams(activity, CookBookDetailActivity.class, map);
            }
        });
    }

    @OnClick(R.id.shopNext)
    public void shopNext() {

    }


    /**
     * Rebuilds the shop tag row from scratch; clearing first stops reloads from stacking duplicate
     * tags. A null or empty list leaves the row empty. One MarginLayoutParams (18dp tall, 5dp
     * margins) is shared by every tag view.
     */
    public final void showTags(List<TagsModel> tags) {
        shopTagLayout.removeAllViews();
        if (tags != null && tags.size() > 0) {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(activity, 18));
            for (TagsModel tagsModel : tags) {
                layoutParams.topMargin = DisplayUtils.dpToPx(activity, 5);
                layoutParams.leftMargin = DisplayUtils.dpToPx(activity, 5);
                layoutParams.bottomMargin = DisplayUtils.dpToPx(activity, 5);
                TextView textView = new TextView(activity);
                textView.setText(tagsModel.getTag_Title());
                textView.setLayoutParams(layoutParams);
                textView.setTextColor(activity.getResources().getColor(R.color.white));
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                // The padding is in raw pixels, not dp, so it looks narrower on dense screens.
                textView.setPadding(16, 0, 16, 0);
                GradientDrawable drawable = new GradientDrawable();
                // Type "1" is fully rounded with a default or per-tag fill color. Type "2" rounds
                // only the top-left and bottom-right corners through the radii pairs
                // (24,24),(0,0),(24,24),(0,0). Any other type gets an empty drawable, so no fill.
                // Color.parseColor throws IllegalArgumentException on a malformed Tag_Color
                // string.
                if ("1".equals(tagsModel.getTag_Type())) {
                    int color = Color.parseColor("#FFBF00");
                    if (StringUtils.notEmpty(tagsModel.getTag_Color())) {
                        color = Color.parseColor(tagsModel.getTag_Color());
                    }
                    drawable.setColor(color);
                    drawable.setCornerRadius(30);
                } else if ("2".equals(tagsModel.getTag_Type())) {
                    int color = Color.parseColor("#00bd16");
                    if (StringUtils.notEmpty(tagsModel.getTag_Color())) {
                        color = Color.parseColor(tagsModel.getTag_Color());
                    }
                    drawable.setColor(color);
                    drawable.setCornerRadii(new float[]{24, 24, 0, 0, 24, 24, 0, 0});
                }
                textView.setBackground(drawable);
                shopTagLayout.addView(textView);
            }
        }
    }

    /**
     * Shows the in-progress label on the bottom buy button, then posts the product id and buyNum
     * as a JSON body. The button label is restored on both error and success. On success with
     * non-null data it opens AmountActivity with ClickID, Quantity, isBuy=true and the
     * AmountModel.
     */
    public final void buyNow() {
        ((ShopDetailActivity) activity).shopBottom.setBootm5Text(true, "购买中...");
        String url = "https://api5.shop.example:460/api/Order/GetBuyAccountList_3_6_0";
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("Product_ClickID", ((ShopDetailActivity) activity).clickId);
        map.put("ProductModel_Quantity", String.valueOf(buyNum));
        // A JSONObject built from the map turns the two string entries into a flat JSON object for
        // upJson.
        JSONObject object = new JSONObject(map);
        PostRequest request = OkGo.post(url)
                .upJson(object.toString());
        request.execute(new DialogCallback<DataResponse<AmountModel>>(activity) {
            @Override
            public void onError(Response<DataResponse<AmountModel>> response) {
                super.onError(response);
                ((ShopDetailActivity) activity).shopBottom.setBootm5Text(true, "立即购买");
            }

            @Override
            public void onSuccess(Response<DataResponse<AmountModel>> response) {
                super.onSuccess(response);
                ((ShopDetailActivity) activity).shopBottom.setBootm5Text(true, "立即购买");
                if (response.body().data != null) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("ClickID", ((ShopDetailActivity) activity).clickId);
                    map.put("Quantity", String.valueOf(buyNum));
                    map.put("isBuy", true);
                    // The AmountModel travels as a Serializable inside a Bundle stored under
                    // "model", so AmountActivity must read it back from that Bundle.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", response.body().data);
                    map.put("model", bundle);

                    ShopUtils.startActivityWithParams(activity, AmountActivity.class, map);
                }
            }
        });
    }

    /**
     * Records the id, fetches the product and, on success, redraws nearly every section in place.
     * Sections whose data is missing are usually hidden, but a few keep the text from the previous
     * load. The method is the single reload path used by initData, model selection, address saving
     * and the handler.
     */
    public final void getBuyProductInfo(String clickID) {
        product_clickId = clickID;
        String url = "https://api5.shop.example:460/api/product/GetProductByID_2_6_0?product_ClickID=" + clickID;
        GetRequest request = OkGo.get(url)
                .tag("GetProductByID");
        request.execute(new DialogCallback<DataResponse<ShopProductModle>>(activity) {

            // When the user confirms the callback's dialog, the whole activity is closed rather
            // than retrying.
            @Override
            public void onConfirm(boolean isConfirm) {
                super.onConfirm(isConfirm);
                activity.finish();
            }

            @Override
            public void onError(Response<DataResponse<ShopProductModle>> response) {
                super.onError(response);

            }

            @Override
            public void onSuccess(Response<DataResponse<ShopProductModle>> response) {
                super.onSuccess(response);
                // product is overwritten even when data is null, so popups opened afterwards see
                // no product and return early.
                product = response.body().data;

                // When shopScroll is null the views are not bound, and all UI work is skipped.
                // Otherwise the page is scrolled to the top, so a reload after a model or address
                // change starts at the top.
                if (shopScroll != null) {
                    shopScroll.scrollTo(0, 0);

                    // The old countdown is stopped before a new one may be created, so two timers
                    // never write the same view.
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (response.body() != null && response.body().data != null) {
                        ShopProductModle data = response.body().data;
                        shicaiIds = data.getProduct_Shicai_IDs();
                        // seckillBeginDate ends up holding the countdown length in seconds. It
                        // stays 0, so no timer starts, unless the presell branch further down
                        // computes it.
                        long seckillBeginDate = 0;
                        long seckillEndDate = 0;
                        long seckillDate = 0;
                        // Date is used only when it is integer text; otherwise it counts as 0,
                        // which makes the later subtraction use the raw end value.
                        if (StringUtils.notEmpty(data.getDate()) && StringUtils.isInteger(data.getDate())) {
                            seckillDate = Long.parseLong(data.getDate());
                        }
                        // Missing prices show as "¥ 0.00" instead of an empty string.
                        String unitPrice = "¥ 0.00";
                        if (StringUtils.notEmpty(data.getProduct_Model_Price())) {
                            unitPrice = "¥ " + data.getProduct_Model_Price();
                        }
                        String discountPrice = "¥ 0.00";
                        if (StringUtils.notEmpty(data.getProductDiscount_Price())) {
                            discountPrice = "¥ " + data.getProductDiscount_Price();
                        }
                        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
                        // When ProductDiscount_IsOK is "0", the discount price is drawn red at
                        // 1.5x and then the unit price is struck through. For example, with "¥
                        // 9.90" and "¥ 12.00" the first spans cover 0..6 and the strike covers
                        // 6..15 (" ¥ 12.00 " is 9 characters).
                        if ("0".equals(data.getProductDiscount_IsOK())) {
                            String discountText = discountPrice;
                            priceBuilder.append(discountText);
                            priceBuilder.setSpan(new ForegroundColorSpan(
                                            getResources().getColor(R.color.red)), 0, discountText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            priceBuilder.setSpan(new RelativeSizeSpan(1.5f), 0, discountText.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            String struckUnitPrice = " " + unitPrice + " ";
                            priceBuilder.append(struckUnitPrice);
                            priceBuilder.setSpan(new StrikethroughSpan(), discountText.length(),
                                    discountText.length() + struckUnitPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        } else {
                            // Without an active discount only the unit price is shown, red and at
                            // 1.5x.
                            priceBuilder.append(unitPrice);
                            priceBuilder.setSpan(new ForegroundColorSpan(
                                            getResources().getColor(R.color.red)), 0, unitPrice.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            priceBuilder.setSpan(new RelativeSizeSpan(1.5f), 0, unitPrice.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // A positive Inventory_Surcharge adds an unstyled packaging-fee sentence
                        // after the price. Zero or unparseable values add nothing.
                        double barrelFee = StringUtils.parseDoubleSafe(data.getInventory_Surcharge());
                        if (barrelFee > 0) {
                            String feeSuffix = "  本商品另需包装费 " + StringUtils.formatDouble(barrelFee) + " 元";
                            priceBuilder.append(feeSuffix);
                        }
                        shopPrice.setText(priceBuilder);
                        shopPrice.setVisibility(View.VISIBLE);


                        // A positive Express_Min shows the minimum-order line and its divider;
                        // otherwise both are removed from the layout.
                        double express = StringUtils.parseDoubleSafe(data.getExpress_Min());
                        if (express > 0) {
                            shopStartSendPrice.setVisibility(View.VISIBLE);
                            shopStartSendPriceV.setVisibility(View.VISIBLE);
                            shopStartSendPrice.setTitle("本店产品满 " + StringUtils.formatDouble(express) + " 元起送");
                        } else {
                            shopStartSendPrice.setVisibility(View.GONE);
                            shopStartSendPriceV.setVisibility(View.GONE);
                        }

                        // Prices for the flash-sale banner: missing values become "0.00". The 0.6
                        // size span covers only index 0, the "¥" sign, so "¥12.50" shrinks just
                        // its currency symbol. The original price is struck through in full.
                        String modelPrice = data.getProduct_Model_Price();
                        String modelOriginalPrice = data.getProduct_Model_OriginalPrice();
                        if (StringUtils.isEmpty(modelPrice)) {
                            modelPrice = "0.00";
                        }
                        if (StringUtils.isEmpty(modelOriginalPrice)) {
                            modelOriginalPrice = "0.00";
                        }
                        String modelPriceText = "¥" + modelPrice;
                        String modelOriginalPriceText = " ¥" + modelOriginalPrice;
                        SpannableString price = new SpannableString(modelPriceText);
                        price.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        SpannableStringBuilder originalPrice = new SpannableStringBuilder(modelOriginalPriceText);
                        originalPrice.setSpan(new StrikethroughSpan(), 0, modelOriginalPriceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        shopSeckillPrice1.setText(price);
                        shopSeckillPrice2.setText(originalPrice);

                        shopModel.setText(data.getProduct_Model_Selected());
                        // All flash-sale and presell views are hidden first so a state from the
                        // previous load does not linger. Only the Seckill_Status branches below
                        // turn the relevant ones back on.
                        shopSeckillLayout1.setVisibility(View.GONE);
                        shopSeckillTimeIMG.setVisibility(View.GONE);
                        shopSeckillLayout2.setVisibility(View.GONE);
                        shopPresellIMG.setVisibility(View.GONE);
                        // Status "0" is the preview. If Seckill_BeginDate is integer text, it is
                        // taken as seconds, multiplied by 1000 for milliseconds and formatted with
                        // the "dd日 HH" pattern into the title.
                        if ("0".equals(data.getSeckill_Status())) {
                            String title = "限时抢购预告";
                            if (StringUtils.notEmpty(data.getSeckill_BeginDate()) && StringUtils.isInteger(data.getSeckill_BeginDate())) {
                                title = "限时抢购预告，预计" + DateUtils2.formatTimestamp(
                                        "dd日 HH",
                                        Long.parseLong(data.getSeckill_BeginDate()) * 1000
                                ) + "点开抢";
                            }

                            // In the preview state the begin time is stored as the end value, so a
                            // presell countdown would run until the sale opens.
                            if (StringUtils.notEmpty(data.getSeckill_BeginDate()) && StringUtils.isInteger(data.getSeckill_BeginDate())) {
                                seckillEndDate = Long.parseLong(data.getSeckill_BeginDate());
                            }

                            shopSeckillTime.setText(title);
                            // The preview price is re-parsed and re-formatted, so an empty
                            // Product_Model_Price goes through parseDoubleSafe rather than being
                            // shown raw.
                            shopSeckillPrice.setText(" ¥ " + StringUtils.formatDouble(StringUtils.parseDoubleSafe(data.getProduct_Model_Price())));

                            shopSeckillLayout2.setVisibility(View.VISIBLE);
                            shopSeckillTimeIMG.setVisibility(View.VISIBLE);
                            shopSeckillText2.setVisibility(View.VISIBLE);

                            // In statuses "0", "1" and "2" the normal price line is hidden. Any
                            // other status keeps it and shows no flash-sale section.
                            shopPrice.setVisibility(View.GONE);
                        } else if ("1".equals(data.getSeckill_Status())) {
                            shopSeckillLayout1.setVisibility(View.VISIBLE);
                            shopSeckillLayout1.setBackgroundResource(R.drawable.top_background);
                            shopSeckillCountdown.setVisibility(View.VISIBLE);
                            shopSeckillText2.setText("距结束");
                            if (StringUtils.notEmpty(data.getSeckill_EndDate()) && StringUtils.isInteger(data.getSeckill_EndDate())) {
                                seckillEndDate = Long.parseLong(data.getSeckill_EndDate());
                            }

                            shopPrice.setVisibility(View.GONE);
                        } else if ("2".equals(data.getSeckill_Status())) {
                            shopSeckillLayout1.setVisibility(View.VISIBLE);
                            shopSeckillLayout1.setBackgroundResource(R.color.yellow);
                            shopSeckillText2.setText("已抢光");

                            shopPrice.setVisibility(View.GONE);
                        }

                        // A service model ("1") hides the shipping section and passes its remark
                        // to the selection popup if that popup already exists. Other models pass
                        // the freight name instead.
                        is_Service = data.getProductModel_IsService();
                        serviceRemark = data.getProductModel_Remark();
                        if ("1".equals(data.getProductModel_IsService())) {
                            if (selectPopup != null) {
                                selectPopup.setBuyNotice(serviceRemark);
                            }
                            shopSendLayouyt.setVisibility(View.GONE);
                        } else {
                            shopSendLayouyt.setVisibility(View.VISIBLE);
                            if (selectPopup != null) {
                                selectPopup.setShippingFee(data.getFreight().getFreight_Name());
                            }
                        }
                        // Shop_Work_State "1" means the shop is closed: only button 5 shows, gray
                        // and disabled. Any other state enables it. Service models show only
                        // button 5 as the buy button, IsPresell "0" leaves the bar as it is, and
                        // everything else shows button 4 and starts the countdown length.
                        if ("1".equals(data.getProduct_Shop_Work_State())) {
                            ((ShopDetailActivity) activity).shopBottom.setBootm4And5Visible(false, true);
                            ((ShopDetailActivity) activity).shopBottom.setBootm5Style("本店打烊啦", R.color.gray);
                            ((ShopDetailActivity) activity).shopBottom.setBootm5Enabled(false);
                        } else {
                            ((ShopDetailActivity) activity).shopBottom.setBootm5Enabled(true);
                            if ("1".equals(data.getProductModel_IsService())) {
                                ((ShopDetailActivity) activity).shopBottom.setBootm4And5Visible(false, true);
                                ((ShopDetailActivity) activity).shopBottom.setBootm5Style("立即购买", R.color.Yellow);
                            } else if ("0".equals(data.getProductModel_IsPresell())) {
                            } else {
                                // The countdown length is the end value minus the server's Date.
                                // For example, an end value 3600 above Date gives a 3600-second
                                // countdown.
                                seckillBeginDate = seckillEndDate - seckillDate;
                                ((ShopDetailActivity) activity).shopBottom.setBootm4And5Visible(true, false);
                                ((ShopDetailActivity) activity).shopBottom.setBootm5Style("立即购买", R.color.Yellow);
                            }
                        }

                        // The timer runs only for a positive length, ticking every 1000 ms, with
                        // the length converted from seconds to milliseconds.
                        if (seckillBeginDate > 0) {
                            timer = new CountDownTimer(seckillBeginDate * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Converts the remaining milliseconds to clock parts. For
                                    // example, 90,061,000 ms gives hours 25, minutes 1501 % 60 = 1
                                    // and seconds (90,061,000 % 60,000) / 1000 = 1. Hours are not
                                    // wrapped at 24 unless the day branch below subtracts whole
                                    // days.
                                    int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                                    int minutes = (int) (millisUntilFinished / (1000 * 60)) % 60;
                                    int seconds = (int) (millisUntilFinished % (1000 * 60)) / 1000;

                                    int day = hours / 24;
                                    // For IsPresell "0", whole days move into the text label and
                                    // the hour field keeps only the remainder, so 25 hours becomes
                                    // "1 天" plus 01.
                                    if ("0".equals(data.getProductModel_IsPresell())) {
                                        if (shopSeckillText2 != null) {
                                            shopSeckillText2.setText("距结束 " + day + " 天");
                                        }
                                        hours -= day * 24;
                                    }
                                    // Values under 10 get a leading zero, so 1 shows as "01".
                                    // Values of 100 or more show all their digits.
                                    String hour = hours < 10 ? "0" + hours : "" + hours;
                                    String minute = minutes < 10 ? "0" + minutes : "" + minutes;
                                    String second = seconds < 10 ? "0" + seconds : "" + seconds;
                                    // Ticks can arrive after the views are unbound, so each write
                                    // is null-checked.
                                    if (shopSeckillCountdown != null) {
                                        shopSeckillCountdown.setTime(hour, minute, second);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // At zero the page switches to the ended state. If the model
                                    // has a purchase limit flag other than "0", a reload is queued
                                    // one second later through the handler.
                                    onSeckillEnd();

                                    if (!"0".equals(data.getProductModel_IsQuota()) && handler != null) {
                                        handler.sendEmptyMessageDelayed(0, 1000);
                                    }
                                }
                            };
                            timer.start();
                        }

                        // The banner shows only when there are pictures; setDatas replaces the
                        // previous load's pictures.
                        if ((data.getProduct_PicList() != null) && (data.getProduct_PicList().size() > 0)) {
                            shopPager.setVisibility(View.VISIBLE);
                            shopPager.setDatas(data.getProduct_PicList());
                        } else {
                            shopPager.setVisibility(View.GONE);
                        }

                        // A coin count of exactly "0" hides the label. Any other value, including
                        // null, shows it with the raw text.
                        if ("0".equals(response.body().data.getProductModel_CoinNum())) {
                            shopCoinNumber.setVisibility(View.GONE);
                        } else {
                            shopCoinNumber.setVisibility(View.VISIBLE);
                            shopCoinNumber.setText(data.getProductModel_CoinNum());
                        }

                        // The product number is only updated when present, so an empty value
                        // leaves the previous text.
                        if (StringUtils.notEmpty(data.getProduct_Model_No()) && shopNO != null) {
                            shopNO.setText("编号：" + data.getProduct_Model_No());
                        }

                        shopService.setTitle(response.body().data.getProduct_Shop_Service());
                        FreightModle freight = data.getFreight();
                        // Freight fills the fee title, the ship-from address and the stock line.
                        // For example, stock "现货" with date "D" gives "现货,D" with a colored span
                        // over the first two characters. Any other stock value is colored over its
                        // own length, and the date part is never colored.
                        if (freight != null) {
                            shopSendPrice.setTitle(freight.getFreight_Name());
                            shopSendAddress.setText(freight.getFreight_Address());
                            String stockString = StringUtils.isEmpty(freight.getFreight_InventoryNum())
                                    ? "" : freight.getFreight_InventoryNum();
                            String dateString = StringUtils.isEmpty(freight.getFreight_Date())
                                    ? "" : ("," + freight.getFreight_Date());
                            SpannableString stock = new SpannableString(stockString + dateString);
                            if ("现货".equals(stockString)) {
                                stock.setSpan(new ForegroundColorSpan(
                                                Color.parseColor("#4ac200")), 0, freight.getFreight_InventoryNum().length(),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else if ("预售".equals(stockString)) {
                                stock.setSpan(new ForegroundColorSpan(
                                                getResources().getColor(R.color.yellow3)), 0, freight.getFreight_InventoryNum().length(),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                stock.setSpan(new ForegroundColorSpan(
                                                Color.parseColor("#ff002f")), 0, stockString.length(),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            shopSendFruit.setText(stock);
                        }

                        // HTML details go through ShopUtils into the WebView. Empty content loads
                        // the bundled nodata.html asset instead.
                        if (StringUtils.notEmpty(data.getProduct_Content())) {
                            ShopUtils.loadHtmlContent(data.getProduct_Content(), shopWeb);
                        } else {
                            shopWeb.loadUrl("file:///android_asset/nodata.html");
                        }

                        // Only the first video's scene picture is shown as a thumbnail. A null or
                        // empty video list hides the video block.
                        if (data.getProduct_VideoList() != null) {
                            if (data.getProduct_VideoList().size() > 0) {
                                shopVideoLayout.setVisibility(View.VISIBLE);
                                shopVideo.setImageUrl(data
                                        .getProduct_VideoList().get(0).getProductScene_Pic(), R.color.background);
                            } else {
                                shopVideoLayout.setVisibility(View.GONE);
                            }
                        } else {
                            shopVideoLayout.setVisibility(View.GONE);
                        }

                        ((ShopDetailActivity) activity).itemId = data.getProduct_Shop_ID();

                        // Shop id "0" shows the activity's bottom bar and the plain shop layout.
                        // Any other shop hides the bar and shows a header with logo, name and
                        // tags. The id is also stored on the activity as itemId.
                        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
                        if ("0".equals(data.getProduct_Shop_ID())) {
                            ((ShopDetailActivity) activity).shopBottom.setVisibility(View.VISIBLE);
                            shopLayout.setVisibility(View.VISIBLE);
                            shopLayout1.setVisibility(View.GONE);
                        } else {
                            ((ShopDetailActivity) activity).shopBottom.setVisibility(View.GONE);
                            shopLayout.setVisibility(View.GONE);
                            shopLayout1.setVisibility(View.VISIBLE);
                            shopLogo.setImageUrl(data.getShop_Logo());
                            shopName.setText(data.getProduct_Shop_Name());
                            showTags(data.getShop_TagList());
                        }

                        // Each model tag is prepended to the title with its color and a LinkSpan
                        // to BrandActivity, followed by a space. With tags "新品" and "特价", the
                        // spans cover 0..2 and 3..5 and the title starts at 6. A tag's empty color
                        // falls back to black.
                        if (data.getProduct_ProductModelTagList() != null) {
                            int start = 0;
                            for (int i = 0; i < data.getProduct_ProductModelTagList().size(); i++) {
                                TagsModel tag = data.getProduct_ProductModelTagList().get(i);
                                titleBuilder.append(tag.getTag_Title());
                                String color = "#000000";
                                if (StringUtils.notEmpty(tag.getTag_Color())) {
                                    color = tag.getTag_Color();
                                }
                                titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + tag.getTag_Title().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                titleBuilder.setSpan(new LinkSpan(tag.getClickType(), tag.getTag_ID(), tag.getTag_Title(), getActivity(), BrandActivity.class), start, start + tag.getTag_Title().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                titleBuilder.append(" ");
                                start += tag.getTag_Title().length() + 1;
                            }
                            titleBuilder.append(data.getProduct_Title());
                            shopTitle.setText(titleBuilder);
                            // LinkMovementMethod is what makes the LinkSpans clickable. It is set
                            // only when tags exist; without tags the title is plain text.
                            shopTitle.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            titleBuilder.append(data.getProduct_Title());
                            shopTitle.setText(titleBuilder);
                        }

                        // Purchase area line shown only when non-empty.
                        if (StringUtils.notEmpty(data.getBuyArea_Area())) {
                            shopBuyAreaArea.setVisibility(View.VISIBLE);
                            shopBuyAreaArea.setText(data.getBuyArea_Area());
                        } else {
                            shopBuyAreaArea.setVisibility(View.GONE);
                        }


                        StringBuffer buffer = new StringBuffer();
                        buffer.append("商品:" + data.getProduct_Title()).append("\r\n");
                        buffer.append("价格:¥" + data.getProduct_Model_Price()).append("\r\n");
                        buffer.append("编号:" + data.getProduct_Model_No());
                        // The model line combines the selected model and the current buyNum, for
                        // example "model,2件".
                        selectProduct_Model = data.getProduct_Model_Selected();
                        shopSelectFruit.setTitle(selectProduct_Model + "," + buyNum + "件");
                        // The recipe title and carousel appear only when Product_Caipu has items.
                        if (data.getProduct_Caipu() != null && data.getProduct_Caipu().size() != 0) {
                            shopCaipuTitle.setVisibility(View.VISIBLE);
                            shopCaipuRec.setVisibility(View.VISIBLE);
                            caipuAdapter.setNewData(data.getProduct_Caipu());
                        } else {
                            shopCaipuTitle.setVisibility(View.GONE);
                            shopCaipuRec.setVisibility(View.GONE);
                        }
                        // Product_Model_IsFavorite "0" is shown as followed (red icon); any other
                        // value is shown as not followed. addCollect flips from this state.
                        if ("0".equals(response.body().data.getProduct_Model_IsFavorite())) {
                            isCollect = true;
                            shopCollectImg.setBackgroundResource(R.drawable.collect_red);
                            shopCollectText.setText("已关注");
                            shopCollectText.setTextColor(getResources().getColor(R.color.red));
                        } else {
                            isCollect = false;
                            shopCollectImg.setBackgroundResource(R.drawable.collect);
                            shopCollectText.setText("关注");
                            shopCollectText.setTextColor(getResources().getColor(R.color.contentcolor));
                        }
                        //用户服务展示
                        if (data.getProduct_Model_ServiceList() != null) {
                            // Services are drawn only when the list is present; a null list leaves
                            // the previous service chips.
                            showServices(data.getProduct_Model_ServiceList());
                        }

                        // The brand block is filled from Product_Brand, and modle, brandId and
                        // brandTitle are kept for skipBrand.
                        if (response.body().data.getProduct_Brand() != null) {
                            shopBrandLayout.setVisibility(View.VISIBLE);
                            modle = response.body().data.getProduct_Brand();
                            shopBrandIMG.setImageUrl(modle.getBrand_Pic(), R.color.background);
                            shopBrandTitle.setText(modle.getBrand_Title());
                            brandId = modle.getBrand_ID();
                            brandTitle = modle.getBrand_Title();
                            shopBrandNumber.setText("该品牌在售商品" + modle.getBrandCount() + "件");
                        } else {
                            shopBrandLayout.setVisibility(View.GONE);
                        }
                        // The header uses the comment statistics when present. A non-empty comment
                        // list shows the "all" button; otherwise the empty-state text shows.
                        // Without any CommentList the header falls back to "评价(0)" and "100%".
                        if (response.body().data.getCommentList() != null) {
                            if (response.body().data.getCommentList().getCommentsStatistics() != null) {
                                CommentNumModle commentStats = response.body().data.getCommentList().getCommentsStatistics();
                                shopCommentAllNumber.setText("评价(" + commentStats.getAllCommentNum() + ")");
                                shopCommentGood.setText(commentStats.getGoodCommentRate());
                            }

                            if (response.body().data.getCommentList().getCommentsList() != null && response.body().data.getCommentList().getCommentsList().size() > 0) {
                                shopCommentAll.setVisibility(View.VISIBLE);
                                shopCommentEmpaty.setVisibility(View.GONE);
                                commentAdapter.setNewData(response.body().data.getCommentList().getCommentsList());
                            } else {
                                shopCommentAll.setVisibility(View.GONE);
                                shopCommentEmpaty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            shopCommentAllNumber.setText("评价(0)");
                            shopCommentGood.setText("100%");
                            shopCommentAll.setVisibility(View.GONE);
                            shopCommentEmpaty.setVisibility(View.VISIBLE);
                        }
                        product_Model_Type = response.body().data.getProduct_Model_Type();
                        //表示展示优惠券
                        boolean isCouponlist = false;
                        // ProductModel_IsCoupon "0" enables the coupon row. Only the first three
                        // coupon names are shown, later ones are ignored, and the row is made
                        // visible only when the list has items.
                        if ("0".equals(response.body().data.getProductModel_IsCoupon())) {
                            isCouponlist = true;
                            if ((response.body().data.getProductModel_CouponList() != null) && (response.body().data.getProductModel_CouponList().size() > 0)) {
                                shopCouponLayou.setVisibility(View.VISIBLE);
                                shopCoupon1.setVisibility(View.GONE);
                                shopCoupon2.setVisibility(View.GONE);
                                shopCoupon3.setVisibility(View.GONE);
                                for (int i = 0; i < response.body().data.getProductModel_CouponList().size(); i++) {
                                    if (i == 0) {
                                        shopCoupon1.setText(response.body().data.getProductModel_CouponList().get(i).getCoupon_Name());
                                        shopCoupon1.setVisibility(View.VISIBLE);
                                    } else if (i == 1) {
                                        shopCoupon2.setText(response.body().data.getProductModel_CouponList().get(i).getCoupon_Name());
                                        shopCoupon2.setVisibility(View.VISIBLE);
                                    } else if (i == 2) {
                                        shopCoupon3.setText(response.body().data.getProductModel_CouponList().get(i).getCoupon_Name());
                                        shopCoupon3.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            shopCouponLayou.setVisibility(View.GONE);
                        }

                        // Quota "1" shows the purchase limit sentence with ProductModel_QuotaNum.
                        if ("1".equals(response.body().data.getProductModel_IsQuota())) {
                            shopXiangouLayout.setVisibility(View.VISIBLE);
                            shopXiangou.setText("此商品限购" + response.body().data.getProductModel_QuotaNum() + "件");
                        } else {
                            shopXiangouLayout.setVisibility(View.GONE);
                        }

                        // When coupons are enabled the limit hint becomes INVISIBLE, keeping its
                        // space, rather than GONE.
                        if (isCouponlist) {
                            shopxiangouText.setVisibility(View.INVISIBLE);
                        } else {
                            shopxiangouText.setVisibility(View.VISIBLE);
                        }

                        // The recommendation header depends on the title being present, and the
                        // grid separately on the list having items.
                        if (response.body().data.getRecommendProductListTitle() != null) {
                            shopCommentRecommentLayout.setVisibility(View.VISIBLE);
                        } else {
                            shopCommentRecommentLayout.setVisibility(View.GONE);
                        }
                        if (response.body().data.getRecommendProductList() != null && response.body().data.getRecommendProductList().size() > 0) {
                            shopCommentRecommentRec.setVisibility(View.VISIBLE);
                            recommendAdapter.setNewData(response.body().data.getRecommendProductList());
                        } else {
                            shopCommentRecommentRec.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });
    }

    /**
     * First sends the activity's local broadcast if a broadcast manager is available, then posts
     * the four address fields as JSON. On code "1" the product is reloaded so the freight text
     * reflects the new address.
     */
    public final void saveAddress() {
        Intent intent = new Intent("com.example.broadcasttest.LOCAL_BROADCAST");
        if (((ShopDetailActivity) activity).broadcastManager != null) {
            ((ShopDetailActivity) activity).broadcastManager.sendBroadcast(intent);
        }
        String url = "https://api5.shop.example:460/api/product/AddUserAdd";
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("shippingAdd_ID", shippingAddId);
        map.put("isShippingAdd", isShippingAdd);
        map.put("address_ID", addressId);
        map.put("address_Name", addressName);
        JSONObject object = new JSONObject(map);
        PostRequest request = OkGo.post(url)
                .tag("AddUserAdd")
                .upJson(object.toString());
        request.execute(new DialogCallback<DataResponse<Object>>(activity) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    getBuyProductInfo(((ShopDetailActivity) activity).clickId);
                }
            }
        });
    }

    /**
     * Switches the bottom button to the gray ended label and, if the countdown view is bound,
     * zeroes it, hides it and sets the ended text.
     */
    public final void onSeckillEnd() {
        if (((ShopDetailActivity) activity).shopBottom != null) {
            ((ShopDetailActivity) activity).shopBottom.setBootm4And5Visible(false, true);
            ((ShopDetailActivity) activity).shopBottom.setBootm5Style("已结束", R.color.gray);
        }
        if (shopSeckillCountdown != null) {
            shopSeckillCountdown.setTime("00", "00", "00");
            shopSeckillCountdown.setVisibility(View.GONE);
            shopSeckillText2.setText("已结束");
        }
    }

    /**
     * Rebuilds the service chips from the list, one ModelServiceView per entry, sharing one
     * MarginLayoutParams with 5dp top, left and bottom margins.
     */
    public final void showServices(List<String> services) {
        if (services != null) {
            if (shopExplain != null) {
                shopExplain.removeAllViews();
            }

            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < services.size(); i++) {
                layoutParams.topMargin = DisplayUtils.dpToPx(getActivity(), 5);
                layoutParams.leftMargin = DisplayUtils.dpToPx(getActivity(), 5);
                layoutParams.bottomMargin = DisplayUtils.dpToPx(getActivity(), 5);
                ModelServiceView view = new ModelServiceView(getActivity());
                view.setSerTitle(services.get(i));
                shopExplain.addView(view, layoutParams);
            }
        }
    }

    /**
     * Starts the product load and the coupon load together; both are async and can finish in any
     * order. The coupon popup is created here, which is what lets showCouponLayou find it later.
     */
    public final void refreshProduct() {
        getBuyProductInfo(((ShopDetailActivity) activity).clickId);
        if (couponPopup == null) {
            couponPopup = new CouponPopup(activity);
        }
        couponPopup.loadAvailableCoupons(((ShopDetailActivity) activity).clickId);
    }

    /**
     * Four views open the same address popup. Its listeners are attached only once, when it is
     * created. If no product has loaded yet, the popup is created but not shown.
     */
    @OnClick({R.id.shop_SendAddress, R.id.shop_T1, R.id.imageView5, R.id.shop_SendFruit})
    public void selcetAddress() {
        if (addressPopup == null) {
            addressPopup = new AddressPopup(activity);

            addressPopup.setListener(new AddressPopup.PickListener() {
                @Override
                public void onAddressPicked(String addId, String countyId, String addressName) {
                    isShippingAdd = "1";
                    addressId = "";
                    ShopFragment.this.addressName = addressName;
                    shippingAddId = addId;
                    saveAddress();
                }
            });

            addressPopup.setSelectCallback(new AddressSelcetView.AddressCallback() {
                @Override
                public void onAddressSelected(List<String> ids, List<String> names, String address) {
                    isShippingAdd = "0";
                    StringBuffer buffer = new StringBuffer();
                    if (ids != null) {
                        for (int i = 0; i < ids.size(); i++) {
                            buffer.append(ids.get(i));
                            if (i != ids.size() - 1) {
                                buffer.append(",");
                            }
                        }
                    }
                    addressId = buffer.toString();
                    ShopFragment.this.addressName = address;
                    shippingAddId = "";
                    saveAddress();
                }
            });
        }
        if (product == null) {
            return;
        }
        FreightModle freight = product.getFreight();
        if (freight != null) {
            String provinceId = "";
            String cityId = "";
            String countryId = "";
            String townId = "";
            // The freight's region id string is split on commas into up to four levels. For
            // example, "11,1101,110105" fills province, city and county and leaves town empty;
            // extra parts are ignored.
            if (StringUtils.notEmpty(freight.getFreight_Address_ID())) {
                String[] regionIds = freight.getFreight_Address_ID().split("[,]");
                if (regionIds != null) {
                    for (int i = 0; i < regionIds.length; i++) {
                        if (i == 0) {
                            provinceId = regionIds[i];
                        } else if (i == 1) {
                            cityId = regionIds[i];
                        } else if (i == 2) {
                            countryId = regionIds[i];
                        } else if (i == 3) {
                            townId = regionIds[i];
                        }
                    }
                }
            }
            // Preselects the current region, loads the saved addresses, opens the tab given by
            // Freight_IsShippingAdd and filters by the current saved-address id before showing the
            // popup above the address text.
            addressPopup.selectRegion(provinceId, cityId, countryId, townId);
            addressPopup.setAddresses(freight.getFreight_ShippingAddList());
            addressPopup.switchTab(freight.getFreight_IsShippingAdd());
            addressPopup.filterByKeyword(freight.getFreight_ShippingAdd_ID());
        }
        addressPopup.showAtTop(shopSendAddress);
    }

    /**
     * Creates the model and quantity popup once with its three listeners, then fills it from the
     * current product and toggles it under the parameter row.
     */
    @OnClick(R.id.shop_SelectFruit)
    public void shopSelcetPopupWindow() {
        if (selectPopup == null) {
            selectPopup = new ShopProductPopup(activity);
            selectPopup.setNumberListener(new NumberView.OnNumberChangeListener() {
                @Override
                public void onNumberChanged(int newValue, int oldValue, int delta) {
                    buyNum = newValue;
                    shopSelectFruit.setTitle(selectProduct_Model + "," + buyNum + "件");
                }
            });
            selectPopup.setProductListener(new ShopProductPopup.ProductSelectListener() {
                @Override
                public void onSelected(String clickID, String caipuIds) {
                    ((ShopDetailActivity) activity).clickId = clickID;
                    refreshProduct();
                }
            });
            selectPopup.setBuyClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm either buys now or adds buyNum units to the cart. The popup is
                    // dismissed afterwards in both cases, without waiting for the request.
                    if (isbayclick) {
                        buyNow();
                    } else {
                        ShopUtils.addToCart(activity, ((ShopDetailActivity) activity).clickId, String.valueOf(buyNum), new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                ((ShopDetailActivity) activity).shopBottom.updateCartBadge();
                            }
                        });
                    }
                    if (selectPopup.isShowing()) {
                        selectPopup.dismiss();
                    }
                }
            });

        }
        // With no product loaded the popup exists but is neither filled nor shown.
        if (product == null) {
            return;
        }
        List<ShopProductModle.ProductTypeModel> list = product.getProduct_ModelList();
        // Service models show the service remark; other models show the freight name when freight
        // exists.
        if ("1".equals(is_Service)) {
            selectPopup.setBuyNotice(serviceRemark);
        } else if (product.getFreight() != null) {
            selectPopup.setShippingFee(product.getFreight().getFreight_Name());
        }
        // product_clickId is passed so the popup can mark which model is current.
        selectPopup.setModels(product_clickId, list);
        selectPopup.toggle(shopParameter);
    }

    /**
     * The comment summary and the "all comments" button both switch the host activity to tab index
     * 2.
     */
    @OnClick({R.id.shopComment_Layout, R.id.shopComment_All})
    public void setItm() {
        ((ShopDetailActivity) activity).selectTab(2);
    }

    /**
     * The parameter popup is toggled even when no product has loaded; it is only filled from the
     * attribute list when one has.
     */
    @OnClick(R.id.shop_parameter)
    public void shopParameter() {
        if (parameterPopup == null) {
            parameterPopup = new ShopParameterPopup(activity);
        }
        if (product != null) {
            parameterPopup.setParameters(product.getProduct_Model_AttributeList());
        }
        parameterPopup.toggle(shopParameter);
    }

    /**
     * Requires login. The popup exists only after refreshProduct has run; it reloads the coupons
     * for the current clickId before showing above the comment section.
     */
    @OnClick(R.id.shop_CouponLayou)
    public void showCouponLayou() {
        if (MyApp.isEntered) {
            if (couponPopup != null) {
                couponPopup.loadAvailableCoupons(((ShopDetailActivity) activity).clickId);
                couponPopup.showAtTop(shopCommentLayout);
            }
        } else {
            AppDialogs.showLoginPrompt(getContext());
        }
    }

    /**
     * Shows the freight tips of the loaded product, then toggles the popup under the shipping-fee
     * row.
     */
    @OnClick(R.id.shop_SendPrice)
    public void showSendPrice() {
        if (sendPricePopup == null) {
            sendPricePopup = new SendPricePopup(activity);
        }
        if (product != null) {

            sendPricePopup.setPrice(product.getFreight().getFreight_Tips());
        }
        sendPricePopup.toggle(shopSendPrice);
    }

    /**
     * Opens the recipe list in type 1 with the ingredient ids from the last load; shicaiIds is
     * null before the first success.
     */
    @OnClick(R.id.shop_CaipuTitle)
    public void shopCaipu() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", 1);
        map.put("ID", shicaiIds);
        ShopUtils.startActivityWithParams(activity, CookBookActivity.class, map);
    }

    /**
     * Opens the brand page only when a brand was loaded, passing its id, click type and title.
     */
    @OnClick(R.id.shop_BrandLayout)
    public void skipBrand() {
        if (modle != null) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("Brand_ID", modle.getBrand_ID());
            map.put("ClickType", modle.getClickType());
            map.put("title", modle.getBrand_Title());
            ShopUtils.startActivityWithParams(activity, BrandActivity.class, map);
        }
    }
}
