/*
 * Shows the shopping cart grouped by store: each outer row holds the store header, a check box for
 * the whole store, a nested non-scrolling RecyclerView driven by a fresh BuisnessCarItmAdapter,
 * and the store total. isEdit chooses where check states come from: when true, each product's
 * isCheck and modelIsOK strings; when false, checkID, which maps a store's adapter position to the
 * positions of its checked products. Listeners and checkID are only read during convert, so they
 * must be set before rows bind or be followed by a refresh.
 */
package com.ixmevo.api2.buisness.adapter;

import android.content.Context;
import android.view.View;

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
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.buisness.model.BuisnessCarModel;
import com.ixmevo.api2.buisness.model.BuisnessStoreCarModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BuisnessCarAdapter extends BaseQuickAdapter<BuisnessStoreCarModel, BaseViewHolder> {
    /**
     * Read only in convert and handed to every nested adapter, so a change through setEdit shows
     * when rows next bind.
     */
    boolean isEdit = true;
    private View.OnClickListener deleteListener;
    private SimpleClickListener simpleClickListener;
    private NumberView.OnNumberListener onNumberListener;
    private MyCheckBox.OnCheckListener onCheckListener;
    //管理信息
    Map<Integer, ArrayList<Integer>> checkID = new HashMap<>();
    Context context;

    public BuisnessCarAdapter(Context context, List<BuisnessStoreCarModel> data) {
        super(R.layout.itm_buisness_shop_car, data);
        this.context = context;
    }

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
    protected void convert(BaseViewHolder helper, BuisnessStoreCarModel item) {
        helper.setText(R.id.itmBuisnessCarTitle, item.getStoreName());
        helper.addOnClickListener(R.id.itmBuisnessCarTitleLayout);
        helper.addOnClickListener(R.id.itmBuisnessCar_Amount);
        MyCheckBox myCheckBox = helper.getView(R.id.itmBuisnessCarCheck);
        myCheckBox.setIndex(helper.getAdapterPosition());
        if (isEdit) {
            if (item.getProducts() != null) {
                int number = 0;
                // A product counts when isCheck is "0" or modelIsOK is "1". Example: isCheck "0",
                // "0" and a third with isCheck "1" but modelIsOK "1" give 3 of 3, so the store box
                // is checked; an empty list gives 0 of 0 and is also checked. With null products
                // the box is left as it was.
                for (int i = 0; i < item.getProducts().size(); i++) {
                    if (!"0".equals(item.getProducts().get(i).getIsCheck())) {
                        if (!"1".equals(item.getProducts().get(i).getModelIsOK())) {
                            continue;
                        }
                    }
                    number++;
                }
                if (number >= item.getProducts().size()) {
                    myCheckBox.setChecked(true);
                } else {
                    myCheckBox.setChecked(false);
                }
            }
        } else {
            boolean check = false;
            if (checkID != null) {
                // The key scan gives the same answer as containsKey. The box is checked only when
                // the list has as many entries as the store has products: 3 products with {0: [0,
                // 2]} leave store 0 unchecked.
                boolean isAbsent = true;
                Iterator iter = checkID.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    Integer key = (Integer) entry.getKey();
                    if (key == helper.getAdapterPosition()) {
                        isAbsent = false;
                        break;
                    }
                }
                if (!isAbsent) {
                    ArrayList<Integer> checkedPositions = checkID.get(helper.getAdapterPosition());
                    if (checkedPositions != null && checkedPositions.size() > 0) {
                        if (item.getProducts() != null) {
                            if (checkedPositions.size() == item.getProducts().size()) {
                                check = true;
                            }
                        }
                    }
                }
            }
            myCheckBox.setChecked(check);
        }

        RecyclerView recyclerView = helper.getView(R.id.itmBuisnessCarRec);
        // Rows are recycled, so the divider is added only on the first bind; otherwise each rebind
        // would stack another decoration.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, mContext.getResources().getColor(R.color.background)));
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();

        // Vertical scrolling is off so the nested list lays out all its rows and the outer list
        // does the scrolling.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);

        // Parent index and mode are set before setNewData so product rows read the right values
        // when they bind.
        BuisnessCarItmAdapter buisnessCarItmAdapter = new BuisnessCarItmAdapter(context, null);
        recyclerView.setAdapter(buisnessCarItmAdapter);
        buisnessCarItmAdapter.setParntIndex(helper.getAdapterPosition());
        buisnessCarItmAdapter.setEdit(isEdit);

        buisnessCarItmAdapter.setNewData(item.getProducts());
        if (simpleClickListener != null) {
            // Removing first keeps a recycled RecyclerView from holding the same touch listener
            // twice.
            recyclerView.removeOnItemTouchListener(simpleClickListener);
            recyclerView.addOnItemTouchListener(simpleClickListener);
        }

        if (checkID != null)
            buisnessCarItmAdapter.setCheckList(checkID.get(helper.getAdapterPosition()));
        if (onNumberListener != null)
            buisnessCarItmAdapter.setOnNumberListener(onNumberListener);
        if (onCheckListener != null) {
            myCheckBox.setOnCheckListener(onCheckListener);
            buisnessCarItmAdapter.setOnCheckListener(onCheckListener);
        }

        VariedTextView amount = helper.getView(R.id.itmBuisnessCar_Amount);
        VariedTextView totalPrice = helper.getView(R.id.itmBuisnessCar_TotalPrice);

        // Totals always come from model flags, never from checkID: only isCheck "0" with modelIsOK
        // "0" counts. Example: "12.5" x "2" plus "3" x "1" gives total 28 and count 3.
        double total = 0d;
        int count = 0;

        if (item.getProducts() != null) {
            for (BuisnessCarModel p : item.getProducts()) {
                if ("0".equals(p.getIsCheck()) && "0".equals(p.getModelIsOK())) {
                    double price = StringUtil.toDouble(p.getModelPrice());
                    int quantity = StringUtil.toInt(p.getQuantity());
                    count += quantity;
                    double subtotal = price * quantity;
                    total += subtotal;
                }
            }
        }
        totalPrice.setText(SpannableUtil.setPrice(total));

        // Enabled only when at least one unit is counted; checked products with quantity 0 leave
        // it disabled.
        if (count > 0)
            amount.setEnabled(true);
        else
            amount.setEnabled(false);
    }

    public void setOnNumberListener(NumberView.OnNumberListener onNumberListener) {
        this.onNumberListener = onNumberListener;
    }

    /**
     * Counts stores holding an entry, not products.
     */
    public int getCheckNumber() {
        return checkID == null ? 0 : checkID.size();
    }

    public Map<Integer, ArrayList<Integer>> getCheckID() {
        return checkID;
    }

    /**
     * Creates the list when the store is missing or mapped to null and ignores a position already
     * present. Example: {} then (1,0) gives {1:[0]}; (1,0) again changes nothing; (1,2) gives
     * {1:[0,2]}.
     */
    public void setCheckID(int storeIndex, int index) {
        if (checkID == null)
            checkID = new HashMap<Integer, ArrayList<Integer>>();

        boolean isAbsent = true;
        Iterator iter = checkID.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Integer key = (Integer) entry.getKey();
            if (key == storeIndex) {
                isAbsent = false;
                break;
            }
        }
        if (isAbsent) {
            //标记没有
            ArrayList<Integer> checkedPositions = new ArrayList<>();
            checkedPositions.add(index);
            checkID.put(storeIndex, checkedPositions);

        } else {
            ArrayList<Integer> checkedPositions = checkID.get(storeIndex);
            if (checkedPositions != null) {
                boolean positionAbsent = true;
                for (Integer i : checkedPositions) {
                    if (i == index) {
                        positionAbsent = false;
                        break;
                    }
                }
                if (positionAbsent) {
                    checkedPositions.add(index);
                }
            } else {
                ArrayList<Integer> newPositions = new ArrayList<>();
                newPositions.add(index);
                checkID.put(storeIndex, newPositions);
            }
        }
    }

    /**
     * Removes the first match, then drops the store key when its list is empty or null, so
     * getCheckNumber counts only stores with something checked.
     */
    public void clearCheckID(int storeIndex, int index) {
        if (checkID == null || checkID.size() <= 0)
            return;

        ArrayList<Integer> checkedPositions = checkID.get(storeIndex);
        if (checkedPositions == null) {
            checkID.remove(storeIndex);

        } else {
            for (int a = 0; a < checkedPositions.size(); a++) {
                if (checkedPositions.get(a) == index) {
                    // remove(a) with an int uses the by-position overload, removing the matched
                    // element rather than the value a.
                    checkedPositions.remove(a);
                    break;
                }
            }
            if (checkedPositions.size() == 0) {
                checkID.remove(storeIndex);
            }
        }
    }

    public void clearCheckID() {
        if (checkID != null)
            checkID.clear();
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
