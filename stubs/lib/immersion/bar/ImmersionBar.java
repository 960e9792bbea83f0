// Thin alias of the ImmersionBar replacement (com.gyf.immersionbar.ImmersionBar).
package lib.immersion.bar;

import android.app.Activity;

public class ImmersionBar extends com.gyf.immersionbar.ImmersionBar {

    protected ImmersionBar(Activity activity) {
        super(activity);
    }
}
