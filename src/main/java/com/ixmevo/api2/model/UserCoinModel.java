/*
 * Holds one coin and sign-in result as plain values: counts, the continuous sign day, a message
 * and state text, plus a recommended product list with its own title block. Every field is public,
 * and each getter or setter only reads or writes one field, with no checks, copying or conversion.
 * The nested RecommendTitle groups the picture, colour and title text for the list heading.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class UserCoinModel {

    public String User_CoinNumCount;

    /**
     * This is the only primitive field here. It reads 0 until set, so an unset value cannot be
     * told apart from a real zero, while the String fields start as null.
     */
    public int User_ContinueSignDay;

    public String SignMsg;

    public String User_CurrentSignState;

    public String User_Coin_Num;

    public String User_SignPopularize;


    /**
     * This is a non-static inner class, so making one needs an enclosing instance, as in model.new
     * RecommendTitle().
     */
    public class RecommendTitle {
        public String Picture;
        public String Color;
        public String Title;

        public String getColor() {
            return Color;
        }

        public String getPicture() {
            return Picture;
        }

        public String getTitle() {
            return Title;
        }

        public void setColor(String color) {
            Color = color;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }


    /**
     * The setter stores the caller's list itself, so later changes to that list show through the
     * getter, and a null list stays null.
     */
    public List<ProductListModel> RecommendProductList;
    public RecommendTitle RecommendProductListTitle;

    public List<ProductListModel> getRecommendProductList() {
        return RecommendProductList;
    }

    public String getSignMsg() {
        return SignMsg;
    }

    public String getUser_Coin_Num() {
        return User_Coin_Num;
    }

    public int getUser_ContinueSignDay() {
        return User_ContinueSignDay;
    }

    public String getUser_CoinNumCount() {
        return User_CoinNumCount;
    }

    public String getUser_CurrentSignState() {
        return User_CurrentSignState;
    }

    public String getUser_SignPopularize() {
        return User_SignPopularize;
    }

    public RecommendTitle getRecommendProductListTitle() {
        return RecommendProductListTitle;
    }

    public void setRecommendProductList(List<ProductListModel> recommendProductList) {
        RecommendProductList = recommendProductList;
    }

    public void setSignMsg(String signMsg) {
        SignMsg = signMsg;
    }

    public void setUser_Coin_Num(String user_Coin_Num) {
        User_Coin_Num = user_Coin_Num;
    }

    public void setUser_ContinueSignDay(int user_ContinueSignDay) {
        User_ContinueSignDay = user_ContinueSignDay;
    }

    public void setUser_CoinNumCount(String user_CoinNumCount) {
        User_CoinNumCount = user_CoinNumCount;
    }

    public void setUser_CurrentSignState(String user_CurrentSignState) {
        User_CurrentSignState = user_CurrentSignState;
    }

    public void setUser_SignPopularize(String user_SignPopularize) {
        User_SignPopularize = user_SignPopularize;
    }

    public void setRecommendProductListTitle(RecommendTitle recommendProductListTitle) {
        RecommendProductListTitle = recommendProductListTitle;
    }
}
