/*
 * Binds the feedback screen's views onto the activity's fields and sends clicks on the add-image
 * and post views to userheadr and feedbackPost. The constructor looks up each required view by id
 * in the given source view. unbind clears the fields and both listeners. It can run only once,
 * because a second call throws IllegalStateException.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreBuisnessFeedbackActivity_ViewBinding implements Unbinder {
  public StoreBuisnessFeedbackActivity target;

  /**
   * Kept so unbind can detach the click listener from the add-image view; postView serves the same
   * purpose for the post view.
   */
  public View addImgView;

  public View postView;

  public StoreBuisnessFeedbackActivity_ViewBinding(final StoreBuisnessFeedbackActivity target,
      View source) {
    this.target = target;

    target.feedbackTop = Utils.findRequiredViewAsType(source, R.id.feedback_Top, "field 'feedbackTop'", Top.class);
    target.feedbackCentent = Utils.findRequiredViewAsType(source, R.id.feedback_Centent, "field 'feedbackCentent'", EditText.class);
    View view;
    // The view is fetched untyped and then cast, so the plain View can be kept for unbinding while
    // the field receives the typed view.
    view = Utils.findRequiredView(source, R.id.feedback_AddIMG, "field 'feedbackAddIMG' and method 'userheadr'");
    target.feedbackAddIMG = Utils.castView(view, R.id.feedback_AddIMG, "field 'feedbackAddIMG'", ImageButton.class);
    addImgView = view;
    // The debouncing listener drops clicks that arrive right after one it has just handled, so a
    // quick double tap cannot open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userheadr();
      }
    });
    target.feedbackIMGRec = Utils.findRequiredViewAsType(source, R.id.feedback_IMGRec, "field 'feedbackIMGRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.feedback_Post, "field 'feedbackPost' and method 'feedbackPost'");
    target.feedbackPost = Utils.castView(view, R.id.feedback_Post, "field 'feedbackPost'", VariedTextView.class);
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedbackPost();
      }
    });
  }

  @Override
  public void unbind() {
    StoreBuisnessFeedbackActivity target = this.target;
    // target doubles as the bound flag: it is nulled before anything else, so a repeated unbind
    // fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackTop = null;
    target.feedbackCentent = null;
    target.feedbackAddIMG = null;
    target.feedbackIMGRec = null;
    target.feedbackPost = null;

    addImgView.setOnClickListener(null);
    addImgView = null;
    postView.setOnClickListener(null);
    postView = null;
  }
}
