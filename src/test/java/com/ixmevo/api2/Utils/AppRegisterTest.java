package com.ixmevo.api2.Utils;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * WeChat's refresh broadcast reaches the manifest's AppRegister, which registers the app with
 * WeChat's SDK. WeChat is an outside app and is not installed here, so the SDK refuses the
 * registration; the test reads that the SDK was asked.
 */
public class AppRegisterTest extends AppTestCase {

    @Test
    public void weChatRefreshBroadcastRegistersTheApp() {
        ShadowLog.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        settle();
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("register app failed")));
    }
}
