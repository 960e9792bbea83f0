/*
 * Fills MesageListActivity's six view fields from the layout and sends clicks on the logistics
 * notice view to its logisticeNotice method. The clicked view is also kept in logisticeNoticeView,
 * so unbind can remove the listener as well as clear the fields. unbind may run once; a second
 * call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class MesageListActivity_ViewBinding implements Unbinder {
    public MesageListActivity target;

    /**
     * Held so unbind can detach the click listener, which captures the activity.
     */
    public View logisticeNoticeView;

    public MesageListActivity_ViewBinding(final MesageListActivity target, View source) {
        this.target = target;

        target.messageListTop = Utils.findRequiredViewAsType(source, R.id.messageList_top, "field 'messageListTop'", Top.class);
        target.logisticeNoticeConten = Utils.findRequiredViewAsType(source, R.id.logistice_NoticeConten, "field 'logisticeNoticeConten'", TextView.class);
        target.logisticeNoticenumber = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'logisticeNoticenumber'", TextView.class);
        // Looked up as a plain View first because it serves as both a field and a click target.
        // castView then checks its type.
        View view = Utils.findRequiredView(source, R.id.logistice_notice, "field 'logisticeNotice' and method 'logisticeNotice'");
        target.logisticeNotice = Utils.castView(view, R.id.logistice_notice, "field 'logisticeNotice'", ConstraintLayout.class);
        logisticeNoticeView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // fast double tap does not open the notice list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.logisticeNotice();
            }
        });
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", RoundedImageView.class);
        target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    }

    @Override
    public void unbind() {
        MesageListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageListTop = null;
        target.logisticeNoticeConten = null;
        target.logisticeNoticenumber = null;
        target.logisticeNotice = null;
        target.imageView3 = null;
        target.imageView4 = null;

        // Removing the listener drops the view's reference to the activity, which the anonymous
        // listener holds.
        logisticeNoticeView.setOnClickListener(null);
        logisticeNoticeView = null;
    }
}
