/*
 * Tests the product comparison screen. A static start call opens it for two product IDs, which are
 * sent in the comparison request. Rows are checked as title plus item type. The box in the name
 * row hides the rows whose values match, and a second tap shows them again.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.adapter.ComparedAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Two products compared row by row; the name row's box shows only the rows that differ. */
public class ComparedActivityTest extends AppTestCase {

    /**
     * Lists each row as its title followed by its item type, separated by commas, for example 名称3
     * for the name row of type 3.
     */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (ComparedBean bean : ((ComparedAdapter) list.getAdapter()).getData()) {
            out.append(out.length() > 0 ? "," : "").append(bean.getTitle()).append(bean.getItemType());
        }
        return out.toString();
    }

    @Test
    public void comparesTwoProductsAndShowsOnlyTheDifferences() {
        serve("prod");
        // ComparedActivity.start needs an activity, so a bare one is built to call it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ComparedActivity.start(host, "p1", "p2");
        ComparedActivity screen = follow(ComparedActivity.class);

        assertEquals("firstID=p1&secondID=p2", ownQuery(last("/api/product/GetProductCompare").query));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The name row has type 3 and the picture row type 2; the other rows have type 0.
        assertEquals("名称3,图片2,参考价0,颜色0,重量0", rows(list));
        assertEquals("只看不同 | 防水涂料A | 防水涂料B", texts(row(list, 0)));
        assertEquals("重量 | 20kg | 25kg", texts(row(list, 4)));

        CheckBox differences = row(list, 0).findViewById(R.id.checkBox);
        tap(differences);
        // Checking the box drops only the colour row, so the colour is the only row where the two
        // products match.
        assertEquals("名称3,图片2,参考价0,重量0", rows(list));
        tap(differences);
        assertEquals("名称3,图片2,参考价0,颜色0,重量0", rows(list));
    }
}
