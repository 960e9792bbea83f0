/*
 * Holds three strings, Coin, Money and MoneyTip, and implements Serializable.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding or
 * renaming fields changes that value, and instances serialized before the change then fail to
 * load.
 */
public class MoneyModel implements Serializable{
    public String Coin ;
    public String Money ;
    public String MoneyTip ;

    public String getCoin() {
        return Coin;
    }

    public String getMoney() {
        return Money;
    }

    public String getMoneyTip() {
        return MoneyTip;
    }

    public void setCoin(String coin) {
        Coin = coin;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public void setMoneyTip(String moneyTip) {
        MoneyTip = moneyTip;
    }
}
