/*
 * Loads and shows one product's detail page: picture, title, price, model number, company, comment
 * summary, description and the list of models. The ids are kept on the ProductActivity itself, set
 * once in the constructor. onResume reads them each time and requests the details again. show then
 * copies the reply into the views.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ProductActivity;
import com.ixmevo.api2.adapter.Product2Adapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.ProductDetailBean;
import com.ixmevo.api2.databinding.ProductBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of ProductActivity: the page of the product the screen's productId names (extra
 * "clickID", as AppUtils.jumpTo starts it) or its keyword (extra "keyword"), loaded again on every
 * resume. The product's other models are listed below it and open their own page.
 */
public class ProductPresenter extends BasePresenter<ProductBinding> {
    private final ProductActivity screen;
    private final Product2Adapter modelAdapter = new Product2Adapter();

    public ProductPresenter(RxAppCompatActivity activity, ProductBinding binding) {
        super(activity, binding);
        // The cast ties this presenter to ProductActivity; any other activity throws
        // ClassCastException here.
        screen = (ProductActivity) activity;
        Intent intent = activity.getIntent();
        // Kept on the activity rather than in this presenter; onResume reads them back from there
        // on every request.
        screen.productId = intent.getStringExtra("clickID");
        // The keyword is only overwritten when the extra exists; otherwise the value the activity
        // already holds is kept.
        if (intent.hasExtra("keyword")) {
            screen.keyword = intent.getStringExtra("keyword");
        }
        binding.modelList.setLayoutManager(new LinearLayoutManager(activity));
        binding.modelList.setAdapter(modelAdapter);
    }

    /** Called on each resume of the screen. */
    public void onResume() {
        // Runs on every resume, so coming back to the page requests the details again.
        f.g.a.e_2.d(ApiService.class)
                .productDetail(screen.productId, screen.keyword)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<ProductDetailBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<ProductDetailBean> jsonBean) {
                        if (jsonBean.data != null) {
                            show(jsonBean.data);
                        }
                    }
                });
    }

    private void show(ProductDetailBean bean) {
        // Only the first picture is loaded. With a null or empty list the view keeps whatever
        // image it had.
        if (bean.getProduct_PicList() != null && !bean.getProduct_PicList().isEmpty()) {
            Glide.with(binding.picView).load(bean.getProduct_PicList().get(0)).into(binding.picView);
        }
        binding.titleText.setText(bean.getProduct_Title());
        binding.priceText.setText(bean.getProductModel_Price());
        // The model number, and the comment count and rate, are formatted through string resources
        // that take them as arguments.
        binding.numberText.setText(activity.getString(R.string.product_number, bean.getProductModel_No()));
        binding.companyText.setText(bean.getCompany_Name());
        binding.commentText.setText(activity.getString(R.string.product_comment, bean.getProduct_CommentNum(), bean.getProduct_CommentRate()));
        binding.contentText.setText(bean.getProduct_Content());
        // Replaces the model list with the reply's models on every load.
        modelAdapter.setList(bean.getProduct_ProductModelList());
    }
}
