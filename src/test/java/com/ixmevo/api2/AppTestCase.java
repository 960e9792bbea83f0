package com.ixmevo.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import okhttp3.Dispatcher;
import shopserver.ShopServer;

/**
 * Base of the app's Robolectric tests: MyApp is the application (from the manifest), the shop
 * server stand-in runs on this machine with a data folder the test fills, and the HTTP layer's
 * "shop.server" setting points the app's https://&lt;host&gt;:460 URLs at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ShopServer server;
    protected File data;

    @Before
    public void startServer() throws IOException {
        data = Files.createTempDirectory("shop-data").toFile();
        server = new ShopServer(data, 0).start();
        System.setProperty("shop.server", server.base());
    }

    @After
    public void stopServer() {
        settle();
        server.stop();
        System.clearProperty("shop.server");
    }

    /** Copies the data set src/test/resources/data/&lt;set&gt; into the server's folder. */
    protected void serve(String set) {
        try {
            URL url = getClass().getResource("/data/" + set);
            assertNotNull("no data set " + set, url);
            Path from = new File(url.toURI()).toPath();
            try (Stream<Path> files = Files.walk(from)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Path to = data.toPath().resolve(from.relativize(file).toString());
                    if (Files.isDirectory(file)) {
                        Files.createDirectories(to);
                    } else {
                        Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new AssertionError(e);
        }
    }

    /** The server answers the path (e.g. "/api/User/GetUser") with this JSON from now on. */
    protected void reply(String path, String json) {
        try {
            File file = new File(data, path + ".json");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A logged-in user, as the login screen leaves the preferences. */
    protected void login() {
        SharedPreferences.Editor edit = MyApp.preferences.edit();
        edit.putString("uid", "1001");
        edit.putString("access_token", "token-1001");
        edit.putBoolean("isEnter", true);
        edit.commit();
        MyApp.loadUserAppInfo();
        MyApp.loadUserInfo();
        MyApp.loadLoginInfo();
    }

    /**
     * Runs the main looper until no request is in flight and nothing is left to run now. A login
     * reply makes MyApp build a new HTTP client, so every client seen while settling is watched.
     */
    protected void settle() {
        Set<Dispatcher> dispatchers = new HashSet<>();
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            dispatchers.add(e.r.a.a_2.k().getOkHttpClient().dispatcher());
            if (idle(dispatchers)) {
                shadowOf(Looper.getMainLooper()).idle();
                dispatchers.add(e.r.a.a_2.k().getOkHttpClient().dispatcher());
                if (idle(dispatchers)) {
                    return;
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    private static boolean idle(Set<Dispatcher> dispatchers) {
        for (Dispatcher dispatcher : dispatchers) {
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) {
                return false;
            }
        }
        return true;
    }

    /** Lets the given time pass on the main looper (timers, countdowns), settling requests too. */
    protected void wait(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the app started last, opened as Android would open it. */
    protected <T extends Activity> T follow(Class<T> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** The intent of the screen the app started last, or null. */
    protected Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected void tap(View view) {
        view.performClick();
        settle();
    }

    /** The requests the app sent to the path, oldest first. */
    protected List<ShopServer.Request> sent(String path) {
        List<ShopServer.Request> found = new ArrayList<>();
        for (ShopServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The last request the app sent to the path; fails when there is none. */
    protected ShopServer.Request last(String path) {
        List<ShopServer.Request> found = sent(path);
        assertEquals("requests to " + path, true, !found.isEmpty());
        return found.get(found.size() - 1);
    }

    /** The texts the screen shows, in view order, joined by " | ". */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(out.length() > 0 ? " | " : "").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
