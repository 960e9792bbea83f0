/*
 * Bottom popup for picking a quantity of a group-buy product: bindShop copies a PintuanShopModel
 * into the inflated views and sets the quantity stepper's range and over-limit message, then calls
 * updatePrice. Each stepper change stores the new quantity in number, recomputes the tiered price
 * through updatePrice and forwards the change to numberListener. The confirm button passes the
 * stepper's current count to the SelectListener, shows a login prompt when MyApp.isEntered is
 * false, or does nothing when the bound product state is "3". Views must be bound by the
 * constructor before bindShop, setNumber or setSelectListener is called.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FlowView;
import com.ixmevo.api2.model.PinTuanModel;
import com.ixmevo.api2.model.PintuanShopModel;

import app.popup.BasePopup;
import app.shop.util.AppDialogs;
import app.util.DisplayUtils;
import app.util.StringUtils;

import java.util.Collections;

/**
 * 拼团购物车选择商品弹窗
 */

public class SelcetShopWindow extends BasePopup {

    public Context context;
    public PintuanShopModel shopModel;
    /**
     * Quantity used for pricing; it starts at 1, follows the stepper and setNumber, and bindShop
     * raises it to the minimum order count.
     */
    public int number = 1;
    public SelectListener listener;
    /**
     * Optional outside observer; it is called after this window has updated number and the price.
     */
    public NumberView.OnNumberChangeListener numberListener;

    /**
     * Copied from the model's PinTuan_State in bindShop; "3" makes closeBT return without
     * selecting or dismissing.
     */
    public String productState = "";
    @BindView(R.id.selcetShop_V)
    public View selcetShopV;
    @BindView(R.id.selcetShop_Price)
    public TextView selcetShopPrice;
    @BindView(R.id.selcetShop_Delear2)
    public LinearLayout selcetShopDelear2;
    @BindView(R.id.selcetShop_No)
    public TextView selcetShopNo;
    @BindView(R.id.selcetShop_ModelName)
    public TextView selcetShopModelName;
    @BindView(R.id.selcetShop_NumberText)
    public TextView selcetShopNumberText;
    @BindView(R.id.selcetShop_Model)
    public FlowLayout selcetShopModel;
    @BindView(R.id.selcetShop_Number)
    public NumberView selcetShopNumber;
    @BindView(R.id.selcetShop_BT)
    public Button selcetShopBT;
    @BindView(R.id.selcetShop_IMG)
    public RoundedImageView selcetShopIMG;
    @BindView(R.id.selcetShop_Type)
    public TextView selcetShopType;
    @BindView(R.id.selcetShop_XNumberLayout)
    public LinearLayout selcetShopXNumberLayout;
    @BindView(R.id.selcetShop_DiscountsText)
    public TextView selcetShopDiscountsText;
    @BindView(R.id.selcetShop_DisCounts)
    public LinearLayout selcetShopDisCounts;
    @BindView(R.id.selcetShop_MinNumber)
    public TextView selcetShopMinNumber;

