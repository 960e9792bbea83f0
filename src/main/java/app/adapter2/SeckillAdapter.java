/*
 * Shows flash-sale products with an image, a title, a limit, a two-part price, a progress bar and
 * an action button. Each bind first hides the progress views and the overlay. The product status
 * code then decides which of these reappear and what the button says and what color it is.
 * `displayMode` 2 also shows the product's session name.
 */
package app.adapter2;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.loopj.android.image.SmartImageView;
import com.evtevia.api.widget.BGAProgressBar;
import com.evtevia.view.RadioTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SeckillProductModel;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SeckillAdapter extends BaseQuickAdapter<SeckillProductModel, BaseViewHolder> {

    /**
     * Read during bind. A new value applies to rows bound after `setDisplayMode` is called.
     */
    public int displayMode = 1; // 为2时显示场次

    public SeckillAdapter(List<SeckillProductModel> data) {
        super(R.layout.itm_seckill, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SeckillProductModel m) {
        SmartImageView imageView = helper.getView(R.id.itmSeckillIMG);
        imageView.setImageUrl(m.getProduct_Pic());
        helper.setText(R.id.itmSeckill_Title, m.getProduct_Title());
        helper.setText(R.id.itmSeckill_ScaleText, "已抢购"+m.getProduct_Scale()+"%");
        helper.setText(R.id.itmSeckill_SellNum, "限量"+m.getProduct_Seckill_Num());

        String product_Price = m.getProduct_Price();
        String product_OriginalPrice = m.getProduct_OriginalPrice();
        // Empty prices fall back to "0.00" so both parts of the price string always have content.
        String price = StringUtils.isEmpty(product_Price)?"0.00":product_Price;
        String originalPrice = StringUtils.isEmpty(product_OriginalPrice)?"0.00":product_OriginalPrice;
        String sales = "¥" + price;
        String prices = " ¥" + originalPrice;
        // The text is the sale price followed by the original price, which starts with a space.
        // Example: price "9.90" and original "19.90" give "¥9.90" (length 5) and " ¥19.90" (length
        // 7). The first range is 0 to 5, and the original-price spans cover 6 to 12, which skips
        // the separating space.
        SpannableStringBuilder spanString = new SpannableStringBuilder(sales+prices);
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, sales.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The sale part is enlarged by 1.2 and the original part is shrunk to 0.8 and struck
        // through. This makes the two prices read as current and former.
        spanString.setSpan(new RelativeSizeSpan(1.2f), 0, sales.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#717171")), sales.length() + 1, sales.length() + prices.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new RelativeSizeSpan(0.8f), sales.length() + 1, sales.length() + prices.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new StrikethroughSpan(), sales.length()+1, sales.length()+prices.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmSeckill_Price, spanString);

        ((BGAProgressBar)helper.getView(R.id.itmSeckill_Scale)).setProgress(m.getProduct_Scale());

        RadioTextView radioTextView = helper.getView(R.id.itmSeckill_BT);
        helper.addOnClickListener(R.id.itmSeckill_BT);
        // 0-开抢提醒 1-立即抢购 2-已抢光 3-已结束
        helper.setVisible(R.id.itmSeckillEmprty, false);
        // The progress text, the bar and the overlay are hidden first, so that a recycled row
        // keeps none of them. The status branches below turn on only what their state needs.
        helper.setVisible(R.id.itmSeckill_ScaleText, false);
        helper.setVisible(R.id.itmSeckill_Scale, false);
        // In any other mode the session text view is not written during this bind.
        if (displayMode==2){
            helper.setText(R.id.itmSeckill_Num,m.getProduct_SeckillClassName()+"场");
        }

        if ("0".equals(m.getProduct_Status())){
            radioTextView.setmText("开抢提醒");
            radioTextView.setBackground(Color.parseColor("#4ac200"));
        }else if ("1".equals(m.getProduct_Status())){
            helper.setVisible(R.id.itmSeckill_ScaleText, true);
            helper.setVisible(R.id.itmSeckill_Scale, true);
            radioTextView.setmText("立即抢购");
            radioTextView.setBackground(Color.parseColor("#ff2d27"));
        } else if ("2".equals(m.getProduct_Status())){
            helper.setVisible(R.id.itmSeckill_ScaleText, true);
            helper.setVisible(R.id.itmSeckill_Scale, true);
            helper.setVisible(R.id.itmSeckillEmprty, true);
            helper.setText(R.id.itmSeckillEmprty, "已抢光");
            radioTextView.setmText("已抢光");
            radioTextView.setBackground(Color.parseColor("#f9c00c"));
        } else if ("3".equals(m.getProduct_Status())){
            helper.setVisible(R.id.itmSeckillEmprty, true);
            helper.setText(R.id.itmSeckillEmprty,"已结束");
            radioTextView.setmText("已结束");
            radioTextView.setBackground(Color.parseColor("#f9c00c"));
        }
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
