// Thin alias of pub.devrel.easypermissions.EasyPermissions (f = hasPermissions, j = requestPermissions).
package j.a.a;

import android.app.Activity;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public class b_2 {

    public static boolean f(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static void j(Activity host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }
}
