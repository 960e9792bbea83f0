/*
 * Binds each shop row of a shopping cart list and computes the money figures shown in that row's
 * footer. convert picks one of three row kinds from the cart-type flag ("0" group-buy carts, "2"
 * store carts, anything else ordinary shop carts) and fills a nested RecyclerView with a matching
 * child adapter. The header checkbox comes from the rows' flags when editMode is true and from
 * selectedMap when it is false. For ordinary carts the calc* helpers produce the checked price,
 * the price after the best reduction tier, the discount saving and the surcharge. The set* helpers
 * then turn those into the total, the memo and the state of the settle button. Listeners and
 * editMode are read at bind time, so they must be set before rows are bound or rebound.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DividerItemDecoration;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CarModel;
import com.ixmevo.api2.model.FullReductionModel;
import com.ixmevo.api2.model.PinTuanCartModel;
import com.ixmevo.api2.model.ShopCarModel;
import com.ixmevo.api2.model.StoreCartModel;
import com.ixmevo.api2.model.TuanPriceListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter whose items are per-shop cart groups; each item is drawn with the itm_shop_car1 layout
 * and holds its own nested list of cart rows.
 */
public class ShopCarListAdapter extends BaseQuickAdapter<CarModel, BaseViewHolder> {

    /**
     * Used for the nested adapters and layout managers; colours and resources are read through the
     * inherited mContext instead.
     */
    public Context context;
    /**
     * Registered on every nested RecyclerView during convert, after first removing it so that a
     * recycled row never holds it twice.
     */
    public OnItemChildClickListener touchListener;
    /**
     * The four listeners are only stored by their setters and handed to each nested adapter in
     * convert, so a change reaches a row only when that row is bound again.
     */
    public View.OnClickListener clickListener;
    public MyCheckBox.OnCheckListener checkListener;
    public NumberView.OnNumberChangeListener numberChangeListener;
    /**
     * Key is the shop row's adapter position and value is the list of selected child positions in
     * that shop; convert passes the list to the nested adapter and uses its size for the header
     * checkbox when editMode is false.
     */
    public Map<Integer, ArrayList<Integer>> selectedMap = new HashMap<>();
    /**
     * True by default; when false, the header checkbox reads selectedMap instead of the cart
     * flags.
     */
    public boolean editMode = true;

    public ShopCarListAdapter(Context context, List<CarModel> dataList) {
        super(R.layout.itm_shop_car1, dataList);
        this.context = context;
    }
    /**
     * Only stores the flag; rows already on screen keep their old state until they are rebound.
     */
    public void setEditMode(boolean mode) {
        this.editMode = mode;
    }
    /**
     * Builds the memo text with red spans on the money parts; kind 0 is the saved-amount form,
     * kind 1 is the minimum-order form, and any other kind clears the text.
     */
    public final void setMemoText(TextView memoTxt, double minMoney, double difference, int kind) {
        if (memoTxt == null) return;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Kind 0 with a non-positive amount leaves the memo empty.
        if (kind == 0) {
            if (minMoney > 0) {
                builder.append("已优惠 ");
                String memo = "¥" + StringUtils.formatDouble(minMoney);
                builder.append(memo);

                // The prefix "已优惠 " is four characters long, so the red span starts at index 4 and
                // covers the yuan sign and the amount.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 4, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                // Appending an empty string leaves the builder empty, which clears the memo.
                builder.append("");
            }
        }
        else if (kind ==1) {
            // Example: if formatDouble renders 20 and 5 as "20" and "5", the text is "20 元起送,还差 5
            // 元"; the first span covers "20" (0 to 2).
            String moneyStr = StringUtils.formatDouble(minMoney);
            builder.append(moneyStr);
            builder.append(" 元起送,还差 ");
            String differenceStr = StringUtils.formatDouble(difference);
            builder.append(differenceStr);
            builder.append(" 元");

            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The middle text " 元起送,还差 " is eight characters, so the difference starts at
            // moneyStr.length() + 8; with "20" and "5" the second span covers index 10 to 11.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), moneyStr.length() + 8, moneyStr.length() + 8 + differenceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // Any kind other than 0 or 1 sets an empty memo.
            builder.append("");
        }

        memoTxt.setText(builder);
    }

