package com.ixmevo.api2.activity;

import static org.junit.Assert.*;

import android.view.View;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;

public class AboutActivityTest extends AppTestCase {

    @Test
    public void showsNewerServerVersion() {
        reply("/api/Start/GetUserAndroidVersion", "{\"code\":\"1\",\"ismsg\":\"0\",\"msg\":\"\",\"data\":{\"Set_AndroidVersion\":\"1.2.0\",\"Set_AndroidUpdateUrl\":\"https://api.shop.example:460/apk/app\"}}");
        AboutActivity about = open(AboutActivity.class);
        System.out.println(texts(about));
        assertEquals(View.VISIBLE, about.aboutUP.getVisibility());
        assertEquals("V1.2.0", about.aboutNewNO.getText().toString());
    }
}
