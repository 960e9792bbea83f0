/*
 * Shows one detail record, fetched by the ID passed in the launching intent. initView reads the
 * "title" and "ID" extras and installs three empty adapters. initData then issues a GET whose
 * success callback fills the picture, title and tips and swaps data into those adapters, so it
 * relies on initView having created them. setListener handles taps on the product row by reading
 * the item back from productAdapter by position: the add button puts one unit in the cart, and a
 * row tap opens ShopDetailActivity with that item's click ID.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuDetailModel;
import com.ixmevo.api2.model.CaipuModel;

import app.adapter2.CaipuIngredientAdapter;
import app.adapter2.CaipuProductAdapter;
import app.adapter2.CaipuStepAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import app.util.DividerItemDecoration;
import app.util.StringUtils;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;

public class CookBookDetailActivity extends BaseActivity {

    @BindView(R.id.cookBookDetail_Top)
    public Top cookBookDetailTop;
    @BindView(R.id.cookBookDetail_Pic)
    public SmartImageView cookBookDetailPic;
    @BindView(R.id.cookBookDetail_Title)
    public TextView cookBookDetailTitle;
    @BindView(R.id.cookBookDetail_Tips)
    public TextView cookBookDetailTips;
    @BindView(R.id.cookBookDetail_ProductText)
    public TextView cookBookDetailProductText;
    @BindView(R.id.cookBookDetail_TipsText)
    public TextView cookBookDetailTipsText;
    @BindView(R.id.cookBookDetail_YongliaoRec)
    public RecyclerView cookBookDetailYongliaoRec;
    @BindView(R.id.cookBookDetail_ProductRec)
    public RecyclerView cookBookDetailProductRec;
    @BindView(R.id.cookBookDetail_ZuofaRec)
    public RecyclerView cookBookDetailZuofaRec;
    /**
     * Created once in initView with no data; the request callback only replaces their contents
     * with setNewData.
     */
    public CaipuIngredientAdapter yongliaoAdapter;
    public CaipuProductAdapter productAdapter;
    public CaipuStepAdapter zuofaAdapter;

    /**
     * Starts empty and is overwritten in initView by the "ID" extra, which may be null if the
     * extra is missing; the value is appended unchanged to the request path.
     */
    public String caipuId = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_cook_book_detail;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Passes the top bar to the immersion bar set up by the base class, so its setup is
        // applied to this screen's own header view.
        mImmersionBar.titleBar(cookBookDetailTop).init();
    }

    @Override
    public void initData() {
        super.initData();

        // The only request this screen makes; nothing reloads it later.
        loadCaipuDetail();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // Reads the extra twice so a missing title becomes an empty string rather than null
            // before it reaches the top bar.
            String title = intent.getStringExtra("title") == null ? "" : intent.getStringExtra("title");
            caipuId = intent.getStringExtra("ID");
            cookBookDetailTop.setTitle(title);
        }

        //预先构建好适配器，再由数据填充适配器
        yongliaoAdapter = new CaipuIngredientAdapter(null);
        cookBookDetailYongliaoRec.setAdapter(yongliaoAdapter);
        // Vertical scrolling is turned off so this list lays out all its rows and leaves scrolling
        // to the surrounding layout.
        cookBookDetailYongliaoRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Separates rows with a 2-unit divider in a light grey.
        cookBookDetailYongliaoRec.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#f4f4f4")));

        zuofaAdapter = new CaipuStepAdapter(null);
        cookBookDetailZuofaRec.setAdapter(zuofaAdapter);
        cookBookDetailZuofaRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Unlike the other two lists, products scroll horizontally in a single row.
        productAdapter = new CaipuProductAdapter(mContext, null);
        cookBookDetailProductRec.setAdapter(productAdapter);
        cookBookDetailProductRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 加载菜谱详情
     */
    public final void loadCaipuDetail() {
        // The tag names this request so it can be found or cancelled by tag through OkGo.
        GetRequest request = OkGo.get("https://api.shop.example:460/api/Caipu/GetCaipuInfo/" + caipuId).tag("GetCaipuInfo");
        request.execute(new DialogCallback<DataResponse<CaipuDetailModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<CaipuDetailModel>> response) {
                super.onSuccess(response);
                // Only code "1" with non-null data changes the screen; any other response leaves
                // the title from the intent and the empty lists in place.
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        CaipuModel caiPu = response.body().data.getCaiPu();
                        if (caiPu != null) {
                            cookBookDetailPic.setImageUrl(caiPu.getCaipu_Pic());
                            cookBookDetailTitle.setText(caiPu.getCaipu_Title());
                            yongliaoAdapter.setNewData(caiPu.getCaipu_Yongliao());
                            zuofaAdapter.setNewData(caiPu.getCaipu_Zuofa());
                            cookBookDetailTips.setText(caiPu.getCaipu_Tips());
                            productAdapter.setNewData(caiPu.getCaipu_Products());

                            // The tips heading follows the tips text, for example an empty tip
                            // string hides the heading.
                            if (StringUtils.notEmpty(caiPu.getCaipu_Tips())) {
                                cookBookDetailTipsText.setVisibility(View.VISIBLE);
                            } else {
                                cookBookDetailTipsText.setVisibility(View.GONE);
                            }
                        }

                        // Runs even when the record is null, so the product heading and row are
                        // hidden whenever there is no record, a null list or a list of size 0.
                        if (caiPu == null || caiPu.getCaipu_Products() == null || caiPu.getCaipu_Products().size() == 0) {
                            cookBookDetailProductRec.setVisibility(View.GONE);
                            cookBookDetailProductText.setVisibility(View.GONE);
                        } else {
                            cookBookDetailProductRec.setVisibility(View.VISIBLE);
                            cookBookDetailProductText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();

        cookBookDetailProductRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child view with id itmCai_AddCar adds to the cart, with the quantity
                // passed as the string "1".
                if (view.getId() == R.id.itmCai_AddCar) {
                    ShopUtils.addToCart(CookBookDetailActivity.this.mContext, productAdapter.getData().get(position).getProduct_ClickID(), "1", new Handler());
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The product is identified to ShopDetailActivity under the key "ClickID".
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("ClickID", productAdapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(CookBookDetailActivity.this.mContext, ShopDetailActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

}
