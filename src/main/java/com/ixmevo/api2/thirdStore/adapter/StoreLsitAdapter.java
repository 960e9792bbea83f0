/*
 * Binds StoreInfoModel entries to itm_store_list store cards: picture, title, content and four tip
 * lines, plus phone and navigation buttons. The phone button and Tip4 are shown or hidden for each
 * item. setShow and setMaxLine let the host hide Tip4 for every item or cap the line count of Tip3
 * and Tip4. Button taps go to the host through the base adapter's child click listener.
 */
package com.ixmevo.api2.thirdStore.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import app.util.DpUtils;
import app.util.StringUtils;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import java.util.List;

public class StoreLsitAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {
    /**
     * When true, Tip4 is hidden for every item, even when it has text.
     */
    private boolean isShow = false;
    /**
     * -1 means the line limits set in the layout are left unchanged.
     */
    private int maxLine = -1;

    public StoreLsitAdapter(List<StoreInfoModel> data) {
        super(R.layout.itm_store_list, data);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoModel item) {
        LinearLayout itmStoreList_Layout = helper.getView(R.id.itmStoreList_Layout);
        // The card is forced to the screen width minus 16dp.
        itmStoreList_Layout.getLayoutParams().width = DpUtils.getScreenWidth(mContext) - DpUtils.dp2px(mContext, 16);
        RoundedImageView itmStoreList_Pic = helper.getView(R.id.itmStoreList_Pic);
        itmStoreList_Pic.setImageUrl(item.getPic(), R.drawable.moren);

        helper.setText(R.id.itmStoreList_Title, item.getTitle());
        helper.setText(R.id.itmStoreList_Content, item.getContent());

        helper.setText(R.id.itmStoreList_Tip1, item.getTip1());
        helper.setText(R.id.itmStoreList_Tip2, item.getTip2());
        helper.setText(R.id.itmStoreList_Tip3, item.getTip3());
        helper.setText(R.id.itmStoreList_Tip4, item.getTip4());

        // Registering these ids lets the host's item child click listener receive taps on the
        // phone and navigation buttons.
        helper.addOnClickListener(R.id.itmStoreList_Tel);
        helper.addOnClickListener(R.id.itmStoreList_Navigation);

        // The phone button is shown only when the store has a phone number and is removed from the
        // layout otherwise.
        if (StringUtils.notEmpty(item.getTel())) {
            helper.setGone(R.id.itmStoreList_Tel, true);
        } else {
            helper.setGone(R.id.itmStoreList_Tel, false);
        }

        VariedTextView itmStoreList_Tip3 = helper.getView(R.id.itmStoreList_Tip3);
        VariedTextView itmStoreList_Tip4 = helper.getView(R.id.itmStoreList_Tip4);
        // Tip4 is removed when it is empty or when isShow is set.
        if (StringUtils.isEmpty(item.getTip4()) || isShow) {
            itmStoreList_Tip4.setVisibility(View.GONE);
        } else {
            itmStoreList_Tip4.setVisibility(View.VISIBLE);
        }
        // Tip3 and Tip4 both get the cap, but only after setMaxLine has been called with a value
        // other than -1.
        if (maxLine != -1) {
            itmStoreList_Tip3.setMaxLines(maxLine);
            itmStoreList_Tip4.setMaxLines(maxLine);
        }
        VariedTextView itmStoreList_Tag = helper.getView(R.id.itmStoreList_Tag);
        // The tag appears only when tip6 is exactly "0"; a null value or any other value hides it.
        if ("0".equals(item.getTip6())) {
            itmStoreList_Tag.setVisibility(View.VISIBLE);
        } else {
            itmStoreList_Tag.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener navigationListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
}
