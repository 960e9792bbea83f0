/*
 * Bundles amounts, shop and shipping details, and two nested lists, OrderListBean lines and
 * OpenTimeListBean ranges, into one Serializable object. Nearly every value is a String, so no
 * arithmetic or validation happens here; ECoin is the only double and Cart_Shop_ID on each line
 * the only int. The outer class and both nested classes declare fixed serialVersionUIDs, so their
 * serialized form stays readable across changes that keep the fields compatible.
 */
package com.ixmevo.api2.model;

import java.io.Serializable;
import java.util.List;

public class Amount1Model implements Serializable {
    /**
     * Fixed value keeps serialized copies readable after compatible edits such as adding a field;
     * changing it makes every copy written earlier fail with InvalidClassException.
     */
    public static final long serialVersionUID = 9105393651539057760L;

    public String BuyArea_Area;
    public String Express_Cost;
    /**
     * IsBuy, IsTake and IsInventory are Strings, not booleans; nothing here turns them into true
     * or false, so readers compare the text and must handle null.
     */
    public String IsBuy;
    public String IsTake;
    /**
     * Held as given; no comparison against Product_Amount or any threshold is done here.
     */
    public String NeedToFreeExpress;
    /**
     * Order_PayableAmount and Order_PayableAmount_WithoutExpressCost are stored separately and
     * never derived from each other or from Express_Cost, so setting Express_Cost to "8" leaves
     * both payable amounts as they were.
     */
    public String Order_PayableAmount;
    public String Order_PayableAmount_WithoutExpressCost;
    /**
     * Product_Amount and Product_Original_Amount are independent strings, and no difference
     * between them is computed into Reduce.
     */
    public String Product_Amount;
    public String Product_Original_Amount;
    public String Reduce;
    /**
     * Carried as given; Reduce is not interpreted according to it here.
     */
    public String Reduce_Type;
    /**
     * Serializing this object also writes ShippingAdd, so when it is non-null its class must be
     * Serializable or writing fails with NotSerializableException; a null value is written without
     * trouble.
     */
    public ShippingAddModel ShippingAdd;
    public String Shop_Add;
    public String Shop_ID;
    public String Shop_Name;
    /**
     * Held as text; any numeric use needs parsing by callers.
     */
    public String Shop_Take_Minute;
    public String Shop_Tel;
    public String Shop_Surcharge;
    public String User_Freight_Num;
    /**
     * Both lists are written with this object when serialized; their element classes are
     * Serializable, and whatever list implementation is assigned must be too.
     */
    public List<OrderListBean> OrderList;
    public List<OpenTimeListBean> OpenTimeList;

    /**
     * IsInventory and IsInventory_Name are set independently; no setter updates one from the
     * other.
     */
    public String IsInventory;
    public String IsInventory_Name;
    /**
     * Express_Date at order level and Shop_ExpressDate on each line are separate strings; neither
     * is copied into the other here.
     */
    public String Express_Date;

    /**
     * ECoin is a primitive double, so a missing value reads as 0.0, never null; ECoinStr is a
     * separate String that setECoin does not touch, so after setECoin(5.0) ECoinStr keeps its
     * earlier value.
     */
    public double ECoin;
    public String ECoinStr;

    public String getIsInventory() {
        return IsInventory;
    }

    public void setIsInventory(String isInventory) {
        IsInventory = isInventory;
    }

    public String getIsInventory_Name() {
        return IsInventory_Name;
    }

    public void setIsInventory_Name(String isInventory_Name) {
        IsInventory_Name = isInventory_Name;
    }

    public String getBuyArea_Area() {
        return BuyArea_Area;
    }

    public void setBuyArea_Area(String BuyArea_Area) {
        this.BuyArea_Area = BuyArea_Area;
    }

    public String getExpress_Cost() {
        return Express_Cost;
    }

    public void setExpress_Cost(String Express_Cost) {
        this.Express_Cost = Express_Cost;
    }

