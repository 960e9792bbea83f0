/*
 * Checks the order confirmation screen in both ways it is opened. With the second start argument
 * true, the order comes from the cart and the cart ids are sent. With it false, the user is buying
 * at once and a product id and count are sent instead. Each test starts the screen from a plain
 * host activity with an order built by the order helper. It then reads the screen's texts, taps
 * submit and inspects the request recorded for the matching endpoint.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.AddressBean;
import com.ixmevo.api2.bean.CartListBean;
import com.ixmevo.api2.bean.OrderSubmitBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class OrderSubmitActivityTest extends AppTestCase {

    /**
     * Builds the same order every time except for the address: company 3, freight type 1, amount
     * 59.8, and one cart line of two units at 29.90. Passing false leaves the user address unset,
     * which is the case the screen must refuse.
     */
    private static OrderSubmitBean order(boolean withAddress) {
        OrderSubmitBean bean = new OrderSubmitBean();
        bean.setCompany_ID(3);
        bean.setCompany_ComName("古河建材");
        bean.setCompany_Amount(59.8);
        bean.setCompany_FreightType(1);
        bean.setCompany_FreightType_Name("快递");
        if (withAddress) {
            AddressBean address = new AddressBean();
            address.setUserAddress_ID(7);
            address.setUserAddress_Name("张三");
            address.setUserAddress_Tel("13800000000");
            address.setUserAddress_Province_Name("河南省");
            address.setUserAddress_City_Name("郑州市");
            address.setUserAddress_Address("文化路1号");
            bean.setUserAddress(address);
        }
        CartListBean line = new CartListBean();
        line.setProduct_Title("水泥");
        line.setProductModel_Title("42.5级");
        line.setProductModel_Price("29.90");
        line.setCart_Quantity(2);
        bean.setCartList(Arrays.asList(line));
        return bean;
    }

    /** The cart's order shows its address, products and total, and goes to the server with the cart ids. */
    @Test
    public void cartOrderIsShownAndSubmitted() {
        serve("order");
        login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Here true selects the cart path and "11,12" are the cart ids. The empty string is the
        // count, which the cart request does not send.
        OrderSubmitActivity.start(host, true, "11,12", "", order(true));
        OrderSubmitActivity submit = follow(OrderSubmitActivity.class);
        String shown = texts(row(submit.findViewById(R.id.recyclerView), 0));
        // The row joins product title, model, price with a currency sign and quantity prefixed by
        // x, in that order, separated by " | ".
        assertEquals("水泥 | 42.5级 | ¥29.90 | x2", shown);
        assertTrue(texts(submit), texts(submit).contains("张三 | 13800000000 | 河南省郑州市文化路1号 | 古河建材"));
        // The double 59.8 is shown with two decimals as 59.80, so the total is formatted rather
        // than printed as stored.
        assertTrue(texts(submit), texts(submit).contains("快递 | 合计: ¥59.80"));

        tap(submit.findViewById(R.id.submitView));
        assertEquals("POST", last("/api/Order/AddOrderFromCart").method);
        // The body is form-encoded, so the comma in "11,12" arrives as %2C. The fields go in the
        // order address id, company id, freight type, then cart ids.
        assertEquals("UserAddress_ID=7&Company_ID=3&Company_FreightType=1&Cart_ID=11%2C12",
                last("/api/Order/AddOrderFromCart").body);
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit both finishes the screen and sets result code 10002 on it.
        assertTrue(submit.isFinishing());
        assertEquals(10002, shadowOf(submit).getResultCode());
    }

    /** Buying at once sends the product and its count; an order without an address is refused and not sent. */
    @Test
    public void buyNowSendsProductAndCountAndNoAddressIsRefused() {
        serve("order");
        login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // False selects the direct path: "p9" becomes Product_ClickID and "2" becomes
        // ProductModel_Quantity, with no cart ids.
        OrderSubmitActivity.start(host, false, "p9", "2", order(true));
        tap(follow(OrderSubmitActivity.class).findViewById(R.id.submitView));
        assertEquals("UserAddress_ID=7&Company_ID=3&Company_FreightType=1&Product_ClickID=p9&ProductModel_Quantity=2",
                last("/api/Order/AddOrderDirect").body);

        // A second start on the same host, this time without an address, so the name label shows
        // the prompt in place of a receiver.
        OrderSubmitActivity.start(host, false, "p9", "2", order(false));
        OrderSubmitActivity submit = follow(OrderSubmitActivity.class);
        assertEquals("请选择收货地址", ((TextView) submit.findViewById(R.id.addressName)).getText().toString());
        tap(submit.findViewById(R.id.submitView));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The count is still one, the request from the first order, so the refused submit sent
        // nothing and left the screen open.
        assertEquals(1, sent("/api/Order/AddOrderDirect").size());
        assertFalse(submit.isFinishing());
    }
}
