/*
 * Holds one entry of a store listing: id, name, display picture, product count and category text,
 * all as String.
 */
package com.ixmevo.api2.buisness.model;

public class BuisnessListModel {
    //ID
    public String ID ;
    //店铺名
    public String Name ;
    //店铺展示图
    public String Pic ;
    //商品数量
    public String ProductNum ;
    //店铺分类
    public String Text ;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getPic() {
        return Pic;
    }

    /**
     * The product count is text, so it can be displayed as is but must be parsed before any
     * numeric comparison.
     */
    public String getProductNum() {
        return ProductNum;
    }

    public String getText() {
        return Text;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public void setProductNum(String productNum) {
        ProductNum = productNum;
    }

    public void setText(String text) {
        Text = text;
    }
}
