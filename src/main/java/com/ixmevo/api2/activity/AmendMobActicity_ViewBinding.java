/*
 * Binds the views of an AmendMobActicity by resource id and routes clicks on its two code buttons
 * and its submit button to getCode1, getCode2 and amendPhone. The constructor fills the activity's
 * view fields from the source view and keeps the three clickable views in its own fields. unbind
 * must then run once to clear both sides. Each lookup throws with a message naming the field when
 * the id is absent from the layout or the view has the wrong type.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.api.widget.ClearEditText;
import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class AmendMobActicity_ViewBinding implements Unbinder {
  public AmendMobActicity target;

  /**
   * Kept only so unbind can detach the click listener. The activity's own field holds the same
   * view under a narrower type.
   */
  public View viewAmendMobCodeBT1;

  public View viewAmendMobCodeBT2;

  public View viewAmendMob;

  public AmendMobActicity_ViewBinding(final AmendMobActicity target, View source) {
    this.target = target;

    View view;
    target.amendMobTop = Utils.findRequiredViewAsType(source, R.id.amendMob_Top, "field 'amendMobTop'", Top.class);
    target.amendMobCode1 = Utils.findRequiredViewAsType(source, R.id.amendMob_Code1, "field 'amendMobCode1'", ClearEditText.class);
    // The view is looked up once as a plain View and then cast, because the same instance serves
    // both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.amendMob_CodeBT1, "field 'amendMobCodeBT1' and method 'getCode1'");
    target.amendMobCodeBT1 = Utils.castView(view, R.id.amendMob_CodeBT1, "field 'amendMobCodeBT1'", CountDownTimerButton.class);
    viewAmendMobCodeBT1 = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap calls getCode1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode1();
      }
    });
    target.amendMobLayout1 = Utils.findRequiredViewAsType(source, R.id.amendMob_Layout1, "field 'amendMobLayout1'", LinearLayout.class);
    target.amendMobMob = Utils.findRequiredViewAsType(source, R.id.amendMob_Mob, "field 'amendMobMob'", ClearEditText.class);
    target.amendMobCode2 = Utils.findRequiredViewAsType(source, R.id.amendMob_Code2, "field 'amendMobCode2'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.amendMob_CodeBT2, "field 'amendMobCodeBT2' and method 'getCode2'");
    target.amendMobCodeBT2 = Utils.castView(view, R.id.amendMob_CodeBT2, "field 'amendMobCodeBT2'", CountDownTimerButton.class);
    viewAmendMobCodeBT2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode2();
      }
    });
    target.amendMobLayout2 = Utils.findRequiredViewAsType(source, R.id.amendMob_Layout2, "field 'amendMobLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.amendMob, "field 'amendMob' and method 'amendPhone'");
    target.amendMob = Utils.castView(view, R.id.amendMob, "field 'amendMob'", Button.class);
    viewAmendMob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amendPhone();
      }
    });
  }

  @Override
  public void unbind() {
    AmendMobActicity target = this.target;
    // A second unbind fails here, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amendMobTop = null;
    target.amendMobCode1 = null;
    target.amendMobCodeBT1 = null;
    target.amendMobLayout1 = null;
    target.amendMobMob = null;
    target.amendMobCode2 = null;
    target.amendMobCodeBT2 = null;
    target.amendMobLayout2 = null;
    target.amendMob = null;

    // Removing the listeners drops the anonymous listeners, and with them their references to the
    // activity.
    viewAmendMobCodeBT1.setOnClickListener(null);
    viewAmendMobCodeBT1 = null;
    viewAmendMobCodeBT2.setOnClickListener(null);
    viewAmendMobCodeBT2 = null;
    viewAmendMob.setOnClickListener(null);
    viewAmendMob = null;
  }
}
