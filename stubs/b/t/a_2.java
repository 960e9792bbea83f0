// Thin alias of androidx.multidex.MultiDex under its obfuscated name (l = install).
package b.t;

import android.content.Context;

import androidx.multidex.MultiDex;

public class a_2 {

    public static void l(Context context) {
        MultiDex.install(context);
    }
}
