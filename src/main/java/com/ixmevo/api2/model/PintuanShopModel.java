/*
 * Groups product, brand, PinTuan, freight, comment and shipping-address values into one object
 * that does no work of its own. Each value lives in a public field, and most fields also have a
 * getter/setter pair that reads or writes that same field, so code may use either route and see
 * the same state. Almost every scalar is a String, including counts, prices and dates, so the
 * caller must parse a value before any arithmetic or comparison and must handle null for values
 * never set. List fields hold elements of other model types, and two static nested classes
 * describe the elements of the PinTuan_Ren and PinTuan_Super lists.
 */
package com.ixmevo.api2.model;

import com.ixmevo.api2.buisness.model.BuisnessMovieModel;

import java.util.List;

/**
 * There is no constructor, so a new instance starts with every String, List and object field null
 * and Comment_Num at 0; nothing here fills in defaults or checks that required values are present.
 */
public class PintuanShopModel {

    /**
     * Identifier fields like this one are Strings, so compare them with equals rather than ==,
     * because == compares references and can be false for equal text.
     */
    public String Brand_ID;
    public String Brand_Pic;
    public String Brand_SellNum;
    public String Brand_Title;
    public String Comment_Good;
    public String Delivery_Date;
    /**
     * PinTuanPrice is text, not a number, so parse it before totalling or comparing: new
     * BigDecimal("16.00") yields 16.00, while Double.parseDouble gives 16.0. Parsing null or an
     * empty string throws, so guard both cases.
     */
    public String PinTuanPrice;
    /**
     * The end date is kept as an unparsed String, and this class applies no format, so callers
     * must parse whatever format the value arrives in.
     */
    public String PinTuan_EndDate;
    public String PinTuan_ExpressType;
    /**
     * The freight threshold, amount, name and tips are all Strings, so a numeric check against the
     * minimum amount needs both sides parsed first; a lexical compareTo would put "100" before
     * "20".
     */
    public String PinTuan_Freight_Min_Order_Amount;
    public String PinTuan_Freight_Money;
    public String PinTuan_Freight_Name;
    public String PinTuan_Freight_Tips;
    public String PinTuan_Html;
    public String PinTuan_ID;
    /**
     * Counts such as inventory, minimum order, quota, pay and sell numbers are Strings too.
     * Integer.parseInt("3") gives 3, but parseInt("") throws NumberFormatException, so handle a
     * missing count separately rather than as zero.
     */
    public String PinTuan_Inventory_Num;
    public String PinTuan_IsLong;
    /**
     * Fields named Is... are Strings rather than booleans, and the class fixes no set of allowed
     * values, so any test on them is a plain string comparison.
     */
    public String PinTuan_IsQuota;
    public String PinTuan_MinOrderNum;
    public String PinTuan_MySelf;
    public String PinTuan_MySelf_TuanZhangID;
    public String PinTuan_PayNum;
    public String PinTuan_PayOk;
    public String PinTuan_QuotaNum;
    public String PinTuan_Ren_Num;
    public String PinTuan_Rule;
    public String PinTuan_RuleContent;
    public String PinTuan_SellNum;
    public String PinTuan_SellNumText;
    public String PinTuan_State;
    public String PinTuan_StateName;
    public String PinTuan_TuanPriceTips;
    public String PinTuan_Type;
    public String PinTuan_WID;
    public String ProductModel_No;
    public String ProductModel_Title;
    public String Product_Content;
    public String Product_Price;
    public String Product_Title;
    public String ClickID;
    /**
     * Comment_Num is the only primitive field at this level, so it reads 0 both when never set and
     * when truly zero; the String and List fields read null when unset.
     */
    public int Comment_Num;
    /**
     * Nothing here keeps Comment_Num equal to the size of Comment_Page, so the two can disagree,
     * and code should not derive one from the other.
     */
    public List<CommentMdoel> Comment_Page;
    /**
     * List fields start null, and setters store the caller's list reference without copying. Check
     * for null before iterating, and note that later changes to the passed list show through this
     * object.
     */
    public List<PinTuanFreightModel> Freight;
    public List<PinTuanModel> PinTuan_ProductModel_Array;
    public List<PinTuanRenBean> PinTuan_Ren;
    public List<PinTuanSuperBean> PinTuan_Super;
    public List<PinTanTagModel> PinTuan_Tag;
    public List<TuanPriceListModel> PinTuan_TuanPriceList;
    /**
     * Product_Pics holds plain Strings rather than a model type; an empty list and a null field
     * are different states that callers may need to handle apart.
     */
    public List<String> Product_Pics;
    public List<ShippingAddModel> ShippingAdds;

    //团长
    public List<PinTuanBrandModel> Brand_PinTuan;

