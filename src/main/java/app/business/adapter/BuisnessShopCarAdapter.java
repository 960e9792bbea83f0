/*
 * Renders the business cart as one row per store. Each row hosts a nested, non-scrolling list of
 * that store's products, driven by a new BuisnessCarAdapter built on every bind. Selection lives
 * in checkedMap, which maps a store's adapter position to the indices of its ticked products and
 * is maintained by addCheckedItem and removeCheckedItem. allChecked decides whether the store
 * checkbox is derived from each product's own flags or from checkedMap. Listeners must be set
 * through the setters before rows bind, because convert hands them to the checkbox and to each
 * nested adapter. Each bind also recomputes the store total and whether the settlement button is
 * enabled from the product flags.
 */
package app.business.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.util.PriceFormatter;
import app.util.DividerItemDecoration;
import app.util.StringUtils;

import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessCarModel;
import com.ixmevo.api2.buisness.model.BuisnessStoreCarModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.chad.library.adapter.base.listener.SimpleClickListener;

public class BuisnessShopCarAdapter extends BaseQuickAdapter<BuisnessStoreCarModel, BaseViewHolder> {

    public Context context;

    /**
     * When true, store ticks come from the product flags and the nested adapters get the
     * select-all status; when false, checkedMap decides. A change takes effect only on the next
     * bind.
     */
    public boolean allChecked=true;

    /**
     * Maps a store position to the indices of its ticked products. The add and remove methods keep
     * each list free of repeats and drop a key once its list is empty.
     */
    public Map<Integer, ArrayList<Integer>> checkedMap = new HashMap<>();


    public MyCheckBox.OnCheckListener checkListener;

    public NumberView.OnNumberChangeListener numberChangeListener;

    public SimpleClickListener touchListener;

    public View.OnClickListener editClickListener;

    public BuisnessShopCarAdapter(Context context, List<BuisnessStoreCarModel> data) {
        super(R.layout.itm_buisness_shop_car, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder itemHolder, BuisnessStoreCarModel item) {
        itemHolder.setText(R.id.itmBuisnessCarTitle, item.getStoreName());

        itemHolder.addOnClickListener(R.id.itmBuisnessCarTitleLayout);
        itemHolder.addOnClickListener(R.id.itmBuisnessCar_Amount);
        MyCheckBox checkBox = (MyCheckBox) itemHolder.getView(R.id.itmBuisnessCarCheck);
        // The checkbox carries the store's position so that the check listener can tell which
        // store fired.
        checkBox.setIndex(itemHolder.getAdapterPosition());
        boolean isCount=false;
        if(allChecked){
            //全选和反选
            if(item.getProducts()!=null) {
                int numcount=0;
                for (int i = 0; i < item.getProducts().size(); i++) {
                    // A product counts toward the store tick if its check flag is "0" or its model
                    // flag is "1". With three products, two flagged "0" and one with model flag
                    // "1", numcount is 3 and the box is ticked.
                    if ("0".equals(item.getProducts().get(i).getIsCheck())||"1".equals(item.getProducts().get(i).getModelIsOK())) {//选中
                        numcount = numcount + 1;
                    }
                }
                if (numcount >= item.getProducts().size()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            }
        } else {
            if(checkedMap!=null){
                Iterator<Map.Entry<Integer, ArrayList<Integer>>> iterator= checkedMap.entrySet().iterator();
                while (iterator.hasNext()){
                    Map.Entry<Integer,ArrayList<Integer>> ite=iterator.next();
                    // When the key for this store is found, the box is ticked only if its list is
                    // non-empty and as long as the product list. So {2: [0, 1, 2, 3]} ticks a
                    // four-product store at position 2, and {2: [0, 1]} does not.
                    if(ite.getKey()==itemHolder.getAdapterPosition()){
                        ArrayList<Integer> list=checkedMap.get(itemHolder.getAdapterPosition());
                        if(list!=null&&list.size()>0&&item.getProducts()!=null&&list.size()==item.getProducts().size()){
                            isCount=true;
                            break;
                        }
                    }
                }
            }
            if(isCount){
                checkBox.setChecked(true);
            } else{
                checkBox.setChecked(false);
            }
        }

        RecyclerView recyclerView = (RecyclerView) itemHolder.getView(R.id.itmBuisnessCarRec);
        // The holder and its nested list are reused across binds, so the divider is added only the
        // first time; without this check every rebind would stack another one.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1, 2,
                    mContext.getResources().getColor(R.color.background)));
        }

        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        // The nested list cannot scroll vertically, so it does not compete with the outer list for
        // vertical drags.
        LinearLayoutManager layoutManager=new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        //--------------商品列表------------//
        BuisnessCarAdapter adapter = new BuisnessCarAdapter(context, null);
        // A new nested adapter is attached on every bind, so all per-store state must be pushed
        // into it below rather than kept between binds.
        recyclerView.setAdapter(adapter);
        //---------------父Index---------------//
        adapter.setParentIndex(itemHolder.getAdapterPosition());
        //设置全选或反选
        adapter.setCheckByStatus(allChecked);

        // The parent index and the check mode are set before the data, so the rebind that
        // setNewData triggers already uses them.
        adapter.setNewData(item.getProducts());

        ////////////////////父滑动子时间//////////////////////////
        if (touchListener != null) {
            // Removing the listener first keeps it from being registered twice when this holder is
            // bound again.
            recyclerView.removeOnItemTouchListener(touchListener);
            recyclerView.addOnItemTouchListener(touchListener);
        }
        //还原之前选中的状态
        if (checkedMap != null) {
            // Passes the store's list, or null when the store has no entry in the map.
            adapter.setCheckedPositions(checkedMap.get(itemHolder.getAdapterPosition()));
        }
        //---------------设置数量变更监听---------------//
        if (numberChangeListener != null) {
            adapter.setNumberListener(numberChangeListener);
        }
        // The products' delete buttons report to the edit listener.
        adapter.setClickListener(editClickListener);

