/*
 * Android Handler subclass that only stores the Context passed to its constructor and adds no
 * message handling of its own.
 */
package com.ixmevo.api2.View.CarouselViewPager;

import android.content.Context;
import android.os.Handler;

public class CarouselPagerHandler extends Handler {
    Context context;
    public CarouselPagerHandler(Context context) {
        this.context = context;
    }
}
