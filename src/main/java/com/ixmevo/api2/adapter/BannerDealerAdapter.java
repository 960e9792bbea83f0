/*
 * Binds a two-part dealer banner. Each row gets data1 and data2 plus a callback that reports which
 * half was chosen. openLink maps that choice to the matching data object and hands it to
 * AppUtils.jump with the context given at construction.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.BannerDealerBean;
import com.ixmevo.api2.net.BooleanCallback;
import com.ixmevo.api2.databinding.ItmBannerDealerBinding;
import com.ixmevo.api2.utils.AppUtils;

public class BannerDealerAdapter extends BaseQuickAdapter<BannerDealerBean, BaseDataBindingHolder> {

    private Context context;

    public BannerDealerAdapter(Context context) {
        super(R.layout.itm_banner_dealer);
        this.context = context;
    }

    /**
     * A type of 0 opens data1 and a type of 1 opens data2; any other value matches no case and
     * does nothing.
     */
    private void openLink(@NonNull BannerDealerBean bean, Integer type) {
        switch (type) {
            case 0:
                AppUtils.jump(context, bean.getData1());
                break;
            case 1:
                AppUtils.jump(context, bean.getData2());
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, BannerDealerBean bannerDealerBean) {
        ItmBannerDealerBinding binding = (ItmBannerDealerBinding) baseDataBindingHolder.getDataBinding();
        binding.setData1(bannerDealerBean.getData1());
        binding.setData2(bannerDealerBean.getData2());
        // 判断哪个经销商 0-经销商1 1-经销商2
        binding.setListener((BooleanCallback<Integer>) type -> openLink(bannerDealerBean, type));
    }
}
