/*
 * Tests the search input screen against the "detail" server data. Typing fills in suggestions.
 * Picking one or submitting starts a result screen chosen by the extras: the plain list, the
 * group-buy list, or for type "6" a result handed back to the caller. Searched keywords go into a
 * history that later visits to the screen read. With classType "3" the hot keywords come from the
 * group-buy endpoint. An empty submit uses a default keyword suggested by the server if one
 * exists. Holding and releasing the speech button shows and then hides a volume popup.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.MyApp;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Search input with hot keywords, suggestions, the stored history and voice input. */
@Config(qualifiers = "w411dp-h891dp")
public class SelectActivityTest extends AppTestCase {

    private SelectActivity search() {
        return open(SelectActivity.class);
    }

    /**
     * Sets the text in the inner EditText of the custom search view, then lets pending work run so
     * the suggestions load before the next check.
     */
    private void type(SelectActivity screen, String text) {
        screen.selcetSelectView.getEdittext().setText(text);
        settle();
    }

    /**
     * Fires the IME search action on the input, the same path the keyboard's search key takes.
     */
    private void submit(SelectActivity screen) {
        screen.selcetSelectView.getEdittext().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void searchesTheTypedKeywordAndKeepsItInTheHistory() {
        serve("detail");
        SelectActivity screen = search();
        assertEquals("苹果 | 香蕉", texts(screen.selcetHot));

        type(screen, "apple");
        layout(screen.selcetRec);
        assertEquals("apple pie | apple juice", texts(screen.selcetRec));
        // Index 1 picks "apple juice", the second suggestion, which becomes the KeyWord of the
        // list screen.
        touch(screen.selcetRec, 1);

        Intent list = started();
        assertEquals(ShopListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("apple juice", list.getStringExtra("KeyWord"));
        assertEquals("11", list.getStringExtra("ClickType"));

        // Back on the search screen the keyword heads the history.
        SelectActivity again = search();
        assertEquals("apple juice", texts(again.selcetHistory));
    }

    @Test
    public void historyShowsEachKeywordOnceNewestFirstUntilCleared() {
        serve("detail");
        SelectActivity screen = search();
        // Searching pear, plum and then pear again stores pear only once; the repeat moves it to
        // the front, which gives "pear | plum".
        for (String keyword : new String[]{"pear", "plum", "pear"}) {
            type(screen, keyword);
            submit(screen);
        }
        screen = search();
        assertEquals("pear | plum", texts(screen.selcetHistory));

        tap(screen.selcetDelete);
        assertEquals(View.GONE, screen.selcetHistoryText.getVisibility());
        assertEquals("", texts(search().selcetHistory));
    }

    @Test
    public void anEmptySearchTakesTheDefaultKeywordOrAsksForOne() {
        serve("detail");
        // This static field on MyApp outlives any single screen, so it is reset here so the first
        // visit does not pick up a value left by another test.
        MyApp.spareString1 = "";
        SelectActivity first = search();
        submit(first);
        assertNull("nothing to search yet", started());
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());

        // The keyword the server suggested on the first visit is searched on the next one.
        SelectActivity second = search();
        submit(second);
        assertEquals("草莓", started().getStringExtra("KeyWord"));
    }

    @Test
    public void groupBuySearchGoesToTheGroupBuyResults() {
        serve("detail");
        Intent it = new Intent();
        it.putExtra("classType", "3");
        it.putExtra("brandID", "5");
        SelectActivity screen = open(SelectActivity.class, it);
        type(screen, "milk");
        submit(screen);

        Intent next = started();
        assertEquals(PinTuanSelcetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("milk", next.getStringExtra("KeyWord"));
        assertEquals("5", next.getStringExtra("brandID"));
    }

    @Test
    public void groupBuySearchShowsTheGroupBuyHotKeywords() {
        serve("detail");
        Intent it = new Intent();
        it.putExtra("classType", "3");
        SelectActivity screen = open(SelectActivity.class, it);

        assertEquals("拼团牛奶 | 拼团鸡蛋", texts(screen.selcetHot));
        last("/api/PinTuan/GetPinTuanHotKeyword");
        // With classType "3" the plain hot-keyword list is not requested at all.
        assertTrue(sent("/api/product/GetHotKeywordList").isEmpty());
    }

    @Test
    public void theStoreMapGetsTheKeywordBack() {
        serve("detail");
        Intent it = new Intent();
        it.putExtra("type", "6");
        SelectActivity screen = open(SelectActivity.class, it);
        type(screen, "bakery");
        submit(screen);

        // Type "6" makes the screen return the keyword to its caller with result code 10002 and
        // finish, without starting another screen.
        assertEquals(10002, shadowOf(screen).getResultCode());
        assertEquals("bakery", shadowOf(screen).getResultIntent().getStringExtra("KeyWord"));
        assertTrue(screen.isFinishing());
        assertNull(started());
    }

    @Test
    public void voiceInputThatHeardNothingSearchesNothing() {
        serve("detail");
        SelectActivity screen = search();

        press(screen.selcetSpeech, MotionEvent.ACTION_DOWN);
        assertTrue("the volume popup shows while listening", screen.volumePopup.isShowing());
        press(screen.selcetSpeech, MotionEvent.ACTION_UP);
        settle();

        assertFalse(screen.volumePopup.isShowing());
        assertNull(started());
    }

    /**
     * Builds one touch event at (10, 10) stamped with the current uptime and dispatches it
     * straight to the view. The event is recycled afterwards because MotionEvent instances come
     * from a pool.
     */
    private static void press(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
