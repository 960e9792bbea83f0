package com.ixmevo.api2.buisness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.ixmevo.api2.AppTestCase;

import org.robolectric.shadows.ShadowToast;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class StoreBuisnessFeedbackActivityTest extends AppTestCase {

    @Test
    public void postsTheTextWithAPictureFromThePicker() throws Exception {
        serve("store");
        login();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "apple.png").toPath(), new byte[]{1, 2, 3});
        StoreBuisnessFeedbackActivity feedback = open(StoreBuisnessFeedbackActivity.class,
                new Intent().putExtra("StoreID", "b1").putExtra("ModelID", "m1"));

        tap(feedback.feedbackAddIMG);
        Intent pick = shadowOf(feedback).peekNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = follow(PictureSelectorActivity.class);
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView files = (ListView) screen.getChildAt(1);
        files.performItemClick(files, 0, 0);
        tap(screen.getChildAt(2));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(1, feedback.imageAdapter.getItemCount());

        feedback.feedbackCentent.setText("希望有小包装");
        tap(feedback.feedbackPost);
        String query = last("/api/StoreBusiness/StoreBookIns").query;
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
        feedback.feedbackCentent.setText("   ");
        tap(feedback.feedbackPost);
        assertEquals("请用300字以内描述您要反馈的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/StoreBusiness/StoreBookIns").isEmpty());
    }
}