    /**
     * Product_Movie is the only model field whose type is imported from another package, which is
     * what the import at the top supplies.
     */
    public BuisnessMovieModel Product_Movie;

    public String getPinTuan_MySelf() {
        return PinTuan_MySelf;
    }

    public void setPinTuan_MySelf(String pinTuan_MySelf) {
        PinTuan_MySelf = pinTuan_MySelf;
    }

    public String getPinTuan_MySelf_TuanZhangID() {
        return PinTuan_MySelf_TuanZhangID;
    }

    public void setPinTuan_MySelf_TuanZhangID(String pinTuan_MySelf_TuanZhangID) {
        PinTuan_MySelf_TuanZhangID = pinTuan_MySelf_TuanZhangID;
    }

    public String getPinTuan_IsQuota() {
        return PinTuan_IsQuota;
    }

    public void setPinTuan_IsQuota(String pinTuan_IsQuota) {
        PinTuan_IsQuota = pinTuan_IsQuota;
    }

    public String getPinTuan_QuotaNum() {
        return PinTuan_QuotaNum;
    }

    public void setPinTuan_QuotaNum(String pinTuan_QuotaNum) {
        PinTuan_QuotaNum = pinTuan_QuotaNum;
    }

    public BuisnessMovieModel getProduct_Movie() {
        return Product_Movie;
    }

    public void setProduct_Movie(BuisnessMovieModel product_Movie) {
        Product_Movie = product_Movie;
    }

    /**
     * Getters like this one return the stored list itself, not a copy, so adding or removing
     * through the returned reference changes this object's contents directly.
     */
    public List<PinTuanBrandModel> getBrand_PinTuan() {
        return Brand_PinTuan;
    }

    public void setBrand_PinTuan(List<PinTuanBrandModel> brand_PinTuan) {
        Brand_PinTuan = brand_PinTuan;
    }

    public String getPinTuan_IsLong() {
        return PinTuan_IsLong;
    }

    public void setPinTuan_IsLong(String pinTuan_IsLong) {
        PinTuan_IsLong = pinTuan_IsLong;
    }

    public List<PinTuanSuperBean> getPinTuan_Super() {
        return PinTuan_Super;
    }

    public void setPinTuan_Super(List<PinTuanSuperBean> pinTuan_Super) {
        PinTuan_Super = pinTuan_Super;
    }

    public List<TuanPriceListModel> getPinTuan_TuanPriceList() {
        return PinTuan_TuanPriceList;
    }

    public void setPinTuan_TuanPriceList(List<TuanPriceListModel> pinTuan_TuanPriceList) {
        PinTuan_TuanPriceList = pinTuan_TuanPriceList;
    }

    public String getBrand_SellNum() {
        return Brand_SellNum;
    }

    public void setBrand_SellNum(String brand_SellNum) {
        Brand_SellNum = brand_SellNum;
    }

    public String getBrand_Title() {
        return Brand_Title;
    }

    public void setBrand_Title(String brand_Title) {
        Brand_Title = brand_Title;
    }

    public String getBrand_Pic() {
        return Brand_Pic;
    }

    public void setBrand_Pic(String brand_Pic) {
        Brand_Pic = brand_Pic;
    }

    public String getBrand_ID() {
        return Brand_ID;
    }

    public void setBrand_ID(String brand_ID) {
        Brand_ID = brand_ID;
    }

    public List<PinTanTagModel> getPinTuan_Tag() {
        return PinTuan_Tag;
    }

    public void setPinTuan_Tag(List<PinTanTagModel> pinTuan_Tag) {
        PinTuan_Tag = pinTuan_Tag;
    }

    public String getPinTuan_PayNum() {
        return PinTuan_PayNum;
    }

    public void setPinTuan_PayNum(String pinTuan_PayNum) {
        PinTuan_PayNum = pinTuan_PayNum;
    }

    public String getPinTuan_PayOk() {
        return PinTuan_PayOk;
    }

    public void setPinTuan_PayOk(String pinTuan_PayOk) {
        PinTuan_PayOk = pinTuan_PayOk;
    }

    public String getPinTuan_RuleContent() {
        return PinTuan_RuleContent;
    }

    public void setPinTuan_RuleContent(String pinTuan_RuleContent) {
        PinTuan_RuleContent = pinTuan_RuleContent;
    }

    public String getPinTuan_Freight_Tips() {
        return PinTuan_Freight_Tips;
    }

    public void setPinTuan_Freight_Tips(String pinTuan_Freight_Tips) {
        PinTuan_Freight_Tips = pinTuan_Freight_Tips;
    }

    public String getPinTuanPrice() {
        return PinTuanPrice;
    }