        //---------------设置选中的商品 监听---------------//
        if (checkListener != null) {
            checkBox.setOnCheckListener(checkListener);
            adapter.setCheckListener(checkListener);
        }

        final VariedTextView settlement = (VariedTextView) itemHolder.getView(R.id.itmBuisnessCar_Amount);
        VariedTextView totlePrice = (VariedTextView) itemHolder.getView(R.id.itmBuisnessCar_TotalPrice);
        // Only products with check flag "0" and model flag "0" enter the totals. For example,
        // prices 10.5 × 2 and 3.0 × 1 give an amount of 24.0 and a count of 3.
        double amount = 0;
        int Totalnum = 0;
        List<BuisnessCarModel> data= item.getProducts();
        for (int i = 0; data != null && i < data.size(); i++) {
            BuisnessCarModel temp = data.get(i);
            if ("0".equals(temp.getIsCheck())&&"0".equals(temp.getModelIsOK())) {
                double price = StringUtils.parseDoubleSafe(temp.getModelPrice());
                int num = StringUtils.parseIntSafe(temp.getQuantity());

                Totalnum = Totalnum + num;
                amount += num * price;
            }
        }
        ////////////////////显示总金额/////////////////////
        totlePrice.setText(PriceFormatter.formatPrice(amount));
        ///////////////已选中的数量/////////////////
        if (Totalnum > 0) {
            // The settlement button is enabled only when at least one unit is counted.
            settlement.setEnabled(true);
        } else {
            settlement.setEnabled(false);
        }

    }


    public Map<Integer, ArrayList<Integer>> getCheckedMap() {
        // Returns the live map, not a copy.
        return checkedMap;
    }

    /**
     * 清空选中集合
     */
    public void clearCheckedMap(){
        if(checkedMap!=null){
            checkedMap.clear();
        }
    }

    /**
     * 移除一个选中状态
     * @param index
     * @param checkedIndex
     */
    public void removeCheckedItem(int index, int checkedIndex) {
        // An empty map leaves nothing to remove, and a store key whose list is null is dropped
        // outright.
        if(checkedMap==null||checkedMap.size()<=0){
            return;
        }

        ArrayList<Integer> list=checkedMap.get(index);
        if(list==null){
            checkedMap.remove(index);
            return;
        }
        // Only the first matching index is removed; list.remove(i) here removes by position i, not
        // by value.
        for(int i=0;i<list.size();i++){
            if(list.get(i)==checkedIndex){
                list.remove(i);
                break;
            }
        }

        // Dropping the empty entry means checkedMap never keeps a store that has no ticked
        // products.
        if(list.size()==0){
            checkedMap.remove(index);
        }
    }

    /**
     * 添加一个已经选中的key-value集合
     *
     * @param index
     * @param checkedIndex
     */
    public void addCheckedItem(int index, int checkedIndex) {
        if (checkedMap == null) {
            checkedMap = new HashMap<>();
        }
        // isHave stays true while the store key is absent; the scan sets it to false when it finds
        // the key.
        boolean isHave=true;
        Iterator<Map.Entry<Integer,ArrayList<Integer>>> ite=checkedMap.entrySet().iterator();
        while (ite.hasNext()){
            Map.Entry<Integer,ArrayList<Integer>> iteo=ite.next();
            if(iteo.getKey()==index){
                isHave=false;
                break;
            }
        }

        if (!isHave) {//已包含当前的位置
            ArrayList<Integer> checkArray=checkedMap.get(index);
            if(checkArray==null){
                checkArray=new ArrayList<>();
                checkArray.add(checkedIndex);
                checkedMap.put(index,checkArray);
                return;
            }

            // A repeated index is ignored. Calling addCheckedItem(1, 3) twice leaves {1: [3]}, and
            // a later (1, 0) gives {1: [3, 0]} in insertion order.
            boolean isHaveTho=true;
            for(int i=0;i<checkArray.size();i++){
                if(checkArray.get(i)==checkedIndex){
                    isHaveTho=false;
                    break;
                }
            }

            if(isHaveTho){
                checkArray.add(checkedIndex);
            }

        } else {//不包含当前位置,新建集合
            // A store with no entry gets a one-element list.
            ArrayList<Integer> list = new ArrayList<>();
            list.add(checkedIndex);
            checkedMap.put(index, list);
        }
    }


    /**
     * This does not rebind, so rows already shown keep their previous listener until they are
     * bound again.
     */
    public void setOnCheckListener(MyCheckBox.OnCheckListener listener) {
        this.checkListener = listener;
    }

    public void setAllChecked(boolean allChecked) {
        // Changes show only after the rows are bound again, because this does not notify the
        // adapter.
        this.allChecked = allChecked;
    }


    public void setOnNumberChangeListener(NumberView.OnNumberChangeListener numberChangeListener) {
        this.numberChangeListener = numberChangeListener;
    }

    /**
     * 设置 点击 监听器
     *
     * @param listener
     */
    public void setOnTouchListener(SimpleClickListener listener) {
        // The listener is added to each row's nested list, so its events come from the products
        // inside a store.
        this.touchListener = listener;
    }


    public void setOnEditClickListener(View.OnClickListener listener){
        // Rows bound before this call keep the previous listener until they are bound again.
        this.editClickListener = listener;
    }

}
