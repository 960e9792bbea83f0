/*
 * Binds notice rows with a square picture one third of the screen wide, the order number and
 * title, and a formatted time. A flag decides whether the notice_layoutH view is visible.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import app.util.DateUtils2;
import app.util.DisplayUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.NoticeModel;

import java.util.List;

public class NoticeLogstierAdapter extends BaseQuickAdapter<NoticeModel, BaseViewHolder> {
    Context context;

    public NoticeLogstierAdapter(Context contex, List<NoticeModel> data) {
        super(R.layout.adapter_noticeh, data);
        this.context = contex;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeModel item) {
        SmartImageView imgh = (SmartImageView) helper.getView(R.id.notice_imgH);
        ViewGroup.LayoutParams layoutParams = imgh.getLayoutParams();
        // On a 1080 px screen the picture is 360 by 360 px. Integer division drops any remainder.
        layoutParams.width = (DisplayUtils.getScreenWidth(context)/3 );
        layoutParams.height = layoutParams.width;
        imgh.setLayoutParams(layoutParams);
        imgh.setImageUrl(item.getPic(),R.color.background);
        // A flag of -1 makes notice_layoutH invisible but keeps its space, because setVisible does
        // not collapse the view the way setGone does.
        if ("-1".equals(item.getFlag())){
            helper.setVisible(R.id.notice_layoutH, false);
        }else{
            helper.setVisible(R.id.notice_layoutH, true);
        }
        helper.setText(R.id.notice_contentH, "订单:"+item.getOrder_No()+" "+item.getTitle())
                .setText(R.id.notice_time, DateUtils2.formatDateString(item.getAddDate(), "yyyy年MM月dd HH:mm"));
    }
}
