/*
 * Binds a ShoppersUploadActivity's fields to the views in its layout and hooks the post and to-top
 * views to the activity's shoppersUploadPost and shoppersUploadToTop methods. The constructor
 * fills the target's fields in one pass and fails if any required id is absent or has the wrong
 * type. unbind clears every field and both listeners, and it can run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class ShoppersUploadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  public ShoppersUploadActivity target;

  /**
   * The post view is also stored here so unbind can detach its listener after the target field has
   * been cleared.
   */
  public View postView;

  public View toTopView;

  public ShoppersUploadActivity_ViewBinding(final ShoppersUploadActivity target, View source) {
    this.target = target;

    View view;
    target.shoppersUploadTop = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Top, "field 'shoppersUploadTop'", Top.class);
    target.shoppersUploadNumber = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Number, "field 'shoppersUploadNumber'", TextView.class);
    target.shoppersUploadName = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Name, "field 'shoppersUploadName'", EditText.class);
    target.shoppersUploadTel = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Tel, "field 'shoppersUploadTel'", EditText.class);
    target.shoppersUploadMemo = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Memo, "field 'shoppersUploadMemo'", EditText.class);
    target.shoppersUploadLayout = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Layout, "field 'shoppersUploadLayout'", LinearLayout.class);
    target.shoppersUploadRec = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Rec, "field 'shoppersUploadRec'", RecyclerView.class);
    // The post view is fetched untyped, then cast to VariedTextView for the field and given the
    // click listener that starts validation and upload.
    view = Utils.findRequiredView(source, R.id.shoppersUpload_Post, "field 'shoppersUploadPost' and method 'shoppersUploadPost'");
    target.shoppersUploadPost = Utils.castView(view, R.id.shoppersUpload_Post, "field 'shoppersUploadPost'", VariedTextView.class);
    postView = view;
    // The debouncing listener drops repeat taps that arrive before the main thread has handled the
    // current one, so a quick double tap runs shoppersUploadPost once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersUploadPost();
      }
    });
    target.shoppersUploadRefresh = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Refresh, "field 'shoppersUploadRefresh'", TwinklingRefreshLayout.class);
    target.shoppersUploadScroll = Utils.findRequiredViewAsType(source, R.id.shoppersUpload_Scroll, "field 'shoppersUploadScroll'", NestedScrollView.class);
    // The to-top view follows the same pattern: one lookup serves both the ImageView field and the
    // click hook.
    view = Utils.findRequiredView(source, R.id.shoppersUpload_ToTop, "field 'shoppersUploadToTop' and method 'shoppersUploadToTop'");
    target.shoppersUploadToTop = Utils.castView(view, R.id.shoppersUpload_ToTop, "field 'shoppersUploadToTop'", ImageView.class);
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppersUploadToTop();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppersUploadActivity target = this.target;
    // A second unbind fails fast with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppersUploadTop = null;
    target.shoppersUploadNumber = null;
    target.shoppersUploadName = null;
    target.shoppersUploadTel = null;
    target.shoppersUploadMemo = null;
    target.shoppersUploadLayout = null;
    target.shoppersUploadRec = null;
    target.shoppersUploadPost = null;
    target.shoppersUploadRefresh = null;
    target.shoppersUploadScroll = null;
    target.shoppersUploadToTop = null;

    // Detaching the listeners breaks the reference from each view back to the activity, which the
    // anonymous listeners hold through the captured target.
    postView.setOnClickListener(null);
    postView = null;
    toTopView.setOnClickListener(null);
    toTopView = null;
  }
}