    public String getIsBuy() {
        return IsBuy;
    }

    public void setIsBuy(String IsBuy) {
        this.IsBuy = IsBuy;
    }

    public String getIsTake() {
        return IsTake;
    }

    public void setIsTake(String IsTake) {
        this.IsTake = IsTake;
    }

    public String getNeedToFreeExpress() {
        return NeedToFreeExpress;
    }

    public void setNeedToFreeExpress(String NeedToFreeExpress) {
        this.NeedToFreeExpress = NeedToFreeExpress;
    }

    public String getOrder_PayableAmount() {
        return Order_PayableAmount;
    }

    public void setOrder_PayableAmount(String Order_PayableAmount) {
        this.Order_PayableAmount = Order_PayableAmount;
    }

    public String getOrder_PayableAmount_WithoutExpressCost() {
        return Order_PayableAmount_WithoutExpressCost;
    }

    public void setOrder_PayableAmount_WithoutExpressCost(String Order_PayableAmount_WithoutExpressCost) {
        this.Order_PayableAmount_WithoutExpressCost = Order_PayableAmount_WithoutExpressCost;
    }

    public String getProduct_Amount() {
        return Product_Amount;
    }

    public void setProduct_Amount(String Product_Amount) {
        this.Product_Amount = Product_Amount;
    }

    public String getProduct_Original_Amount() {
        return Product_Original_Amount;
    }

    public void setProduct_Original_Amount(String Product_Original_Amount) {
        this.Product_Original_Amount = Product_Original_Amount;
    }

    public String getReduce() {
        return Reduce;
    }

    public void setReduce(String Reduce) {
        this.Reduce = Reduce;
    }

    public String getReduce_Type() {
        return Reduce_Type;
    }

    public void setReduce_Type(String Reduce_Type) {
        this.Reduce_Type = Reduce_Type;
    }

    /**
     * Returns the stored ShippingAddModel reference itself, null when none was set.
     */
    public ShippingAddModel getShippingAdd() {
        return ShippingAdd;
    }

    public void setShippingAdd(ShippingAddModel ShippingAdd) {
        this.ShippingAdd = ShippingAdd;
    }

    public String getShop_Add() {
        return Shop_Add;
    }

    public void setShop_Add(String Shop_Add) {
        this.Shop_Add = Shop_Add;
    }

    public String getShop_ID() {
        return Shop_ID;
    }

    public void setShop_ID(String Shop_ID) {
        this.Shop_ID = Shop_ID;
    }

    public String getShop_Name() {
        return Shop_Name;
    }

    public void setShop_Name(String Shop_Name) {
        this.Shop_Name = Shop_Name;
    }

    public String getShop_Take_Minute() {
        return Shop_Take_Minute;
    }

    public void setShop_Take_Minute(String Shop_Take_Minute) {
        this.Shop_Take_Minute = Shop_Take_Minute;
    }

    public String getShop_Tel() {
        return Shop_Tel;
    }

    public void setShop_Tel(String Shop_Tel) {
        this.Shop_Tel = Shop_Tel;
    }

    public String getUser_Freight_Num() {
        return User_Freight_Num;
    }

    public void setUser_Freight_Num(String User_Freight_Num) {
        this.User_Freight_Num = User_Freight_Num;
    }

    /**
     * Returns the list itself, so adding to it changes this object's OrderList.
     */
    public List<OrderListBean> getOrderList() {
        return OrderList;
    }

    public void setOrderList(List<OrderListBean> OrderList) {
        this.OrderList = OrderList;
    }

    public String getShop_Surcharge() {
        return Shop_Surcharge;
    }

    public void setShop_Surcharge(String shop_Surcharge) {
        Shop_Surcharge = shop_Surcharge;
    }

    public String getExpress_Date() {
        return Express_Date;
    }

    public void setExpress_Date(String express_Date) {
        Express_Date = express_Date;
    }

    public List<OpenTimeListBean> getOpenTimeList() {
        return OpenTimeList;
    }

