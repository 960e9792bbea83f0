/*
 * Attaches CaptureActivity's view fields and click handlers to a layout and detaches them again.
 * The constructor looks up each required view by id under source, casting it to the field's type.
 * It also wires both capture_IMG and capture_Text to skipInputCode through debouncing click
 * listeners. unbind clears every field it set, removes those two listeners and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package com.ixmevo.api2.zxing;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public final class CaptureActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    public CaptureActivity target;

    /**
     * Kept so unbind can detach the click listeners after the target's fields are cleared.
     */
    public View captureImgView;
    public View captureTextView;


    public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name goes into that error.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", Top.class);
        target.capturePreview = Utils.findRequiredViewAsType(source, R.id.capture_preview, "field 'capturePreview'", SurfaceView.class);
        target.flashbulb = Utils.findRequiredViewAsType(source, R.id.flashbulb, "field 'flashbulb'", ImageButton.class);
        target.captureMaskTop = Utils.findRequiredViewAsType(source, R.id.capture_mask_top, "field 'captureMaskTop'", ImageView.class);
        // Looked up without a cast first because this view both fills a field and receives a click
        // listener; the description names both uses.
        View view = Utils.findRequiredView(source, R.id.capture_IMG, "field 'captureIMG' and method 'skipInputCode'");
        target.captureIMG = Utils.castView(view, R.id.capture_IMG, "field 'captureIMG'", ImageView.class);
        captureImgView = view;
        // DebouncingOnClickListener collapses rapid repeat taps into one skipInputCode call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skipInputCode();
            }
        });

        view = Utils.findRequiredView(source, R.id.capture_Text, "field 'captureText' and method 'skipInputCode'");
        target.captureText = Utils.castView(view, R.id.capture_Text, "field 'captureText'", TextView.class);
        captureTextView = view;
        // Same handler as the image, so tapping either view opens manual entry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skipInputCode();
            }
        });

        target.captureScanLine = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'captureScanLine'", ImageView.class);
        target.captureCropView = Utils.findRequiredViewAsType(source, R.id.capture_crop_view, "field 'captureCropView'", RelativeLayout.class);
        target.captureMaskBottom = Utils.findRequiredViewAsType(source, R.id.capture_mask_bottom, "field 'captureMaskBottom'", ImageView.class);
        target.captureMaskLeft = Utils.findRequiredViewAsType(source, R.id.capture_mask_left, "field 'captureMaskLeft'", ImageView.class);
        target.captureMaskRight = Utils.findRequiredViewAsType(source, R.id.capture_mask_right, "field 'captureMaskRight'", ImageView.class);
        target.captureContainer = Utils.findRequiredViewAsType(source, R.id.capture_container, "field 'captureContainer'", ConstraintLayout.class);
        target.flashbulbText = Utils.findRequiredViewAsType(source, R.id.flashbulbText, "field 'flashbulbText'", TextView.class);
        target.captureText2 = Utils.findRequiredViewAsType(source, R.id.capture_Text2, "field 'captureText2'", TextView.class);
    }

    @Override
    public void unbind() {
        CaptureActivity target = this.target;
        // Fails fast when bindings were already cleared, then nulls the target before clearing its
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top = null;
        target.capturePreview = null;
        target.flashbulb = null;
        target.captureMaskTop = null;
        target.captureIMG = null;
        target.captureText = null;
        target.captureScanLine = null;
        target.captureCropView = null;
        target.captureMaskBottom = null;
        target.captureMaskLeft = null;
        target.captureMaskRight = null;
        target.captureContainer = null;
        target.flashbulbText = null;
        target.captureText2 = null;

        // Listeners are removed through the saved views, since the target's own fields are already
        // null.
        captureImgView.setOnClickListener(null);
        captureImgView = null;
        captureTextView.setOnClickListener(null);
        captureTextView = null;
    }
}