    public SelcetShopWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_selcet_shop, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        /************选择数量******/
        selcetShopNumber.setMIN(1);
        selcetShopNumber.setIsEnd(true);
        // Order matters: number is updated before updatePrice reads it, so the price shown always
        // matches the new count.
        selcetShopNumber.setNumberListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int number, int original, int max) {
                SelcetShopWindow.this.number = number;
                updatePrice();
                if (numberListener != null) {
                    numberListener.onNumberChanged(number, original, max);
                }
            }
        });
    }

    @OnClick({R.id.selcetShop_V, R.id.selcetShop_Delear2})
    public void close() {
        dismiss();
    }

    @OnClick(R.id.selcetShop_BT)
    public void closeBT() {
        // Logged in: notify and close. Not logged in: show the login prompt, then close without
        // notifying.
        if (MyApp.isEntered) {
            if (listener != null) {
                // Returning here skips dismiss(), so the popup stays open and no selection is
                // reported.
                if ("3".equals(productState)) {
                    return;
                }
                // Reads the count from the stepper rather than the number field.
                listener.onSelect(selcetShopNumber.getNumber());
            }
        } else {
            AppDialogs.showLoginPrompt(context);
        }
        dismiss();
    }

    /**
     * Builds one variant chip for the FlowLayout with 5dp top, left and bottom margins and no
     * right margin; b marks the chip as selected.
     */
    public final FlowView createModelTag(String text, boolean b) {
        ViewGroup.MarginLayoutParams param = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        param.topMargin = DisplayUtils.dpToPx(activity, 5);// dp---px
        param.leftMargin = DisplayUtils.dpToPx(activity, 5);
        param.bottomMargin = DisplayUtils.dpToPx(activity, 5);
        FlowView flowView = new FlowView(activity);
        flowView.setText(text);
        flowView.setId(0);
        flowView.setSelcet(b);
        flowView.setLayoutParams(param);
        return flowView;
    }

    public void bindShop(PintuanShopModel shopModel) {
        this.shopModel = shopModel;
        if (shopModel != null) {
            // Cleared first so that binding again does not stack a second set of variant chips.
            selcetShopModel.removeAllViews();
            if (shopModel.getProduct_Pics() != null &&
                    shopModel.getProduct_Pics().size() > 0) {
                String url = shopModel.getProduct_Pics().get(0);
                selcetShopIMG.setImageUrl(url);
            }
            // Inventory count, later the stepper's upper bound unless a purchase limit lowers it.
            int sellNumber = StringUtils.parseIntSafe(shopModel.getPinTuan_Inventory_Num());
            int quatoNumber = StringUtils.parseIntSafe(shopModel.getPinTuan_MinOrderNum());
            String quotaText = "";
            // The "N 件起购" (minimum order) note appears only for a minimum above 1; for 0 or 1 the
            // text is cleared.
            if (quatoNumber > 1) {
                selcetShopMinNumber.setText("( " + quatoNumber + " 件起购 )");
            } else {
                selcetShopMinNumber.setText("");
            }
            // Example: number 1 and minimum 3 gives number 3, so updatePrice prices at least the
            // minimum order.
            if (number < quatoNumber) {
                number = quatoNumber;
            }
            // Only flagged products get the purchase limit message, so quotaText stays empty
            // otherwise and the limit row is hidden below.
            if ("1".equals(shopModel.getPinTuan_IsQuota())) {
                int number = StringUtils.parseIntSafe(shopModel.getPinTuan_QuotaNum());
                quotaText = "此商品限购 " + number + " 件";
                // The smaller of inventory and limit becomes the maximum; e.g. inventory 50 with
                // limit 5 gives max 5 and the limit message, while inventory 3 with limit 5 keeps
                // max 3 and the "at most 3" message.
                if (sellNumber > number) {

                    selcetShopNumber.setMaxToast("此商品限购 " + number + " 件");
                    sellNumber = number;
                } else {
                    String text = "此商品最多购买 " + sellNumber + " 件";
                    selcetShopNumber.setMaxToast(text);
                }
            } else {
                String text = "此商品最多购买 " + sellNumber + " 件";
                selcetShopNumber.setMaxToast(text);
            }
            if (StringUtils.notEmpty(quotaText)) {
                selcetShopXNumberLayout.setVisibility(View.VISIBLE);
                selcetShopNumberText.setText(quotaText);
            } else {
                selcetShopXNumberLayout.setVisibility(View.GONE);
            }
            // Upper bound is set before the lower bound; both come from the model values computed
            // above.
            selcetShopNumber.setMAX(sellNumber);
            selcetShopNumber.setMIN(quatoNumber);
            updatePrice();
            selcetShopNo.setText("编号:" + shopModel.getProductModel_No());

            if (StringUtils.notEmpty(shopModel.getPinTuan_TuanPriceTips())) {
                selcetShopDiscountsText.setText(shopModel.getPinTuan_TuanPriceTips());
                selcetShopDisCounts.setVisibility(View.VISIBLE);
            } else {
                selcetShopDisCounts.setVisibility(View.GONE);
            }

            if (shopModel.getPinTuan_ProductModel_Array() != null &&
                    shopModel.getPinTuan_ProductModel_Array().size() > 0) {
                for (PinTuanModel pinTuanModel : shopModel.getPinTuan_ProductModel_Array()) {
                    // The chip whose PinTuan_ID matches the bound model is drawn selected; the
                    // rest are drawn unselected.
                    if (pinTuanModel.getPinTuan_ID().equals(shopModel.getPinTuan_ID())) {
                        selcetShopModel.addView(createModelTag(pinTuanModel.getProductModel_Title(), true));
                    } else {
                        selcetShopModel.addView(createModelTag(pinTuanModel.getProductModel_Title(), false));
                    }
                    // Assigned only when the variant list is non-empty; with no variants
                    // productState keeps its earlier value.
                    productState=shopModel.getPinTuan_State();
                }
            }
            // The confirm button is enabled only when PinTuan_PayOk is "0" and PinTuan_State is
            // "0"; every other combination disables it.
            if ("0".equals(shopModel.getPinTuan_PayOk())) {
                if ("0".equals(shopModel.getPinTuan_State())) {
                    selcetShopBT.setEnabled(true);
                }else {
                    selcetShopBT.setEnabled(false);
                }
            } else {
                selcetShopBT.setEnabled(false);
            }
            // State "2" shows the out-of-stock label (无货); every other state shows in stock (有货).
            if ("2".equals(shopModel.getPinTuan_State())) {
                selcetShopType.setBackgroundResource(R.drawable.shape_button1);
                selcetShopType.setText("无货");
            } else {
                selcetShopType.setBackgroundResource(R.drawable.shape_button_green);
                selcetShopType.setText("有货");
            }
        }
    }

    /**
     * Sets the field and the stepper together so pricing and display agree; the range from
     * bindShop is not checked here.
     */
    public void setNumber(int number) {
        this.number = number;
        selcetShopNumber.setNumber(number);
    }

    /**
     * A null listener is ignored, so the chip layout keeps any listener set earlier.
     */
    public void setSelectListener(FlowLayout.SelectListener listener) {
        if (listener != null)
            selcetShopModel.setSelectLisenter(listener);
    }

    public void setNumberListener(NumberView.OnNumberChangeListener numberListener) {
        this.numberListener = numberListener;
    }

    /**
     * Receives the chosen quantity when the confirm button is tapped.
     */
    public interface SelectListener {
        void onSelect(int number);
    }

    public void setCloseListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the base group price unless a price tier applies to the current number; does nothing
     * before a model is bound.
     */
    public final void updatePrice() {
        if (shopModel != null) {
            String price = shopModel.getPinTuanPrice();
            if (shopModel.getPinTuan_TuanPriceList() != null && shopModel.getPinTuan_TuanPriceList().size() > 0) {
                // Sorts the model's own tier list in place, using the tier type's natural order.
                Collections.sort(shopModel.getPinTuan_TuanPriceList());
                for (int i = 0; i < shopModel.getPinTuan_TuanPriceList().size(); i++) {
                    // The first tier in sorted order whose quantity is at most number wins. If the
                    // sort puts quantities 10, 5, 2 first and number is 6, the tier for 5 is used;
                    // if none qualifies, the base price stays.
                    if (number >= shopModel.getPinTuan_TuanPriceList().get(i).getTuanQuantity()) {
                        price = StringUtils.formatDouble(shopModel.getPinTuan_TuanPriceList().get(i).getTuanPrice());
                        break;
                    }
                }
            }
            selcetShopPrice.setText("¥ " + price);
        }
    }
}
