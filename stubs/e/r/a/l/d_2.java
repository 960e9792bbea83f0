// Small replacement for OkGo 3.x (not served by Maven): OkLogger under its obfuscated name (a = e).
package e.r.a.l;

import android.util.Log;

public class d_2 {

    public static void a(String msg) {
        Log.e("OkGo", msg);
    }
}