    public void setOpenTimeList(List<OpenTimeListBean> openTimeList) {
        OpenTimeList = openTimeList;
    }

    public double getECoin() {
        return ECoin;
    }

    public void setECoin(double ECoin) {
        this.ECoin = ECoin;
    }

    public String getECoinStr() {
        return ECoinStr;
    }

    public void setECoinStr(String ECoinStr) {
        this.ECoinStr = ECoinStr;
    }

    /**
     * Static, so an instance exists without an enclosing Amount1Model and its serialized form
     * carries only its own fields, whereas a non-static inner class would also hold and write the
     * outer object.
     */
    public static class OrderListBean implements Serializable {
        /**
         * Versioned apart from the outer class's serialVersionUID, so the two can change
         * independently.
         */
        public static final long serialVersionUID = -6315671446763011694L;

        /**
         * Freight_Money, FreightType and FreightType_Name are stored per line, so each line in
         * OrderList can carry its own freight values, separate from the order-level Express_Cost.
         */
        public String Freight_Money;
        public String FreightType;
        public String FreightType_Name;
        /**
         * Cart_Amount, Cart_Amount1 and Cart_Amount2 are three independent strings; none is
         * computed from Cart_Quantity or ProductModel_Price here.
         */
        public String Cart_Amount;
        public String Cart_Amount1;
        public String Cart_Amount2;
        public String Cart_ID;
        public String Cart_Quantity;
        /**
         * An int, unlike the outer Shop_ID String, so comparing them needs a conversion, e.g.
         * Integer.toString(Cart_Shop_ID).equals(Shop_ID); an absent value reads as 0.
         */
        public int Cart_Shop_ID;
        /**
         * Discount_Price and ProductModel_Discount_State are independent; nothing here applies the
         * discount to ProductModel_Price.
         */
        public String Discount_Price;
        public String ProductModel_Discount_State;
        public String ProductModel_IsCOD;
        public String ProductModel_No;
        public String ProductModel_Pic;
        public String ProductModel_Price;
        public String ProductModel_Price_Amount;
        public String ProductModel_Title;
        public String Product_ClickID;
        public String Product_Title;
        /**
         * Inventory_Surcharge on each line sits beside the order-level Shop_Surcharge; this class
         * adds neither into any total.
         */
        public String Inventory_Surcharge;
        /**
         * Shop_Name and Shop_ExpressDate repeat on each line, so lines in one OrderList may name
         * different shops, and the outer Shop_Name is not kept in step with them.
         */
        public String Shop_Name;
        public String Shop_ExpressDate;


        public String getFreight_Money() {
            return Freight_Money;
        }

        public void setFreight_Money(String Freight_Money) {
            this.Freight_Money = Freight_Money;
        }

        public String getFreightType() {
            return FreightType;
        }

        public void setFreightType(String FreightType) {
            this.FreightType = FreightType;
        }

        public String getFreightType_Name() {
            return FreightType_Name;
        }

        public void setFreightType_Name(String FreightType_Name) {
            this.FreightType_Name = FreightType_Name;
        }

        public String getCart_Amount() {
            return Cart_Amount;
        }

        public void setCart_Amount(String Cart_Amount) {
            this.Cart_Amount = Cart_Amount;
        }

        public String getCart_Amount1() {
            return Cart_Amount1;
        }

        public void setCart_Amount1(String Cart_Amount1) {
            this.Cart_Amount1 = Cart_Amount1;
        }

        public String getCart_Amount2() {
            return Cart_Amount2;
        }

        public void setCart_Amount2(String Cart_Amount2) {
            this.Cart_Amount2 = Cart_Amount2;
        }

        public String getCart_ID() {
            return Cart_ID;
        }

        public void setCart_ID(String Cart_ID) {
            this.Cart_ID = Cart_ID;
        }

        public String getCart_Quantity() {
            return Cart_Quantity;
        }

