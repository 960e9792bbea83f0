/*
 * Checks the web viewer's three ways in. Content is loaded as a URL under the given title, or
 * shown as markup when isUrl is false. A JavaScript interface is registered under the name
 * "android", and its calls start app screens.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import app.link.JsBridge;

import org.junit.Test;

/** The web page viewer; the page's "android" JS bridge into the link router. */
public class Html5ActivityTest extends AppTestCase {

    @Test
    public void loadsTheAddressItIsGivenUnderItsTitle() {
        Intent intent = new Intent();
        intent.putExtra("content", "http://127.0.0.1:1/h5/privacy.html");
        intent.putExtra("title", "Privacy");
        Html5Activity screen = open(Html5Activity.class, intent);
        // Without an isUrl extra the content is loaded as a URL.
        assertEquals("http://127.0.0.1:1/h5/privacy.html", shadowOf(screen.htmlWeb).getLastLoadedUrl());
        assertTrue(texts(screen.htmlTop).contains("Privacy"));
    }

    @Test
    public void showsMarkupWhenTheContentIsNoAddress() {
        Intent intent = new Intent();
        intent.putExtra("content", "<p>Coin rules</p>");
        intent.putExtra("isUrl", false);
        Html5Activity screen = open(Html5Activity.class, intent);
        // With isUrl false the markup is handed to the web view as data with a base URL.
        assertTrue(shadowOf(screen.htmlWeb).getLastLoadDataWithBaseURL().data.contains("<p>Coin rules</p>"));
    }

    @Test
    public void pageScriptOpensAScreenThroughTheBridge() {
        Intent intent = new Intent();
        intent.putExtra("content", "http://127.0.0.1:1/h5/event.html");
        Html5Activity screen = open(Html5Activity.class, intent);
        JsBridge bridge = (JsBridge) shadowOf(screen.htmlWeb).getJavascriptInterface("android");
        // Click type "35" with ID "501" starts PinTuanActivity with ID 501; the third argument is
        // not checked.
        bridge.jsCallAndroidArgs("35", "501", "Apple box");
        Intent next = started();
        assertEquals(PinTuanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("ID"));
    }
}
