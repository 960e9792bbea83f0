/*
 * Covers the address form in three flows: adding an address with a region chosen through the
 * picker popup, editing a row opened from the address list, and refusing incomplete input. Each
 * save is checked by the JSON body the server last received on the add or update path. The add
 * flow also hands its result back to the list, which then fetches the list again.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AddAddressActivityTest extends AppTestCase {

    /**
     * Clicks a picker entry by position only, passing no row view.
     */
    private static void choose(ListView list, int position) {
        list.performItemClick(null, position, position);
    }

    @Test
    public void newAddressWithARegionFromThePickerIsSavedAndTheListReloads() throws Exception {
        serve("user");
        login();
        reply("/api/Order/AddShippingAdd", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        AddressActivity address = open(AddressActivity.class);
        tap(address.addressAdd);
        // Kept so the form's result can be delivered to the list by hand at the end of the test.
        Intent request = shadowOf(address).getNextStartedActivityForResult().intent;
        AddAddressActivity add = follow(AddAddressActivity.class);
        add.addressConsignee.setText("赵六");
        add.addressPhone.setText("13800000003");
        add.addressDetailed.setText("嵩山路3号");
        tap(add.addressRegion);
        assertTrue(add.addressPopup.isShowing());
        ListView regions = add.addressPopup.addressView.listView;
        // Three picks walk province, city, then area; after the third the popup closes and the
        // field shows the three names joined.
        choose(regions, 0);
        choose(regions, 0);
        choose(regions, 1);
        assertEquals("河南省郑州市荥阳市", add.addressRegion.getText().toString());
        assertFalse(add.addressPopup.isShowing());
        tap(add.addressPreserve);

        JSONObject body = new JSONObject(last("/api/Order/AddShippingAdd").body);
        assertEquals("赵六", body.getString("ShippingAdd_Name"));
        assertEquals("13800000003", body.getString("ShippingAdd_Tel"));
        assertEquals("嵩山路3号", body.getString("ShippingAdd_Address"));
        // The body carries region ids, not the names shown, and the street is sent empty.
        assertEquals("16", body.getString("ShippingAdd_Province"));
        assertEquals("1663", body.getString("ShippingAdd_City"));
        assertEquals("1673", body.getString("ShippingAdd_Area"));
        assertEquals("", body.getString("ShippingAdd_Street"));
        // A new address is sent without an ID.
        assertFalse(body.has("ShippingAdd_ID"));
        assertEquals(10002, shadowOf(add).getResultCode());
        // Delivering the form's result to the list makes it fetch the list a second time, hence
        // the two list requests.
        shadowOf(address).receiveResult(request, 10002, null);
        settle();
        assertEquals(2, sent("/api/Order/GetShippingAddList").size());
    }

    @Test
    public void editingARowKeepsItsIdAndRegion() throws Exception {
        serve("user");
        login();
        reply("/api/Order/UpdateShippingAdd", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        AddressActivity address = open(AddressActivity.class);
        // The edit button inside the first row is hit with a real touch, since the row's child
        // clicks react only to touches.
        touch(address.addressRec, 0, R.id.compile);
        AddAddressActivity edit = follow(AddAddressActivity.class);
        assertEquals("王芳", edit.addressConsignee.getText().toString());
        assertEquals("河南省郑州市登封市", edit.addressRegion.getText().toString());
        edit.addressConsignee.setText("王芳芳");
        tap(edit.addressPreserve);
        JSONObject body = new JSONObject(last("/api/Order/UpdateShippingAdd").body);
        // Only the name was changed, so the row's ID and region ids go out as served.
        assertEquals("a1", body.getString("ShippingAdd_ID"));
        assertEquals("王芳芳", body.getString("ShippingAdd_Name"));
        assertEquals("16", body.getString("ShippingAdd_Province"));
        assertEquals("1663", body.getString("ShippingAdd_City"));
        assertEquals("1676", body.getString("ShippingAdd_Area"));
        assertEquals("0", body.getString("ShippingAdd_IsDefault"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void incompleteOrWrongInputIsRefused() {
        // No data set is served; the form opens directly with nothing filled and no region chosen.
        login();
        AddAddressActivity add = open(AddAddressActivity.class);
        // The checks run in order, name, then region, then phone, and each save shows only the
        // first failing message.
        tap(add.addressPreserve);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        add.addressConsignee.setText("赵六");
        add.addressPhone.setText("12345");
        add.addressDetailed.setText("嵩山路3号");
        tap(add.addressPreserve);
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        // a city tag of the picker shows 河南省's cities with 鹤壁市 marked; picking it chooses it
        tap(add.addressPopup.cityFlow.getChildAt(3));
        ListView cities = add.addressPopup.addressView.listView;
        // Choosing the second city gives a two-level region that the form accepts, so the
        // five-digit phone is the only fault left.
        cities.performItemClick(cities.getAdapter().getView(1, null, cities), 1, 1);
        assertEquals("河南省鹤壁市", add.addressRegion.getText().toString());
        tap(add.addressPreserve);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // None of the three saves reached the server.
        assertTrue(sent("/api/Order/AddShippingAdd").isEmpty());
    }
}
