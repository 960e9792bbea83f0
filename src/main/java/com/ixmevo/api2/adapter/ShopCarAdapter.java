/*
 * Renders a shopping cart as one row per shop, each row holding a nested list whose child adapter
 * and price rules depend on the shop's Cart_IsPinTuan code. A code of "0" uses group-buy entries
 * priced by quantity tiers, "2" uses store cart entries priced by quantity times unit price, and
 * any other value uses ordinary cart lines with activity discounts, full-reduction rules,
 * surcharges, a delivery fee and a minimum order. Callers set the delete, click, check and number
 * listeners and the edit flag before rows bind, because convert hands them to each child adapter
 * it creates. In non-edit mode, selection lives in checkID, a map from row adapter position to
 * child ids kept by setCheckID and clearCheckID, and each child adapter receives its row's list.
 */
package com.ixmevo.api2.adapter;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.evtevia.Utils.DividerItemDecoration;
import com.evtevia.Utils.StringUtil;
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

public class ShopCarAdapter extends BaseQuickAdapter<CarModel, BaseViewHolder> {
    Context context;
    /**
     * Chooses where each row's parent checkbox state comes from: true reads the entries' own
     * checked flags, false reads checkID. The flag is also copied into every child adapter on
     * bind.
     */
    boolean isEdit = true;//是否处于编辑模式

    public ShopCarAdapter(Context context, List<CarModel> data) {
        // Every row inflates itm_shop_car1; context is kept for the child adapters and layout
        // managers, while colors and the divider use the base class's mContext.
        super(R.layout.itm_shop_car1, data);
        this.context = context;
    }

