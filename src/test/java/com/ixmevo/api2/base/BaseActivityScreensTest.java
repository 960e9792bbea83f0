package com.ixmevo.api2.base;

import static org.junit.Assert.*;

import android.app.Activity;

import com.evtevia.view.Top;
import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.*;
import com.ixmevo.api2.bean.OrderSubmitBean;
import com.ixmevo.api2.bean.ProductModelBean;
import com.ixmevo.api2.bean.UserIndexBean;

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
        FeedbackActivity.start(host, 1, "o1");
        opened(FeedbackActivity.class, "意见反馈");
        GuHeCementActivity.start(host, "水泥");
        opened(GuHeCementActivity.class, "");
        NicknameActivity.start(host, "小明", 1);
        opened(NicknameActivity.class, "修改昵称");
        OrderSubmitActivity.start(host, true, "c1", "", new OrderSubmitBean());
        opened(OrderSubmitActivity.class, "确认订单");
        ProductLibraryListActivity.startWithFlag(host, "k1", "水泥", false);
        opened(ProductLibraryListActivity.class, "产品库");
        ProductListActivity.start(host, "k1", "水泥");
        opened(ProductListActivity.class, "商品列表");
        QuestionAddActivity.start(host, new ProductModelBean(), "p1");
        opened(QuestionAddActivity.class, "提问");
        QuestionDetailActivity.startWithOptions(host, "q1", 0, true);
        opened(QuestionDetailActivity.class, "问题详情");
        SetActivity.start(host, new UserIndexBean());
        opened(SetActivity.class, "设置");
        WXBindPhoneActivity.start(host, "t1", "o1");
        opened(WXBindPhoneActivity.class, "绑定手机号");
        for (Class<? extends BaseActivity<?, ?>> screen : java.util.Arrays.<Class<? extends BaseActivity<?, ?>>>asList(
                LoginActivity.class, LogisticsActivity.class, ProductActivity.class,
                QuestionsAnswerActivity.class)) {
            assertNotNull(screen.getSimpleName(), open(screen).binding);
        }
    }
}
