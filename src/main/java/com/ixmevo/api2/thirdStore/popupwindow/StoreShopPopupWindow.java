/*
 * Shows a full-screen popup for one store item, with its picture, price, the getTip4 text, one
 * preselected FlowView option and a quantity picker, and reports the chosen quantity. The
 * constructor inflates layout_store_shop, binds the views, and wires the NumberView so each change
 * updates selectedCount and is passed on to numberListener. fillStoreInfo fills the views from a
 * StoreInfoModel and sets the quantity range and the state of the confirm button. Tapping the
 * confirm button runs closeBT, which hands the picker's current number to countListener. Taps on
 * storePopShopDelear2 or storePopShopV only dismiss the popup.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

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
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import app.popup.BasePopup;
import app.util.DisplayUtils;
import app.shop.util.AppDialogs;
import app.shop.util.PriceFormatter;
import app.util.StringUtils;

public class StoreShopPopupWindow extends BasePopup {

    @BindView(R.id.storePopShop_Price)
    public TextView storePopShopPrice;
    @BindView(R.id.storePopShop_Type)
    public TextView storePopShopType;
    @BindView(R.id.storePopShop_Delear2)
    public ImageView storePopShopDelear2;
    @BindView(R.id.storePopShop_No)
    public TextView storePopShopNo;
    @BindView(R.id.storePopShop_ModelName)
    public TextView storePopShopModelName;
    @BindView(R.id.storePopShop_Model)
    public FlowLayout storePopShopModel;
    @BindView(R.id.storePopShop_MinNumber)
    public TextView storePopShopMinNumber;
    @BindView(R.id.storePopShop_Number)
    public NumberView storePopShopNumber;
    @BindView(R.id.storePopShop_SendPriceText)
    public TextView storePopShopSendPriceText;
    @BindView(R.id.storePopShop_SendPrice)
    public LinearLayout storePopShopSendPrice;
    @BindView(R.id.storePopShop_V)
    public View storePopShopV;
    @BindView(R.id.storePopShop_BT)
    public VariedTextView storePopShopBT;
    @BindView(R.id.storePopShop_IMG)
    public RoundedImageView storePopShopIMG;

    public Context context;
    public String state = "";

    public StoreShopPopupWindow(Context context) {
        super(context);
        this.context = context;
        // The layout is inflated with a null root, so the popup's size comes from the setWidth and
        // setHeight calls below, both MATCH_PARENT.
        View mMainView = LayoutInflater.from(context).inflate(R.layout.layout_store_shop, null);
        // Binding has to come before the storePopShopNumber calls that follow, because that field
        // is only filled in by the bind.
        ButterKnife.bind(this, mMainView);
        this.setContentView(mMainView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // The minimum is 1 even before any item is filled in, and fillStoreInfo sets it again.
        storePopShopNumber.setMIN(1);
        storePopShopNumber.setIsEnd(true);
        storePopShopNumber.setNumberListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int max, int min, int currentNumber) {
                // selectedCount only changes when the picker fires, and closeBT reads getNumber()
                // directly rather than this field.
                selectedCount = currentNumber;
                // numberListener is read at the moment of each change, so a listener set after
                // construction still receives every later change.
                NumberView.OnNumberChangeListener listener = numberListener;
                if (listener != null) {
                    listener.onNumberChanged(max, min, currentNumber);
                }
            }
        });
    }

    @OnClick({R.id.storePopShop_Delear2, R.id.storePopShop_V})
    public void close() {
        dismiss();
    }

    @OnClick({R.id.storePopShop_BT})
    public void closeBT() {
        // When MyApp.isEntered is false, the login prompt is shown instead and the popup is still
        // dismissed.
        if (MyApp.isEntered) {
            if (countListener != null) {
                // With state "3", the method returns before dismiss(), so the popup stays open and
                // no count is sent.
                if ("3".equals(state)) {
                    return;
                }
                int number = storePopShopNumber.getNumber();
                countListener.onCountChanged(number);
            }
        } else {
            AppDialogs.showLoginPrompt(context);
        }
        dismiss();
    }

    public NumberView.OnNumberChangeListener numberListener;// 数值的监听器
    /**
     * While this is null, closeBT sends no count and only dismisses.
     */
    public CountListener countListener;// 监听事件

    /**
     * A null listener is ignored, which leaves any listener already on the FlowLayout in place.
     */
    public void setSelectListener(FlowLayout.SelectListener listener) {
        if (listener != null) {
            storePopShopModel.setSelectLisenter(listener);
        }
    }

    public void setNumberListener(NumberView.OnNumberChangeListener numberListener) {
        this.numberListener = numberListener;
    }

    public void setCountListener(CountListener countListener) {
        this.countListener = countListener;
    }

    /**
     * 通过接口回调获取数量
     */
    public interface CountListener {
        void onCountChanged(int count);
    }

    /**
     * Starts at 0 until the picker reports its first change.
     */
    public int selectedCount;

    // 用于填充商品信息
    public void fillStoreInfo(StoreInfoModel info) {
        // A null info leaves every view as it was.
        if (info != null) {
            // 移除可能的子视图，（若存在的话）
            storePopShopModel.removeAllViews();
            // 加载图片
            storePopShopIMG.setImageUrl(info.getPic());
            // 库存
            int stock = StringUtils.parseIntSafe(info.getTip5());
            // The limit text and the maximum both use the parsed stock, so a stock of 5 gives a
            // maximum of 5 and the message "此商品最多购买 5 件".
            storePopShopNumber.setMaxToast("此商品最多购买 " + stock + " 件");
            storePopShopNumber.setMAX(stock);
            storePopShopNumber.setMIN(1);
            storePopShopPrice.setText(PriceFormatter.formatPriceString(info.getTip3()));
            storePopShopNo.setText(info.getTip4());
            // The earlier removeAllViews keeps repeated fills from stacking options, so exactly
            // one preselected option built from getTip1 is shown.
            FlowView flowView = createFlowView(info.getTip1(), true);
            storePopShopModel.addView(flowView);
            // 更新库存状态：
            if (stock <= 0) {
                storePopShopType.setBackgroundResource(R.drawable.shape_button1);
                storePopShopType.setText("无货");
                storePopShopBT.setText("暂时无货，无法购买");
                storePopShopBT.setEnabled(false);
            } else {
                storePopShopType.setBackgroundResource(R.drawable.shape_button_green);
                storePopShopType.setText("有货");
                storePopShopBT.setText("确定");
                storePopShopBT.setEnabled(true);
            }
        }
    }

    /**
     * Gives each option 5dp margins on the top, left and bottom, converted to pixels for the
     * screen, but no right margin, and sets id 0 on every option built here.
     */
    public final FlowView createFlowView(String text, boolean select) {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        lp.topMargin = DisplayUtils.dpToPx(context, 5.0F);
        lp.leftMargin = DisplayUtils.dpToPx(context, 5.0F);
        lp.bottomMargin = DisplayUtils.dpToPx(context, 5.0F);
        FlowView fv = new FlowView(context);
        fv.setText(text);
        fv.setId(0);
        fv.setSelcet(select);
        fv.setLayoutParams(lp);
        return fv;
    }

}
