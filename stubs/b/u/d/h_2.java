// Thin alias of androidx.recyclerview's LinearSmoothScroller under its obfuscated name.
package b.u.d;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class h_2 extends LinearSmoothScroller {

    public h_2(Context context) {
        super(context);
    }
}
