/*
 * Checks the cement product screen started through its static start method with a title. On
 * opening it fetches the cement classes once, then requests products for the first class and the
 * default city. It requests products again whenever the class or the city changes. Each product
 * request carries both the selected class and the selected city, as the ClassID/CityID query shows
 * after every change. Tapping a product picture starts the image viewer with that picture.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The cement products by class and city under the page's title; a product's picture opens large. */
public class GuHeCementActivityTest extends AppTestCase {

    @Test
    public void listsTheCementOfTheChosenClassAndCity() {
        serve("prod");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuHeCementActivity.start(host, "固合水泥");
        GuHeCementActivity screen = follow(GuHeCementActivity.class);

        // The class list is fetched exactly once on opening.
        assertEquals(1, sent("/api/Guhe/GetGuheCement").size());
        assertEquals("ClassID=c1&CityID=bj", ownQuery(last("/api/Guhe/GetGuheProductList").query));
        TextView city = screen.findViewById(R.id.cityView);
        RecyclerView classes = screen.findViewById(R.id.classList);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        layout(list);
        // The title bar's text also holds the back label, which is stripped so the title can be
        // compared alone.
        assertEquals("固合水泥", texts(screen.findViewById(R.id.titleBar)).replace("返回 | ", ""));
        assertEquals("北京", city.getText().toString());
        assertEquals("普通硅酸盐 | 复合硅酸盐", texts(classes));
        assertEquals("P.O 42.5 | 袋装 | 420/吨 | P.C 32.5 | 散装 | 380", texts(list));

        // Picking the second class keeps the city bj and swaps ClassID to c2; only the picked row
        // is marked selected.
        touch(classes, 1);
        assertEquals("ClassID=c2&CityID=bj", ownQuery(last("/api/Guhe/GetGuheProductList").query));
        assertEquals(true, row(classes, 1).findViewById(R.id.titleText).isSelected());
        assertFalse(row(classes, 0).findViewById(R.id.titleText).isSelected());

        tap(city);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView cities = popup.getContentView().findViewById(R.id.recyclerView);
        layout(cities);
        assertEquals("北京 | 上海", texts(cities));
        // Choosing the second city closes the popup, shows 上海 and reloads with the class still c2.
        touch(cities, 1);
        assertFalse(popup.isShowing());
        assertEquals("上海", city.getText().toString());
        assertEquals("ClassID=c2&CityID=sh", ownQuery(last("/api/Guhe/GetGuheProductList").query));

        tap(row(list, 0).findViewById(R.id.picView));
        Intent picture = started();
        assertEquals(ImgDetaicActivity.class.getName(), picture.getComponent().getClassName());
        // The viewer receives the picture URL as a one-element string list under the key "list".
        assertEquals("[http://pic/po.png]", String.valueOf(picture.getStringArrayListExtra("list")));
    }
}
