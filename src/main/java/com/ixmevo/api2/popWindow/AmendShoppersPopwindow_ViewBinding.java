/*
 * Connects an AmendShoppersPopwindow to its inflated layout. The constructor looks up each view id
 * in source, casts it into the popup's public fields, and wires the close icon to delear() and the
 * post view to shoppersUploadPost() through debouncing click listeners. unbind clears those fields
 * and listeners and may run only once per binding.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class AmendShoppersPopwindow_ViewBinding implements Unbinder {
  public AmendShoppersPopwindow target;

  /**
   * Kept so unbind can detach the listener from the same view instance.
   */
  public View delearView;

  public View postView;

  public AmendShoppersPopwindow_ViewBinding(AmendShoppersPopwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.popShoppersUpload_Delear, "field 'popShoppersUploadDelear' and method 'delear'");
    target.popShoppersUploadDelear = Utils.castView(view, R.id.popShoppersUpload_Delear, "field 'popShoppersUploadDelear'", ImageView.class);
    delearView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap on the close
    // icon calls delear only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delear();
      }
    });
    target.popShoppersUploadName = Utils.findRequiredViewAsType(source, R.id.popShoppersUpload_Name, "field 'popShoppersUploadName'", EditText.class);
    target.popShoppersUploadTel = Utils.findRequiredViewAsType(source, R.id.popShoppersUpload_Tel, "field 'popShoppersUploadTel'", EditText.class);
    target.popShoppersUploadMemo = Utils.findRequiredViewAsType(source, R.id.popShoppersUpload_Memo, "field 'popShoppersUploadMemo'", EditText.class);
    // The post view is bound the same way as the close icon, so validation and submit also run at
    // most once per burst of taps.
    view = Utils.findRequiredView(source, R.id.popShoppersUpload_Post, "field 'popShoppersUploadPost' and method 'shoppersUploadPost'");
    target.popShoppersUploadPost = Utils.castView(view, R.id.popShoppersUpload_Post, "field 'popShoppersUploadPost'", VariedTextView.class);
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppersUploadPost();
      }
    });
    target.popShoppersUploadLayout = Utils.findRequiredViewAsType(source, R.id.popShoppersUpload_Layout, "field 'popShoppersUploadLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AmendShoppersPopwindow target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popShoppersUploadDelear = null;
    target.popShoppersUploadName = null;
    target.popShoppersUploadTel = null;
    target.popShoppersUploadMemo = null;
    target.popShoppersUploadPost = null;
    target.popShoppersUploadLayout = null;

    // The anonymous listeners hold the popup through target; detaching them lets the popup be
    // released.
    delearView.setOnClickListener(null);
    delearView = null;
    postView.setOnClickListener(null);
    postView = null;
  }
}
