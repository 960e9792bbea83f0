/*
 * Connects a BottomView to the views of its inflated layout and can later undo that connection.
 * The constructor looks up each icon, label and frame by id in source and stores it in the
 * target's public fields. It also gives each frame a debounced click listener that calls the
 * matching bottom1 to bottom4 method on the target. It keeps its own references to the four frames
 * so that unbind can detach those listeners. unbind clears every target field and every listener,
 * and a second call throws instead of repeating the work.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class BottomView_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    public BottomView target;

    public View bottom1View;
    public View bottom2View;
    public View bottom3View;
    public View bottom4View;

    public BottomView_ViewBinding(BottomView target, View source) {
        this.target = target;

        // Reused for each frame. It is looked up untyped first so that the same View can be both
        // cast into the target field and given the click listener.
        View view;
        target.bottomIMG1 = Utils.findRequiredViewAsType(source, R.id.bottom_IMG1, "field 'bottomIMG1'", ImageView.class);
        target.bottomT1 = Utils.findRequiredViewAsType(source, R.id.bottom_T1, "field 'bottomT1'", TextView.class);
        target.bottomTV1 = Utils.findRequiredViewAsType(source, R.id.bottom_TV1, "field 'bottomTV1'", TextView.class);
        // The description names the field and method that need this id, for use in the error
        // raised when a required view is absent from source.
        view = Utils.findRequiredView(source, R.id.bottom_1, "field 'bottom1' and method 'bottom1'");
        target.bottom1 = Utils.castView(view, R.id.bottom_1, "field 'bottom1'", FrameLayout.class);
        bottom1View = view;
        // The debouncing listener ignores clicks that follow too soon after one it has just
        // handled, so a quick double tap calls bottom1 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottom1();
            }
        });
        // The second, third and fourth tabs repeat the first tab's pattern with their own ids and
        // click methods.
        target.bottomIMG2 = Utils.findRequiredViewAsType(source, R.id.bottom_IMG2, "field 'bottomIMG2'", ImageView.class);
        target.bottomT2 = Utils.findRequiredViewAsType(source, R.id.bottom_T2, "field 'bottomT2'", TextView.class);
        target.bottomTV2 = Utils.findRequiredViewAsType(source, R.id.bottom_TV2, "field 'bottomTV2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bottom_2, "field 'bottom2' and method 'bottom2'");
        target.bottom2 = Utils.castView(view, R.id.bottom_2, "field 'bottom2'", FrameLayout.class);
        bottom2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottom2();
            }
        });
        target.bottomIMG3 = Utils.findRequiredViewAsType(source, R.id.bottom_IMG3, "field 'bottomIMG3'", ImageView.class);
        target.bottomT3 = Utils.findRequiredViewAsType(source, R.id.bottom_T3, "field 'bottomT3'", TextView.class);
        target.bottomTV3 = Utils.findRequiredViewAsType(source, R.id.bottom_TV3, "field 'bottomTV3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bottom_3, "field 'bottom3' and method 'bottom3'");
        target.bottom3 = Utils.castView(view, R.id.bottom_3, "field 'bottom3'", FrameLayout.class);
        bottom3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottom3();
            }
        });
        target.bottomIMG4 = Utils.findRequiredViewAsType(source, R.id.bottom_IMG4, "field 'bottomIMG4'", ImageView.class);
        target.bottomT4 = Utils.findRequiredViewAsType(source, R.id.bottom_T4, "field 'bottomT4'", TextView.class);
        target.bottomTV4 = Utils.findRequiredViewAsType(source, R.id.bottom_TV4, "field 'bottomTV4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bottom_4, "field 'bottom4' and method 'bottom4'");
        target.bottom4 = Utils.castView(view, R.id.bottom_4, "field 'bottom4'", FrameLayout.class);
        bottom4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottom4();
            }
        });
    }

    @Override
    public void unbind() {
        BottomView target = this.target;
        // Fails fast on a second unbind rather than calling setOnClickListener on frame references
        // that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so any later unbind is caught by the check above.
        this.target = null;

        target.bottomIMG1 = null;
        target.bottomT1 = null;
        target.bottomTV1 = null;
        target.bottom1 = null;
        target.bottomIMG2 = null;
        target.bottomT2 = null;
        target.bottomTV2 = null;
        target.bottom2 = null;
        target.bottomIMG3 = null;
        target.bottomT3 = null;
        target.bottomTV3 = null;
        target.bottom3 = null;
        target.bottomIMG4 = null;
        target.bottomT4 = null;
        target.bottomTV4 = null;
        target.bottom4 = null;

        // Listeners are removed through this object's stored frame references, because the
        // target's frame fields were nulled just above.
        bottom1View.setOnClickListener(null);
        bottom1View = null;
        bottom2View.setOnClickListener(null);
        bottom2View = null;
        bottom3View.setOnClickListener(null);
        bottom3View = null;
        bottom4View.setOnClickListener(null);
        bottom4View = null;
    }
}
