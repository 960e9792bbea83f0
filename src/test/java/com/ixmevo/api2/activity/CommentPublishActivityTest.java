/*
 * Tests the review form for one product of an order. Submitting uploads any picked pictures first
 * and then posts the review using the returned paths. It also posts delivery and service stars,
 * sets a result code and closes. An empty review is refused locally, and a refused post leaves the
 * form open and ready to submit again.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


public class CommentPublishActivityTest extends AppTestCase {

    /**
     * A new form is opened before each test, so no state carries over between tests.
     */
    private CommentPublishActivity publish;

    /** The review screen as the reviews list opens it for one product. */
    @Before
    public void openForProduct() {
        // The extras are the order number, product ID and title that the review list passes in.
        serve("order");
        login();
        Intent intent = new Intent();
        intent.putExtra("NO", "SO1005");
        intent.putExtra("ID", "p11");
        intent.putExtra("title", "1kg");
        publish = open(CommentPublishActivity.class, intent);
    }



    @Test
    public void uploadsPicturesThenPostsRatedReview() throws Exception {
        // Two small pictures are provided for the picker to return.
        picture("apple1.png", 8, 8);
        picture("apple2.png", 8, 8);
        tap(publish.comentShopAddIMG);
        pickPictures(publish, 2);
        assertEquals(2, publish.imgAdapter.getMedia().size());
        // Uses the star-touch helper from CommentShopActivityTest to give 4 stars.
        CommentShopActivityTest.rate(publish.userCommentShopBar, 4);
        tap(publish.commentShopAnonymous);
        publish.userCommentContent.setText("Crisp and sweet");
        tap(publish.userCommentTop.rightTextView);

        // Both files go in one multipart upload under the field param1, with type 1 in the query.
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
        // The two paths from the upload reply are joined with a comma into Comment_Pic.
        assertEquals("/upload/c1.jpg,/upload/c2.jpg", review.getString("Comment_Pic"));
        JSONObject stars = new JSONObject(last("/api/Order/CommentOrderExpressServer").body);
        // Delivery stars were not touched, so 5 is posted for them.
        assertEquals("5", stars.getString("CommentS_ExpressStar"));
        // A successful review sets result code 10002 and finishes the form.
        assertEquals(10002, shadowOf(publish).getResultCode());
        assertTrue(publish.isFinishing());
    }

    @Test
    public void emptyTextIsRefusedAndFailedPostCanBeSentAgain() throws Exception {
        // With no text, a toast is shown and no request is sent.
        tap(publish.userCommentTop.rightTextView);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/Order/CommentProduct").isEmpty());

        reply("/api/Order/CommentProduct", "{\"code\":\"0\",\"ismsg\":\"1\",\"msg\":\"评价失败\"}");
        publish.userCommentContent.setText("Fine");
        tap(publish.userCommentTop.rightTextView);
        // With no pictures, Comment_Pic is posted as an empty string and no upload is needed.
        assertEquals("", new JSONObject(last("/api/Order/CommentProduct").body).getString("Comment_Pic"));
        assertFalse(publish.isFinishing());
        // After the failed reply the form can be submitted again, and the button keeps its label,
        // including the trailing space.
        assertTrue(publish.submittable);
        assertEquals("提交 ", publish.userCommentTop.rightTextView.getText().toString());
    }
}
