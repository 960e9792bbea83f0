/*
 * Checks the ask-a-question screen, started with a product and a product model ID. It shows the
 * product title, model and price, and posts the typed question with that model ID in the body. It
 * then sets result code 10002 and finishes. An empty question shows a toast and sends nothing.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ProductModelBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class QuestionAddActivityTest extends AppTestCase {

    /**
     * Builds the product as a caller would hand it over. Only title, model title and price are
     * set, and the model ID is passed separately.
     */
    private QuestionAddActivity askAbout(String productModelId) {
        serve("qa");
        ProductModelBean product = new ProductModelBean();
        product.setProduct_Title("固和水泥");
        product.setProductModel_Title("P.O 42.5");
        product.setProductModel_Price("¥28.00");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionAddActivity.start(host, product, productModelId);
        return follow(QuestionAddActivity.class);
    }

    @Test
    public void asksAboutTheProductAndCloses() {
        QuestionAddActivity ask = askAbout("m7");
        // Title and model title share one text view, joined by a space, followed by the price.
        assertTrue(texts(ask), texts(ask).contains("固和水泥 P.O 42.5 | ¥28.00"));
        ((EditText) ask.findViewById(R.id.questionEdit)).setText("冬天能施工吗?");
        tap(ask.findViewById(R.id.submitView));
        String body = last("/api/Question/AddQuestion").body;
        assertEquals("m7", param(body, "productModelID"));
        assertEquals("冬天能施工吗?", param(body, "content"));
        // Result code 10002 is set for the calling screen before this one finishes.
        assertEquals(10002, shadowOf(ask).getResultCode());
        assertTrue(ask.isFinishing());
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        QuestionAddActivity ask = askAbout("m7");
        // Submitting with the edit left blank must stop before any request and keep the screen
        // open.
        tap(ask.findViewById(R.id.submitView));
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/Question/AddQuestion").isEmpty());
        assertFalse(ask.isFinishing());
    }
}
