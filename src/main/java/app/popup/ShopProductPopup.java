/*
 * Presents a full-screen product option sheet over a dimmed activity, showing price, stock status,
 * option chips, a quantity picker and a buy button. setModels builds one FlowView chip per option,
 * placing type "0" groups in modelLayout and type "1" groups in partsLayout. It records each
 * option in products and each chip in flowViews at the same index, which is also the chip's view
 * id. Tapping a chip in modelLayout looks up that index to refresh the price, picture, stock and
 * quantity limit, and reports the option's click id to the ProductSelectListener. toggle dims the
 * window and shows the sheet, and the dismiss listener restores the window.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FlowView;
import com.ixmevo.api2.model.ProductModle;
import com.ixmevo.api2.model.ShopProductModle;

import app.shop.util.ShopUtils;
import app.util.StringUtils;
import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopProductPopup extends PopupWindow {
    public LinearLayout dealerLayout, partLayout;
    public View root;
    public RoundedImageView image;
    public TextView priceText, statusText, modelNoText, modelNameText, partNameText, sendPriceText, sendText;
    public FlowLayout modelLayout, partsLayout;
    public NumberView numberView;
    public Button buyButton;
    public ProductSelectListener listener;
    public String bigPicUrl = "";
    /**
     * flowViews and products are parallel lists: entry j of each belongs to the chip whose view id
     * is j.
     */
    public List<FlowView> flowViews;
    /**
     * Index into products of the current option. setModels sets it to -1 when no option is
     * preselected, and onSelect skips the refresh when the tapped index equals it.
     */
    public int selectedIndex;
    public List<ProductModle> products;
    public Activity activity;
    /**
     * Kept so that onSelect can notify it directly when a newly chosen option resets the quantity.
     */
    public NumberView.OnNumberChangeListener numberListener;


    public ShopProductPopup(Activity activity) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_shop, null);

        root = contentView.findViewById(R.id.layoutShop_V);
        priceText = contentView.findViewById(R.id.layoutShop_Price);
        statusText = contentView.findViewById(R.id.layoutShop_Type);
        dealerLayout = contentView.findViewById(R.id.layoutShop_Delear2);
        modelNoText = contentView.findViewById(R.id.layoutShop_No);
        modelNameText = contentView.findViewById(R.id.layoutShop_ModelName);
        modelLayout = contentView.findViewById(R.id.layoutShop_Model);
        partNameText = contentView.findViewById(R.id.layoutShop_PartName);
        partsLayout = contentView.findViewById(R.id.layoutShop_Parts);
        partLayout = contentView.findViewById(R.id.layoutShop_PartLayout);
        numberView = contentView.findViewById(R.id.layoutShop_Number);
        // The quantity can never go below 1. The upper bound is set for each option from its
        // inventory.
        numberView.setMIN(1);
        sendPriceText = contentView.findViewById(R.id.layoutShop_SendPrice);
        sendText = contentView.findViewById(R.id.layoutShop_SendText);
        buyButton = contentView.findViewById(R.id.layoutShop_BT);
        image = contentView.findViewById(R.id.layoutShop_IMG);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // A transparent background together with outside touchability and focus lets a tap outside
        // the content close the sheet.
        setBackgroundDrawable(new ColorDrawable(0x000000));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);

        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the default PopupWindow handling.
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity and clears the dim flag that toggle added, on every
                // dismissal.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });

        // Tapping the outer root area closes the sheet.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Both lists must exist before setModels clears and refills them. bindListeners only
        // registers handlers, so its tap logic runs later.
        initLists();
        bindListeners();
    }

    public final void initLists() {
        flowViews = new ArrayList<>();
        products = new ArrayList<>();
    }

    public void setBuyClickListener(View.OnClickListener listener) {
        // A null listener is ignored, keeping whichever click handler the button already has.
        if (listener != null) buyButton.setOnClickListener(listener);
    }

    public final void bindListeners() {
        dealerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the dealer row only closes the sheet.
                dismiss();
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigImage();
            }
        });
        // Marks the tapped option selected and clears the rest of modelLayout. Details refresh only
        // when the tapped option differs from selectedIndex, which setModels resets to -1.
        modelLayout.setSelectLisenter(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int position, View view) {
                // The view id is the option's index in products and flowViews.
                int index = modelLayout.getChildAt(position).getId();
                for (int i = 0; i < flowViews.size(); i++) {
                    if (index == i) {
                        flowViews.get(i).setSelcet(true);
                        if (selectedIndex != i) {
                            selectedIndex = i;

                            // Missing prices fall back to the zero text, so the span lengths
                            // computed below always refer to non-empty strings.
                            String originPrice = StringUtils.notEmpty(products.get(i).getProductModel_Price()) ? "¥ " + products.get(i).getProductModel_Price() : "¥ 0.00";
                            String price = StringUtils.notEmpty(products.get(i).getProductDiscount_Price()) ? "¥ " + products.get(i).getProductDiscount_Price() : "¥ 0.00";
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            // When the discount flag is "0", the discounted price comes first, in
                            // red at 1.2x size, followed by the original price struck through with
                            // a space on each side. For example, "¥ 8.00" (6 chars) and " ¥ 10.00
                            // " (9 chars) give a strikethrough from 6 to 15. Otherwise only the
                            // original price is shown, in red.
                            if ("0".equals(products.get(i).getProductDiscount_IsOK())) {
                                builder.append(price);
                                builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red)), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.setSpan(new RelativeSizeSpan(1.2f), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(" " + originPrice + " ");
                                builder.setSpan(new StrikethroughSpan(), price.length(), price.length() + (" " + originPrice + " ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } else {
                                builder.append(originPrice);
                                builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red)), 0, originPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            priceText.setText(builder);
                            modelNoText.setText("编号:" + products.get(i).getProductModel_No());
                            image.loadImage(products.get(i).getProductModel_Pic(), R.color.background);
                            bigPicUrl = products.get(i).getProductModel_PicBig();

                            // The inventory text sets the quantity ceiling; for example, "3" caps
                            // the picker at 3 and puts 3 in the limit toast.
                            int maxNumber = Integer.valueOf(products.get(i).getProductModel_InventoryNum());
                            // The caller's number listener is called with (1, 0, 0) before the
                            // picker itself is reset to 1.
                            if (numberListener != null) numberListener.onNumberChanged(1, 0, 0);
                            numberView.setMaxToast("最多选择" + maxNumber + "件商品");
                            numberView.setMAX(maxNumber);
                            numberView.setNumber(1);
                            // Reports the chosen option's click id together with an empty price
                            // string.
                            listener.onSelected(products.get(i).getProduct_ClickID(), "");
                            // This branch repeats updateStock's logic, but colours the enabled
                            // button with R.color.red instead of R.color.red3.
                            if (maxNumber > 0) {
                                statusText.setBackgroundResource(R.drawable.shape_button_green);
                                statusText.setText("有货");
                                buyButton.setText("确定");
                                buyButton.setBackgroundResource(R.color.red);
                                buyButton.setFocusable(true);
                                buyButton.setEnabled(true);
                            } else {
                                statusText.setBackgroundResource(R.drawable.shape_button1);
                                statusText.setText("无货");
                                buyButton.setText("暂时无货,无法购买");
                                buyButton.setBackgroundResource(R.color.gray2);
                                buyButton.setFocusable(false);
                                buyButton.setEnabled(false);
                            }
                        }
                    } else if (flowViews.get(i).getParent() == modelLayout) {
                        // Only chips inside modelLayout are cleared, so part chips in partsLayout
                        // keep their state.
                        flowViews.get(i).setSelcet(false);
                    }
                }
            }
        });
    }

    /**
     * 选中型号后设置库存状态
     */
    public final void updateStock(int maxNumber) {
        // A positive count enables the buy button and shows the in-stock status. Zero or a
        // negative count disables the button and shows the out-of-stock text.
        if (maxNumber > 0) {
            statusText.setBackgroundResource(R.drawable.shape_button_green);
            statusText.setText("有货");
            buyButton.setText("确定");
            buyButton.setBackgroundResource(R.color.red3);
            buyButton.setFocusable(true);
            buyButton.setEnabled(true);
        } else {
            statusText.setBackgroundResource(R.drawable.shape_button1);
            statusText.setText("无货");
            buyButton.setText("暂时无货,无法购买");
            buyButton.setBackgroundResource(R.color.gray2);
            buyButton.setFocusable(false);
            buyButton.setEnabled(false);
        }
    }

    public void setModels(String child, List<ShopProductModle.ProductTypeModel> modelList) {
        // The part row is hidden first and shown again only if a type "1" group with options is
        // found.
        partLayout.setVisibility(View.GONE);

        // A null or empty list returns here, leaving the previous chips, lists and selection
        // untouched.
        if (modelList == null || modelList.size() <= 0) return;
        if (flowViews != null) flowViews.clear();
        if (products != null) products.clear();
        if (partsLayout != null) partsLayout.removeAllViews();
        if (modelLayout != null) modelLayout.removeAllViews();
        // Reset so that a tap on any chip counts as a change, unless child preselects an option
        // below.
        selectedIndex = -1;
        // Running index over the options of all groups, used as view id and list position
        int j = 0;
        for (int i = 0; i < modelList.size(); i++) {
            // Groups without options add no chips and do not advance j.
            if (modelList.get(i).getModelList() == null || modelList.get(i).getModelList().size() <= 0)
                continue;
            // When several groups share a type, the label shows the name of the last such group
            // that has options.
            if ("0".equals(modelList.get(i).getModelType())) {
                modelNameText.setText(modelList.get(i).getModelName());
            } else if ("1".equals(modelList.get(i).getModelType())) {
                partLayout.setVisibility(View.VISIBLE);
                partNameText.setText(modelList.get(i).getModelName());
            }
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DisplayUtils.dpToPx(activity, 5f);
            params.leftMargin = DisplayUtils.dpToPx(activity, 5f);
            params.bottomMargin = DisplayUtils.dpToPx(activity, 5f);
            for (int k = 0; k < modelList.get(i).getModelList().size(); k++) {
                ProductModle model = modelList.get(i).getModelList().get(k);
                FlowView flowView = new FlowView(activity);
                flowView.setText(model.getProductModel_Title());
                flowView.setId(j);

                // Options of a group whose type is neither "0" nor "1" go into no layout, but they
                // still take an index in products and flowViews, which keeps view ids and list
                // positions aligned.
                if ("1".equals(modelList.get(i).getModelType())) {
                    partsLayout.addView(flowView, params);
                } else if ("0".equals(modelList.get(i).getModelType())) {
                    modelLayout.addView(flowView, params);
                }
                products.add(model);
                flowViews.add(flowView);

                // Only an option whose click id equals child is preselected. When child is empty,
                // every option is simply added and counted.
                if (StringUtils.isEmpty(child) || !child.equals(model.getProduct_ClickID())) {
                    j++;
                    continue;
                }

                String originPrice = StringUtils.notEmpty(model.getProductModel_Price()) ? "¥ " + model.getProductModel_Price() : "¥ 0.00";
                String price = StringUtils.notEmpty(model.getProductDiscount_Price()) ? "¥ " + model.getProductDiscount_Price() : "¥ 0.00";
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if ("0".equals(model.getProductDiscount_IsOK())) {
                    builder.append(price);
                    builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red)), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new RelativeSizeSpan(1.2f), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(" " + originPrice + " ");
                    builder.setSpan(new StrikethroughSpan(), price.length(), price.length() + (" " + originPrice + " ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    builder.append(originPrice);
                    builder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red)), 0, originPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                priceText.setText(builder);
                modelNoText.setText("编号:" + model.getProductModel_No());
                // bigPicUrl is set here and on each option tap, so openBigImage previews the current
                // option's picture, or "" if none was ever chosen.
                bigPicUrl = model.getProductModel_PicBig();
                image.loadImage(model.getProductModel_Pic(), R.color.background);

                // Unlike onSelect, preselection sets the limit but does not reset the number or
                // notify either listener.
                int maxNumber = Integer.valueOf(model.getProductModel_InventoryNum());
                numberView.setMaxToast("最多选择" + maxNumber + "件商品");
                numberView.setMAX(maxNumber);
                updateStock(maxNumber);

                // If several options match child, each of their chips is marked selected and
                // selectedIndex keeps the index of the last one.
                flowView.setSelcet(true);
                selectedIndex = j;
                j++;
            }
        }
    }

    public void setNumberListener(NumberView.OnNumberChangeListener listener) {
        this.numberListener = listener;
        // Passing null clears the field that onSelect uses, but leaves the picker's previous
        // listener in place.
        if (listener != null) numberView.setNumberListener(listener);
    }

    public void setBuyNotice(String buyNotice) {
        // setBuyNotice and setShippingFee share the same label and value views, so whichever runs
        // last decides what the row shows. An empty notice keeps the old value text under the new
        // label.
        sendText.setText("购买须知");
        if (StringUtils.notEmpty(buyNotice)) sendPriceText.setText(buyNotice);
    }

    public void setProductListener(ProductSelectListener listener) {
        this.listener = listener;
    }

    public void setShippingFee(String price) {
        String formatterPrice = price;
        // An empty or null fee shows the no-shipping-included text instead of a price.
        if (StringUtils.isEmpty(price)) formatterPrice = "不含运费";
        sendText.setText("运费");
        sendPriceText.setText(formatterPrice);
    }

    public final void openBigImage() {
        ArrayList<String> images = new ArrayList<>();
        images.add(bigPicUrl);
        // Hands a one-item list holding bigPicUrl, with start position 0, to
        // ShopUtils.openPinTuanPresell.
        ShopUtils.openPinTuanPresell(activity, 0, images);
    }

    public void toggle(View view) {
        if (!isShowing()) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.4f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
            // Unlike the other popups, this sheet is placed at the very top of the window with no
            // offset.
            showAtLocation(view, Gravity.TOP, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Implemented by the caller. onSelect passes the chosen option's click id and an empty price,
     * and setModels never calls it.
     */
    public interface ProductSelectListener {
        void onSelected(String clickId, String price);
    }
}
