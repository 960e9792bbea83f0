/*
 * Holds a balance as a double in the field Banlance and a Page list of StoreInfoModel entries,
 * both passed through plain accessors.
 */
package com.ixmevo.api2.model;

import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import java.util.List;

public class BalanceModel {

    public double Banlance;
    public List<StoreInfoModel> Page;

    public double getBanlance() {
        return Banlance;
    }

    public List<StoreInfoModel> getPage() {
        return Page;
    }

    public void setBanlance(double banlance) {
        Banlance = banlance;
    }

    public void setPage(List<StoreInfoModel> page) {
        Page = page;
    }
}
