/*
 * Checks the order in which BaseActivity runs a screen's start-up steps, using the address screen
 * as the example. A subclass overrides each step, writes a note saying what is ready at that
 * point, and then calls the real step. The test compares the full list of notes and confirms that
 * data loading sends one address request.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseActivityTest extends AppTestCase {

    /** The address screen unchanged, noting when BaseActivity calls each step and what is ready then. */
    public static class NotedAddressActivity extends AddressActivity {
        /**
         * Holds one note for each step, in the order the steps were called.
         */
        final List<String> steps = new ArrayList<>();

        @Override
        protected void beforSetLayou() {
            // The note shows that beforSetLayou runs before the layout is set, because address_Rec
            // cannot be found yet.
            steps.add("beforSetLayou layout:" + (findViewById(R.id.address_Rec) != null));
            super.beforSetLayou();
        }

        @Override
        public void initImmersionBar() {
            // By the time the immersion bar is set up, the views are bound and mContext refers to
            // the activity itself.
            steps.add("initImmersionBar bound:" + (addressTop != null) + " context:" + (mContext == this));
            super.initImmersionBar();
        }

        @Override
        public void initView() {
            // initView runs only after the immersion bar exists.
            steps.add("initView bar:" + (mImmersionBar != null));
            super.initView();
        }

        @Override
        public void initData() {
            // The adapter already exists when initData runs, so loading data can fill it.
            steps.add("initData adapter:" + (adapter != null));
            super.initData();
        }

        @Override
        public void setListener() {
            steps.add("setListener");
            super.setListener();
        }
    }

    @Test
    public void screenStartsInTheBaseOrder() {
        login();
        NotedAddressActivity address = open(NotedAddressActivity.class);
        assertEquals(Arrays.asList("beforSetLayou layout:false", "initImmersionBar bound:true context:true",
                "initView bar:true", "initData adapter:true", "setListener"), address.steps);
        // The address list is requested once, so the start-up steps do not load it twice.
        assertEquals(1, sent("/api/Order/GetShippingAddList").size());
    }
}
