/*
 * Popup for choosing a shop item's model and quantity before confirming. The constructor inflates
 * the layout, binds its views, fills the screen and wraps the NumberView so that every quantity
 * change is recorded in number and forwarded to an optional caller listener. showShopInfo then
 * fills in price, stock, purchase limits and model chips from a BuisnessShopInfoModel. It may be
 * called again, since it clears old chips and resets the quantity. Confirming goes through
 * closeBT, which hands the current quantity to confirmListener only when MyApp.isEntered is true
 * and state is not "3".
 */
package com.ixmevo.api2.buisness.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FlowView;
import com.ixmevo.api2.buisness.model.BuisnessShopInfoModel;
import com.ixmevo.api2.buisness.model.ModelBean;

import app.popup.BasePopup;
import app.shop.util.AppDialogs;
import app.shop.util.PriceFormatter;
import app.util.DisplayUtils;
import app.util.StringUtils;

public class BuisnessShopWindow extends BasePopup {
    /**
     * When equal to "3", closeBT neither confirms nor dismisses. Any other value, including the
     * default empty string, lets confirming go ahead.
     */
    public String state = "";
    public Context context;

    @BindView(R.id.selectBuisnessShop_Price)
    public TextView selectBuisnessShopPrice;
    @BindView(R.id.selectBuisnessShop_Type)
    public TextView selectBuisnessShopType;
    @BindView(R.id.selectBuisnessShop_Delear2)
    public ImageView selectBuisnessShopDelear2;
    @BindView(R.id.selectBuisnessShop_No)
    public TextView selectBuisnessShopNo;
    @BindView(R.id.selectBuisnessShop_ModelName)
    public TextView selectBuisnessShopModelName;
    @BindView(R.id.selectBuisnessShop_Model)
    public FlowLayout selectBuisnessShopModel;
    @BindView(R.id.selectBuisnessShop_MinNumber)
    public TextView selectBuisnessShopMinNumber;
    @BindView(R.id.selectBuisnessShop_Number)
    public NumberView selectBuisnessShopNumber;
    @BindView(R.id.selectBuisnessShop_SendPriceText)
    public TextView selectBuisnessShopSendPriceText;
    @BindView(R.id.selectBuisnessShop_SendPrice)
    public LinearLayout selectBuisnessShopSendPrice;
    @BindView(R.id.selectBuisnessShop_V)
    public View selectBuisnessShopV;
    @BindView(R.id.selectBuisnessShop_BT)
    public VariedTextView selectBuisnessShopBT;
    @BindView(R.id.selectBuisnessShop_IMG)
    public RoundedImageView selectBuisnessShopIMG;
    @BindView(R.id.selectBuisnessShop_XianGouText)
    public TextView selectBuisnessShopXianGouText;
    @BindView(R.id.selectBuisnessShop_XianGou)
    public LinearLayout selectBuisnessShopXianGou;

    /**
     * Last quantity reported by the NumberView listener. It stays 0 until the NumberView reports a
     * change.
     */
    public int number;
    public NumberView.OnNumberChangeListener numberListener;
    public NumberConfirmListener confirmListener;

