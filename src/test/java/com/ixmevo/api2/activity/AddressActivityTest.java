/*
 * Tests the address list screen in the modes chosen by the "IS" extra: plain management with
 * delete and set-default buttons on each row, picking a row for a checkout, and changing an
 * order's address. Row buttons are hit with real touches. Requests are checked on the server side
 * by method, query or JSON body, and results by the screen's result code and extras.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import dialog.MessageDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AddressActivityTest extends AppTestCase {

    /**
     * Served as the reply of both delete and set-default, so after the delete the adapter holds
     * only the row with ID a2.
     */
    private static final String ONE_LEFT = "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":[{\"ShippingAdd_ID\":\"a2\","
            + "\"ShippingAdd_Name\":\"李雷\",\"ShippingAdd_Province_Name\":\"河南省\",\"ShippingAdd_City_Name\":\"鹤壁市\","
            + "\"ShippingAdd_Address\":\"淇滨路2号\",\"ShippingAdd_IsDefault\":\"0\"}]}";

    @Test
    public void listDeleteAndSetDefault() {
        serve("user");
        login();
        reply("/api/Order/DeleteShippingAdd", ONE_LEFT);
        reply("/api/Order/IsDefaultShippingAdd", ONE_LEFT);
        AddressActivity address = open(AddressActivity.class);
        // Texts of separate labels are joined with " | ", so the name and phone are two labels,
        // while region and street appear as one unbroken label.
        String shown = texts(address.addressRec);
        assertTrue(shown, shown.contains("王芳 | 13800000001"));
        assertTrue(shown, shown.contains("河南省郑州市登封市少林路1号"));
        assertTrue(shown, shown.contains("河南省鹤壁市淇滨路2号"));

        touch(address.addressRec, 0, R.id.delete);
        // The delete goes out as DELETE with the row's ID first in the query.
        assertEquals("DELETE", last("/api/Order/DeleteShippingAdd").method);
        assertTrue(last("/api/Order/DeleteShippingAdd").query.startsWith("ShippingAdd_ID=a1"));
        assertEquals(1, address.adapter.getData().size());
        // The list has to be laid out again before its texts reflect the removal.
        layout(address.addressRec);
        assertFalse(texts(address.addressRec).contains("王芳"));
        assertEquals("a2", address.adapter.getData().get(0).getShippingAdd_ID());

        // The remaining row now sits at position 0, so set-default is sent for a2.
        touch(address.addressRec, 0, R.id.defaulta);
        assertEquals("POST", last("/api/Order/IsDefaultShippingAdd").method);
        assertTrue(last("/api/Order/IsDefaultShippingAdd").query.startsWith("ShippingAdd_ID=a2"));
    }

    @Test
    public void pickingFromACheckoutReturnsTheRow() {
        serve("user");
        login();
        AddressActivity address = open(AddressActivity.class, new Intent().putExtra("IS", "account"));
        // Position 1 holds the row with ID a2, which comes back as the serializable "data" entry
        // of the "model" bundle.
        touch(address.addressRec, 1);
        assertEquals(10002, shadowOf(address).getResultCode());
        ShippingAddModel picked = (ShippingAddModel) shadowOf(address).getResultIntent()
                .getBundleExtra("model").getSerializable("data");
        assertEquals("a2", picked.getShippingAdd_ID());
        assertTrue(address.isFinishing());
    }

    @Test
    public void changingAnOrdersAddressFinishesAfterTheServerConfirms() throws Exception {
        serve("user");
        login();
        reply("/api/PinTuan/OrderChangeAddress", "{\"code\":\"1\",\"ismsg\":\"21\",\"msg\":\"地址已修改\"}");
        AddressActivity address = open(AddressActivity.class,
                new Intent().putExtra("IS", "order").putExtra("OrderNo", "N100"));
        touch(address.addressRec, 0);
        JSONObject body = new JSONObject(last("/api/PinTuan/OrderChangeAddress").body);
        assertEquals("N100", body.getString("OrderNo"));
        assertEquals("a1", body.getString("ShippingID"));
        // The screen stays open until the server's message dialog is confirmed; only then is the
        // result set and the screen finished.
        assertFalse(address.isFinishing());
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("地址已修改", dialog.contentView.getText().toString());
        tap(dialog.affirmView);
        assertEquals(10002, shadowOf(address).getResultCode());
        assertTrue(address.isFinishing());
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        login();
        // An empty data array is served with no data set, so the list shows its empty view's text.
        reply("/api/Order/GetShippingAddList", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":[]}");
        AddressActivity address = open(AddressActivity.class);
        assertTrue(texts(address.addressRec).contains("暂无收货地址"));
    }
}