    public void setPinTuanPrice(String pinTuanPrice) {
        PinTuanPrice = pinTuanPrice;
    }

    public String getProduct_Price() {
        return Product_Price;
    }

    public void setProduct_Price(String product_Price) {
        Product_Price = product_Price;
    }

    public String getPinTuan_Ren_Num() {
        return PinTuan_Ren_Num;
    }

    public void setPinTuan_Ren_Num(String pinTuan_Ren_Num) {
        PinTuan_Ren_Num = pinTuan_Ren_Num;
    }

    public String getPinTuan_EndDate() {
        return PinTuan_EndDate;
    }

    public void setPinTuan_EndDate(String pinTuan_EndDate) {
        PinTuan_EndDate = pinTuan_EndDate;
    }

    public String getPinTuan_MinOrderNum() {
        return PinTuan_MinOrderNum;
    }

    public void setPinTuan_MinOrderNum(String pinTuan_MinOrderNum) {
        PinTuan_MinOrderNum = pinTuan_MinOrderNum;
    }

    public String getPinTuan_Inventory_Num() {
        return PinTuan_Inventory_Num;
    }

    public void setPinTuan_Inventory_Num(String pinTuan_Inventory_Num) {
        PinTuan_Inventory_Num = pinTuan_Inventory_Num;
    }

    public String getPinTuan_TuanPriceTips() {
        return PinTuan_TuanPriceTips;
    }

    public void setPinTuan_TuanPriceTips(String pinTuan_TuanPriceTips) {
        PinTuan_TuanPriceTips = pinTuan_TuanPriceTips;
    }

    public String getPinTuan_SellNumText() {
        return PinTuan_SellNumText;
    }

    public void setPinTuan_SellNumText(String pinTuan_SellNumText) {
        PinTuan_SellNumText = pinTuan_SellNumText;
    }

    public String getPinTuan_SellNum() {
        return PinTuan_SellNum;
    }

    public void setPinTuan_SellNum(String pinTuan_SellNum) {
        PinTuan_SellNum = pinTuan_SellNum;
    }

    public String getPinTuan_StateName() {
        return PinTuan_StateName;
    }

    public void setPinTuan_StateName(String pinTuan_StateName) {
        PinTuan_StateName = pinTuan_StateName;
    }

    public String getPinTuan_Type() {
        return PinTuan_Type;
    }

    public void setPinTuan_Type(String pinTuan_Type) {
        PinTuan_Type = pinTuan_Type;
    }

    public String getPinTuan_ID() {
        return PinTuan_ID;
    }

    public void setPinTuan_ID(String pinTuan_ID) {
        PinTuan_ID = pinTuan_ID;
    }

    public String getPinTuan_State() {
        return PinTuan_State;
    }

    public void setPinTuan_State(String pinTuan_State) {
        PinTuan_State = pinTuan_State;
    }

    public List<ShippingAddModel> getShippingAdds() {
        return ShippingAdds;
    }

    public void setShippingAdds(List<ShippingAddModel> shippingAdds) {
        ShippingAdds = shippingAdds;
    }

    public String getPinTuan_Rule() {
        return PinTuan_Rule;
    }

    public void setPinTuan_Rule(String pinTuan_Rule) {
        PinTuan_Rule = pinTuan_Rule;
    }

    public String getClickID() {
        return ClickID;
    }

    public void setClickID(String clickID) {
        ClickID = clickID;
    }

    public String getProductModel_Title() {
        return ProductModel_Title;
    }

    public void setProductModel_Title(String productModel_Title) {
        ProductModel_Title = productModel_Title;
    }

    public String getDelivery_Date() {
        return Delivery_Date;
    }

    public void setDelivery_Date(String delivery_Date) {
        Delivery_Date = delivery_Date;
    }

    public String getProduct_Title() {
        return Product_Title;
    }

    public void setProduct_Title(String product_Title) {
        Product_Title = product_Title;
    }

    public String getPinTuan_ExpressType() {
        return PinTuan_ExpressType;
    }

    public void setPinTuan_ExpressType(String pinTuan_ExpressType) {
        PinTuan_ExpressType = pinTuan_ExpressType;
    }

    public String getProductModel_No() {
        return ProductModel_No;
    }

    public void setProductModel_No(String productModel_No) {
        ProductModel_No = productModel_No;
    }

    public String getPinTuan_WID() {
        return PinTuan_WID;
    }

    public void setPinTuan_WID(String pinTuan_WID) {
        PinTuan_WID = pinTuan_WID;
    }

    public String getPinTuan_Freight_Min_Order_Amount() {
        return PinTuan_Freight_Min_Order_Amount;
    }

    public void setPinTuan_Freight_Min_Order_Amount(String pinTuan_Freight_Min_Order_Amount) {
        PinTuan_Freight_Min_Order_Amount = pinTuan_Freight_Min_Order_Amount;
    }



