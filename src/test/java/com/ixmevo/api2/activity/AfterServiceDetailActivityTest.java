/*
 * Robolectric tests for the after-sales detail screen, opened with a ServiceID that drives
 * GetAfterInfo. The post button's label and action follow the service state: for a pending service
 * it opens the apply form in amend mode; for an approved return it submits parcel details. The
 * progress link opens the express timeline for the service number.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dialog.MessageDialog;

public class AfterServiceDetailActivityTest extends AppTestCase {

    @Before
    public void afterData() {
        // Every test starts with the order data set and a logged-in user.
        serve("order");
        login();
    }

    /** The detail as the after-sales records open it. */
    private AfterServiceDetailActivity detail() {
        Intent intent = new Intent();
        intent.putExtra("ServiceID", "S7");
        return open(AfterServiceDetailActivity.class, intent);
    }

    @Test
    public void pendingServiceCanBeModifiedOrCancelled() throws Exception {
        AfterServiceDetailActivity detail = detail();
        assertTrue(last("/api/After/GetAfterInfo").query.startsWith("id=S7&"));
        assertEquals("AS100", detail.afterServiceNO.getText().toString());
        assertEquals("发错货", detail.afterServiceTipText.getText().toString());
        assertEquals("修改", detail.afterServicePost.getText().toString());

        // For a pending service the button opens the apply form in amend mode with type 1. The
        // service id S7 is passed as DetailID.
        tap(detail.afterServicePost);
        Intent amend = started();
        assertEquals(AfterServiceApplyActivity.class.getName(), amend.getComponent().getClassName());
        assertTrue(amend.getBooleanExtra("isAmend", false));
        assertEquals(1, amend.getIntExtra("type", 0));
        assertEquals("S7", amend.getStringExtra("DetailID"));

        // Cancelling asks for confirmation first. Confirming posts AfterCancel with the id, sets
        // result 10002 and reloads the detail, hence two GetAfterInfo requests.
        tap(detail.afterServiceDelear);
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确定取消", ask.contentText);
        tap(ask.affirmView);
        assertEquals("S7", new JSONObject(last("/api/After/AfterCancel").body).getString("ID"));
        assertEquals(10002, shadowOf(detail).getResultCode());
        assertEquals(2, sent("/api/After/GetAfterInfo").size());
    }

    @Test
    public void approvedReturnTakesTheParcelDetails() throws Exception {
        // Type 3 with State 3 switches the screen to the parcel step. The contact line is the
        // name, two spaces and the phone, and the button reads 提交.
        reply("/api/After/GetAfterInfo", "{\"code\":\"1\",\"data\":{\"ID\":\"S7\",\"No\":\"AS100\",\"Type\":\"3\",\"State\":\"3\","
                + "\"SendName\":\"Shop Returns\",\"SendTel\":\"0571-1\",\"SendAddress\":\"2 Depot Rd\"}}");
        AfterServiceDetailActivity detail = detail();
        assertEquals(View.VISIBLE, detail.afterServiceKuaiDiLayout.getVisibility());
        assertEquals("Shop Returns  0571-1", detail.afterServiceLinkman.getText().toString());
        assertEquals("提交", detail.afterServicePost.getText().toString());
        detail.afterServiceLinkmanTel.setText("13800000000");
        // A phone number alone is not enough: without a courier name the toast shows and
        // AfterExpressApply is not sent.
        tap(detail.afterServicePost);
        assertEquals("请输入快递公司名称", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/After/AfterExpressApply").isEmpty());
        detail.afterServiceKuaiDiName.setText("顺丰");
        detail.afterServiceKuaiDiNO.setText("SF42");
        tap(detail.afterServicePost);
        JSONObject parcel = new JSONObject(last("/api/After/AfterExpressApply").body);
        assertEquals("S7", parcel.getString("ID"));
        assertEquals("13800000000", parcel.getString("ReceiveTel"));
        assertEquals("顺丰", parcel.getString("ExpressTitle"));
        assertEquals("SF42", parcel.getString("ExpressNo"));
    }

    @Test
    public void progressShowsTheServiceTimeline() {
        AfterServiceDetailActivity detail = detail();
        // The timeline screen requests GetAfterDetail by the service number AS100, not by the id
        // S7.
        tap(detail.afterServiceExpress);
        AfterServiceExpressActivity progress = follow(AfterServiceExpressActivity.class);
        assertTrue(last("/api/After/GetAfterDetail").query.startsWith("serviceNo=AS100&"));
        assertEquals("AS100", progress.serviceExpressNO.getText().toString());
        assertEquals("顺丰", progress.serviceExpressComName.getText().toString());
        assertTrue(texts(progress.serviceExpressRec).startsWith("商家已收货 | 2024-05-06 | 已寄回"));
    }
}
