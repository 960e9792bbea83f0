/*
 * Checks FeedbackActivity as started through its static start helper, with type 2 and an order id.
 * A filled form posts AddFeedback with type, source and content, shows a toast and finishes. A
 * blank form is refused with a toast and the screen stays open.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends AppTestCase {

    private FeedbackActivity feedbackOn(String orderId) {
        serve("qa");
        // A bare Robolectric activity is the caller for start; follow then returns the
        // FeedbackActivity it launched.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackActivity.start(host, 2, orderId);
        return follow(FeedbackActivity.class);
    }

    @Test
    public void sendsTheFeedbackOnTheOrder() {
        FeedbackActivity feedback = feedbackOn("o100");
        ((EditText) feedback.findViewById(R.id.contentEdit)).setText("送货很快");
        tap(feedback.findViewById(R.id.submitView));
        String body = last("/api/User/AddFeedback").body;
        assertEquals("2", param(body, "type"));
        // The order id is sent as the source parameter.
        assertEquals("o100", param(body, "source"));
        assertEquals("送货很快", param(body, "content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void anEmptyFeedbackIsNotSent() {
        FeedbackActivity feedback = feedbackOn("o100");
        ((EditText) feedback.findViewById(R.id.contentEdit)).setText("  ");
        tap(feedback.findViewById(R.id.submitView));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/User/AddFeedback").isEmpty());
        assertFalse(feedback.isFinishing());
    }
}
