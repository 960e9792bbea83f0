/*
 * A Handler subclass whose constructor ignores its Context and uses Handler's no-argument
 * constructor.
 */
package app.widget.base;

import android.content.Context;
import android.os.Handler;

public class CallbackHandler extends Handler {
    public CallbackHandler(Context context) {
    }
}
