package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.activity.AdvertisementActivity;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.LeadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start (README): runs the app in Robolectric from its manifest's launcher, with the shop
 * server stand-in serving stubs/sample-data, and prints each screen the app opens (activity and
 * texts). It acts as the user only where the path needs it and says so. It launches the app three
 * times: the first launch (guide and privacy consent), a later one (the ad screen fetches the ad
 * for the next launch) and one more (the cached ad with its countdown), and saves a PNG of the
 * screen each launch ends on in target/. Run: mvn -q test -Dtest=StartApp
 */
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Dialog lastDialog;

    @Test
    public void start() throws IOException {
        serve(new File("stubs/sample-data").toPath());

        say("== First launch ==");
        Activity screen = launch();
        if (screen instanceof LeadActivity) {
            Dialog privacy = ShadowDialog.getLatestDialog();
            user("accepts the privacy terms (同意)");
            privacy.findViewById(com.ixmevo.api2.R.id.protocol_BT2).performClick();
            settle();
            user("taps 跳过 on the guide");
            ((LeadActivity) screen).firstSkip.performClick();
            settle();
            screen = followAll(screen);
        }
        showTabs(screen);
        save(screen, "start-first-launch.png");

        say("== Later launch (the app is opened again; no ad is cached yet: the ad screen caches the server's ad and goes home) ==");
        screen = relaunch();
        save(screen, "start-later-launch.png");

        say("== Next launch (the ad cached by the launch before is shown with its 5 s countdown) ==");
        screen = relaunch();
        if (screen instanceof AdvertisementActivity) {
            save(screen, "start-ad.png");
            user("waits 2 s of the 5 s countdown, then taps the skip button");
            wait(Duration.ofSeconds(2));
            ((AdvertisementActivity) screen).advertisementSkip.performClick();
            settle();
            screen = followAll(screen);
        }
        save(screen, "start-home.png");
        say("== Ends on " + screen.getClass().getSimpleName() + " ==");
    }

    /** The user closes the app's screens and opens it again: MyApp re-reads the stored preferences. */
    private Activity relaunch() {
        user("closes the app and opens it again");
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
        settle();
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        return launch();
    }

    /** Opens the manifest's launcher activity and follows every screen the app opens by itself. */
    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return followAll(open(launcher));
    }

    private Activity open(Intent intent) {
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        settle();
        print(controller.get());
        return controller.get();
    }

    /** Opens, as Android would, each screen the app starts, until it starts none. */
    private Activity followAll(Activity screen) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                allow(screen);
            } else {
                screen = open(next);
            }
        }
        return screen;
    }

    /** The system asks for the permissions the screen requested: the user allows them. */
    private void allow(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        say("[system] " + screen.getClass().getSimpleName() + " asks for " + String.join(", ", request.requestedPermissions));
        user("allows them");
        if (Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            say("[device] the device's last known location: 113.9305,22.5333");
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLongitude(113.9305);
            fix.setLatitude(22.5333);
            shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(fix);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        settle();
    }

    /** Taps the bottom tabs of the home screen, as a user looking round, and back to the first. */
    private void showTabs(Activity screen) {
        if (!(screen instanceof HomeActivity)) {
            return;
        }
        HomeActivity home = (HomeActivity) screen;
        View[] tabs = {home.bottomTab2, home.bottomTab3, home.bottomTab4, home.bottomTab5, home.bottomTab1};
        String[] names = {"分类 (class)", "市场 (market)", "购物车 (cart)", "我的 (mine)", "首页 (home)"};
        for (int i = 0; i < tabs.length; i++) {
            user("taps the bottom tab " + names[i]);
            tabs[i].performClick();
            settle();
            if (followAll(home) == home) {
                View page = home.fragments.get(home.homePager.getCurrentItem()).getView();
                say("[tab]    " + home.fragments.get(home.homePager.getCurrentItem()).getClass().getSimpleName()
                        + ": " + texts(page));
                printDialog();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                user("closes the dialog");
                dialog.dismiss();
                settle();
            }
        }
    }

    private void print(Activity activity) {
        say("[screen] " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        String shown = texts(activity);
        say("         " + (shown.isEmpty() ? "(no text: it only hands on)" : shown));
        printDialog();
    }

    private void printDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            lastDialog = dialog;
            say("[dialog] " + texts(dialog.getWindow().getDecorView()));
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            say("[popup]  " + texts(popup.getContentView()));
        }
    }

    /** Draws the screen's window into a PNG under target/. */
    private void save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say("[png]    " + activity.getClass().getSimpleName() + " saved to " + file.getPath()
                + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
    }

    private static void user(String action) {
        say("[user]   " + action);
    }

    private static void say(String line) {
        System.out.println(line);
    }
}
