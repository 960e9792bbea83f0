// Small replacement for BaseRecyclerViewAdapterHelper 2.x: BaseViewHolder (real name in the obfuscated package).
package e.f.a.c.a;

import android.view.View;

public class BaseViewHolder extends d_2 {

    public BaseViewHolder(View view) {
        super(view);
    }
}
