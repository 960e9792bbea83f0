package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.ixmevo.api2.AppTestCase;
import com.luck.picture.lib.PictureSelectorActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CommentPublishActivityTest extends AppTestCase {

    private CommentPublishActivity publish;

    /** The review screen as the reviews list opens it for one product. */
    @Before
    public void openForProduct() {
        serve("order");
        login();
        Intent intent = new Intent();
        intent.putExtra("NO", "SO1005");
        intent.putExtra("ID", "p11");
        intent.putExtra("title", "1kg");
        publish = open(CommentPublishActivity.class, intent);
    }

    private static void picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Picks every picture the image picker lists and hands its answer back to the review screen. */
    private void pickAll() {
        tap(publish.comentShopAddIMG);
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        ViewGroup root = (ViewGroup) picker.findViewById(android.R.id.content);
        ViewGroup list = (ViewGroup) root.getChildAt(0);
        ListView files = (ListView) list.getChildAt(1);
        for (int i = 0; i < files.getCount(); i++) {
            files.performItemClick(files.getChildAt(i), i, i);
        }
        ((Button) list.getChildAt(2)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
    }

    @Test
    public void uploadsPicturesThenPostsRatedReview() throws Exception {
        picture("apple1.png");
        picture("apple2.png");
        pickAll();
        assertEquals(2, publish.imgAdapter.getMedia().size());
        CommentShopActivityTest.rate(publish.userCommentShopBar, 4);
        tap(publish.commentShopAnonymous);
        publish.userCommentContent.setText("Crisp and sweet");
        tap(publish.userCommentTop.rightTextView);

        String upload = last("/api/Order/UploadFiles").body;
        assertTrue(last("/api/Order/UploadFiles").query.startsWith("type=1&"));
        assertTrue(upload.contains("name=\"param1\"; filename=\"apple1.png\""));
        assertTrue(upload.contains("name=\"param1\"; filename=\"apple2.png\""));
        JSONObject review = new JSONObject(last("/api/Order/CommentProduct").body);
        assertEquals("SO1005", review.getString("Order_No"));
        assertEquals("p11", review.getString("Product_ClickID"));
        assertEquals("Crisp and sweet", review.getString("Comment_Content"));
        assertEquals("4", review.getString("Comment_Star"));
        assertEquals("0", review.getString("Comment_Anonymous"));
        assertEquals("/upload/c1.jpg,/upload/c2.jpg", review.getString("Comment_Pic"));
        JSONObject stars = new JSONObject(last("/api/Order/CommentOrderExpressServer").body);
        assertEquals("5", stars.getString("CommentS_ExpressStar"));
        assertEquals(10002, shadowOf(publish).getResultCode());
        assertTrue(publish.isFinishing());
    }

    @Test
    public void emptyTextIsRefusedAndFailedPostCanBeSentAgain() throws Exception {
        tap(publish.userCommentTop.rightTextView);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/Order/CommentProduct").isEmpty());

        reply("/api/Order/CommentProduct", "{\"code\":\"0\",\"ismsg\":\"1\",\"msg\":\"评价失败\"}");
        publish.userCommentContent.setText("Fine");
        tap(publish.userCommentTop.rightTextView);
        assertEquals("", new JSONObject(last("/api/Order/CommentProduct").body).getString("Comment_Pic"));
        assertFalse(publish.isFinishing());
        assertTrue(publish.submittable);
        assertEquals("提交 ", publish.userCommentTop.rightTextView.getText().toString());
    }
}
