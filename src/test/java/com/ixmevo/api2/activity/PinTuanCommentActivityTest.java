/*
 * Checks the group-buy review list. Reached from a product detail after login, it asks for page 1
 * with an empty commentType and the product's click ID, and each filter chip restarts at page 1
 * with its own type. The second test opens the screen directly with the extra ClickID and checks
 * that paging halts at code 10, with the adapter then holding the reviews plus one footer.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Runs under fixed width and height qualifiers, so layout-dependent checks see the same screen
 * size on every run.
 */
@Config(qualifiers = "w411dp-h891dp")
public class PinTuanCommentActivityTest extends AppTestCase {

    /** From the group-buy detail, its reviews with counted filter chips, and one review's detail. */
    @Test
    public void reviewsFilteredByChip() {
        serve("coin");
        login();
        PinTuanActivity product = open(PinTuanActivity.class, new Intent().putExtra("ID", "p21"));
        tap(product.pinTuanCommentLayout);
        PinTuanCommentActivity screen = follow(PinTuanCommentActivity.class);
        // The detail passes k21 as the review query's click ID, although it was opened with ID
        // p21.
        String query = last("/api/product/GetProductCommentsList").query;
        assertEquals("1", param(query, "p.page"));
        // The first load sends commentType empty, before any chip is chosen. The chip texts carry
        // each type's count.
        assertEquals("", param(query, "p.commentType"));
        assertEquals("k21", param(query, "p.product_ClickID"));
        assertEquals("评价(2)", screen.pinTuanCommentAllNumber.getText().toString());
        assertTrue(texts(screen.pinTuanCommentFlow).contains("中评 1"));
        assertTrue(texts(screen.pinTuanCommentRec).contains("还行"));

        // The middle chip maps to commentType 2 and resets the page to 1. The good chip maps to 1,
        // as the second test shows.
        tap(screen.middleTypeView);
        query = last("/api/product/GetProductCommentsList").query;
        assertEquals("2", param(query, "p.commentType"));
        assertEquals("1", param(query, "p.page"));

        // Touching the second review opens its detail, which fetches the comment by ID cm2 and
        // shows its text and model.
        touch(screen.pinTuanCommentRec, 1);
        CommentDaticalActivity detail = follow(CommentDaticalActivity.class);
        assertEquals("cm2", param(last("/api/product/GetProductModelCommenDetail").query, "Comment_ID"));
        assertEquals("还行", detail.commentDaticalComment.getText().toString());
        assertEquals("5kg装", detail.commentDaticalModel.getText().toString());
    }

    /** Paging stops at the server's "no more" and starts again with a new filter. */
    @Test
    public void pagingStopsAtTheEnd() {
        serve("coin");
        PinTuanCommentActivity screen = open(PinTuanCommentActivity.class, new Intent().putExtra("ClickID", "k21"));
        // Every later review request now gets code 10, the end signal.
        reply("/api/product/GetProductCommentsList", "{\"code\":\"10\"}");
        pullUp(screen.pinTuanCommentRefresh);
        assertEquals("2", param(last("/api/product/GetProductCommentsList").query, "p.page"));
        // Keeps the request count so the next pull-up can be shown to send nothing.
        int asked = sent("/api/product/GetProductCommentsList").size();
        pullUp(screen.pinTuanCommentRefresh);
        assertEquals(asked, sent("/api/product/GetProductCommentsList").size());
        assertEquals("two reviews and the end footer", 3, screen.adapter.getItemCount());

        // Serving the canned set again gives normal replies before the filter change.
        serve("coin");
        tap(screen.goodTypeView);
        String query = last("/api/product/GetProductCommentsList").query;
        assertEquals("1", param(query, "p.page"));
        assertEquals("1", param(query, "p.commentType"));
        // The new filter replaces the list and drops the end footer, leaving the two reviews.
        assertEquals(2, screen.adapter.getItemCount());
    }
}
