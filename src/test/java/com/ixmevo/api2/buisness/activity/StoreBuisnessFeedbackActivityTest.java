/*
 * Tests the business feedback screen. A picked picture appears in the image adapter and is sent as
 * the multipart part param1 along with the text, after which the screen closes. A blank text shows
 * a toast and sends nothing.
 */
package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.robolectric.shadows.ShadowToast;
import org.junit.Test;


public class StoreBuisnessFeedbackActivityTest extends AppTestCase {

    @Test
    public void postsTheTextWithAPictureFromThePicker() throws Exception {
        serve("store");
        login();
        // Prepares apple.png so that pickPictures has an 8 by 8 picture to choose.
        picture("apple.png", 8, 8);
        StoreBuisnessFeedbackActivity feedback = open(StoreBuisnessFeedbackActivity.class,
                new Intent().putExtra("StoreID", "b1").putExtra("ModelID", "m1"));

        tap(feedback.feedbackAddIMG);
        pickPictures(feedback, 1);
        assertEquals(1, feedback.imageAdapter.getItemCount());

        feedback.feedbackCentent.setText("希望有小包装");
        tap(feedback.feedbackPost);
        String query = last("/api/StoreBusiness/StoreBookIns").query;
        // The text goes URL-encoded in the query as content after modelID, while the picture goes
        // in the multipart body.
        assertTrue(query, query.startsWith("modelID=m1&content=%E5%B8%8C%E6%9C%9B"));
        String body = last("/api/StoreBusiness/StoreBookIns").body;
        assertTrue(body, body.contains("name=\"param1\"") && body.contains("apple.png"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void anEmptyFeedbackIsNotSent() {
        serve("store");
        StoreBuisnessFeedbackActivity feedback = open(StoreBuisnessFeedbackActivity.class,
                new Intent().putExtra("ModelID", "m1"));
        // A text of spaces only counts as empty, so it triggers the length prompt instead of a
        // request.
        feedback.feedbackCentent.setText("   ");
        tap(feedback.feedbackPost);
        assertEquals("请用300字以内描述您要反馈的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/StoreBusiness/StoreBookIns").isEmpty());
    }
}
