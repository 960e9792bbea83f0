/*
 * Holds one order line item: product and model titles, the model picture, quantity, unit price and
 * line amount. The amount is stored as set, not computed. With quantity 2 and price 3.5 it holds
 * whatever was set, not necessarily 7.0, and nothing checks the three against each other.
 */
package com.ixmevo.api2.bean;

public class OrderProductBean {

    private String ProductModel_Title;
    private String ProductModel_Pic;
    private String Product_Title;
    private int OrderDetail_Quantity;
    /**
     * Price and amount are doubles, so decimal money values carry binary rounding; for example,
     * 0.1 * 3 gives 0.30000000000000004.
     */
    private double OrderDetail_Price;
    private double OrderDetail_Amount;

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public String getProductModel_Pic() {
        return ProductModel_Pic;
    }

    public void setProductModel_Pic(String productModel_Pic) {
        ProductModel_Pic = productModel_Pic;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public int getOrderDetail_Quantity() {
        return OrderDetail_Quantity;
    }

    public void setOrderDetail_Quantity(int orderDetail_Quantity) {
        OrderDetail_Quantity = orderDetail_Quantity;
    }

    public double getOrderDetail_Price() {
        return OrderDetail_Price;
    }

    public void setOrderDetail_Price(double orderDetail_Price) {
        OrderDetail_Price = orderDetail_Price;
    }

    public double getOrderDetail_Amount() {
        return OrderDetail_Amount;
    }

    public void setOrderDetail_Amount(double orderDetail_Amount) {
        OrderDetail_Amount = orderDetail_Amount;
    }
}