    /**
     * Sets the settle button and the memo from whether totalMoney reaches the shop's minimum order
     * amount; the button's tag records which state it is in.
     */
    public final void setSettleButton(VariedTextView payTxt, TextView memoTxt, double orderMoney, double totalMoney, double minMoney) {
        if (payTxt == null) return;
        // A total exactly equal to the minimum counts as reached.
        if (totalMoney >= minMoney) {
            payTxt.setTextColor(mContext.getResources().getColor(R.color.white));
            payTxt.setBackgroundColor(mContext.getResources().getColor(R.color.red));
            payTxt.setText("去结算");
            // Tag 0 marks the settle state; tag 1 below marks the state where more goods are
            // needed.
            payTxt.setTag(0);

            // In this state orderMoney is shown as the amount already saved, not as an order
            // total.
            setMemoText(memoTxt, orderMoney, 0,0);
        } else {
            payTxt.setTextColor(mContext.getResources().getColor(R.color.red));
            payTxt.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            payTxt.setText("去凑单");
            // Tag 1 is also what convert sets when nothing is checked, so click handlers reading
            // the tag see the same value in both cases.
            payTxt.setTag(1);

            // Example: minimum 20 and total 15 give a difference of 5, shown in the kind-1 memo.
            double difference = minMoney - totalMoney;
            setMemoText(memoTxt, minMoney, difference, 1);
        }
    }
    /**
     * Shows the delivery-fee row only while the total is below the free-delivery threshold; a
     * total equal to the threshold hides it.
     */
    public final void setLayoutVisible(LinearLayout sendFreeLayout, double totalMoney, double freeMoney) {
        if (sendFreeLayout == null) return;

        if (totalMoney < freeMoney) sendFreeLayout.setVisibility(View.VISIBLE);
        else sendFreeLayout.setVisibility(View.GONE);


    }
    /**
     * Shows the total and adds the delivery fee only when the free-delivery threshold is not met.
     */
    public final void setPriceText(VariedTextView priceTxt, double totalMoney, double freeMoney, double sendFee) {
        if (priceTxt == null) return;
        //满减满送后价格
        if (totalMoney >= freeMoney) {
            priceTxt.setText("¥ " + StringUtils.formatDouble(totalMoney));

        } else {
            // Example: total 80, threshold 100 and fee 10 show "¥ " followed by formatDouble(90).
            priceTxt.setText("¥ " + StringUtils.formatDouble(totalMoney + sendFee));

        }
    }
    /**
     * The four setters below only store a listener; see the field notes for when it takes effect.
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setTouchListener(OnItemChildClickListener touchListener) {
        this.touchListener = touchListener;
    }
    public void setNumberChangeListener(NumberView.OnNumberChangeListener listener) {
        this.numberChangeListener = listener;
    }
    public void setCheckListener(MyCheckBox.OnCheckListener listener) {
        this.checkListener = listener;
    }
//----------------------------------------显示选中效果----------------------------------------
    public void addSelected(int salesPos, int groupPos) {
        // Records child groupPos as selected inside shop salesPos, creating the list when needed
        // and never adding the same child twice.
        if (selectedMap == null)
            selectedMap = new HashMap<>();
        boolean isEmptyMap = true;
        // Scans the keys by value (the Integer key is unboxed for ==) to learn whether salesPos is
        // already present.
        for (Map.Entry<Integer, ArrayList<Integer>> entry : selectedMap.entrySet()) {
            if (entry.getKey() == salesPos) {
                isEmptyMap = false;
                break;
            }
        }
        if (!isEmptyMap) {
            ArrayList<Integer> arr = selectedMap.get(salesPos);
            // A key present with a null list gets a fresh list holding only groupPos.
            if (arr == null) {
                arr = new ArrayList<>();
                arr.add(groupPos);
                selectedMap.put(salesPos, arr);
            } else {
                // Checks for an existing equal entry so that the list stays free of duplicates,
                // which keeps its size a true count of selected children.
                boolean isNoSame = true;
                for (Integer i : arr) {
                    if (i == groupPos) {
                        isNoSame = false;
                        break;
                    }
                }
                if (isNoSame)
                    arr.add(groupPos);
            }
        } else {
            // A shop not seen before gets a new one-element list.
            ArrayList<Integer> arr = new ArrayList<>();
            arr.add(groupPos);
            selectedMap.put(salesPos, arr);
        }
    }

    /**
     * Removes child groupPos from shop salesPos; an empty or null map is left as it is.
     */
    public void removeSelected(int salesPos, int groupPos) {
        if (selectedMap != null && selectedMap.size() > 0) {
            ArrayList<Integer> arr = selectedMap.get(salesPos);
            if (arr == null) {
                // A key whose list is null is dropped; when the key is absent this remove does
                // nothing.
                selectedMap.remove(salesPos);
            } else {
                // Removes only the first match, which is enough because addSelected never stores
                // duplicates.
                for (int i = 0; i < arr.size(); i++) {
                    if (arr.get(i) == groupPos) {
                        arr.remove(i);
                        break;
                    }
                }
                // A shop with no selected children loses its key, so every remaining key has a
                // non-empty list.
                if (arr.size() == 0) {
                    selectedMap.remove(salesPos);
                }
            }
        }
    }

