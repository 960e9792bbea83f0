/*
 * Robolectric tests for the after-sales apply form, opened by apply with a detail id, a type and
 * an optional amend flag. A new apply loads GetAfterApply, checks reason, description and photo in
 * that order, uploads the photos and then posts AfterApply with the returned paths. An amend loads
 * GetAfterModify instead, prefills the form, and posts AfterModifyApply without uploading again.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/**
 * A fixed 411 by 891 dp screen for the views and list rows these tests tap and touch.
 */
@Config(qualifiers = "w411dp-h891dp")
public class AfterServiceApplyActivityTest extends AppTestCase {

    @Before
    public void afterData() {
        // Every test here starts with the order data set and a logged-in user.
        serve("order");
        login();
    }

    /** The apply screen as the after-sales centre's popup opens it (return = 1, exchange = 2). */
    private AfterServiceApplyActivity apply(int type, boolean amend) {
        Intent intent = new Intent();
        intent.putExtra("DetailID", "D1");
        intent.putExtra("type", type);
        // The extra is put only when amending, so a new apply carries no isAmend at all.
        if (amend) {
            intent.putExtra("isAmend", true);
        }
        return open(AfterServiceApplyActivity.class, intent);
    }


    @Test
    public void reasonPopupListsReasonsAndPickShowsIt() {
        AfterServiceApplyActivity screen = apply(1, false);
        tap(screen.applyServiceCauseIMG);
        assertTrue(screen.causePopup.isShowing());
        // The popup lists a title, three reasons and a close label; touching child 1 picks the
        // second reason.
        assertEquals("申请原因 | 质量问题 | 发错货 | 不想要了 | 关闭", texts(screen.causePopup.getContentView()));
        touch(screen.causePopup.causeRec, screen.causePopup.causeRec.getChildAt(1));
        assertFalse(screen.causePopup.isShowing());
        assertEquals("发错货", screen.applyServiceCause.getText().toString());
        // Picking the second reason sets tip key w. The first reason gives q, which is the
        // ApplyTip sent in the return test below.
        assertEquals("w", screen.applyTipKey);
        tap(screen.applyServiceCauseIMG);
        // Reopening the popup keeps the last pick selected at position 1.
        assertEquals(1, screen.causePopup.adapter.selectedPosition);
    }

    @Test
    public void returnWithPhotoIsUploadedAndApplied() throws Exception {
        AfterServiceApplyActivity screen = apply(1, false);
        // The form data is requested with the id and type taken from the intent extras.
        assertTrue(last("/api/After/GetAfterApply").query.startsWith("id=D1&type=1&"));
        assertEquals("退货申请", screen.applyServiceTop.titleView.getText().toString());
        // The addressee block is hidden for a return (type 1) and visible for an exchange (type
        // 2).
        assertEquals(View.GONE, screen.applyServiceAddresseeLayout.getVisibility());

        // Each missing field stops the post with its own toast. The order is reason, then
        // description, then photo, and nothing reaches AfterApply until all three pass.
        tap(screen.applyServicePost);
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast());
        tap(screen.applyServiceCauseIMG);
        touch(screen.causePopup.causeRec, screen.causePopup.causeRec.getChildAt(0));
        tap(screen.applyServicePost);
        assertEquals("请输入您的问题描述", ShadowToast.getTextOfLatestToast());
        screen.applyServiceContent.setText("Bruised");
        tap(screen.applyServicePost);
        assertEquals("为了帮您更好的解决问题，请务必上传照片凭证", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/After/AfterApply").isEmpty());

        picture("broken.png", 8, 8);
        tap(screen.applyServiceAddIMG);
        pickPictures(screen, 1);
        // The plus button raises the quantity from 1 to 2, which is the ApplyNum sent below.
        tap(screen.applyServiceNumber.findViewById(R.id.number_plus));
        tap(screen.applyServicePost);
        // The photo is uploaded first with type 2. AfterApply then carries the server paths from
        // the upload answer, joined with a comma, not the local file name.
        assertTrue(last("/api/Order/UploadFiles").query.startsWith("type=2&"));
        assertTrue(last("/api/Order/UploadFiles").body.contains("name=\"param1\"; filename=\"broken.png\""));
        JSONObject body = new JSONObject(last("/api/After/AfterApply").body);
        assertEquals("D1", body.getString("DetailID"));
        assertEquals("1", body.getString("ApplyType"));
        assertEquals("2", body.getString("ApplyNum"));
        assertEquals("q", body.getString("ApplyTip"));
        assertEquals("Bruised", body.getString("ApplyContent"));
        assertEquals("/upload/c1.jpg,/upload/c2.jpg", body.getString("ApplyPics"));
        assertEquals("Li Lei", body.getString("Name"));
        // Success ends the form with result code 10002.
        assertEquals(10002, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void amendingKeepsUploadedPhotosAndSendsModify() throws Exception {
        // In the amend exchange the server's reason and description fill the form, so posting
        // unchanged passes validation.
        AfterServiceApplyActivity screen = apply(2, true);
        assertTrue(last("/api/After/GetAfterModify").query.startsWith("id=D1&type=2&"));
        assertEquals("换货申请", screen.applyServiceTop.titleView.getText().toString());
        assertEquals(View.VISIBLE, screen.applyServiceAddresseeLayout.getVisibility());
        assertEquals("发错货", screen.applyServiceCause.getText().toString());
        assertEquals("Wrong size", screen.applyServiceContent.getText().toString());
        tap(screen.applyServicePost);
        // Photos already on the server are sent again by path without a new upload. The body
        // identifies the service with ID rather than DetailID.
        assertTrue(sent("/api/Order/UploadFiles").isEmpty());
        JSONObject body = new JSONObject(last("/api/After/AfterModifyApply").body);
        assertEquals("D1", body.getString("ID"));
        assertFalse(body.has("DetailID"));
        assertEquals("1", body.getString("ApplyNum"));
        assertTrue(body.getString("ApplyPics").startsWith("/upload/a.jpg"));
    }
}
