/*
 * Holds one product model's data together with order-detail and discount values. Every field is a
 * String and is exposed both as a public field and through a getter/setter that reads and writes
 * that same field. The doc comment gives sample keys for the first group of fields, and the later
 * fields carry their own short comments. There is no constructor logic, validation or derived
 * value, so prices, quantities and flags stay text until a caller parses them, and each field is
 * null until set. Unlike ProductListModel, it does not implement Serializable.
 */
package com.ixmevo.api2.model;

public class ProductModle {

    /**
     * ProductModel_CityName :
     * ProductModel_Type : 0
     * Product_ClickID : 0302091137380299
     * Original_Price : 9999.00
     * ProductModel_InventoryNum : 100
     * ProductModel_IsVip : 0
     * ProductModel_Title :
     * ProductModel_TuiHuan : 1
     * ProductModel_TuiHuan_Text : 该类商品，享受7天无理由退换货
     */

    public String ProductModel_CityName;
    /**
     * The sample values for Type, IsVip and TuiHuan are "0" or "1". Because they are text, a check
     * must compare strings, for example "1".equals(getProductModel_TuiHuan()), which also avoids a
     * NullPointerException when the field is null.
     */
    public String ProductModel_Type;
    public String Product_ClickID;
    public String ProductModel_Pic;
    public String Original_Price;
    /**
     * The inventory count is a String, "100" in the sample. Integer.parseInt turns it into 100,
     * but a null or empty value throws, so guard before comparing it with another number.
     */
    public String ProductModel_InventoryNum;
    public String ProductModel_IsVip;
    public String ProductModel_Title;
    public String ProductModel_TuiHuan;
    public String ProductModel_TuiHuan_Text;

    //预约回执
    public String IsApply;
    /**
     * The order-detail fields are independent: nothing here checks that OrderDetail_Amount,
     * OrderDetail_PayableAmount and OrderDetail_Quantity agree, so the caller must parse each one
     * and compute and check any total.
     */
    public String PinTuan_ID;
    public String OrderDetail_Amount;
    public String OrderDetail_ID;
    public String ProductModel_ID;
    public String ProductModel_No;
    /**
     * ProductModel_Price, ProductModel_VipSellPrice, Original_Price and MinimumPrice are separate
     * String fields, and this class never chooses among them. The caller decides which price
     * applies and parses it, for example new BigDecimal("9999.00") for the sample Original_Price.
     */
    public String ProductModel_Price;
    public String Product_ID;
    public String ProductModel_PicBig;
    public String ProductModel_VipSellPrice;
    /**
     * QuantityAndType is a single String that this class neither splits nor parses.
     */
    public String QuantityAndType;
    //产品标题
    public String Product_Title;
    //购买数量
    public String OrderDetail_Quantity;
    /**
     * The discount flag and price below are also Strings and may each be null on their own, so a
     * price can be present while the flag is not, or the reverse.
     */
    public String OrderDetail_PayableAmount;
    //商家优惠价格
    public String ProductDiscount_Price;
    //是否有商家优惠
    public String ProductDiscount_IsOK;
    //拼团价格
    public String MinimumPrice;

    /**
     * Accessors for the later fields use a lower-case parameter and assign without this., while
     * the earlier ones reuse the field name and assign through this.; both forms write the same
     * public field.
     */
    public String getOrderDetail_PayableAmount() {
        return OrderDetail_PayableAmount;
    }

    public void setOrderDetail_PayableAmount(String orderDetail_PayableAmount) {
        OrderDetail_PayableAmount = orderDetail_PayableAmount;
    }

    public String getProductDiscount_Price() {
        return ProductDiscount_Price;
    }

    public void setProductDiscount_Price(String productDiscount_Price) {
        ProductDiscount_Price = productDiscount_Price;
    }

    public String getProductDiscount_IsOK() {
        return ProductDiscount_IsOK;
    }

    public void setProductDiscount_IsOK(String productDiscount_IsOK) {
        ProductDiscount_IsOK = productDiscount_IsOK;
    }

    public String getPinTuan_ID() {
        return PinTuan_ID;
    }

    public void setPinTuan_ID(String pinTuan_ID) {
        PinTuan_ID = pinTuan_ID;
    }

