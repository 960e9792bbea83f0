package com.ixmevo.api2.base;

import static org.junit.Assert.*;

import android.app.Activity;

import com.evtevia.view.Top;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.*;
import com.ixmevo.api2.bean.LabBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The data-binding screens open as their start(...) starts them, bound to their layouts through the mapper. */
public class BaseActivityScreensTest extends AppTestCase {

    private <T extends BaseActivity<?, ?>> T opened(Class<T> screen, String title) {
        T activity = follow(screen);
        assertNotNull(screen.getSimpleName(), activity.binding);
        Top top = activity.findViewById(com.ixmevo.api2.R.id.titleBar) != null
                ? activity.findViewById(com.ixmevo.api2.R.id.titleBar) : activity.findViewById(com.ixmevo.api2.R.id.titleView);
        assertEquals(screen.getSimpleName(), title, top.titleView.getText().toString());
        return activity;
    }

    @Test
    public void eachScreenOpensFromItsStart() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ComparedActivity.start(host, "p1", "p2");
        opened(ComparedActivity.class, "商品对比");
        GuHeCementActivity.start(host, "水泥");
        opened(GuHeCementActivity.class, "");
        LabCommentActivity.start(host, new LabBean());
        opened(LabCommentActivity.class, "评论");
        LabDetailActivity.start(host, "l1");
        opened(LabDetailActivity.class, "详情");
        LabVideoActivity.start(host, "v1");
        opened(LabVideoActivity.class, "视频");
        ProductLibraryListActivity.startWithFlag(host, "k1", "水泥", false);
        opened(ProductLibraryListActivity.class, "产品库");
        ProductListActivity.start(host, "k1", "水泥");
        opened(ProductListActivity.class, "商品列表");
        for (Class<? extends BaseActivity<?, ?>> screen : java.util.Arrays.<Class<? extends BaseActivity<?, ?>>>asList(
                FavoriteActivity.class, ProductActivity.class)) {
            assertNotNull(screen.getSimpleName(), open(screen).binding);
        }
    }
}