    /**
     * Empties the map in place; the map object itself is kept, so references from getSelectedMap
     * stay valid.
     */
    public void clearSelection() {
        if (selectedMap != null) {
            selectedMap.clear();
        }
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller show up in later binds.
     */
    public Map<Integer, ArrayList<Integer>> getSelectedMap() {
        return selectedMap;
    }


    //----------------------------------------满减满送展示----------------------------------------

    public final double calcReductionAmount(List<ShopCarModel> shopCartList, List<FullReductionModel> fullReductionList) {
        // Returns only the reduction of the best tier reached by the checked rows, priced at list
        // price times quantity; no tier reached gives 0.
        double amount = 0;
        double realPrice = 0;
        ShopCarModel shopCarModel = null;
        if (shopCartList != null) {
            for (int i = 0; i < shopCartList.size(); i++) {
                shopCarModel = shopCartList.get(i);
                // Uses the list price even for rows with an active discount, so this total can
                // differ from calcCheckedPrice.
                if ("0".equals(shopCarModel.getCart_IsChecked())) {
                    realPrice += StringUtils.parseDoubleSafe(shopCarModel.getProductModel_Price()) * StringUtils.parseIntSafe(shopCarModel.getCart_Quantity());
                }

            }
        }
        double realSaveMoney = 0;
        double minMargin = 0;
        FullReductionModel fullReductionModel = null;
        // Tiers count only when their OK flag is "0" and their required amount does not exceed the
        // checked total.
        if (fullReductionList != null && fullReductionList.size() > 0) {
            double diffNum = 0;
            for (int i = 0; i < fullReductionList.size(); i++) {
                fullReductionModel = fullReductionList.get(i);
                if ("0".equals(fullReductionModel.getFullReduction_IsOK())) {
                    diffNum = StringUtils.parseDoubleSafe(fullReductionModel.getFullReduction_Need());
                    if (realPrice < diffNum) continue;
                    // Example: total 120 with tiers (need 100, reduce 10) and (need 50, reduce 5)
                    // gives margins 20 and 70; 20 is smaller, so the reduction is 10.
                    double margin = realPrice - diffNum;
                    //满就直接跳出
                    if (margin == 0) {
                        // An exact hit (margin 0) wins at once and stops the scan, since no later
                        // tier can come closer.
                        realSaveMoney = StringUtils.parseDoubleSafe(fullReductionModel.getFullReduction_Reduce());
                        break;
                    }

                    //取差额最小的满减档位
                    if (margin < minMargin || minMargin == 0) {
                        // minMargin of 0 means no tier has been taken yet, so the first qualifying
                        // tier is always accepted.
                        realSaveMoney = StringUtils.parseDoubleSafe(fullReductionModel.getFullReduction_Reduce());
                        minMargin = margin;
                    }
                }
            }
        }
        amount = realSaveMoney;
        return amount;
    }

    //----------------------------------------折扣商品----------------------------------------
    public final double calcDiscountSaving(List<ShopCarModel> shopCartList) {
        // Sums (list price minus discount price) times quantity over the checked rows whose
        // discount flag is "0".
        double saveMoney = 0;
        double realMoney = 0;
        ShopCarModel shopCarModel = null;
        if (shopCartList != null) {
            for (int i = 0; i < shopCartList.size(); i++) {
                shopCarModel = shopCartList.get(i);

                if ("0".equals(shopCarModel.getCart_IsChecked())) {
                    if ("0".equals(shopCarModel.getProductDiscount_IsOK())) {
                        realMoney= StringUtils.parseDoubleSafe(shopCarModel.getProductDiscount_Price());
                        // Example: list price 30, discount price 25 and quantity 2 add 10 to the
                        // saving.
                        saveMoney += (StringUtils.parseDoubleSafe(shopCarModel.getProductModel_Price()) - realMoney) * StringUtils.parseIntSafe(shopCarModel.getCart_Quantity());

                    }
                }
            }
        }
        return saveMoney;
    }
    //----------------------------------------上架价格----------------------------------------
    public final double calcCheckedPrice(List<ShopCarModel> shopCartList) {
        // Totals the checked rows at their discount price when the discount flag is "0" and at
        // list price otherwise; returns -1 when no row is checked.
        double amount = 0;
        double realPrice = 0;
        ShopCarModel shopCarModel;
        int checkCount = 0;
        if (shopCartList != null) {
            for (int i = 0; i < shopCartList.size(); i++) {
                shopCarModel = shopCartList.get(i);
                if ("0".equals(shopCarModel.getCart_IsChecked())) {
                    if ("0".equals(shopCarModel.getProductDiscount_IsOK())) {
                        realPrice += StringUtils.parseDoubleSafe(shopCarModel.getProductDiscount_Price()) * StringUtils.parseIntSafe(shopCarModel.getCart_Quantity());

                    }
                    else {
                        realPrice += StringUtils.parseDoubleSafe(shopCarModel.getProductModel_Price()) * StringUtils.parseIntSafe(shopCarModel.getCart_Quantity());

                    }
                } else {
                    // Counts unchecked rows so that the loop can tell when nothing in the shop is
                    // checked.
                    checkCount++;
                }

            }
            //如果没有商品被选中，返回-1
            if (checkCount == shopCartList.size()) {
                // An empty list also reaches this point, since 0 unchecked rows equals a size of
                // 0, so it returns -1 as well; a null list returns 0.
                amount = -1;
                return amount;
            }
        }
        amount = realPrice;
        return amount;
    }
    //----------------------------------------满减后价格----------------------------------------
    public final double calcReducedTotal(List<ShopCarModel> shopCartList, List<FullReductionModel> fullReductionList) {
        // Returns the checked rows' list-price total minus the best reduction tier, or -1 when no
        // row is checked.
        double amount = 0;
        double realPrice = 0;
        ShopCarModel shopCarModel = null;
        int checkCount = 0;
        if (shopCartList != null) {
            for (int i = 0; i < shopCartList.size(); i++) {
                shopCarModel = shopCartList.get(i);
                if ("0".equals(shopCarModel.getCart_IsChecked())) {
                    // List price only, matching calcReductionAmount, so the reduction is judged on
                    // the same total.
                    realPrice += StringUtils.parseDoubleSafe(shopCarModel.getProductModel_Price()) * StringUtils.parseIntSafe(shopCarModel.getCart_Quantity());
                }
                else {
                    checkCount++;
                }
            }
            //如果没有商品被选中，返回-1
            if (checkCount == shopCartList.size()) {
                // An empty list returns -1 here just as in calcCheckedPrice; the check flag is
                // read the same way in both, so the two return -1 together.
                amount = -1;
                return amount;
            }
        }
        // Picks the tier exactly as calcReductionAmount does: an exact hit first, otherwise the
        // qualifying tier with the smallest margin.
        double realSaveMoney = 0;
        double minMargin = 0;
        FullReductionModel fullReductionModel = null;
        if (fullReductionList != null && fullReductionList.size() > 0) {
            double diffNum = 0;
            for (int i = 0; i < fullReductionList.size(); i++) {
                fullReductionModel = fullReductionList.get(i);
                if ("0".equals(fullReductionModel.getFullReduction_IsOK())) {
                    diffNum = StringUtils.parseDoubleSafe(fullReductionModel.getFullReduction_Need());
                    if (realPrice < diffNum) continue;
                    double margin = realPrice - diffNum;
                    //满就直接跳出
                    if (margin == 0) {
                        realSaveMoney = StringUtils.parseDoubleSafe(fullReductionModel.getFullReduction_Reduce());
                        break;
                    }

                    //取差额最小的满减档位
                    if (margin < minMargin || minMargin == 0) {
                        realSaveMoney = StringUtils.parseDoubleSafe(fullReductionModel.getFullReduction_Reduce());
                        minMargin = margin;
                    }
                }
            }
        }
        // Example: total 120 with the best reduction 10 returns 110.
        amount = realPrice - realSaveMoney;
        return amount;
    }
    /**
     * Returns the unit price for a group-buy row: the first tier in sorted order whose threshold
     * the quantity meets, the single price when there are no tiers, and 0 when tiers exist but
     * none is met.
     */
    public final double calcPinTuanPrice(int quantity, String singlePrice, List<TuanPriceListModel> priceList) {
        double price = 0;
        if (priceList != null && priceList.size() > 0) {
            if (priceList != null && priceList.size() > 0) {
                // Collections.sort reorders the caller's list in place, using the elements' own
                // compareTo, so the tier checked first depends on that ordering.
                Collections.sort(priceList);
                for (int i = 0; i < priceList.size(); i++) {
                    if (quantity >= priceList.get(i).getTuanQuantity()) {
                        price = priceList.get(i).getTuanPrice();
                        break;
                    }
                }
            }
        } else {
            // A null or empty tier list falls back to the parsed single price.
            price = StringUtils.parseDoubleSafe(singlePrice);
        }
        return price;
    }
    //商品加价
    public final double calcSurcharge(List<ShopCarModel> shopCartList) {
        // Sums the per-unit surcharge times quantity over the checked rows; unchecked rows add
        // nothing.
        ShopCarModel shopCarModel = null;
        double amount = 0;
        double realPrice = 0;
        if (shopCartList != null) {
            for (int i = 0; i < shopCartList.size(); i++) {
                shopCarModel = shopCartList.get(i);
                if ("0".equals(shopCarModel.getCart_IsChecked())) {
                    realPrice = StringUtils.parseDoubleSafe(shopCarModel.getInventory_Surcharge());
                    amount += realPrice * StringUtils.parseIntSafe(shopCarModel.getCart_Quantity());
                }

            }
        }
        return amount;
    }
    /**
     * Binds one shop row in three steps: set the header checkbox, build the nested list with a
     * child adapter matching the cart type, then for ordinary carts compute and show the totals,
     * the memo and the settle button.
     */
    @Override
    public void convert(BaseViewHolder mHolder, CarModel mData) {
        mHolder.setText(R.id.itmShopCarTitle, mData.getShop_Name());
        // The title area and the settle button report clicks through the adapter's child-click
        // mechanism.
        mHolder.addOnClickListener(R.id.itmShopCarTitleLayout);
        mHolder.addOnClickListener(R.id.itmShopCar_Amount);
        // These optional areas are hidden first because view holders are reused, so a later branch
        // must show them again when they apply.
        mHolder.setGone(R.id.itmShopCar_PagePriceLayout, false);
        mHolder.setGone(R.id.itmShopCar_SendFeeLayout, false);
        mHolder.setGone(R.id.itmShopCar_SellTagLayout, false);
        MyCheckBox myCheckBox = mHolder.getView(R.id.itmShopCarCheck);
        // The checkbox carries the row's adapter position so that checkListener can tell which
        // shop was toggled.
        myCheckBox.setIndex(mHolder.getAdapterPosition());
        if (checkListener != null)
            myCheckBox.setOnCheckListener(checkListener);
        if (editMode) {
            // Group-buy header: counts rows that are checked or whose state flag is not "0", and
            // totals only the rows tagged "tag12" to decide whether to show the gift label.
            if ("0".equals(mData.getCart_IsPinTuan())) {
                List<PinTuanCartModel> pinTuanCartList = mData.getShop_PinTuanCarts();
                // The shop's gift threshold, compared below with the tagged total.
                double fullAmount = StringUtils.parseDoubleSafe(mData.getShop_Gift_Amount());
                double totalAmount = 0;
                int quantity = 0, checkCount = 0;
                double minPrice = 0;
                PinTuanCartModel pinTuanCartModel = null;
                for (int i = 0; i < pinTuanCartList.size(); i++) {
                    pinTuanCartModel = pinTuanCartList.get(i);
                    // A row in a non-"0" state counts toward the header check even when unchecked,
                    // so such rows do not keep the header unchecked.
                    if ("0".equals(pinTuanCartModel.getPinTuanCart_IsChecked())
                            || !"0".equals(pinTuanCartModel.getPinTuanCart_PinTuan_State())) {
                        quantity = pinTuanCartModel.getPinTuanCart_Quantity();
                        checkCount++;
                    } else {
                        continue;
                    }

                    if (StringUtils.notEmpty(pinTuanCartModel.getPinTuan_SellTagList())) {
                        // Only rows whose sell-tag string contains the literal "tag12" add to the
                        // gift total, priced with calcPinTuanPrice.
                        if (pinTuanCartModel.getPinTuan_SellTagList().indexOf("tag12") != -1) {
                            minPrice = calcPinTuanPrice(quantity, pinTuanCartModel.getPinTuan_TuanPrice(),
                                    pinTuanCartModel.getPinTuan_TuanPriceList());
                            totalAmount += quantity * minPrice;
                        }
                    }
                }
                // The gift label shows only for a positive tagged total that reaches the
                // threshold; for example 60 against a threshold of 50 shows it.
                if (totalAmount > 0) {
                    if (totalAmount >= fullAmount) {
                        mHolder.setGone(R.id.itmShopCar_SellTagLayout, true);
                        mHolder.setText(R.id.itmShopCar_SellTag, mData.getShop_Gift());
                    } else {
                        mHolder.setGone(R.id.itmShopCar_SellTagLayout, false);
                    }
                } else {
                    mHolder.setGone(R.id.itmShopCar_SellTagLayout, false);
                }
                // The header is checked when every row was counted; an empty list gives 0 >= 0 and
                // so is checked.
                if (checkCount >= mData.getShop_PinTuanCarts().size()) {
                    myCheckBox.setChecked(true);
                } else {
                    myCheckBox.setChecked(false);
                }
            } else if ("2".equals(mData.getCart_IsPinTuan())) {
                // Store carts never show the gift label.
                mHolder.setGone(R.id.itmShopCar_SellTagLayout, false);
                List<StoreCartModel> storeCartList = mData.getStoreCartList();

                double totalAmount = 0;
                int checkCount = 0;
                double minPrice = 0;
                double selected = 0;
                StoreCartModel item = null;
                for (int i = 0; i < storeCartList.size(); i++) {
                    item = storeCartList.get(i);
                    // Same rule as the group-buy rows: flagged "0" or a non-"0" OK state counts a
                    // row. The shown total sums only the rows flagged "0".
                    if ("0".equals(item.getStoreCartCheck()) || !"0".equals(item.getStoreProIsOK())) {
                        checkCount++;
                    } else {
                        continue;
                    }
                    selected = StringUtils.parseIntSafe(item.getStoreCartNum());
                    minPrice = StringUtils.parseDoubleSafe(item.getStoreProPrice());
                    if ("0".equals(item.getStoreCartCheck())) {
                        totalAmount += selected * minPrice;
                    }
                }
                // This total covers only rows flagged "0", even though checkCount also counts rows
                // with a non-"0" OK state.
                mHolder.setText(R.id.itmShopCar_TotalPrice, "¥ " + StringUtils.formatDouble(totalAmount));
                // An empty store list leaves the header checked, as 0 >= 0.
                if (checkCount >= storeCartList.size()) {
                    myCheckBox.setChecked(true);
                } else {
                    myCheckBox.setChecked(false);
                }
            } else if (mData.getShop_Carts() != null) {
                // Ordinary carts: a row counts when it is checked ("0") or its checked-state flag
                // is "1".
                int checkCount = 0;
                for (int i = 0; i < mData.getShop_Carts().size(); i++) {
                    if ("0".equals(mData.getShop_Carts().get(i).getCart_IsChecked())
                            || "1".equals(mData.getShop_Carts().get(i).getCart_IsChecked_State())) {
                        checkCount++;
                    }
                }
                if (checkCount >= mData.getShop_Carts().size()) {
                    myCheckBox.setChecked(true);
                } else {
                    myCheckBox.setChecked(false);
                }
            }
        }else{
            // Outside edit mode the header is checked only when the stored selection for this
            // position holds as many entries as the shop has rows.
            if (selectedMap != null) {
                boolean hasSelected = false;
                for (Map.Entry<Integer, ArrayList<Integer>> entry : selectedMap.entrySet()) {
                    // Matches the key by value against the current adapter position; the loop
                    // stops after the first match.
                    if (entry.getKey() == mHolder.getAdapterPosition()) {
                        ArrayList<Integer> hs = selectedMap.get(mHolder.getAdapterPosition());
                        if (hs != null && hs.size() > 0)
                            if ("0".equals(mData.getCart_IsPinTuan())) {
                                // Compares sizes only; since addSelected stores no duplicates,
                                // equal sizes mean every row position has been added.
                                if (mData.getShop_PinTuanCarts() != null && hs.size() == mData.getShop_PinTuanCarts().size())
                                    hasSelected = true;
                            } else if ("2".equals(mData.getCart_IsPinTuan())) {
                                if (mData.getStoreCartList()!= null && hs.size() == mData.getStoreCartList().size())
                                    hasSelected = true;
                            } else {
                                if (mData.getShop_Carts() != null && hs.size() == mData.getShop_Carts().size())
                                    hasSelected = true;
                            }
                        break;
                    }
                }
                // With no entry for this position hasSelected stays false, so the header is
                // unchecked.
                myCheckBox.setChecked(hasSelected);
            }
        }
        // The nested list is rebuilt on each bind because the holder may be reused for a different
        // shop.
        RecyclerView mRecyclerView = mHolder.getView(R.id.itmShopCarRec);
        // Adding the divider only when none exists keeps a reused holder from stacking a new
        // divider on each bind.
        if (mRecyclerView.getItemDecorationCount() == 0)
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext,
                    1, 2,
                    mContext.getResources().getColor(R.color.background)));

        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.requestFocus();
        if (touchListener != null) {
            // Removing before adding keeps exactly one registration of the listener across
            // rebinds.
            mRecyclerView.removeOnItemTouchListener(touchListener);
            mRecyclerView.addOnItemTouchListener(touchListener);
        }
        // Vertical scrolling is turned off so the nested list does not scroll by itself inside the
        // outer list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if ("0".equals(mData.getCart_IsPinTuan())) {
            // A new child adapter is made per bind and receives the parent position, so its
            // callbacks can name the shop they belong to.
            PinTuanCartAdapter mAdapter = new PinTuanCartAdapter(null);
            mAdapter.setParentIndex(mHolder.getAdapterPosition());
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setEditMode(editMode);
            mAdapter.setDeleteListener(clickListener);
            // The selection list for this position may be null when nothing in the shop is
            // selected.
            if (selectedMap != null)
                mAdapter.setCheckedPositions(selectedMap.get(mHolder.getAdapterPosition()));
            mAdapter.setNewData(mData.getShop_PinTuanCarts());
            if (numberChangeListener != null)
                mAdapter.setNumberListener(numberChangeListener);
            if (checkListener != null)
                mAdapter.setCheckListener(checkListener);
            //商品总金额
            double realOrderMoney = 0;
            int quantity = 0;
            double singlePrice = 0;
            boolean isSend = false;
            List<PinTuanCartModel> pinTuanCartList = mData.getShop_PinTuanCarts();
            PinTuanCartModel pinTuanCartModel = null;
            for (int i = 0; i < pinTuanCartList.size(); i++) {
                pinTuanCartModel = pinTuanCartList.get(i);
                // The total below needs both a "0" checked flag and a "0" state, which is stricter
                // than the header count above.
                if ("0".equals(pinTuanCartModel.getPinTuanCart_IsChecked())
                        && "0".equals(pinTuanCartModel.getPinTuanCart_PinTuan_State())) {
                    quantity = pinTuanCartModel.getPinTuanCart_Quantity();
                    singlePrice = calcPinTuanPrice(quantity, pinTuanCartModel.getPinTuan_TuanPrice(),
                            pinTuanCartModel.getPinTuan_TuanPriceList());
                    realOrderMoney += quantity * singlePrice;
                    // Any counted row with a positive freight cost switches on the free-delivery
                    // memo.
                    double freightMoney = StringUtils.parseDoubleSafe(pinTuanCartModel.getPinTuan_Freight_Money());
                    if (freightMoney > 0) {
                        isSend = true;
                    }
                }
            }
            mHolder.setText(R.id.itmShopCar_TotalPrice, "¥ " + StringUtils.formatDouble(realOrderMoney));

