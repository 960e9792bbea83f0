/*
 * Renders flash-sale product rows: convert fills in the image, title, bought percentage, quantity
 * limit and a combined two-part price. It then sets the button label, button color and overlays
 * from the product status string, "0" to "3". The public type field is read on every bind and
 * decides whether the session name is written, so set it before the list is bound or refreshed.
 * Taps on the row button go to the adapter's child-click listener and are not handled here.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.BGAProgressBar;
import com.evtevia.view.RadioTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SeckillProductModel;

import java.util.List;

public class SeckillAdapter extends BaseQuickAdapter<SeckillProductModel, BaseViewHolder> {

    /**
     * Defaults to 1. Only the value 2 changes binding, by filling the itmSeckill_Num label with
     * the class name plus 场.
     */
    public int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SeckillAdapter(List<SeckillProductModel> list) {
        super(R.layout.itm_seckill, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillProductModel item) {
        SmartImageView itmSeckillIMG = helper.getView(R.id.itmSeckillIMG);
        itmSeckillIMG.setImageUrl(item.getProduct_Pic());

        helper.setText(R.id.itmSeckill_Title, item.getProduct_Title());
        helper.setText(R.id.itmSeckill_ScaleText, "已抢购" + item.getProduct_Scale() + "%");
        helper.setText(R.id.itmSeckill_SellNum, "限量" + item.getProduct_Seckill_Num());

        String price1 = item.getProduct_Price();
        String price2 = item.getProduct_OriginalPrice();
        // Empty prices fall back to "0.00" before the ¥ is prepended.
        if (StringUtil.isEmpty(price1)) {
            price1 = "0.00";
        }
        if (StringUtil.isEmpty(price2)) {
            price2 = "0.00";
        }
        String s1 = "¥" + price1;
        String s2 = " ¥" + price2;
        // Both prices share one text view. s1 gets the first color and 1.2x size. The leading
        // space of s2 is left unstyled, and the rest of s2 gets the second color, 0.8x size and
        // strikethrough. With "9.90" and "19.90", s1 is "¥9.90" (5 chars) and s2 is " ¥19.90" (7
        // chars), so the spans cover 0–5 and 6–12, and the space at index 5 is untouched.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(s1 + s2);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff2d27"));
        spannableString.setSpan(span, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan span1 = new RelativeSizeSpan(1.2f);
        spannableString.setSpan(span1, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#717171"));
        spannableString.setSpan(span2, s1.length() + 1, s1.length() + s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan span3 = new RelativeSizeSpan(0.8f);
        spannableString.setSpan(span3, s1.length() + 1, s1.length() + s2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, s1.length() + 1, s1.length() + s2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmSeckill_Price, spannableString);

        BGAProgressBar itmSeckillScale = helper.getView(R.id.itmSeckill_Scale);
        itmSeckillScale.setProgress(item.getProduct_Scale());

        RadioTextView itmSeckillBT = helper.getView(R.id.itmSeckill_BT);
        // Registers the button as a child view, so a tap reaches the adapter's
        // OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.itmSeckill_BT);
        // Rows are recycled, so the overlay and progress views are hidden first and each status
        // branch re-shows only what it needs.
        helper.setVisible(R.id.itmSeckillEmprty, false);
        helper.setVisible(R.id.itmSeckill_ScaleText, false);
        helper.setVisible(R.id.itmSeckill_Scale, false);

        if (type == 2) {
            helper.setText(R.id.itmSeckill_Num, item.getProduct_SeckillClassName() + "场");
        }

        // Status "0" shows a start reminder with no progress, and "1" shows progress with a
        // buy-now button. "2" adds the 已抢光 (sold out) overlay to the progress, and "3" shows the
        // 已结束 (ended) overlay without progress. Any other value keeps the hidden defaults and
        // leaves the button's text and color as they were.
        if ("0".equals(item.getProduct_Status())) {
            itmSeckillBT.setmText("开抢提醒");
            itmSeckillBT.setBackground(Color.parseColor("#4ac200"));
        } else if ("1".equals(item.getProduct_Status())) {
            helper.setVisible(R.id.itmSeckill_ScaleText, true);
            helper.setVisible(R.id.itmSeckill_Scale, true);
            itmSeckillBT.setmText("立即抢购");
            itmSeckillBT.setBackground(Color.parseColor("#ff2d27"));
        } else if ("2".equals(item.getProduct_Status())) {
            helper.setVisible(R.id.itmSeckill_ScaleText, true);
            helper.setVisible(R.id.itmSeckill_Scale, true);
            helper.setVisible(R.id.itmSeckillEmprty, true);
            helper.setText(R.id.itmSeckillEmprty, "已抢光");
            itmSeckillBT.setmText("已抢光");
            itmSeckillBT.setBackground(Color.parseColor("#f9c00c"));
        } else if ("3".equals(item.getProduct_Status())) {
            helper.setVisible(R.id.itmSeckillEmprty, true);
            helper.setText(R.id.itmSeckillEmprty, "已结束");
            itmSeckillBT.setmText("已结束");
            itmSeckillBT.setBackground(Color.parseColor("#f9c00c"));
        }

    }
}
