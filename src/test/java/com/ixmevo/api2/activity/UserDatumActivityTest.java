/*
 * Exercises nickname and sex editing on the profile screen. Stored preferences are loaded into
 * MyApp and shown on the screen. Each pop-up edit posts UserUpdate with a Type code (1 for
 * nickname, 2 for sex) and the new value. Only a successful answer updates the label and the saved
 * profile. A refused answer, a cancel or a blank name leaves both as they were.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.json.JSONObject;
import org.junit.Test;

public class UserDatumActivityTest extends AppTestCase {

    @Test
    public void nicknameAndSexAreSentAndShown() throws Exception {
        login();
        // loadUserInfo runs after the commit so that the screen opened next sees these values; the
        // stored sex code 1 is shown as 女.
        MyApp.preferences.edit().putString("User_Name", "小林").putString("User_Sex", "1").commit();
        MyApp.loadUserInfo();
        reply("/api/User/UserUpdate", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\"}");
        UserDatumActivity datum = open(UserDatumActivity.class);
        assertEquals("小林", datum.userDatumName.getText().toString());
        assertEquals("女", datum.userDatumSex.getText().toString());

        tap(datum.userDatumNameLayout);
        assertTrue(datum.namePop.isShowing());
        assertEquals("小林", datum.namePop.usetDatumContent.getText().toString());
        // Spaces around the name are dropped, so both the request and the label carry 大林 without
        // them.
        datum.namePop.usetDatumContent.setText(" 大林 ");
        tap(datum.namePop.usetDatumAffrim);
        JSONObject name = new JSONObject(last("/api/User/UserUpdate").body);
        assertEquals("1", name.getString("Type"));
        assertEquals("大林", name.getString("ContentValue"));
        assertEquals("大林", datum.userDatumName.getText().toString());
        assertEquals("大林", MyApp.userName);

        tap(datum.userDatumSexLayout);
        assertTrue(datum.sexPop.isShowing());
        // Row 1 of the sex list sends code 0, shows 男, saves 0 under User_Sex and closes the
        // pop-up.
        touch(datum.sexPop.popSexRec, 1);
        JSONObject sex = new JSONObject(last("/api/User/UserUpdate").body);
        assertEquals("2", sex.getString("Type"));
        assertEquals("0", sex.getString("ContentValue"));
        assertEquals("男", datum.userDatumSex.getText().toString());
        assertEquals("0", MyApp.preferences.getString("User_Sex", ""));
        assertFalse(datum.sexPop.isShowing());
    }

    @Test
    public void aRefusedNicknameIsNotKept() {
        login();
        MyApp.preferences.edit().putString("User_Name", "小林").commit();
        MyApp.loadUserInfo();
        // An answer with code 0 and ismsg 1 is a refusal with a message, so the old name must stay
        // in both the label and preferences.
        reply("/api/User/UserUpdate", "{\"code\":\"0\",\"ismsg\":\"1\",\"msg\":\"昵称不可用\"}");
        UserDatumActivity datum = open(UserDatumActivity.class);
        tap(datum.userDatumNameLayout);
        datum.namePop.usetDatumContent.setText("大林");
        tap(datum.namePop.usetDatumAffrim);
        assertEquals("小林", datum.userDatumName.getText().toString());
        assertEquals("小林", MyApp.preferences.getString("User_Name", ""));
    }

    @Test
    public void cancelledOrBlankNicknameSendsNothing() {
        login();
        UserDatumActivity datum = open(UserDatumActivity.class);
        tap(datum.userDatumNameLayout);
        datum.namePop.usetDatumContent.setText("大林");
        tap(datum.namePop.usetDatumCancel);
        tap(datum.userDatumNameLayout);
        // A name of spaces only counts as blank after trimming, so confirming sends nothing, just
        // as cancelling did.
        datum.namePop.usetDatumContent.setText("  ");
        tap(datum.namePop.usetDatumAffrim);
        assertTrue(sent("/api/User/UserUpdate").isEmpty());
    }
}
