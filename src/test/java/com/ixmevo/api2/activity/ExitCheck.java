package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.KeyEvent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * For the app's paths that end the process (System.exit): runs one test method in a JVM of its
 * own and checks that the app ended that JVM with status 0 after the method printed READY. The
 * method fails if it gets past the step that must exit, so a run that does not exit ends with
 * another status.
 */
final class ExitCheck {

    static final String READY = "[exit-check] ready";

    private ExitCheck() {
    }

    static void assertExits(Class<?> test, String method) throws IOException, InterruptedException {
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Process process = new ProcessBuilder(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-Xmx2g",
                "-Drobolectric.usePreinstrumentedJars=false", "-cp", classPath,
                ExitCheck.class.getName(), test.getName(), method))
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue("no exit within 5 minutes", process.waitFor(5, TimeUnit.MINUTES));
        assertTrue(output, output.contains(READY));
        assertEquals(output, 0, process.exitValue());
    }

    /** The user declines the privacy terms on the guide. */
    public static class PrivacyDecline extends AppTestCase {
        @Test
        public void decline() {
            open(LeadActivity.class);
            Dialog privacy = ShadowDialog.getLatestDialog();
            System.out.println(READY);
            privacy.findViewById(R.id.protocol_BT1).performClick();
            fail("declining did not end the app");
        }
    }

    /** The user presses back four times in quick succession on the home screen. */
    public static class BackPresses extends AppTestCase {
        @Test
        public void pressBackFourTimes() {
            HomeActivity home = open(HomeActivity.class);
            for (int i = 0; i < 3; i++) {
                home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            }
            System.out.println(READY);
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            fail("the fourth back press did not end the app");
        }
    }

    public static void main(String[] args) throws ClassNotFoundException {
        Result result = new JUnitCore().run(Request.method(Class.forName(args[0]), args[1]));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // the method returned: the app did not end the process
        System.exit(3);
    }
}
