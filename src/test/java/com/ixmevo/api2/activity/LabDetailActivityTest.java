/*
 * Robolectric tests for the lab article detail screen. They cover how it shows the article and its
 * hot comments, how the like, dislike and favourite buttons change, the sign-in prompt for guests,
 * and comment posting from a popup. openDetail starts the screen from a plain host activity with
 * article id "l1". Each test then checks the requests recorded for that id and the text and
 * selection of the bottom-bar views.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LabDetailActivityTest extends AppTestCase {

    /**
     * Tests call serve and, where needed, login before this, because the detail's first requests
     * are made while it opens.
     */
    private LabDetailActivity openDetail() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LabDetailActivity.start(host, "l1");
        return follow(LabDetailActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theArticleShowsWithItsCountsAndHotComments() {
        serve("lab");
        LabDetailActivity detail = openDetail();
        // Opening the screen asks both the detail and the hot comments for the same clickID.
        assertEquals("l1", param(last("/api/Lab/GetLabDetail").query, "clickID"));
        assertEquals("l1", param(last("/api/Lab/GetLabHotComment").query, "clickID"));
        assertEquals("水泥凝固试验", text(detail, R.id.labTitle));
        assertEquals("三天后强度达标", text(detail, R.id.labContent).trim());
        assertEquals("赞 10", text(detail, R.id.likeView));
        // The like view starts selected, which the fixture's like state drives.
        assertTrue(detail.findViewById(R.id.likeView).isSelected());
        assertEquals("评论 2", text(detail, R.id.commentView));
        RecyclerView comments = detail.findViewById(R.id.commentList);
        layout(comments, 1080, 4000);
        // Hot comment rows show author, like count, then content.
        assertTrue(texts(comments), texts(comments).startsWith("小王 | 赞 3 | 很有用 | "));

        // The second hot-comment row opens the video screen for its own id v2 rather than the
        // article's.
        touch(comments, 1);
        Intent video = started();
        assertEquals(LabVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v2", video.getStringExtra("clickID"));
    }

    @Test
    public void likeDislikeAndFavouriteToggleOnceTheServerAgrees() {
        serve("lab");
        login();
        LabDetailActivity detail = openDetail();
        tap(detail.findViewById(R.id.dislikeView));
        // Dislike on the article is Type=0 with ObjectType=2, distinct from the comment screen's
        // ObjectType=3.
        assertEquals("Type=0&ClickID=l1&ObjectType=2", last("/api/Lab/LikeOrDislike").body);
        assertEquals("踩 3", text(detail, R.id.dislikeView));
        // Disliking a liked article moves it across: dislike goes to 3, like drops from 10 to 9,
        // and the like selection is cleared.
        assertEquals("赞 9", text(detail, R.id.likeView));
        assertFalse(detail.findViewById(R.id.likeView).isSelected());

        tap(detail.findViewById(R.id.favoriteView));
        // Favourite uses the product endpoint with Type=2 and raises the count to 收藏 5.
        assertEquals("Type=2&ClickID=l1", last("/api/product/AddFavorite").body);
        assertEquals("收藏 5", text(detail, R.id.favoriteView));

        // A reply with code 0 means the server refused, so the following like tap must leave 赞 9
        // unchanged.
        reply("/api/Lab/LikeOrDislike", "{\"code\":0,\"msg\":\"\"}");
        tap(detail.findViewById(R.id.likeView));
        assertEquals("赞 9", text(detail, R.id.likeView));
    }

    @Test
    public void signedOutTheBarAsksToSignInAndSendsNothing() {
        serve("lab");
        LabDetailActivity detail = openDetail();
        // Without login(), the tap opens a dialog, sends no request and leaves the count at 赞 10.
        tap(detail.findViewById(R.id.likeView));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(sent("/api/Lab/LikeOrDislike").isEmpty());
        assertEquals("赞 10", text(detail, R.id.likeView));
    }

    @Test
    public void aCommentIsSentOnlyWithText() {
        serve("lab");
        login();
        LabDetailActivity detail = openDetail();
        tap(detail.findViewById(R.id.publishView));
        PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(input.isShowing());
        // An empty input is stopped locally with a toast and sends nothing.
        tap(input.getContentView().findViewById(R.id.sendView));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/Lab/AddComment").isEmpty());

        ((TextView) input.getContentView().findViewById(R.id.contentEdit)).setText(" 学到了 ");
        tap(input.getContentView().findViewById(R.id.sendView));
        assertEquals("学到了", param(last("/api/Lab/AddComment").body, "Content"));
        // A top-level comment sends an empty ReplyID; the 20-character prefix covers
        // "ClickID=l1&ReplyID=&" exactly.
        assertEquals("ClickID=l1&ReplyID=&", last("/api/Lab/AddComment").body.substring(0, 20));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isShowing());
        // After success the popup closes and the count rises from 评论 2 to 评论 3.
        assertEquals("评论 3", text(detail, R.id.commentView));
        // The hot comments are asked again after posting, giving two requests.
        assertEquals(2, sent("/api/Lab/GetLabHotComment").size());
    }
}
