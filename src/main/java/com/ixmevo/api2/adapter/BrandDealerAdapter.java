/*
 * Lists dealers with a phone button and a link button in each row, and can force each row to a
 * width set by the caller. Both buttons are registered as child click views, and both dial the
 * row's Dealer_Tel through SystemUtils.callPhone, with the adapter's context cast to Activity. The
 * width is applied after layout through a posted Runnable.
 */
package com.ixmevo.api2.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.SystemUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.DealerListBean;
import com.ixmevo.api2.databinding.ItmBrandDealerBinding;

public class BrandDealerAdapter extends BaseQuickAdapter<DealerListBean, BaseDataBindingHolder> {

    private int itemWidth = -1;

    public BrandDealerAdapter() {
        super(R.layout.itm_brand_dealer);
        addChildClickViewIds(R.id.itmBrandDealer_Tel, R.id.itmBrandDealer_Link);

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.itmBrandDealer_Link:
                    case R.id.itmBrandDealer_Tel:
                        SystemUtils.callPhone((Activity) getContext(), getItem(position).getDealer_Tel());
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, DealerListBean dealerListBean) {
        ItmBrandDealerBinding binding = (ItmBrandDealerBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(dealerListBean);

        binding.layout.post(new Runnable() {
            @Override
            public void run() {
                // A value of -1 means no width was set, so the layout keeps its own width.
                // itemWidth is read when the Runnable runs, so it uses the value current at that
                // moment.
                if (itemWidth != -1) {
                    binding.layout.getLayoutParams().width = itemWidth;
                    binding.layout.requestLayout();
                }
            }
        });
    }

    /**
     * Only rows bound, or whose posted Runnable runs, after this call pick up the width; no redraw
     * is triggered.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
