/*
 * Checks which class id the video list request carries: 11 on opening, then the id of a tapped
 * sub-class, then the id of a tapped top class that has no sub-classes. It also checks that a
 * video row opens its video screen with the row's id.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Video products by class; the chosen class or sub-class decides the list, a product opens its video. */
@Config(qualifiers = "w411dp-h891dp")
public class VideoShopListActivityTest extends AppTestCase {

    /**
     * Every list request checked here goes to this one path and is told apart by its cidStr
     * parameter.
     */
    private static final String PAGE = "/api/PinTuan/GetMovieProPage";

    @Test
    public void listsTheVideosOfTheChosenClassAndOpensOne() {
        serve("detail");
        VideoShopListActivity screen = open(VideoShopListActivity.class);

        assertTrue(last(PAGE).query.startsWith("cidStr=11&page=1&"));
        layout(screen.videoListRecClass2);
        assertEquals("苹果 | 梨", texts(screen.videoListRecClass2));

        touch(screen.videoListRecClass2, 1);
        assertTrue("a sub-class asks for its own videos", last(PAGE).query.startsWith("cidStr=12&page=1&"));
        touch(screen.videoListRecClass1, 1);
        assertTrue("a class without sub-classes asks by its own id", last(PAGE).query.startsWith("cidStr=2&page=1&"));

        layout(screen.videoListShopRec);
        assertTrue(texts(screen.videoListShopRec).contains("Pear farm"));
        // Row 1 is the second video, whose id v2 must be passed on.
        touch(screen.videoListShopRec, 1);
        Intent next = started();
        assertEquals(VideoShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v2", next.getStringExtra("id"));
    }
}
