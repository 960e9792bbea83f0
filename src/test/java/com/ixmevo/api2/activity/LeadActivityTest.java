/*
 * Robolectric tests for the guide screen's pager and dots, plus the privacy-decline exit, which
 * goes through ExitCheck with a "decline" argument.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

/** The guide: three pages, the last one opens home; declining the privacy terms ends the app. */
public class LeadActivityTest extends AppTestCase {

    @Test
    public void onlyTheLastGuidePageOpensHomeAndTheDotFollowsThePage() {
        LeadActivity lead = open(LeadActivity.class);
        // The pager and the dot row must agree: three pages, three dots.
        assertEquals(3, lead.firstPager.getAdapter().getCount());
        assertEquals(3, lead.firstayout2.getChildCount());
        // Tapping the first page starts nothing, because only the last page leads on.
        tap(lead.pages.get(0));
        assertNull(started());

        lead.firstPager.setCurrentItem(2);
        // After moving to index 2, that dot uses the black shape and the first dot the grey one.
        assertEquals(R.drawable.shape_over_black, shadowOf(lead.indicators.get(2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_over_griay, shadowOf(lead.indicators.get(0).getBackground()).getCreatedFromResId());
        // Tapping the last page finishes the guide and must start HomeActivity.
        tap(lead.pages.get(2));
        assertTrue(lead.isFinishing());
        follow(HomeActivity.class);
    }

    @Test
    public void decliningThePrivacyTermsEndsTheApp() throws Exception {
        ExitCheck.assertExits(ExitCheck.PrivacyDecline.class, "decline");
    }
}
