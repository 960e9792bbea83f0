/*
 * Looks up the countdown's five text views by id in source, stores them in the target's fields,
 * and clears those fields on unbind. Each lookup requires the view to exist and to be a TextView.
 * After unbind the target reference is null, so a second unbind throws IllegalStateException.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class CountdownView_ViewBinding implements Unbinder {
    public CountdownView target;

    public CountdownView_ViewBinding(CountdownView target, View source) {
        this.target = target;

        target.viewTimeH = Utils.findRequiredViewAsType(source, R.id.view_timeH, "field 'viewTimeH'", TextView.class);
        target.viewText1 = Utils.findRequiredViewAsType(source, R.id.view_Text1, "field 'viewText1'", TextView.class);
        target.viewTimeM = Utils.findRequiredViewAsType(source, R.id.view_timeM, "field 'viewTimeM'", TextView.class);
        target.viewText2 = Utils.findRequiredViewAsType(source, R.id.view_Text2, "field 'viewText2'", TextView.class);
        target.viewTimeS = Utils.findRequiredViewAsType(source, R.id.view_timeS, "field 'viewTimeS'", TextView.class);
    }

    @Override
    public void unbind() {
        CountdownView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the null check above rejects any repeat call.
        this.target = null;

        target.viewTimeH = null;
        target.viewText1 = null;
        target.viewTimeM = null;
        target.viewText2 = null;
        target.viewTimeS = null;
    }
}
