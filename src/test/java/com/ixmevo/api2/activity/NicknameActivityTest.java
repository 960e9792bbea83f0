/*
 * Robolectric tests for the nickname and sex editor, started by NicknameActivity.start with the
 * current name and a sex code. A successful save sends User_Name and User_Sex, returns both
 * through a result intent and closes the screen; an empty name stops before any request.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NicknameActivityTest extends AppTestCase {

    private NicknameActivity nicknameScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Sex code 1 must preselect the male view.
        NicknameActivity.start(host, "小明", 1);
        return follow(NicknameActivity.class);
    }

    @Test
    public void savesNicknameAndSexAndReturnsThem() {
        serve("account");
        NicknameActivity nickname = nicknameScreen();
        EditText edit = nickname.findViewById(R.id.nicknameEdit);
        assertEquals("小明", edit.getText().toString());
        assertTrue(nickname.findViewById(R.id.maleView).isSelected());
        edit.setText("小红");
        // Choosing female switches the selection and is sent as User_Sex "0".
        tap(nickname.findViewById(R.id.femaleView));
        assertTrue(nickname.findViewById(R.id.femaleView).isSelected());
        tap(nickname.findViewById(R.id.saveView));

        String body = last("/api/User/UpdateNickname").body;
        assertEquals("小红", param(body, "User_Name"));
        assertEquals("0", param(body, "User_Sex"));
        // The result uses code 10002 and carries the new name and sex back to the caller.
        assertEquals(10002, shadowOf(nickname).getResultCode());
        Intent result = shadowOf(nickname).getResultIntent();
        assertEquals("小红", result.getStringExtra("name"));
        // The -1 default lets the check fail if the sex extra is missing rather than read 0 by
        // accident.
        assertEquals(0, result.getIntExtra("sex", -1));
        assertTrue(nickname.isFinishing());
    }

    @Test
    public void emptyNicknameShowsTheHintAndSendsNothing() {
        NicknameActivity nickname = nicknameScreen();
        ((EditText) nickname.findViewById(R.id.nicknameEdit)).setText("");
        // An empty name shows the nickname hint as a toast, sends nothing and keeps the screen
        // open.
        tap(nickname.findViewById(R.id.saveView));
        assertEquals(nickname.getString(R.string.nickname_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/UpdateNickname").isEmpty());
        assertFalse(nickname.isFinishing());
    }
}
