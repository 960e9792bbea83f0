/*
 * Shows one ingredient's detail: its picture, its title, its HTML content, related recipes and
 * related products, all loaded by one request keyed by the "ID" extra. initView reads the extras
 * and builds two horizontal lists, and getShiCaiInfo depends on shiCaiId having been read there.
 * The request callback fills both adapters and hides each section when its list is null or empty.
 * Product taps open the product page or add one unit to the cart, recipe taps open recipe detail,
 * and the scan button opens all recipes for this ingredient.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PabulumModel;
import com.ixmevo.api2.model.ShiCaiModel;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import app.adapter2.CaipuProductAdapter;
import app.adapter2.CaipuAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class PabulumDetailActivity extends BaseActivity {
    @BindView(R.id.pabulumDetail_Top)
    public Top pabulumDetailTop;
    @BindView(R.id.pabulumDetail_Pic)
    public SmartImageView pabulumDetailPic;
    @BindView(R.id.pabulumDetail_Title)
    public TextView pabulumDetailTitle;
    @BindView(R.id.pabulumDetail_Web)
    public WebView pabulumDetailWeb;
    @BindView(R.id.pabulumDetail_CaipuTitle)
    public TitleView pabulumDetailCaipuTitle;
    @BindView(R.id.pabulumDetail_ZuofaRec)
    public RecyclerView pabulumDetailZuofaRec;
    @BindView(R.id.pabulumDetail_ProductText)
    public TextView pabulumDetailProductText;
    @BindView(R.id.pabulumDetail_ProductRec)
    public RecyclerView pabulumDetailProductRec;
    /**
     * Set from the "ID" extra. It is used in the request path and passed on to the all-recipes
     * screen.
     */
    public String shiCaiId;//ID,食材ID
    /**
     * Stays null until a successful response carries ingredient info.
     */
    public String shiCaiTitle;//食材标题
    public CaipuProductAdapter productAdapter;//相关产品
    public CaipuAdapter caipuAdapter;//做法


    @Override
    public int setLayoutId() {
        return R.layout.activity_pabulum_detail;
    }

    @Override
    public void initData() {
        super.initData();
        getShiCaiInfo();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(pabulumDetailTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing title extra falls back to an empty string in the top bar.
            String title = intent.getStringExtra("title") == null ? "" : intent.getStringExtra("title");
            shiCaiId = intent.getStringExtra("ID");
            pabulumDetailTop.setTitle(title);
        }
        //初始化相关产品
        productAdapter = new CaipuProductAdapter(mContext, null);
        pabulumDetailProductRec.setAdapter(productAdapter);
        pabulumDetailProductRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //初始化做法
        caipuAdapter = new CaipuAdapter(null);
        pabulumDetailZuofaRec.setAdapter(caipuAdapter);
        pabulumDetailZuofaRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //字体加粗
        pabulumDetailCaipuTitle.getLeftTextView().getPaint().setFakeBoldText(true);


    }

    /**
     * 请求食材详情信息
     * */
    public final void getShiCaiInfo() {
        // Appends shiCaiId to the path. Only code "1" with non-null data updates the screen; any
        // other reply leaves the screen as initView built it.
        OkGo.get("https://api5.shop.example:460/api/Caipu/GetShicaiInfo/" + shiCaiId)
                .tag("GetCaipuInfo")
                .execute(new DialogCallback<DataResponse<PabulumModel>>(mContext) {

                    @Override
                    public void onSuccess(Response<DataResponse<PabulumModel>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code) && response.body().data != null) {
                            //请求数据成功
                            ShiCaiModel shiCai = response.body().data.getShiCai();//食材信息
                            // Picture, title and HTML content are filled only when ingredient info
                            // is present, while products and recipes are set either way.
                            if (shiCai != null) {
                                pabulumDetailPic.setImageUrl(shiCai.getShiCai_Pic());
                                pabulumDetailTitle.setText(shiCai.getShiCai_Title());
                                ShopUtils.loadHtmlContent(shiCai.getShiCai_Content(),pabulumDetailWeb);
                            }
                            //相关商品
                            productAdapter.setNewData(response.body().data.getProducts());
                            //相关做法
                            caipuAdapter.setNewData(response.body().data.getCaipu());
                            // Keeps the title for shopCaipu and puts it into the recipe section
                            // heading.
                            if (shiCai != null) {
                                shiCaiTitle = shiCai.getShiCai_Title();//食材标题
                                //改变标题
                                pabulumDetailCaipuTitle.setLeftText("关于" + shiCai.getShiCai_Title() + "的做法");
                            }
                            // The recipe heading and list are hidden together when the list is
                            // null or empty, and shown again otherwise.
                            if (response.body().data.getCaipu() == null || response.body().data.getCaipu().size() == 0) {
                                //如果没有做法
                                pabulumDetailCaipuTitle.setVisibility(View.GONE);
                                pabulumDetailZuofaRec.setVisibility(View.GONE);
                            } else {
                                //如果有
                                pabulumDetailCaipuTitle.setVisibility(View.VISIBLE);
                                pabulumDetailZuofaRec.setVisibility(View.VISIBLE);
                            }

                            // The product heading and list follow the same hide or show rule as
                            // the recipes.
                            if (response.body().data.getProducts() == null || response.body().data.getProducts().size() == 0) {
                                pabulumDetailProductRec.setVisibility(View.GONE);
                                pabulumDetailProductText.setVisibility(View.GONE);
                            } else {
                                pabulumDetailProductRec.setVisibility(View.VISIBLE);
                                pabulumDetailProductText.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                });
    }

    @Override
    public void setListener() {
        super.setListener();
        pabulumDetailProductRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itmCai_AddCar:
                        //加入购物车
                        ShopUtils.addToCart(mContext, productAdapter.getData().get(position).getProduct_ClickID(), "1", new Handler());
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //item的点击->跳到商品详情
                ArrayMap<String, Object> params = new ArrayMap<String, Object>();
                params.put("ClickID", productAdapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        pabulumDetailZuofaRec.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String,Object> params=new ArrayMap<String,Object>();
                // Passes the "ID" and "title" keys, the same key names this screen reads from its
                // own intent.
                params.put("ID", caipuAdapter.getData().get(position).getCaipu_ID());
                params.put("title", caipuAdapter.getData().get(position).getCaipu_Title());
                ShopUtils.startActivityWithParams(mContext,CookBookDetailActivity.class,params);
            }
        });

    }

    @OnClick(R.id.pabulumDetail_Scan)
    public void shopCaipu() {
        //查看所有菜谱
        ArrayMap<String,Object> params=new ArrayMap<String,Object>();
        // Sends type 1 together with the ingredient ID and a heading built from shiCaiTitle.
        params.put("type", 1);
        params.put("ID", shiCaiId);
        params.put("Title", "关于" + shiCaiTitle + "的做法");
        ShopUtils.startActivityWithParams(mContext, CookBookActivity.class, params);
    }

}
