/*
 * Binds VIP membership rights, each with an icon loaded from a URL, a content text and an optional
 * tips line. The content's text size depends on whether it contains a line break. The tips view is
 * shown only when tips text exists.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.RightModel;

import java.util.List;

public class VipMemberAdapter extends BaseQuickAdapter<RightModel, BaseViewHolder> {

    Context context;

    public VipMemberAdapter(Context context, List<RightModel> list) {
        super(R.layout.itm_vip_member, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RightModel item) {

        helper.setText(R.id.itm_VipText,item.getRight_Content());
        SmartImageView VipIMG =helper.getView(R.id.itm_VipIMG);
        VipIMG.setImageUrl(item.getRight_Icon());

        TextView textView=helper.getView(R.id.itm_VipText);
        // Content in which strPos finds "\n" is drawn at 16; any other content is drawn at 18.
        if(StringUtil.strPos(item.getRight_Content(), "\n")){
            textView.setTextSize(16);
        }else {
            textView.setTextSize(18);
        }

        // The tips text is only set when it is non-empty; otherwise the view is just hidden, so it
        // may still hold the text of an earlier row.
        if (StringUtil.isNotEmpty(item.getRight_Tips())) {
            helper.setText(R.id.itm_VipTips, item.getRight_Tips());
            helper.setGone(R.id.itm_VipTips,true);
        }else {
            helper.setGone(R.id.itm_VipTips,false);
        }

    }
}
