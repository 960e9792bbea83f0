/*
 * Groups a Favorite_Date with a list of string maps, and can turn that list into a typed list
 * through AppUtils.convertList.
 */
package com.ixmevo.api2.bean;

import com.ixmevo.api2.utils.AppUtils;

import java.util.List;
import java.util.Map;

public class FootmarkBean {
    private List<Map<String, String>> FavoriteList;
    private String Favorite_Date;

    public List<Map<String, String>> getFavoriteList() {
        return this.FavoriteList;
    }

    public String getFavorite_Date() {
        return this.Favorite_Date;
    }

    public void setFavoriteList(List<Map<String, String>> favoriteList) {
        this.FavoriteList = favoriteList;
    }

    public void setFavorite_Date(String favorite_Date) {
        this.Favorite_Date = favorite_Date;
    }

    /**
     * Overloads the plain getter and passes the current maps to AppUtils.convertList on each call;
     * nothing is cached in this bean.
     */
    public <T> List<T> getFavoriteList(Class<T> cls) {
        return AppUtils.convertList(getFavoriteList(), cls);
    }
}
