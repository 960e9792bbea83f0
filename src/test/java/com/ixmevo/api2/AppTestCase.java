package com.ixmevo.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectorActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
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
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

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
        // The presenter build's API calls subscribe on the io scheduler: here they run on the test's thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        settle();
        server.stop();
        System.clearProperty("shop.server");
        RxJavaPlugins.reset();
    }

    /** Copies the data set src/test/resources/data/&lt;set&gt; into the server's folder. */
    protected void serve(String set) {
        URL url = getClass().getResource("/data/" + set);
        assertNotNull("no data set " + set, url);
        try {
            serve(new File(url.toURI()).toPath());
        } catch (URISyntaxException e) {
            throw new AssertionError(e);
        }
    }

    /** Copies the files below the folder into the server's folder. */
    protected void serve(Path from) {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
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
            dispatchers.add(com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher());
            if (idle(dispatchers)) {
                shadowOf(Looper.getMainLooper()).idle();
                dispatchers.add(com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher());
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

    /** The value of one parameter of a request's query (e.g. {@code last(path).query}), or null. */
    /** The query a presenter-build call sent, without the app's common parameters that follow its own. */
    protected static String ownQuery(String query) {
        int at = query.indexOf("access_token=");
        return at <= 0 ? "" : query.substring(0, at - 1);
    }

    protected static String param(String query, String name) {
        return Uri.parse("http://x/?" + query).getQueryParameter(name);
    }

    /** A JSON object (e.g. a request body) with its keys sorted, as the app's maps send them in any order. */
    protected static String sorted(String json) {
        return new TreeMap<>(new Gson().<Map<String, Object>>fromJson(json, Map.class)).toString();
    }

    /** Lays out the view's window again now, as the next frame would (at 1080x1920 when it has no size yet). */
    protected static void layout(View view) {
        View root = view.getRootView();
        layout(root, root.getWidth() > 0 ? root.getWidth() : 1080, root.getHeight() > 0 ? root.getHeight() : 1920);
    }

    /** Lays out the view's window at width x height pixels (e.g. a tall one, so every row of a short list is bound). */
    protected static void layout(View view, int width, int height) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** The list's row at the adapter position, laid out (the list scrolls to it when it is not bound). */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            layout(list);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * A real tap (DOWN, then UP) on the list over the centre of target, a row or a view inside one:
     * item and child click listeners added with addOnItemTouchListener react to touches only.
     */
    protected void touch(ViewGroup list, View target) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** A real tap on the list's row at the adapter position. */
    protected void touch(RecyclerView list, int position) {
        touch(list, row(list, position));
    }

    /** A real tap on the view childId inside the list's row at the adapter position. */
    protected void touch(RecyclerView list, int position, int childId) {
        View child = row(list, position).findViewById(childId);
        assertNotNull("row " + position + " has no view " + childId, child);
        touch(list, child);
    }

    /** Scrolls the refresh layout's list to its end, then pulls it up far enough to load more. */
    protected void pullUp(ViewGroup refresh) {
        layout(refresh);
        refresh.getChildAt(0).scrollBy(0, 1000000);
        pull(refresh, -1);
    }

    /** Pulls the refresh layout's content down far enough to refresh. */
    protected void pullDown(ViewGroup refresh) {
        layout(refresh);
        pull(refresh, 1);
    }

    private void pull(ViewGroup refresh, int direction) {
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        float far = 400 * refresh.getResources().getDisplayMetrics().density * direction;
        long now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y + far / 8, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x, y + far, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y + far, 0));
        settle();
    }

    /** The first TextView below root (in view order) that shows exactly this text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Writes a width x height PNG into the device's Pictures folder, whose pictures the image picker lists. */
    protected static void picture(String name, int width, int height) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try {
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", new File(dir, name));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Answers the image picker the screen has just started for a result, as the user would: checks
     * each of the count pictures it lists and confirms; its answer goes back to the screen.
     */
    protected ShadowActivity.IntentForResult pickPictures(Activity screen, int count) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no screen was started for a result", request);
        assertEquals(PictureSelectorActivity.class.getName(), request.intent.getComponent().getClassName());
        PictureSelectorActivity picker = open(PictureSelectorActivity.class, new Intent(request.intent));
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView files = (ListView) root.getChildAt(1);
        assertEquals("pictures listed", count, files.getCount());
        for (int i = 0; i < count; i++) {
            files.performItemClick(files.getChildAt(i), i, i);
        }
        tap(root.getChildAt(2));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
        return request;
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
