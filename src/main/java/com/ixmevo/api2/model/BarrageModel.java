/*
 * Holds one entry's order id, an Order_PinTuan_ID, text and a User_HeadPic value, all Strings with
 * pass-through getters and setters and no checks.
 */
package com.ixmevo.api2.model;

public class BarrageModel {
    public String           Order_ID;
    /**
     * Separate from Order_ID; neither is derived from the other.
     */
    public String           Order_PinTuan_ID;
    public String           Text;
    public String           User_HeadPic;

    public String getOrder_ID() {
        return Order_ID;
    }

    public String getOrder_PinTuan_ID() {
        return Order_PinTuan_ID;
    }

    public String getText() {
        return Text;
    }

    public String getUser_HeadPic() {
        return User_HeadPic;
    }

    public void setOrder_ID(String Order_ID) {
        this.Order_ID = Order_ID;
    }

    public void setOrder_PinTuan_ID(String Order_PinTuan_ID) {
        this.Order_PinTuan_ID = Order_PinTuan_ID;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public void setUser_HeadPic(String User_HeadPic) {
        this.User_HeadPic = User_HeadPic;
    }
}
