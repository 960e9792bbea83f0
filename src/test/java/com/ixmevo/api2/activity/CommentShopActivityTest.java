/*
 * Tests the order review screen, which lists the products to review and rates delivery and service
 * with star bars. The rate helper touches a given star, and the publish-form test uses it as well.
 * Sending posts the star values for the order and then hides the delivery section.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evtevia.view.RatingBar;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class CommentShopActivityTest extends AppTestCase {

    /** A touch on star n (1 to 5) of the bar. */
    static void rate(RatingBar bar, int n) {
        // Aims at the centre of star n: left padding plus n - 0.5 steps, each step being one star
        // width plus a 4 dp gap. For n = 3 that is padding + 2.5 steps.
        float x = bar.getPaddingLeft() + (n - 0.5f) * (bar.starSize() + bar.dp(4));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time give one tap at the height of 5 px.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void ratesDeliveryAndServiceAndOpensProductReview() throws Exception {
        serve("order");
        login();
        Intent intent = new Intent();
        intent.putExtra("Order_NO", "SO1005");
        CommentShopActivity review = open(CommentShopActivity.class, intent);
        // The delivery rating section is shown before it is submitted.
        assertEquals(View.VISIBLE, review.commentExprss.getVisibility());
        View first = review.commentShopRec.getChildAt(0);
        assertTrue(texts(first).startsWith("Apples | 1kg"));
        touch(review.commentShopRec, first.findViewById(R.id.itm_CommentSend));
        Intent write = started();
        assertEquals(CommentPublishActivity.class.getName(), write.getComponent().getClassName());
        // A product row opens the publish form for that product's ID.
        assertEquals("p11", write.getStringExtra("ID"));

        rate(review.commentSpeedBar, 3);
        tap(review.commentSend);
        JSONObject stars = new JSONObject(last("/api/Order/CommentOrderExpressServer").body);
        assertEquals("SO1005", stars.getString("CommentS_Order_No"));
        // Delivery was set to 3 while service was left untouched, so service is posted as 5.
        assertEquals("3", stars.getString("CommentS_ExpressStar"));
        assertEquals("5", stars.getString("CommentS_ServiceStar"));
        // Once the stars are sent, the delivery section is hidden.
        assertEquals(View.GONE, review.commentExprss.getVisibility());
    }
}