    public String getMinimumPrice() {
        return MinimumPrice;
    }

    public void setMinimumPrice(String minimumPrice) {
        MinimumPrice = minimumPrice;
    }

    public String getOrderDetail_Quantity() {
        return OrderDetail_Quantity;
    }

    public void setOrderDetail_Quantity(String orderDetail_Quantity) {
        OrderDetail_Quantity = orderDetail_Quantity;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getProduct_ID() {
        return Product_ID;
    }

    public void setProduct_ID(String product_ID) {
        Product_ID = product_ID;
    }

    public String getProductModel_ID() {
        return ProductModel_ID;
    }

    public void setProductModel_ID(String productModel_ID) {
        ProductModel_ID = productModel_ID;
    }

    public String getProductModel_No() {
        return ProductModel_No;
    }

    public void setProductModel_No(String productModel_No) {
        ProductModel_No = productModel_No;
    }

    public String getOrderDetail_Amount() {
        return OrderDetail_Amount;
    }

    public void setOrderDetail_Amount(String orderDetail_Amount) {
        OrderDetail_Amount = orderDetail_Amount;
    }

    public String getOrderDetail_ID() {
        return OrderDetail_ID;
    }

    public void setOrderDetail_ID(String orderDetail_ID) {
        OrderDetail_ID = orderDetail_ID;
    }

    public String getQuantityAndType() {
        return QuantityAndType;
    }

    public void setQuantityAndType(String quantityAndType) {
        QuantityAndType = quantityAndType;
    }

    public String getIsApply() {
        return IsApply;
    }

    public void setIsApply(String isApply) {
        IsApply = isApply;
    }

    public String getProductModel_Price() {
        return ProductModel_Price;
    }

    public void setProductModel_Price(String productModel_Price) {
        ProductModel_Price = productModel_Price;
    }

    public String getProductModel_PicBig() {
        return ProductModel_PicBig;
    }

    public void setProductModel_PicBig(String productModel_PicBig) {
        ProductModel_PicBig = productModel_PicBig;
    }

    public String getProductModel_VipSellPrice() {
        return ProductModel_VipSellPrice;
    }

    public void setProductModel_VipSellPrice(String productModel_VipSellPrice) {
        ProductModel_VipSellPrice = productModel_VipSellPrice;
    }

    public String getProductModel_CityName() {
        return ProductModel_CityName;
    }

    public void setProductModel_CityName(String ProductModel_CityName) {
        this.ProductModel_CityName = ProductModel_CityName;
    }

    public String getProductModel_Type() {
        return ProductModel_Type;
    }

    public void setProductModel_Type(String ProductModel_Type) {
        this.ProductModel_Type = ProductModel_Type;
    }

    public String getProduct_ClickID() {
        return Product_ClickID;
    }

    public void setProduct_ClickID(String Product_ClickID) {
        this.Product_ClickID = Product_ClickID;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String ProductModel_Pic) {
        this.ProductModel_Pic = ProductModel_Pic;
    }

    public String getOriginal_Price() {
        return Original_Price;
    }

    public void setOriginal_Price(String Original_Price) {
        this.Original_Price = Original_Price;
    }

    public String getProductModel_InventoryNum() {
        return ProductModel_InventoryNum;
    }

    public void setProductModel_InventoryNum(String ProductModel_InventoryNum) {
        this.ProductModel_InventoryNum = ProductModel_InventoryNum;
    }

    public String getProductModel_IsVip() {
        return ProductModel_IsVip;
    }

    public void setProductModel_IsVip(String ProductModel_IsVip) {
        this.ProductModel_IsVip = ProductModel_IsVip;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String ProductModel_Title) {
        this.ProductModel_Title = ProductModel_Title;
    }

    public String getProductModel_TuiHuan() {
        return ProductModel_TuiHuan;
    }

    public void setProductModel_TuiHuan(String ProductModel_TuiHuan) {
        this.ProductModel_TuiHuan = ProductModel_TuiHuan;
    }

    public String getProductModel_TuiHuan_Text() {
        return ProductModel_TuiHuan_Text;
    }

    public void setProductModel_TuiHuan_Text(String ProductModel_TuiHuan_Text) {
        this.ProductModel_TuiHuan_Text = ProductModel_TuiHuan_Text;
    }
}