    public BuisnessShopWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_buisness_selcet_shop, null);
        // Binding must happen before the NumberView is configured below, because
        // selectBuisnessShopNumber is null until then.
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Starting lower bound of 1, in force until showShopInfo sets the item's own minimum.
        selectBuisnessShopNumber.setMIN(1);
        selectBuisnessShopNumber.setIsEnd(true);
        // The internal listener always runs so that number stays current. The external listener is
        // optional and can be replaced at any time through setNumberListener.
        selectBuisnessShopNumber.setNumberListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int number, int MIN, int MAX) {
                BuisnessShopWindow.this.number = number;
                if (numberListener != null)
                    numberListener.onNumberChanged(number, MIN, MAX);
            }
        });
    }

    /**
     * Both the close icon and the V view dismiss without confirming.
     */
    @OnClick({R.id.selectBuisnessShop_Delear2, R.id.selectBuisnessShop_V})
    public void close() {
        dismiss();
    }

    /**
     * When logged in with a listener set, the NumberView's own quantity, not the cached number
     * field, goes to the listener and the popup closes; with state "3" it returns early and the
     * popup stays open. With no listener it simply closes, and when not logged in it shows the
     * login prompt and then closes.
     */
    @OnClick(R.id.selectBuisnessShop_BT)
    public void closeBT() {
        if (MyApp.isEntered) {
            if (confirmListener != null) {
                if ("3".equals(state))
                    return;
                confirmListener.onConfirm(selectBuisnessShopNumber.getNumber());
            }
        } else {
            AppDialogs.showLoginPrompt(context);
        }
        dismiss();
    }

    /**
     * Builds one model chip with 5 dp top, left and bottom margins, converted to pixels for the
     * current screen density. selcet marks the chip that matches the current model.
     */
    public final FlowView createFlowView(String value, boolean selcet) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DisplayUtils.dpToPx(context, 5.0F);
        params.leftMargin = DisplayUtils.dpToPx(context, 5.0F);
        params.bottomMargin = DisplayUtils.dpToPx(context, 5.0F);
        FlowView f = new FlowView(context);
        f.setText(value);
        f.setId(0);
        f.setType(1);
        f.setSelcet(selcet);
        f.setLayoutParams(params);
        return f;
    }

    /**
     * A null model leaves the popup unchanged. Only the first picture is shown, and a null or
     * empty list keeps whatever image was there before.
     */
    public void showShopInfo(BuisnessShopInfoModel model) {
        if (model == null)
            return;
        // Old chips are removed first so that repeated calls do not stack models.
        selectBuisnessShopModel.removeAllViews();
        if (model.getPics() != null) {
            if (model.getPics().size() > 0) {
                selectBuisnessShopIMG.setImageUrl(model.getPics().get(0));
            }
        }
        // MAX is the stock count. It sets the NumberView's upper bound and its limit message, and
        // it also drives the out-of-stock branch at the end.
        int MAX = StringUtils.parseIntSafe(model.getModelInventoryNum());
        selectBuisnessShopNumber.setMaxToast("此商品最多购买 " + MAX + " 件");
        selectBuisnessShopNumber.setMAX(MAX);
        // A minimum of 0 or less is treated as 1. For example, 0 becomes 1 and produces no minimum
        // hint.
        int MIN = StringUtils.parseIntSafe(model.getModelMinNum());
        if (MIN <= 0)
            MIN = 1;
        String hint = "";
        if (MIN > 1) hint = "此商品 " + MIN + " 件起购";
        selectBuisnessShopNumber.setMIN(MIN);
        // minNum is the increment step, which is also raised to 1 when it is not positive.
        int minNum = StringUtils.parseIntSafe(model.getModelStepNum());
        if (minNum <= 0)
            minNum = 1;
        selectBuisnessShopNumber.setMinNum(minNum);
        // The quantity restarts at the minimum on every call, discarding any earlier choice.
        selectBuisnessShopNumber.setNumber(MIN);
        // Example: MIN 5 and step 2 give "此商品 5 件起购，每次增 2 件"; MIN 1 and step 3 give only the step
        // text; both 1 leave the hint empty and hidden.
        if (minNum > 1) {
            if (StringUtils.isEmpty(hint))
                hint = "此商品每次增 " + minNum + " 件";
            else
                hint = hint + "，每次增 " + minNum + " 件";
        }
        if (StringUtils.notEmpty(hint)) {
            selectBuisnessShopXianGou.setVisibility(View.VISIBLE);
            selectBuisnessShopXianGouText.setText(hint);
        } else {
            selectBuisnessShopXianGou.setVisibility(View.GONE);
        }

        selectBuisnessShopPrice.setText(PriceFormatter.formatPriceString(model.getPrice()));
        selectBuisnessShopNo.setText("编号:" + model.getModelNo());
        // Each model becomes a chip, marked selected when its id equals the model's current id.
        if (model.getModels() != null) {
            if (model.getModels().size() > 0) {
                for (ModelBean bean : model.getModels()) {
                    if (bean.getModelID().equals(model.getModelID())) {
                        selectBuisnessShopModel.addView(createFlowView(bean.getModelTitle(), true));
                    } else {
                        selectBuisnessShopModel.addView(createFlowView(bean.getModelTitle(), false));
                    }
                }
            }
        }
        // Out of stock when MAX is 0 or less: the status label and confirm view switch to their
        // unavailable text, and the view is disabled so tapping it cannot reach closeBT.
        if (MAX <= 0) {
            selectBuisnessShopType.setBackgroundResource(R.drawable.shape_button1);
            selectBuisnessShopType.setText("无货");
            selectBuisnessShopBT.setText("暂时无货，无法购买");
            selectBuisnessShopBT.setEnabled(false);
        } else {
            selectBuisnessShopType.setBackgroundResource(R.drawable.shape_button_green);
            selectBuisnessShopType.setText("有货");
            selectBuisnessShopBT.setText("确定");
            selectBuisnessShopBT.setEnabled(true);
        }

    }

    public void setNumber(int number) {
        selectBuisnessShopNumber.setNumber(number);
    }

    /**
     * A null listener is ignored rather than clearing the one already set on the FlowLayout.
     */
    public void setSelectListener(FlowLayout.SelectListener selectListener) {
        if (selectListener != null) {
            selectBuisnessShopModel.setSelectLisenter(selectListener);
        }
    }

    public void setNumberListener(NumberView.OnNumberChangeListener numberListener) {
        this.numberListener = numberListener;
    }

    public void setConfirmListener(NumberConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Receives the quantity read from the NumberView when the user confirms.
     */
    public interface NumberConfirmListener {
        void onConfirm(int number);
    }

}
