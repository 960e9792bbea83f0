/*
 * Checks the category tab of HomeActivity against the served "home" data. The test expects two
 * class rows, the first listing "Fresh" with the subclasses "Apples" and "Pears". A touch on a
 * subclass must start PinTuanClassShopActivity with that subclass's id and name as extras.
 */
package app.adapter2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.PinTuanClassShopActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The category tab's ClassifyAdapter binds one row per class, each with a nested list of
 * its subclasses (ClassifyShopAdapter); a finger tap on a subclass reaches the fragment's listener.
 */
@Config(qualifiers = "w411dp-h891dp")
public class ClassifyAdapterTest extends AppTestCase {

    @Test
    public void bindsClassRowsAndASubclassTapReachesTheListener() {
        serve("home");
        HomeActivity home = open(HomeActivity.class);
        // The second bottom tab shows classifyFragment, whose list the test reads.
        tap(home.bottomTab2);
        RecyclerView list = home.classifyFragment.classifyRec;
        ClassifyAdapter adapter = (ClassifyAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());
        View row = list.getChildAt(0);
        RecyclerView subclasses = row.findViewById(R.id.itmCalssify_Rec);
        assertEquals("Fresh | Apples | Pears", texts(row));
        assertEquals(2, subclasses.getChildCount());

        // A touch, not a click call, on the second subclass, so the path from a real finger tap is
        // exercised.
        touch(subclasses, subclasses.getChildAt(1));
        Intent shop = started();
        assertEquals(PinTuanClassShopActivity.class.getName(), shop.getComponent().getClassName());
        // "22" and "Pears" belong to the second subclass, which matches the child touched.
        assertEquals("22", shop.getStringExtra("classID"));
        assertEquals("Pears", shop.getStringExtra("className"));
    }
}