            // Example: shop minimum 50 and a checked total of 35 leave a difference of 15.
            double difference = StringUtils.parseDoubleSafe(mData.getShop_MinAmount()) - realOrderMoney;

            if (isSend) {
                if (difference > 0) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The minimum is used as its raw string here, not formatted, so the span
                    // length follows that string.
                    String moneyStr = mData.getShop_MinAmount();
                    builder.append(moneyStr);
                    builder.append(" 元免运费,还差 ");
                    String differenceStr = StringUtils.formatDouble(difference);
                    builder.append(differenceStr);
                    builder.append(" 元");

                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, moneyStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // " 元免运费,还差 " is nine characters, so the difference starts at
                    // moneyStr.length() + 9; with "50" and "15" the span covers index 11 to 13.
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), moneyStr.length() + 9, moneyStr.length() + 9 + differenceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    mHolder.setText(R.id.itmShopCar_Memo, builder);
                } else {
                    // Once the minimum is met, or when no row has freight, the memo is cleared.
                    mHolder.setText(R.id.itmShopCar_Memo, "");
                }
            } else {
                mHolder.setText(R.id.itmShopCar_Memo, "");
            }
        } else if ("2".equals(mData.getCart_IsPinTuan())) {
            // Store carts get their own child adapter with the shop id and name passed down; this
            // branch computes no footer totals.
            StoreCartAdapter mAdapter = new StoreCartAdapter(context,null);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setParentIndex(mHolder.getAdapterPosition());
            mAdapter.setCheckable(editMode);

            mAdapter.setSubtitleText(mData.getShop_ID());
            mAdapter.setTitleText(mData.getShop_Name());
            mAdapter.setDeleteListener(clickListener);
            mAdapter.setNewData(mData.getStoreCartList());
            if (selectedMap != null)
                mAdapter.setCheckedPositions(selectedMap.get(mHolder.getAdapterPosition()));
            if (numberChangeListener != null) {
                mAdapter.setNumberListener(numberChangeListener);
            }
            if (checkListener != null)
                mAdapter.setCheckListener(checkListener);
        } else {
            // Ordinary shop carts: a child adapter for the rows, then the full price, reduction
            // and delivery logic below.
            ShopCartAdapter mAdapter = new ShopCartAdapter(context, null);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setParentIndex(mHolder.getAdapterPosition());
            mAdapter.setCheckable(editMode);

            mAdapter.setDeleteListener(clickListener);
            mAdapter.setNewData(mData.getShop_Carts());
            if (selectedMap != null)
                mAdapter.setCheckedPositions(selectedMap.get(mHolder.getAdapterPosition()));
            if (numberChangeListener != null) {
                mAdapter.setNumberListener(numberChangeListener);
            }
            if (checkListener != null)
                mAdapter.setCheckListener(checkListener);
            //每行加价
            double surCharge = calcSurcharge(mData.getShop_Carts());
            // The surcharge row appears only for a positive sum and uses the page-price area
            // hidden at the start of the bind.
            if (surCharge > 0) {
                mHolder.setText(R.id.itmShopCar_PageMemo, "");
                // The surcharge goes through formatDouble, like the other price texts.
                mHolder.setText(R.id.itmShopCar_PagePrice, "¥ " + StringUtils.formatDouble(surCharge));
                mHolder.setGone(R.id.itmShopCar_PagePriceLayout, true);
            } else {
                mHolder.setGone(R.id.itmShopCar_PagePriceLayout, false);
            }
            //上架价格
            double realOrderMoney = calcCheckedPrice(mData.getShop_Carts());
            //满减后价格
            double orderMoney = calcReducedTotal(mData.getShop_Carts(), mData.getFullReductionList());
            //配送费
            double sendMoney= StringUtils.parseDoubleSafe(mData.getShop_Express_Cost());
            //免配送费
            double freeMoney = StringUtils.parseDoubleSafe(mData.getShop_Express_Free());
            //最低起送
            double minAmount = StringUtils.parseDoubleSafe(mData.getShop_MinAmount());
            //折扣商品
            double discountSave = calcDiscountSaving(mData.getShop_Carts());
            //满减金额
            double discount = calcReductionAmount(mData.getShop_Carts(), mData.getFullReductionList());

            // Here the fee is appended as a raw double, so a fee of 5 renders as "¥ 5.0"; both
            // order figures above are -1 when nothing is checked.
            mHolder.setText(R.id.itmShopCar_SendFee,"¥ " +  sendMoney );
            VariedTextView payTxt = mHolder.getView(R.id.itmShopCar_Amount);
            VariedTextView priceTxt = mHolder.getView(R.id.itmShopCar_TotalPrice);
            TextView memoText = mHolder.getView(R.id.itmShopCar_Memo);
            LinearLayout sendFreeLayout = mHolder.getView(R.id.itmShopCar_SendFeeLayout);
            // Clears the memo and hides the fee row before the branches decide, so a reused holder
            // shows nothing stale.
            setMemoText(memoText, 0,0,0);
            mHolder.setGone(R.id.itmShopCar_SendFeeLayout, false);
            //配送费说明
            mHolder.setText(R.id.itmShopCar_SendFeeMemo, "配送费 " + StringUtils.formatDouble(sendMoney)
                    + " 元 , 满 " + StringUtils.formatDouble(freeMoney) + " 元 免运费");
            // Restores the enabled red button, because the nothing-checked branch below may have
            // greyed out this holder on an earlier bind.
            payTxt.setEnabled(true);
            payTxt.setBackgroundColor(mContext.getResources().getColor(R.color.red));
            payTxt.setStrokeColor(mContext.getResources().getColor(R.color.red));
            // Both figures are -1 only when no row is checked, so the row shows a zero total and a
            // disabled grey button.
            if ((orderMoney == -1 && realOrderMoney == -1)) {
                mHolder.setGone(R.id.itmShopCar_PagePriceLayout, false);
                mHolder.setText(R.id.itmShopCar_TotalPrice, "¥ " + StringUtils.formatDouble(0));
                payTxt.setTextColor(mContext.getResources().getColor(R.color.white));
                payTxt.setBackgroundColor(mContext.getResources().getColor(R.color.gray4));
                payTxt.setStrokeColor(mContext.getResources().getColor(R.color.gray4));
                payTxt.setText("去结算");
                payTxt.setEnabled(false);
                // Tag 1 here matches the add-more state of setSettleButton.
                payTxt.setTag(1);
            } else if (!"-1".equals(mData.getShop_Express_Free())
                    && !((orderMoney < freeMoney) && (realOrderMoney < freeMoney))) {
                //------------------下面是有满免且已达到满免时的逻辑----------------------
                if (orderMoney >= freeMoney && realOrderMoney >= freeMoney) {
                    // Both figures reach the free-delivery threshold, so the lower of the two is
                    // charged and the memo shows the saving that belongs to it.
                    double totalMoney = 0;
                    // A strictly lower checked price wins; on a tie the reduced total is used with
                    // the reduction amount as the memo.
                    if (orderMoney > realOrderMoney) {
                        totalMoney = realOrderMoney + surCharge;
                        setSettleButton(payTxt, memoText, discountSave, totalMoney, minAmount);
                        setLayoutVisible(sendFreeLayout, totalMoney, freeMoney);
                        setPriceText(priceTxt, totalMoney, freeMoney, sendMoney);
                    } else {
                        totalMoney = orderMoney + surCharge;
                        setSettleButton(payTxt, memoText, discount, totalMoney, minAmount);
                        setLayoutVisible(sendFreeLayout, totalMoney, freeMoney);
                        setPriceText(priceTxt, totalMoney, freeMoney, sendMoney);
                    }
                } else if ( (orderMoney >= freeMoney ) || ( realOrderMoney >= freeMoney ) ) {
                    // Only one figure reaches the threshold, so the other one is charged with the
                    // delivery fee added for comparison.
                    if (orderMoney >= freeMoney) {
                        // Example: threshold 100, fee 10, reduced total 115 and checked price 95:
                        // 115 > 105, so 95 is used and setPriceText then shows 105.
                        if (orderMoney > realOrderMoney + sendMoney) {
                            double totalMoney = realOrderMoney + surCharge;
                            setSettleButton(payTxt, memoText, discountSave, totalMoney, minAmount);
                            setLayoutVisible(sendFreeLayout, totalMoney, freeMoney);
                            setPriceText(priceTxt, totalMoney, freeMoney, sendMoney);
                        } else {
                            double totalMoney = orderMoney + surCharge;
                            setSettleButton(payTxt, memoText, discount, totalMoney, minAmount);
                            setLayoutVisible(sendFreeLayout, totalMoney, freeMoney);
                            setPriceText(priceTxt, totalMoney, freeMoney, sendMoney);
                        }
                    } else if (realOrderMoney >= freeMoney) {
                        // Mirror case: the checked price reaches the threshold and the reduced
                        // total is used only when it stays lower even with the fee added.
                        if (realOrderMoney > orderMoney + sendMoney) {
                            double totalMoney = orderMoney + surCharge;
                            setSettleButton(payTxt, memoText, discount, totalMoney, minAmount);
                            setLayoutVisible(sendFreeLayout, totalMoney, freeMoney);
                            setPriceText(priceTxt, totalMoney, freeMoney, sendMoney);
                        } else {
                            double totalMoney = realOrderMoney + surCharge;
                            setSettleButton(payTxt, memoText, discountSave, totalMoney, minAmount);
                            setLayoutVisible(sendFreeLayout, totalMoney, freeMoney);
                            setPriceText(priceTxt, totalMoney, freeMoney, sendMoney);
                        }
                    }
                }
            } else {
                //------------------下面是没有满免或未达到满免时的逻辑----------------------
                if ("-1".equals(mData.getShop_Express_Free())) {
                    // A free-delivery value of "-1" means no threshold applies, so the fee memo
                    // drops the free-delivery part.
                    mHolder.setText(R.id.itmShopCar_SendFeeMemo, "配送费 " + StringUtils.formatDouble(sendMoney) + " 元");
                }
                // In this branch the delivery fee is always charged, so its row is shown.
                mHolder.setGone(R.id.itmShopCar_SendFeeLayout, true);
                double totalMoney = 0;
                // The lower of the two figures is charged, as in the branch above.
                if (orderMoney > realOrderMoney) {
                    totalMoney = realOrderMoney + surCharge;
                    setSettleButton(payTxt, memoText, discountSave, totalMoney, minAmount);

                } else {
                    totalMoney = orderMoney + surCharge;
                    setSettleButton(payTxt, memoText, discount, totalMoney, minAmount);
                }

                // The fee is added directly here instead of going through setPriceText, since no
                // threshold is met in this branch.
                mHolder.setText(R.id.itmShopCar_TotalPrice, "¥ " + StringUtils.formatDouble(totalMoney + sendMoney));
            }


        }
    }
}
