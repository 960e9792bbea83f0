/*
 * Drives a brand screen built from two row types. Type 1 is a header holding a dismissible tip, a
 * category grid, a row of hot ads and a three-column grid of hot products. Type 0 is a brand group
 * that lists its brands in a nested vertical list. Each bind builds new nested adapters and fills
 * them from the bean, hiding any section whose data is missing. The tip's closed state is stored
 * in SPUtils under "ISClOSETIP", so it stays hidden on later binds.
 */
package com.ixmevo.api2.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.SPUtils;
import com.evtevia.api.widget.ClassifyView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.BrandFirstBean;
import com.ixmevo.api2.bean.SliderBean;
import com.ixmevo.api2.databinding.ItmBrandFirstBinding;
import com.ixmevo.api2.databinding.LayoutHeadrBinding;
import com.ixmevo.api2.utils.AppUtils;

public class BrandFirstAdapter extends BaseMultiItemQuickAdapter<BrandFirstBean, BaseDataBindingHolder> {


    public BrandFirstAdapter() {
        // These type numbers must match what BrandFirstBean.getItemType returns: 0 for a brand
        // group row and 1 for the header.
        addItemType(0, R.layout.itm_brand_first);
        addItemType(1, R.layout.layout_headr);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, BrandFirstBean brandFirstBean) {
        switch (brandFirstBean.getItemType()) {
            case 0:
                ItmBrandFirstBinding brandFirstBinding = (ItmBrandFirstBinding) baseDataBindingHolder.getDataBinding();
                brandFirstBinding.setBean(brandFirstBean);

                // A new adapter is created on each bind. Nested scrolling is turned off so the
                // outer list handles scrolling for these inner rows.
                BrandListAdapter brandListAdapter = new BrandListAdapter();
                brandListAdapter.setList(brandFirstBean.getBrandList());
                brandFirstBinding.brandList.setAdapter(brandListAdapter);
                brandFirstBinding.brandList.setNestedScrollingEnabled(false);
                brandFirstBinding.brandList.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            case 1:
                LayoutHeadrBinding headrBinding = (LayoutHeadrBinding) baseDataBindingHolder.getDataBinding();
                // Reads the stored flag with a default of true, so the tip shows until the user
                // closes it once.
                headrBinding.setShowTip(SPUtils.getBoolean("ISClOSETIP", true));

                BrandHotProductAdapter hotProductAdapter = new BrandHotProductAdapter();
                headrBinding.hotProductList.setAdapter(hotProductAdapter);
                headrBinding.hotProductList.setLayoutManager(new GridLayoutManager(getContext(), 3));

                BrandHotAdatpter hotAdatpter = new BrandHotAdatpter();
                headrBinding.hotList.setAdapter(hotAdatpter);
                headrBinding.hotList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                headrBinding.hotList.setNestedScrollingEnabled(false);

                // Only the first three characters, "产品库", are coloured blue; the trailing space
                // and the tip text appended after it keep the default colour.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("产品库 ");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(brandFirstBean.getData().getBrandTip());
                headrBinding.tip.setText(spannableStringBuilder);
                headrBinding.classify.setGrid(2, brandFirstBean.getData().getNavNum());
                headrBinding.classify.setDate(brandFirstBean.getData().getNav());
                // HotProduct and Ad11 are each null-checked before their data is read. A null
                // section leaves its inner list empty and is hidden further down.
                if (brandFirstBean.getData().getHotProduct() != null) {
                    hotProductAdapter.setList(brandFirstBean.getData().getHotProduct().getData());
                }
                if (brandFirstBean.getData().getAd11() != null) {
                    hotAdatpter.setList(brandFirstBean.getData().getAd11().getData());
                }

                // The grid is hidden whenever AppUtils.isEmpty reports the nav list as empty, and
                // shown again otherwise, so a recycled header is always reset.
                if (AppUtils.isEmpty(brandFirstBean.getData().getNav())) {
                    headrBinding.classify.setVisibility(View.GONE);
                } else {
                    headrBinding.classify.setVisibility(View.VISIBLE);
                }

                headrBinding.classify.setOnClassifyListener(new ClassifyView.OnClassifyListener<SliderBean>() {
                    @Override
                    public void onClassify(int group, int position, SliderBean bean) {
                        AppUtils.jump(getContext(), bean);
                    }
                });

                if (brandFirstBean.getData().getAd11() == null) {
                    headrBinding.hotList.setVisibility(View.GONE);
                } else {
                    headrBinding.hotList.setVisibility(View.VISIBLE);
                }

                if (brandFirstBean.getData().getHotProduct() == null) {
                    headrBinding.hotProductList.setVisibility(View.GONE);
                } else {
                    headrBinding.hotProductList.setVisibility(View.VISIBLE);
                }

                // Closing hides the tip at once through the binding and writes false, so later
                // binds that read the same key start with the tip hidden.
                headrBinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        headrBinding.setShowTip(false);
                        SPUtils.putBoolean("ISClOSETIP", false);
                    }
                });
                break;
        }
    }

    /**
     * Returns the index of the first type-0 row whose BrandFirst equals brand, or -1 if there is
     * no data or no match. The type check skips header rows, but the index still counts them.
     * Example: with [header, A, B], searching for "B" returns 2.
     */
    public int findBrandFirstPosition(String brand) {
        if (getData() == null || getData().isEmpty()) return -1;

        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getItemType() == 0
                    && getData().get(i).getBrandFirst().equals(brand)
            ) {
                return i;
            }
        }

        return -1;
    }
}
