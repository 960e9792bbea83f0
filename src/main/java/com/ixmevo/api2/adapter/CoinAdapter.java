/*
 * Feeds coin amounts to a wheel picker: getItem returns the coin number of the entry at an index,
 * and the count follows the held list.
 */
package com.ixmevo.api2.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.ixmevo.api2.model.AmountModel;

import java.util.ArrayList;
import java.util.List;

public class CoinAdapter implements WheelAdapter {
    private List<AmountModel.CoinModel> items;

    public List<AmountModel.CoinModel> getItems() {
        return items;
    }

    public CoinAdapter(List<AmountModel.CoinModel> items) {
        if (items != null) {
            this.items = items;
        }
    }

    public void setNewData(List<AmountModel.CoinModel> list) {
        // Passing the held list itself returns early, since clearing it first would empty the
        // source before addAll copies it.
        if(list != null && list == items) return;
        // items is the constructor's list itself, so clearing it also empties that caller's list.
        if(items == null) {
            items = new ArrayList<>();
        }else{
            items.clear();
        }
        if(list != null) items.addAll(list);
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index).getCoin_Num();
        }
        // Out-of-range indexes yield an empty string rather than failing.
        return "";
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }


}