    /**
     * These listeners are read during convert and handed to the parent checkbox, the nested list
     * and the child adapters, so they reach only rows bound after they are set.
     */
    private View.OnClickListener deleteListener;
    private SimpleClickListener simpleClickListener;
    private MyCheckBox.OnCheckListener onCheckListener;

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
    }

    public void setOnCheckListener(MyCheckBox.OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarModel item) {
        helper.setText(R.id.itmShopCarTitle, item.getShop_Name());
        helper.addOnClickListener(R.id.itmShopCarTitleLayout);
        helper.addOnClickListener(R.id.itmShopCar_Amount);
        // Rows are recycled, so the surcharge, fee and gift layouts start hidden on every bind and
        // are reopened only by the branch that needs them.
        helper.setGone(R.id.itmShopCar_PagePriceLayout, false);
        helper.setGone(R.id.itmShopCar_SendFeeLayout, false);
        helper.setGone(R.id.itmShopCar_SellTagLayout, false);
        MyCheckBox parntCheckView = helper.getView(R.id.itmShopCarCheck);
        // The row's adapter position is stored on the parent checkbox, and the same
        // onCheckListener is also given to the child adapters, so one listener serves both levels.
        parntCheckView.setIndex(helper.getAdapterPosition());
        if (onCheckListener != null) {//CheckBox  单击事件
            parntCheckView.setOnCheckListener(onCheckListener);
        }
        if (isEdit) {
            // Group-buy shop: an entry counts toward "all selected" when it is checked ("0") or
            // its PinTuan_State is anything but "0", so entries in another state never keep the
            // parent unchecked.
            if ("0".equals(item.getCart_IsPinTuan())) {
                double shop_Gift_Amount = StringUtil.toDouble(item.getShop_Gift_Amount());
                double allPrice = 0;
                int index = 0;
                for (PinTuanCartModel pinTuanCartModel : item.getShop_PinTuanCarts()) {
                    if ("0".equals(pinTuanCartModel.getPinTuanCart_IsChecked()) || !"0".equals(pinTuanCartModel.getPinTuanCart_PinTuan_State())) {
                        int pinTuanCart_Quantity = pinTuanCartModel.getPinTuanCart_Quantity();
                        index++;
                        // Only counted entries whose sell tag list contains "tag12" add to the
                        // gift total, each at quantity times the tier price from getPintuanPrice;
                        // for example 3 units at a tier price of 2.5 add 7.5.
                        if (StringUtil.isNotEmpty(pinTuanCartModel.getPinTuan_SellTagList()) && pinTuanCartModel.getPinTuan_SellTagList().indexOf("tag12") != -1) {
                            allPrice += pinTuanCart_Quantity * getPintuanPrice(pinTuanCart_Quantity, pinTuanCartModel.getPinTuan_TuanPriceList());
                        }
                    }

                }
                // The gift line shows only when the tagged total is positive and reaches
                // Shop_Gift_Amount, so even a gift amount of 0 needs at least one priced tagged
                // entry.
                if (allPrice > 0.0 && allPrice >= shop_Gift_Amount) {
                    helper.setGone(R.id.itmShopCar_SellTagLayout, true);
                    helper.setText(R.id.itmShopCar_SellTag, item.getShop_Gift());
                } else {
                    helper.setGone(R.id.itmShopCar_SellTagLayout, false);
                }
                // With an empty entry list both index and size are 0, so the parent shows as
                // checked; the other two branches behave the same way.
                if (index >= item.getShop_PinTuanCarts().size()) {
                    parntCheckView.setChecked(true);
                } else {
                    parntCheckView.setChecked(false);
                }
            } else if ("2".equals(item.getCart_IsPinTuan())) {
                helper.setGone(R.id.itmShopCar_SellTagLayout, false);
                double allPrice = 0;
                int checkNum = 0;
                for(StoreCartModel storeCartModel: item.getStoreCartList()){
                    if ("0".equals(storeCartModel.getStoreCartCheck()) || !"0".equals(storeCartModel.getStoreProIsOK())) {
                        checkNum++;
                        if ("0".equals(storeCartModel.getStoreCartCheck())) {
                            allPrice += StringUtil.toInt(storeCartModel.getStoreCartNum())*StringUtil.toDouble(storeCartModel.getStoreProPrice());
                        }
                    }
                }

                helper.setText(R.id.itmShopCar_TotalPrice,"¥ " + StringUtil.douleTOMoney(allPrice));
                if (checkNum >= item.getStoreCartList().size()) {
                    //全选
                    parntCheckView.setChecked(true);
                } else {
                    parntCheckView.setChecked(false);
                }
            } else {
                // Ordinary shop: a line counts as selected when Cart_IsChecked is "0" or
                // Cart_IsChecked_State is "1"; a null line list leaves the checkbox in whatever
                // state the recycled view had.
                if (item.getShop_Carts() != null) {
                    int index = 0;
                    for (int i = 0; i < item.getShop_Carts().size(); i++) {
                        if ("0".equals(item.getShop_Carts().get(i).getCart_IsChecked()) || "1".equals(item.getShop_Carts().get(i).getCart_IsChecked_State())) {
                            index++;
                        }
                    }
                    if (index >= item.getShop_Carts().size()) {
                        //全选
                        parntCheckView.setChecked(true);
                    } else {
                        parntCheckView.setChecked(false);
                    }
                }
            }

        } else {
            // Non-edit mode: the parent is checked only when checkID holds a non-empty list under
            // this row's position whose size equals the size of the entry list matching the row's
            // type; a null entry list leaves it unchecked, and a null checkID leaves the checkbox
            // untouched.
            if (checkID != null) {
                parntCheckView.setChecked(checkID.entrySet().stream().anyMatch(
                        map -> (
                                map.getKey() == helper.getAdapterPosition()
                                        && map.getValue() != null
                                        && map.getValue().size() > 0
                                        && (
                                        ("0".equals(item.getCart_IsPinTuan()) ? (item.getShop_PinTuanCarts() != null && map.getValue().size() == item.getShop_PinTuanCarts().size())
                                                : ("2".equals(item.getCart_IsPinTuan()) ? (item.getStoreCartList() != null && map.getValue().size() == item.getStoreCartList().size()) : ( item.getShop_Carts() != null && map.getValue().size() == item.getShop_Carts().size())))))));
            }
        }


        RecyclerView recyclerView = helper.getView(R.id.itmShopCarRec);
        // Decorations accumulate on a reused RecyclerView, so the divider is added only while none
        // is present.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, mContext.getResources().getColor(R.color.background)));
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        // Removing before adding keeps the touch listener registered once even when the same
        // RecyclerView is bound again.
        if (simpleClickListener != null) {
            recyclerView.removeOnItemTouchListener(simpleClickListener);
            recyclerView.addOnItemTouchListener(simpleClickListener);
        }
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer list; a new layout manager is set on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        if ("0".equals(item.getCart_IsPinTuan())) {
            // A new child adapter is built on each bind and receives the row position, edit flag,
            // delete listener and this row's checkID list; the number and check listeners are
            // passed only when set.
            PinTuanCarAdapter itmShopCarItmAdapter1 = new PinTuanCarAdapter(null);
            itmShopCarItmAdapter1.setParntIndex(helper.getAdapterPosition());
            recyclerView.setAdapter(itmShopCarItmAdapter1);
            itmShopCarItmAdapter1.setEdit(isEdit);
            itmShopCarItmAdapter1.setDelearListener(deleteListener);
            if (checkID != null) {
                itmShopCarItmAdapter1.setCheckList(checkID.get(helper.getAdapterPosition()));
            }
            itmShopCarItmAdapter1.setNewData(item.getShop_PinTuanCarts());
            if (onNumberListener != null) {
                itmShopCarItmAdapter1.setOnNumberListener(onNumberListener);
            }
            if (onCheckListener != null) {
                itmShopCarItmAdapter1.setOnCheckListener(onCheckListener);
            }
            // The shown group-buy total counts only entries that are both checked and in state
            // "0", stricter than the parent check above; flag records whether any of them carries
            // a positive freight charge.
            double allPrice = 0;
            boolean flag = false;
            for (PinTuanCartModel itm : item.getShop_PinTuanCarts()) {
                if ("0".equals(itm.getPinTuanCart_IsChecked()) && "0".equals(itm.getPinTuanCart_PinTuan_State())) {
                    int pinTuanCart_Quantity = itm.getPinTuanCart_Quantity();
                    allPrice += pinTuanCart_Quantity * getPintuanPrice(pinTuanCart_Quantity, itm.getPinTuan_TuanPriceList());
                    if (StringUtil.toDouble(itm.getPinTuan_Freight_Money()) > 0) {
                        flag = true;

                    }
                }
            }
            helper.setText(R.id.itmShopCar_TotalPrice,"¥ " + StringUtil.douleTOMoney(allPrice));
            // psPrice is the gap to Shop_MinAmount; the free-freight hint appears only when some
            // counted entry has freight and the gap is positive, e.g. a minimum of 50 and a total
            // of 32 leave 18.
            double amountTemp = StringUtil.toDouble(item.getShop_MinAmount());
            double psPrice = amountTemp - allPrice;
            if (flag) {
                if (amountTemp - allPrice > 0) {
                    //还差满送运费
                    SpannableStringBuilder styledText = new SpannableStringBuilder();
                    String totalString = item.getShop_MinAmount();
                    styledText.append(totalString);
                    styledText.append(" 元免运费,还差 ");
                    String doule = StringUtil.douleTOMoney(psPrice);
                    styledText.append(doule);
                    styledText.append(" 元");
                    // The red spans cover the minimum and the remaining amount; 9 is the length of
                    // the fixed text " 元免运费,还差 " between them, so editing that text means editing
                    // the offset.
                    styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, totalString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), totalString.length() + 9, (totalString.length() + 9) + doule.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    helper.setText(R.id.itmShopCar_Memo,styledText);
                } else {
                    helper.setText(R.id.itmShopCar_Memo,"");
                }
            } else {
                helper.setText(R.id.itmShopCar_Memo,"");
            }
        } else if ("2".equals(item.getCart_IsPinTuan())) {
            // Store cart children also receive the shop id and name; this row's total and checkbox
            // were already set above.
            ShopCarItmAdapter2 itmShopCarItmAdapter2 = new ShopCarItmAdapter2(context, null);
            recyclerView.setAdapter(itmShopCarItmAdapter2);
            itmShopCarItmAdapter2.setParntIndex(helper.getAdapterPosition());
            itmShopCarItmAdapter2.setEdit(isEdit);
            itmShopCarItmAdapter2.setStoreID(item.getShop_ID());
            itmShopCarItmAdapter2.setStoreTitle(item.getShop_Name());
            itmShopCarItmAdapter2.setDelearListener(deleteListener);
            itmShopCarItmAdapter2.setNewData(item.getStoreCartList());
            if (checkID != null) {
                itmShopCarItmAdapter2.setCheckList(checkID.get(helper.getAdapterPosition()));
            }
            if (onNumberListener != null) {
                itmShopCarItmAdapter2.setOnNumberListener(onNumberListener);
            }
            if (onCheckListener != null) {
                itmShopCarItmAdapter2.setOnCheckListener(onCheckListener);
            }
        } else {
            ShopCarItmAdapter1 itmShopCarItmAdapter1 = new ShopCarItmAdapter1(context, null);
            recyclerView.setAdapter(itmShopCarItmAdapter1);
            itmShopCarItmAdapter1.setParntIndex(helper.getAdapterPosition());
            itmShopCarItmAdapter1.setEdit(isEdit);
            itmShopCarItmAdapter1.setDelearListener(deleteListener);
            itmShopCarItmAdapter1.setNewData(item.getShop_Carts());
            if (checkID != null) {
                itmShopCarItmAdapter1.setCheckList(checkID.get(helper.getAdapterPosition()));
            }
            if (onNumberListener != null) {
                itmShopCarItmAdapter1.setOnNumberListener(onNumberListener);
            }
            if (onCheckListener != null) {
                itmShopCarItmAdapter1.setOnCheckListener(onCheckListener);
            }
            // Surcharge total of the checked lines; when positive the surcharge row is shown, and
            // the value is added into the payable price in every branch below that has a
            // selection.
            double pagePrice = getPagePrice(item.getShop_Carts());//附加费用
            if (pagePrice > 0) {
                //有说明书附加费用
                helper.setText(R.id.itmShopCar_PageMemo,"");
                helper.setText(R.id.itmShopCar_PagePrice,"¥ " + pagePrice);
                helper.setGone(R.id.itmShopCar_PagePriceLayout, true);
            } else {
                helper.setGone(R.id.itmShopCar_PagePriceLayout, false);
            }



            //(商品分成活动产品和非活动产品商品)
            double amount = getDiscountPrice(item.getShop_Carts());//-1:没有选中的商品
            //满减
            double amometAmount = getAmometPrice(item.getShop_Carts(), item.getFullReductionList());//商品满减后的价格
            //配送费
            double ps_money = StringUtil.toDouble(item.getShop_Express_Cost());//配送费
            //免配送
            double mpsAmount = StringUtil.toDouble(item.getShop_Express_Free());//免配送
            //起送金额
            double minAmount = StringUtil.toDouble(item.getShop_MinAmount());//起送金额

            // amount is the cart with activity discounts and amometAmount the cart at list price
            // less the best full reduction, both -1 when no line is checked; discount and
            // discountAmount are the matching savings, and whichever price is used decides which
            // saving is shown. A Shop_Express_Free of "-1" means no free-delivery threshold.
            double discount = getDiscount(item.getShop_Carts());//优惠价格(活动商品优惠的钱)
            double discountAmount = getReductionPrice(item.getShop_Carts(), item.getFullReductionList());//满减优惠的金额

            helper.setText(R.id.itmShopCar_SendFee,"¥ " + ps_money);//显示配送费给用户看
            VariedTextView tvAmount = helper.getView(R.id.itmShopCar_Amount);
            VariedTextView tvTotalPrice = helper.getView(R.id.itmShopCar_TotalPrice);
            TextView tvMemo = helper.getView(R.id.itmShopCar_Memo);
            LinearLayout sendFeelayout = helper.getView(R.id.itmShopCar_SendFeeLayout);
            // The memo is cleared, the fee row hidden and the button enabled in red so a recycled
            // row never keeps the previous shop's state before the branches below set their own.
            setMemoText(tvMemo, 0.0, 0, 0);
            helper.setGone(R.id.itmShopCar_SendFeeLayout, false);//默认不显示免配送文字
            helper.setText(R.id.itmShopCar_SendFeeMemo,"配送费 " + StringUtil.douleTOMoney(ps_money) + " 元 , 满 " + StringUtil.douleTOMoney(mpsAmount) + " 元 免运费");
            tvAmount.setEnabled(true);
            tvAmount.setBackgroundColor(mContext.getResources().getColor(R.color.red));
            tvAmount.setStrokeColor(mContext.getResources().getColor(R.color.red));
            // Both helpers return -1 when the line list is empty or has no checked line, while a
            // null list skips this branch; tag 1 and a disabled gray button mark the shop as not
            // ready to settle.
            if (amometAmount == -1.0 && amount == -1.0) {
                //都为-1说明没有选中的商品
                helper.setGone(R.id.itmShopCar_PagePriceLayout, false);
                helper.setText(R.id.itmShopCar_TotalPrice,"¥ " + StringUtil.douleTOMoney(0));//显示商品价格给用户看
                tvAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                tvAmount.setBackgroundColor(mContext.getResources().getColor(R.color.gray4));
                tvAmount.setStrokeColor(mContext.getResources().getColor(R.color.gray4));
                tvAmount.setText("去结算");
                tvAmount.setEnabled(false);
                tvAmount.setTag(1);
            } else if ("-1".equals(item.getShop_Express_Free()) || (amometAmount < mpsAmount && amount < mpsAmount)) {
                //不免运费或未达到免运费金额,显示运费状态
                if ("-1".equals(item.getShop_Express_Free())) {//不显示运费免运费
                    helper.setText(R.id.itmShopCar_SendFeeMemo,"配送费 " + StringUtil.douleTOMoney(ps_money) + " 元");
                }
                helper.setGone(R.id.itmShopCar_SendFeeLayout, true);//显示配送费文字
                double allPrice = 0;
                if (amometAmount > amount) {
                    allPrice = amount + pagePrice;
                } else {
                    allPrice = amometAmount + pagePrice;
                    discount = discountAmount;
                }
                setTextState(tvAmount, tvMemo, discount, allPrice, minAmount);
                helper.setText(R.id.itmShopCar_TotalPrice,"¥ " + StringUtil.douleTOMoney(allPrice + ps_money));
            }


            //做免运费的处理amometAmount/amount购物车和活动后的价格----mpsAmount免配送
            else if (amometAmount >= mpsAmount && amount >= mpsAmount) {
                //满减和优惠都大于等于免运费
                double allPrice = 0;
                // Both prices reach the free-delivery threshold: the lower one is chosen as above,
                // and setSendFeeLayoutState and setSendPrice show the fee row and add the fee only
                // if allPrice, surcharge included, is still below the threshold.
                if (amometAmount > amount) {
                    allPrice = amount + pagePrice;
                } else {
                    allPrice = amometAmount + pagePrice;
                    discount = discountAmount;
                }
                setTextState(tvAmount, tvMemo, discount, allPrice, minAmount);
                setSendFeeLayoutState(sendFeelayout, allPrice, mpsAmount);
                setSendPrice(tvTotalPrice, allPrice, mpsAmount, ps_money);
            } else if (amometAmount >= mpsAmount || amount >= mpsAmount) {
                //满减或者优惠有一个大于免运费
                if (amometAmount >= mpsAmount) {
                    // Only the full-reduction price reaches the threshold: the discounted price is
                    // still used when it stays cheaper after paying the fee. E.g. threshold 100,
                    // amometAmount 120, amount 95 and fee 10 give 120 > 105, so 95 is used and the
                    // total shows 105 with the fee row visible.
                    if (amometAmount > (amount + ps_money)) {
                        double allPrice = amount + pagePrice;
                        setTextState(tvAmount, tvMemo, discount, allPrice, minAmount);
                        setSendFeeLayoutState(sendFeelayout, allPrice, mpsAmount);
                        setSendPrice(tvTotalPrice, allPrice, mpsAmount, ps_money);
                    } else {
                        //加运费还不如优惠免运费
                        double allPrice = amometAmount + pagePrice;
                        setTextState(tvAmount, tvMemo, discountAmount, allPrice, minAmount);
                        setSendFeeLayoutState(sendFeelayout, allPrice, mpsAmount);
                        setSendPrice(tvTotalPrice, allPrice, mpsAmount, ps_money);
                    }
                } else if (amount >= mpsAmount) {
                    // Mirror case where only the discounted price reaches the threshold: the
                    // full-reduction price is used when it plus the fee stays below amount, and
                    // then discountAmount is the saving shown.
                    if (amount > (amometAmount + ps_money)) {
                        double allPrice = amometAmount + pagePrice;
                        setTextState(tvAmount, tvMemo, discountAmount, allPrice, minAmount);
                        setSendFeeLayoutState(sendFeelayout, allPrice, mpsAmount);
                        setSendPrice(tvTotalPrice, allPrice, mpsAmount, ps_money);
                    } else {
                        double allPrice = amount + pagePrice;
                        setTextState(tvAmount, tvMemo, discount, allPrice, minAmount);
                        setSendFeeLayoutState(sendFeelayout, allPrice, mpsAmount);
                        setSendPrice(tvTotalPrice, allPrice, mpsAmount, ps_money);
                    }
                }
            }

        }

    }

    private NumberView.OnNumberListener onNumberListener;

    public void setOnNumberListener(NumberView.OnNumberListener onNumberListener) {
        this.onNumberListener = onNumberListener;
    }

    /**
     * Counts parent keys in checkID, not child ids; because clearCheckID drops a key whose list
     * empties, this is the number of rows with at least one recorded entry while only these
     * methods change the map.
     */
    public int getCheckNumber() {
        return (checkID == null ? 0 : checkID.size());
    }


    /**
     * Keys are row adapter positions and values the child ids recorded for that row, so keys match
     * rows only while row order stays the same; getCheckID returns this same map, not a copy.
     */
    Map<Integer, ArrayList<Integer>> checkID = new HashMap<>();

    public Map<Integer, ArrayList<Integer>> getCheckID() {
        return checkID;
    }

    /**
     * Adds itmID under parntID, creating the list when the key is absent or maps to null; an id
     * already present is not added again, so list sizes can be compared with entry counts in
     * convert.
     */
    public void setCheckID(int parntID, int itmID) {
        if (checkID == null) checkID = new HashMap<>();
        if (checkID.entrySet().stream().noneMatch(map -> (map.getKey() == parntID))) {
            ArrayList<Integer> idList = new ArrayList<>();
            idList.add(itmID);
            checkID.put(parntID, idList);
        } else {
            ArrayList<Integer> idList = checkID.get(parntID);
            if (idList == null) {
                idList = new ArrayList<>();
                idList.add(itmID);
                checkID.put(parntID, idList);
                return;
            }
            boolean isOK = true;
            for (Integer id : idList) {
                if (id == itmID) {
                    isOK = false;
                    break;
                }
            }
            if (isOK) {
                idList.add(itmID);
            }
        }
    }

    /**
     * Removes the first matching itmID under parntID and drops the key once its list is null or
     * empty; an unknown id leaves the list as it was.
     */
    public void clearCheckID(int parntID, int itmID) {
        if (checkID == null || checkID.size() <= 0) return;
        ArrayList<Integer> idList = checkID.get(parntID);
        if (idList == null) {
            checkID.remove(parntID);
            return;
        }
        for (int i = 0; i < idList.size(); i++) {
            if (idList.get(i) == itmID) {
                idList.remove(i);
                break;
            }
        }
        if (idList.size() == 0) {
            checkID.remove(parntID);
        }
    }

    /**
     * Empties the map but keeps the same instance, so a map obtained earlier from getCheckID sees
     * the change.
     */
    public void clearCheckID() {
        if (checkID != null)
            checkID.clear();
    }

    /**
     * Only stores the flag; rows already on screen keep the old mode until they are bound again.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }


    //附加费
    private double getPagePrice(List<ShopCarModel> lists) {
        // Sums Inventory_Surcharge times Cart_Quantity over lines whose Cart_IsChecked is "0"; a
        // null list gives 0.
        double all = 0;
        if (lists != null) {
            for (ShopCarModel model : lists) {
                if (("0".equals(model.getCart_IsChecked()))) {
                    //计算价格
                    double money = StringUtil.toDouble(model.getInventory_Surcharge());//附加费
                    int number = StringUtil.toInt(model.getCart_Quantity());//数量
                    all += money * number;
                }
            }
        }
        return all;
    }


    //获得商品满减后的价格
    private double getAmometPrice(List<ShopCarModel> lists, List<FullReductionModel> fullReductionModels) {
        // Sums ProductModel_Price times quantity over checked lines, ignoring activity discounts,
        // and returns -1 when no line is checked, which includes an empty list.
        double all = 0;
        if (lists != null) {
            int index = 0;
            for (ShopCarModel model : lists) {
                if (("0".equals(model.getCart_IsChecked()))) {
                    //计算价格
                    double zhekou = StringUtil.toDouble(model.getProductModel_Price());
                    int number = StringUtil.toInt(model.getCart_Quantity());
                    all += zhekou * number;
                } else {
                    index++;
                }
            }
            if (index == lists.size()) return -1;//说明没有一个是选中的
        }
        //把价格去跟满减做比较
        double zhekou = 0;
        // Among rules whose FullReduction_IsOK is "0" and whose threshold is not above the total,
        // the one with the smallest surplus is applied and an exact match stops the search; num of
        // 0 means nothing chosen yet. E.g. a total of 120 with rules "100 less 10" and "50 less 5"
        // gives surpluses 20 and 70, so 110 is returned.
        if (fullReductionModels != null && fullReductionModels.size() > 0) {
            double num = 0;
            for (int i = 0; i < fullReductionModels.size(); i++) {
                if (("0".equals(fullReductionModels.get(i).getFullReduction_IsOK()))) {
                    double need = StringUtil.toDouble(fullReductionModels.get(i).getFullReduction_Need());
                    if (all < need) continue;
                    double temp = all - need;
                    if (temp == 0) {
                        zhekou = StringUtil.toDouble(fullReductionModels.get(i).getFullReduction_Reduce());
                        break;

                    } else if (temp < num || num == 0) {
                        //拥有多个满减活动取最接近的一个
                        zhekou = StringUtil.toDouble(fullReductionModels.get(i).getFullReduction_Reduce());
                        num = temp;
                    }
                }
            }
            // With no rule reached zhekou stays 0 and the list total comes back unchanged.
            return all - zhekou;
        }
        return all;
    }

    //返回商品满减的优惠金额,不够满减返回0
    private double getReductionPrice(List<ShopCarModel> lists, List<FullReductionModel> fullReductionModels) {
        // Uses the same total and the same rule choice as getAmometPrice but returns only the
        // reduction, 0 when no active rule's threshold is reached; it never returns -1.
        double all = 0;
        if (lists != null) {
            for (ShopCarModel model : lists) {
                if (("0".equals(model.getCart_IsChecked()))) {
                    //计算价格

                    double zhekou = StringUtil.toDouble(model.getProductModel_Price());
                    int number = StringUtil.toInt(model.getCart_Quantity());
                    all += zhekou * number;
                }
            }
        }
        //把价格去跟满减做比较
        double zhekou = 0;
        if (fullReductionModels != null && fullReductionModels.size() > 0) {
            double num = 0;
            for (int i = 0; i < fullReductionModels.size(); i++) {
                //有些优惠是当天才有效的
                if ("0".equals(fullReductionModels.get(i).getFullReduction_IsOK())) {
                    double need = StringUtil.toDouble(fullReductionModels.get(i).getFullReduction_Need());
                    if (all < need) continue;
                    double temp = all - need;
                    if (temp == 0) {
                        zhekou = StringUtil.toDouble(fullReductionModels.get(i).getFullReduction_Reduce());
                        return zhekou;

                    } else if (temp < num || num == 0) {
                        zhekou = StringUtil.toDouble(fullReductionModels.get(i).getFullReduction_Reduce());
                        num = temp;
                    }
                }
            }
        }
        return zhekou;
    }


    //获得商品优惠后的价格---（活动商品的折扣后价格）
    private double getDiscountPrice(List<ShopCarModel> lists) {
        // Prices each checked line at ProductDiscount_Price when ProductDiscount_IsOK is "0" and
        // at ProductModel_Price otherwise, times quantity; -1 when no line is checked or the list
        // is empty, 0 for a null list.
        double all = 0;
        if (lists != null) {
            int index = 0;
            for (ShopCarModel model : lists) {
                if (("0".equals(model.getCart_IsChecked()))) {
                    //计算价格
                    //如果商品有参加活动就用商品活动的折扣后的价格没有活动就用原价
                    double zhekou = "0".equals(model.getProductDiscount_IsOK()) ? StringUtil.toDouble(model.getProductDiscount_Price()) : StringUtil.toDouble(model.getProductModel_Price());
                    int number = StringUtil.toInt(model.getCart_Quantity());
                    all += zhekou * number;
                } else {
                    index++;
                }
            }
            if (index == lists.size()) return -1;//说明没有一个是选中的
        }
        return all;
    }

    //计算优惠了多少钱的方法
    private double getDiscount(List<ShopCarModel> lists) {
        //优惠价格
        double all = 0;
        // Adds list price minus discount price, times quantity, for checked lines in an active
        // discount; e.g. 2 units at 30 reduced to 25 add 10.
        if (lists != null) {
            for (ShopCarModel model : lists) {
                if (("0".equals(model.getCart_IsChecked())) && "0".equals(model.getProductDiscount_IsOK())) {
                    //计算价格
                    double zhekou = StringUtil.toDouble(model.getProductDiscount_Price());
                    //原价格
                    double amoumt = StringUtil.toDouble(model.getProductModel_Price());
                    zhekou = amoumt - zhekou;
                    int number = StringUtil.toInt(model.getCart_Quantity());//数量
                    all += zhekou * number;
                }
            }
        }
        return all;
    }


    /**
     * At or above minAmount the button reads 去结算 with tag 0 and the memo shows the saving; below
     * it the button reads 去凑单 with tag 1 and the memo shows the minimum and the gap, e.g. minimum
     * 50 and price 42 leave 8. The price passed in includes the surcharge but not the fee.
     */
    private void setTextState(VariedTextView tvAmount, TextView tvMemo, double discount, double amountMoney, double minAmount) {
        //设置文本信息和按钮状态
        if (tvAmount != null) {
            if (amountMoney >= minAmount) {
                tvAmount.setTextColor(mContext.getResources().getColor(R.color.white));
                tvAmount.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                tvAmount.setText("去结算");
                tvAmount.setTag(0);
                setMemoText(tvMemo, discount, 0, 0);
            } else {
                tvAmount.setTextColor(mContext.getResources().getColor(R.color.red));
                tvAmount.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                tvAmount.setText("去凑单");
                tvAmount.setTag(1);
                setMemoText(tvMemo, minAmount, minAmount - amountMoney, 1);
            }
        }
    }

    /**
     * payTag 0 shows the saving in red after 已优惠 only when it is positive and otherwise an empty
     * memo; payTag 1 shows the start amount and the gap; any other tag clears the memo.
     */
    private void setMemoText(TextView tvMemo, double startAtMoney, double payMoney, int payTag) {
        if (tvMemo != null) {
            SpannableStringBuilder styledText = new SpannableStringBuilder();
            if (payTag == 0) {
                if (startAtMoney > 0) {
                    styledText.append("已优惠 ");
                    styledText.append("¥" + StringUtil.douleTOMoney(startAtMoney));
                    // Offset 4 is the length of "已优惠 ", so the red span starts at the currency
                    // sign.
                    styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 4, styledText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    styledText.append("");
                }
            } else if (payTag == 1) {
                String startAt = StringUtil.douleTOMoney(startAtMoney);
                styledText.append(startAt);
                styledText.append(" 元起送,还差 ");
                String pay = StringUtil.douleTOMoney(payMoney);
                styledText.append(pay);
                styledText.append(" 元");
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, startAt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Offset 8 is the length of " 元起送,还差 " between the two red numbers; editing that
                // text means editing the offset.
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), startAt.length() + 8, (startAt.length() + 8) + pay.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                styledText.append("");
            }
            tvMemo.setText(styledText);
        }

    }


    /**
     * The fee row is visible only while allPrice is below the free-delivery threshold.
     */
    private void setSendFeeLayoutState(LinearLayout sendFeelayout, double allPrice, double shop_Express_Free) {
        if (sendFeelayout != null) {
            if (allPrice < shop_Express_Free) {
                sendFeelayout.setVisibility(View.VISIBLE);
            } else {
                sendFeelayout.setVisibility(View.GONE);
            }
        }

    }


    /**
     * The total includes the fee only below the threshold; at or above it the fee is dropped, e.g.
     * threshold 100 and price 100 show 100.
     */
    private void setSendPrice(VariedTextView tvTotalPrice, double allPrice, double shop_Express_Free, double ps_money) {
        if (tvTotalPrice != null) {
            if (allPrice >= shop_Express_Free) {
                tvTotalPrice.setText("¥ " + StringUtil.douleTOMoney(allPrice));
            } else {
                tvTotalPrice.setText("¥ " + StringUtil.douleTOMoney(allPrice + ps_money));
            }
        }
    }


    /**
     * 拼团优惠算法
     */

    private double getPintuanPrice(int num, List<TuanPriceListModel> tuanPriceListArr) {
        // A null or empty tier list gives 0, so the entry adds nothing to any total.
        if (tuanPriceListArr == null || tuanPriceListArr == null || tuanPriceListArr.size() <= 0) {
            return 0;
        }

        //进行排序
        Collections.sort(tuanPriceListArr);
        for (int i = 0; i < tuanPriceListArr.size(); i++) {
            if (num >= tuanPriceListArr.get(i).getTuanQuantity()) {
                return tuanPriceListArr.get(i).getTuanPrice();
            }
        }
        return 0;
    }
}
