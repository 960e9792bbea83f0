/*
 * Opens the image viewer with three URLs and a starting index of 1 under "code", then checks the
 * top bar counter. The counter is one-based: index 1 shows 2/3, and moving the pager to index 2
 * shows 3/3.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The full-screen image viewer, opened as ShopUtils.openPinTuanPresell opens it. */
public class ImgDetaicActivityTest extends AppTestCase {

    @Test
    public void pagesThroughTheImagesWithACounter() {
        Intent intent = new Intent();
        intent.putExtra("code", 1);
        intent.putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.jpg",
                "http://127.0.0.1:1/b.jpg", "http://127.0.0.1:1/c.jpg")));
        ImgDetaicActivity screen = open(ImgDetaicActivity.class, intent);
        assertEquals(1, screen.imgdetaicViewpager.getCurrentItem());
        assertEquals("返回 | 2/3", texts(screen.imgDetaicTop));

        screen.imgdetaicViewpager.setCurrentItem(2);
        settle();
        assertEquals("返回 | 3/3", texts(screen.imgDetaicTop));
    }
}
