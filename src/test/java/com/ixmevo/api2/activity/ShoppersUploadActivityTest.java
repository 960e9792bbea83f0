/*
 * Checks the customer registration screen: the add request body, the two fields required before
 * sending, and amending rows through AmendShoppersPopwindow. The amend test reads rows by
 * position, with 李四 in row 1 of the served list.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.popWindow.AmendShoppersPopwindow;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.res.ViewIds;
import dialog.MessageDialog;

@Config(qualifiers = "w411dp-h891dp")
public class ShoppersUploadActivityTest extends AppTestCase {

    /** A new customer is registered; the form clears and the list reloads. */
    @Test
    public void registerCustomer() {
        serve("misc");
        ShoppersUploadActivity upload = open(ShoppersUploadActivity.class);
        assertTrue(texts(upload.shoppersUploadRec).contains("姓名: 张三 | 电话: 13800000001"));

        upload.shoppersUploadName.setText("王五");
        upload.shoppersUploadTel.setText("13800000005");
        upload.shoppersUploadMemo.setText("老客户");
        tap(upload.shoppersUploadPost);
        // The add body is JSON whose UserName, UserMob and UserMemo come from the three form
        // fields.
        String body = last("/api/DiTui/DiTuiUserAdd").body;
        assertTrue(body, body.contains("\"UserName\":\"王五\"") && body.contains("\"UserMob\":\"13800000005\"")
                && body.contains("\"UserMemo\":\"老客户\""));
        // DiTuiUserView was sent twice, once on opening and once after the add, which is the
        // reload.
        assertEquals(2, sent("/api/DiTui/DiTuiUserView").size());
        // Only MessageDialog instances are kept, and reduce((a, b) -> b) takes the newest one. Its
        // confirm button is then tapped.
        tap(ShadowDialog.getShownDialogs().stream().filter(MessageDialog.class::isInstance).reduce((a, b) -> b).get()
                .findViewById(ViewIds.dialog_Affrim));
        // The name field is empty once that confirm is tapped.
        assertEquals("", upload.shoppersUploadName.getText().toString());
    }

    /** A customer needs a name and a phone number before anything is sent. */
    @Test
    public void customerNeedsNameAndPhone() {
        serve("misc");
        ShoppersUploadActivity upload = open(ShoppersUploadActivity.class);
        tap(upload.shoppersUploadPost);
        // The name is checked before the phone: with both fields empty, only the name toast shows.
        assertEquals("请输入用户姓名", ShadowToast.getTextOfLatestToast());
        upload.shoppersUploadName.setText("王五");
        tap(upload.shoppersUploadPost);
        assertEquals("请输入用户手机号码", ShadowToast.getTextOfLatestToast());
        // Neither missing field lets an add request through.
        assertTrue(sent("/api/DiTui/DiTuiUserAdd").isEmpty());
    }

    /** Amending a customer changes that row, also when another row was amended before. */
    @Test
    public void amendChangesTheAmendedRow() {
        serve("misc");
        ShoppersUploadActivity upload = open(ShoppersUploadActivity.class);
        RecyclerView rows = upload.shoppersUploadRec;

        // touch with a child view taps the amend button inside row 1. The popup opens already
        // filled with that row's name.
        touch(rows, rows.getChildAt(1).findViewById(R.id.itmShoppersUpLoad_Amend));
        AmendShoppersPopwindow amend = upload.amendWindow;
        assertTrue(amend.isShowing());
        assertEquals("李四", amend.popShoppersUploadName.getText().toString());
        amend.popShoppersUploadName.setText("李四四");
        tap(amend.popShoppersUploadPost);
        // The modify request names the row by DiTuiID u2.
        assertTrue(last("/api/DiTui/DiTuiUserModify").body.contains("\"DiTuiID\":\"u2\""));

        // The same popup instance is reused for row 0. Both changed names must show afterwards, so
        // the second amend must not land on row 1 again.
        touch(rows, rows.getChildAt(0).findViewById(R.id.itmShoppersUpLoad_Amend));
        amend.popShoppersUploadName.setText("张三三");
        tap(amend.popShoppersUploadPost);
        String shown = texts(rows);
        assertTrue(shown, shown.contains("姓名: 张三三") && shown.contains("姓名: 李四四"));
    }
}
