/*
 * Groups a list of FavoriteModel entries under one History_AddDate string. The list setter keeps
 * the caller's reference, so the list is shared, not copied.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class FootmarkModel {
    public String History_AddDate;
    public List<FavoriteModel> HistoryProductList;

    public List<FavoriteModel> getHistoryProductList() {
        return HistoryProductList;
    }

    public String getHistory_AddDate() {
        return History_AddDate;
    }

    public void setHistoryProductList(List<FavoriteModel> historyProductList) {
        HistoryProductList = historyProductList;
    }

    public void setHistory_AddDate(String history_AddDate) {
        History_AddDate = history_AddDate;
    }
}
