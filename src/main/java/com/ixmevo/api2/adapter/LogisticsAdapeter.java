/*
 * Draws a shipment tracking timeline in which each ExpressInfoBean row is bound and its connector
 * lines and dot are chosen by position. The first row hides the upper line V1 and uses the
 * shape_express_type2 dot. The last row hides the lower line V2. Other rows show both lines with
 * the plain dot, and a one-entry list hides both lines.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.b.LogisticsItemBinding;
import com.ixmevo.api2.bean.ExpressInfoBean;

public class LogisticsAdapeter extends BaseQuickAdapter<ExpressInfoBean, BaseDataBindingHolder<LogisticsItemBinding>> {
    public LogisticsAdapeter() {
        super(R.layout.itm_logistics);
    }

    @Override
    protected void convert(BaseDataBindingHolder<LogisticsItemBinding> baseDataBindingHolder, ExpressInfoBean data) {
        LogisticsItemBinding binding = baseDataBindingHolder.getDataBinding();
        binding.setBean(data);

        // Holders are recycled, so both visibility branches are set explicitly; a row moved away
        // from the end must show V2 again.
        if (baseDataBindingHolder.getBindingAdapterPosition() == getData().size() - 1) baseDataBindingHolder.setVisible(R.id.itmExpress_V2, false);
        else baseDataBindingHolder.setVisible(R.id.itmExpress_V2, true);

        // Position 0 is treated as the newest entry and gets the distinct dot.
        if (baseDataBindingHolder.getBindingAdapterPosition() == 0) {
            baseDataBindingHolder.setVisible(R.id.itmExpress_V1, false);
            baseDataBindingHolder.setImageDrawable(R.id.itmExpress_Img, getContext().getResources().getDrawable(R.drawable.shape_express_type2));
        }
        else {
            baseDataBindingHolder.setVisible(R.id.itmExpress_V1, true);
            baseDataBindingHolder.setImageDrawable(R.id.itmExpress_Img, getContext().getResources().getDrawable(R.drawable.shape_express_type));
        }

    }
}
