/*
 * Holds one list item's title, click type, number and pic, and can be watched by data binding.
 * Only setNumber sends a change notification, so bound views show a new number at once. A new
 * title, click type or pic shows only after the views are bound again.
 */
package com.ixmevo.api2.bean;

import androidx.databinding.BaseObservable;

public class ItemBean extends BaseObservable {
    private String title;
    private int ClikType;
    private int number;
    private int pic;

    public ItemBean() {
    }

    public ItemBean(String title, int clikType, int number, int pic) {
        this.title = title;
        ClikType = clikType;
        this.number = number;
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getClikType() {
        return ClikType;
    }

    public void setClikType(int clikType) {
        ClikType = clikType;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(43);
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