        public void setCart_Quantity(String Cart_Quantity) {
            this.Cart_Quantity = Cart_Quantity;
        }

        public int getCart_Shop_ID() {
            return Cart_Shop_ID;
        }

        public void setCart_Shop_ID(int Cart_Shop_ID) {
            this.Cart_Shop_ID = Cart_Shop_ID;
        }

        public String getDiscount_Price() {
            return Discount_Price;
        }

        public void setDiscount_Price(String Discount_Price) {
            this.Discount_Price = Discount_Price;
        }

        public String getProductModel_Discount_State() {
            return ProductModel_Discount_State;
        }

        public void setProductModel_Discount_State(String ProductModel_Discount_State) {
            this.ProductModel_Discount_State = ProductModel_Discount_State;
        }

        public String getProductModel_IsCOD() {
            return ProductModel_IsCOD;
        }

        public void setProductModel_IsCOD(String ProductModel_IsCOD) {
            this.ProductModel_IsCOD = ProductModel_IsCOD;
        }

        public String getProductModel_No() {
            return ProductModel_No;
        }

        public void setProductModel_No(String ProductModel_No) {
            this.ProductModel_No = ProductModel_No;
        }

        public String getProductModel_Pic() {
            return ProductModel_Pic;
        }

        public void setProductModel_Pic(String ProductModel_Pic) {
            this.ProductModel_Pic = ProductModel_Pic;
        }

        public String getProductModel_Price() {
            return ProductModel_Price;
        }

        public void setProductModel_Price(String ProductModel_Price) {
            this.ProductModel_Price = ProductModel_Price;
        }

        public String getProductModel_Price_Amount() {
            return ProductModel_Price_Amount;
        }

        public void setProductModel_Price_Amount(String ProductModel_Price_Amount) {
            this.ProductModel_Price_Amount = ProductModel_Price_Amount;
        }

        public String getProductModel_Title() {
            return ProductModel_Title;
        }

        public void setProductModel_Title(String ProductModel_Title) {
            this.ProductModel_Title = ProductModel_Title;
        }

        public String getProduct_ClickID() {
            return Product_ClickID;
        }

        public void setProduct_ClickID(String Product_ClickID) {
            this.Product_ClickID = Product_ClickID;
        }

        public String getProduct_Title() {
            return Product_Title;
        }

        public void setProduct_Title(String Product_Title) {
            this.Product_Title = Product_Title;
        }

        public String getInventory_Surcharge() {
            return Inventory_Surcharge;
        }

        public void setInventory_Surcharge(String inventory_Surcharge) {
            Inventory_Surcharge = inventory_Surcharge;
        }

        public String getShop_Name() {
            return Shop_Name;
        }

        public void setShop_Name(String shop_Name) {
            Shop_Name = shop_Name;
        }

        public String getShop_ExpressDate() {
            return Shop_ExpressDate;
        }

        public void setShop_ExpressDate(String shop_ExpressDate) {
            Shop_ExpressDate = shop_ExpressDate;
        }
    }

    /**
     * Static and separately versioned for the same reasons as OrderListBean; each entry holds one
     * start and end pair of strings.
     */
    public static class OpenTimeListBean implements Serializable {
        public static final long serialVersionUID = 3393907837824431828L;

        /**
         * Nothing checks that OpenTime_Start comes before OpenTime_End, and comparing them as text
         * is chronological only if both share a zero-padded format: "09:00" sorts before "18:00",
         * but "9:00" sorts after it.
         */
        public String OpenTime_End;
        public String OpenTime_Start;

        public String getOpenTime_End() {
            return OpenTime_End;
        }

        public void setOpenTime_End(String OpenTime_End) {
            this.OpenTime_End = OpenTime_End;
        }

        public String getOpenTime_Start() {
            return OpenTime_Start;
        }

        public void setOpenTime_Start(String OpenTime_Start) {
            this.OpenTime_Start = OpenTime_Start;
        }
    }
}
