/*
 * Robolectric tests for the lab article's comment screen, reached the way a user gets there: a
 * plain host activity starts the article detail, and the test taps the detail's comment count to
 * reach the comment activity. Each test checks two things: the query or body recorded for the
 * comment-list, reply-list, like and add-comment endpoints, and the rows the list shows after a
 * fixed-size layout. openComments calls serve("lab") and login() before anything opens, so every
 * test starts signed in with the first comment page requested.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.view.TitleView;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LabCommentActivityTest extends AppTestCase {

    /** The comment screen as the article's bottom bar opens it. */
    private LabCommentActivity openComments() {
        // serve and login run before the first activity exists, so the detail's initial requests
        // already see the same fixture and session.
        serve("lab");
        login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LabDetailActivity.start(host, "l1");
        LabDetailActivity detail = follow(LabDetailActivity.class);
        // The comment screen opens only through the detail's comment view, which also checks that
        // this tap launches it.
        tap(detail.findViewById(R.id.commentView));
        return follow(LabCommentActivity.class);
    }

    /**
     * Reads a TextView's text by id under any root, so the same helper serves rows, the decor view
     * and popups.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theArticlesCommentsShowWithTheirFirstReplies() {
        LabCommentActivity comments = openComments();
        // The first page is asked by article id with page=1.
        assertEquals("clickID=l1&page=1", ownQuery(last("/api/Lab/GetLabCommentList").query));
        RecyclerView list = comments.findViewById(R.id.commentList);
        // The list is laid out at a fixed 1080 by 4000 size before rows are read, and the same
        // size is reused after each change below.
        layout(list, 1080, 4000);
        String shown = texts(list);
        // Rows flatten to " | "-joined text: the first comment shows author, date, content, like
        // and dislike counts, two inline replies and a "还有 2 条回复" more row, and the next comment
        // begins with 小赵.
        assertTrue(shown, shown.startsWith("小王 | 2020-05-07 | 很有用 | 赞 3 | 踩 0 | 小李: | 同意 | 小张: | 学习了 | 还有 2 条回复 | 小赵"));
        // The second comment has no replies, so its whole reply block is hidden rather than left
        // empty.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.replyLayout).getVisibility());
        // The header shows the article's own like count, matching the 赞 10 the detail screen
        // shows.
        assertEquals("赞 10", text(comments.getWindow().getDecorView(), R.id.likeView));
        // The comment-count button is hidden here because this screen is already the comment list.
        assertEquals(View.GONE, comments.findViewById(R.id.commentView).getVisibility());
    }

    @Test
    public void moreRepliesLoadThenFoldAndUnfold() {
        LabCommentActivity comments = openComments();
        RecyclerView list = comments.findViewById(R.id.commentList);
        // Tapping "more" on row 0 asks the reply list for comment c1, starting at page 1.
        touch(list, 0, R.id.moreLayout);
        assertEquals("clickID=c1&page=1", ownQuery(last("/api/Lab/GetCommentReplyList").query));
        layout(list, 1080, 4000);
        // Once expanded, the same label switches to 收起 (fold).
        assertEquals("收起", text(row(list, 0), R.id.moreText));
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("小吴: | 明天试试"));

        // A second tap folds the replies back to the inline two.
        touch(list, 0, R.id.moreLayout);
        layout(list, 1080, 4000);
        assertEquals("还有 2 条回复", text(row(list, 0), R.id.moreText));
        assertFalse(texts(row(list, 0)).contains("小周"));
        // Only one reply request exists after expand and fold, so folding reuses what was loaded
        // instead of asking again.
        assertEquals(1, sent("/api/Lab/GetCommentReplyList").size());
    }

    @Test
    public void aCommentIsLikedAndRepliedTo() {
        LabCommentActivity comments = openComments();
        RecyclerView list = comments.findViewById(R.id.commentList);
        touch(list, 1, R.id.likeLayout);
        // Liking a comment sends Type=1 with ObjectType=3, where the article itself uses
        // ObjectType=2.
        assertEquals("Type=1&ClickID=c2&ObjectType=3", last("/api/Lab/LikeOrDislike").body);
        layout(list, 1080, 4000);
        assertEquals("赞 1", text(row(list, 1), R.id.likeText));
        assertEquals("踩 0", text(row(list, 1), R.id.dislikeText));

        // The reply action is the head view's right image, not a separate button.
        touch(list, row(list, 0).<TitleView>findViewById(R.id.headView).getRightImgView());
        PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView edit = input.getContentView().findViewById(R.id.contentEdit);
        // The input hint names the author of the comment being replied to.
        assertEquals("回复 小王", edit.getHint().toString());
        edit.setText("谢谢");
        tap(input.getContentView().findViewById(R.id.sendView));
        // ReplyID carries the parent comment c1, and the typed text appears percent-encoded in the
        // form body.
        assertEquals("ClickID=l1&ReplyID=c1&Content=%E8%B0%A2%E8%B0%A2", last("/api/Lab/AddComment").body);
        // A successful reply reloads the comment list, giving two list requests in total.
        assertEquals(2, sent("/api/Lab/GetLabCommentList").size());
        assertEquals("评论 2", text(comments.getWindow().getDecorView(), R.id.commentView));
    }

    @Test
    public void pullingUpAsksTheNextPageUntilOneBringsComments() {
        LabCommentActivity comments = openComments();
        ViewGroup refresh = comments.findViewById(R.id.refreshLayout);
        // From here every list request gets an empty data array.
        reply("/api/Lab/GetLabCommentList", "{\"code\":1,\"msg\":\"\",\"data\":[]}");
        pullUp(refresh);
        // The pull asks for page 2 of the same article.
        assertEquals("clickID=l1&page=2", ownQuery(last("/api/Lab/GetLabCommentList").query));
        pullUp(refresh);
        // An empty page does not advance the counter, so the next pull asks page 2 again instead
        // of page 3.
        assertEquals("clickID=l1&page=2", ownQuery(last("/api/Lab/GetLabCommentList").query));
        RecyclerView list = comments.findViewById(R.id.commentList);
        // Both pulls returned nothing, so the two first-page comments stay.
        assertEquals(2, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        // Scrolling to the top first lets the pull-down act as a refresh.
        pullDown(refresh);
        assertEquals("clickID=l1&page=1", ownQuery(last("/api/Lab/GetLabCommentList").query));
        // A refresh asks page 1 and replaces the list, so the empty reply clears it from 2 items
        // to 0.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
