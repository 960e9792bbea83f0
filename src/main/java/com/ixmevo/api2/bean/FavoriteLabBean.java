/*
 * Extends CommentLabBean with a single int Favorite_ID, which reads 0 until set.
 */
package com.ixmevo.api2.bean;

public class FavoriteLabBean extends CommentLabBean {
    private int Favorite_ID;

    public int getFavorite_ID() {
        return this.Favorite_ID;
    }

    public void setFavorite_ID(int favorite_ID) {
        this.Favorite_ID = favorite_ID;
    }
}
