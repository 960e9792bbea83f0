/*
 * Checks HistoryDb's search-history table "selects", adding through both insertValue and
 * insertRecord. titles() reads the "title" column of every row in queryAll's order. The expected
 * list follows the rule that re-inserting a keyword moves it to the newest place, and clearTable
 * must leave no rows.
 */
package app.core.base.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The search history store: one row per keyword, a repeated keyword becomes the newest, clear empties it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDbTest {

    private final HistoryDb db = new HistoryDb(RuntimeEnvironment.getApplication());

    /**
     * Reads rows in the order queryAll returns them, which the test expects to be oldest first.
     */
    private List<Object> titles() {
        List<Object> titles = new ArrayList<>();
        for (Map<String, Object> row : db.queryAll("selects", null, null, null)) {
            titles.add(row.get("title"));
        }
        return titles;
    }

    @Test
    public void keepsEachKeywordOnceInTheOrderLastSearched() {
        // Trace: pear; pear, it's; it's, pear (pear moved); it's, pear, plum; pear, plum, it's.
        // The apostrophe in "it's" must be stored as plain text.
        db.insertValue("selects", "pear");
        db.insertValue("selects", "it's");
        db.insertValue("selects", "pear");
        db.insertRecord("selects", Collections.singletonMap("title", "plum"));
        db.insertRecord("selects", Collections.singletonMap("title", "it's"));

        assertEquals("oldest first", Arrays.asList("pear", "plum", "it's"), titles());

        db.clearTable("selects");
        assertEquals(0, titles().size());
    }
}
