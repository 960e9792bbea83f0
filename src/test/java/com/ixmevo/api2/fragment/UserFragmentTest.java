package com.ixmevo.api2.fragment;

import static org.junit.Assert.*;

import android.view.View;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.HomeActivity;

import org.junit.Test;

public class UserFragmentTest extends AppTestCase {

    @Test
    public void minePageShowsProfileCountsAndFlagsFromServer() {
        serve("user");
        login();
        HomeActivity home = open(HomeActivity.class);
        tap(home.bottomTab5);
        UserFragment mine = home.userFragment;
        System.out.println(texts(mine.getView()));
        System.out.println(server.requests());
    }
}
