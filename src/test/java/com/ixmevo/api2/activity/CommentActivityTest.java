/*
 * Tests the review list, which has two tabs: items waiting for a review and items already
 * reviewed. Each tab shows its count, capped at 99+. A waiting row opens the review form for its
 * order and product, and a reviewed row opens its review.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w411dp-h891dp")
public class CommentActivityTest extends AppTestCase {

    @Test
    public void tabsListItemsToReviewAndReviewed() {
        serve("order");
        login();
        CommentActivity comments = open(CommentActivity.class);
        assertEquals("待评价(1)", comments.commentTab.getTabAt(0).getText().toString());
        assertEquals("已评价(99+)", comments.commentTab.getTabAt(1).getText().toString());
        View row = comments.commentRec.getChildAt(0);
        // A row reads title, spec, price times quantity, then its action label.
        assertTrue(texts(row).startsWith("Apples | 1kg | ¥12.50 x 2 | 去评价"));
        // The action button opens the review form with the order number and product ID.
        touch(comments.commentRec, row.findViewById(R.id.itm_CommentSend));
        Intent write = started();
        assertEquals(CommentPublishActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("SO1005", write.getStringExtra("NO"));
        assertEquals("p11", write.getStringExtra("ID"));

        // Selecting the second tab loads the reviewed items, and the test waits for that to finish
        // before reading the row.
        comments.commentTab.getTabAt(1).select();
        settle();
        row = comments.commentRec.getChildAt(0);
        assertTrue(texts(row).startsWith("Pears | 500g | ¥8.00 x 1 | 查看评价"));
        touch(comments.commentRec, row.findViewById(R.id.itm_Comment));
        Intent shown = started();
        assertEquals(CommentDaticalActivity.class.getName(), shown.getComponent().getClassName());
        // Touching a reviewed row opens the review detail by its comment ID.
        assertEquals("C31", shown.getStringExtra("Comment_ID"));
    }
}