    public String getPinTuan_Freight_Name() {
        return PinTuan_Freight_Name;
    }

    public void setPinTuan_Freight_Name(String pinTuan_Freight_Name) {
        PinTuan_Freight_Name = pinTuan_Freight_Name;
    }

    public String getPinTuan_Freight_Money() {
        return PinTuan_Freight_Money;
    }

    public void setPinTuan_Freight_Money(String pinTuan_Freight_Money) {
        PinTuan_Freight_Money = pinTuan_Freight_Money;
    }

    public String getPinTuan_Html() {
        return PinTuan_Html;
    }

    public void setPinTuan_Html(String pinTuan_Html) {
        PinTuan_Html = pinTuan_Html;
    }

    public List<String> getProduct_Pics() {
        return Product_Pics;
    }

    public void setProduct_Pics(List<String> product_Pics) {
        Product_Pics = product_Pics;
    }

    public String getProduct_Content() {
        return Product_Content;
    }

    public void setProduct_Content(String product_Content) {
        Product_Content = product_Content;
    }

    public int getComment_Num() {
        return Comment_Num;
    }

    public void setComment_Num(int comment_Num) {
        Comment_Num = comment_Num;
    }

    public String getComment_Good() {
        return Comment_Good;
    }

    public void setComment_Good(String comment_Good) {
        Comment_Good = comment_Good;
    }

    public List<CommentMdoel> getComment_Page() {
        return Comment_Page;
    }

    public void setComment_Page(List<CommentMdoel> comment_Page) {
        Comment_Page = comment_Page;
    }

    public List<PinTuanFreightModel> getFreight() {
        return Freight;
    }

    public void setFreight(List<PinTuanFreightModel> freight) {
        Freight = freight;
    }

    public List<PinTuanModel> getPinTuan_ProductModel_Array() {
        return PinTuan_ProductModel_Array;
    }

    public void setPinTuan_ProductModel_Array(List<PinTuanModel> pinTuan_ProductModel_Array) {
        PinTuan_ProductModel_Array = pinTuan_ProductModel_Array;
    }

    public List<PinTuanRenBean> getPinTuan_Ren() {
        return PinTuan_Ren;
    }

    public void setPinTuan_Ren(List<PinTuanRenBean> pinTuan_Ren) {
        PinTuan_Ren = pinTuan_Ren;
    }

    /**
     * Describes one element of the PinTuan_Ren list. As a static nested class it holds no
     * reference to an enclosing PintuanShopModel and can be created with new
     * PintuanShopModel.PinTuanRenBean(). Both sample values in its comment are stored as Strings,
     * so the seconds value must be parsed before any arithmetic.
     */
    public static class PinTuanRenBean {
        /**
         * PinTuan_EndSeconds : 12807772
         * UserNumer : 28
         */

        public String PinTuan_EndSeconds;
        /**
         * UserNumer and the size of Users are separate values, and nothing in this bean ties them
         * together, so code using one should not assume it equals the other.
         */
        public String UserNumer;
        /**
         * Users starts null, and its setter keeps the passed list reference, so an absent list and
         * an empty list are different states.
         */
        public List<PinTuanUserModel> Users;

        public String getPinTuan_EndSeconds() {
            return PinTuan_EndSeconds;
        }

        public void setPinTuan_EndSeconds(String PinTuan_EndSeconds) {
            this.PinTuan_EndSeconds = PinTuan_EndSeconds;
        }

        public String getUserNumer() {
            return UserNumer;
        }

        public void setUserNumer(String UserNumer) {
            this.UserNumer = UserNumer;
        }

        public List<PinTuanUserModel> getUsers() {
            return Users;
        }

        public void setUsers(List<PinTuanUserModel> Users) {
            this.Users = Users;
        }
    }


    /**
     * Describes one element of the PinTuan_Super list, pairing Ren_Num with TuanPrice. Ren_Num is
     * an int that reads 0 when unset, while TuanPrice is a String that reads null. With the sample
     * values, the int 1 can be used directly, but "16.00" must be parsed first, for example with
     * new BigDecimal. Nothing here orders or validates entries, so any sorting by Ren_Num is up to
     * the caller.
     */
    public static class PinTuanSuperBean {
        /**
         * Ren_Num : 1
         * TuanPrice : 16.00
         */

        public int Ren_Num;
        public String TuanPrice;

        public int getRen_Num() {
            return Ren_Num;
        }

        public void setRen_Num(int Ren_Num) {
            this.Ren_Num = Ren_Num;
        }

        public String getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(String TuanPrice) {
            this.TuanPrice = TuanPrice;
        }
    }
}
