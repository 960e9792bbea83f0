// Stand-in for OpenInstall under its obfuscated name: e(context) is OpenInstall.init.
package e.j.a;

import android.content.Context;

import com.fm.openinstall.OpenInstall;

public class a_2 {
    public static void e(Context context) {
        OpenInstall.init(context);
    }
}
