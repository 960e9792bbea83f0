// Stand-in for MobSDK (ShareSDK's base): nothing to register here.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
        // The stand-in has no app key or server to register with.
    }
}
