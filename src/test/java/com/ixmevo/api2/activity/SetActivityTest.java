/*
 * Tests the settings screen started through SetActivity.start with a prepared user. The screen
 * shows name, sex, phone, version and agreement rows. The nickname row starts NicknameActivity for
 * a result, and passing that result back updates the name and sex shown. Agreement rows open a web
 * page screen. The new-version hint is hidden when the server's forced version equals the
 * installed one.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.UserIndexBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class SetActivityTest extends AppTestCase {

    private SetActivity setScreen() {
        UserIndexBean user = new UserIndexBean();
        user.setUser_Name("小明");
        user.setUser_Sex(1);
        user.setUser_Mob("13800000000");
        // A plain Activity built and set up by Robolectric acts as the caller, so start has a real
        // activity to launch from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SetActivity.start(host, user);
        return follow(SetActivity.class);
    }

    @Test
    public void showsTheUserAndANicknameChangeUpdatesIt() {
        serve("account");
        SetActivity set = setScreen();
        String shown = texts(set);
        assertTrue(shown, shown.contains("小明 | 男 | 13800000000 | 当前版本 V1.0.0 | 发现新版本 V1.2.0 | 用户协议 | 隐私政策"));

        shadowOf(set).getNextStartedActivityForResult(); // the host's start of this screen
        tap(set.findViewById(R.id.nicknameRow));
        // The nickname screen is read as a start for a result, so its intent can be reused when
        // that result is delivered back.
        ShadowActivity.IntentForResult request = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(NicknameActivity.class.getName(), request.intent.getComponent().getClassName());
        NicknameActivity nickname = open(NicknameActivity.class, new Intent(request.intent));
        ((EditText) nickname.findViewById(R.id.nicknameEdit)).setText("小红");
        tap(nickname.findViewById(R.id.femaleView));
        tap(nickname.findViewById(R.id.saveView));
        // The nickname screen's own result code and intent are handed to the settings screen
        // explicitly, which stands for the return from the nickname screen.
        shadowOf(set).receiveResult(request.intent, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        settle();
        assertTrue(texts(set), texts(set).contains("小红 | 女 | 13800000000"));
    }

    @Test
    public void agreementOpensItsPage() {
        serve("account");
        SetActivity set = setScreen();
        // Reads and discards the start already recorded, so the next read is the agreement page.
        started();
        tap(findText(set.getWindow().getDecorView(), "隐私政策"));
        Intent page = started();
        assertEquals(Html5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://app.shop.example/privacy.html", page.getStringExtra("content"));
    }

    @Test
    public void noHintWhileTheInstalledVersionIsTheNewest() {
        // CompelVersion "1.0.0" matches the installed V1.0.0 seen in the first test, so no hint
        // shows.
        reply("/api/Start/GetVersion", "{\"code\":1,\"data\":{\"Android\":{\"CompelVersion\":\"1.0.0\",\"UpdateUrl\":\"http://app.shop.example/app.apk\"}}}");
        SetActivity set = setScreen();
        assertEquals(View.GONE, set.findViewById(R.id.newVersionText).getVisibility());
    }
}
