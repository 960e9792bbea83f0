/*
 * Extends ProductModelBean with a single int Favorite_ID, which reads 0 until set.
 */
package com.ixmevo.api2.bean;

public class FavoriteProductBean extends ProductModelBean {
    private int Favorite_ID;

    public int getFavorite_ID() {
        return Favorite_ID;
    }

    public void setFavorite_ID(int favorite_ID) {
        Favorite_ID = favorite_ID;
    }
}
