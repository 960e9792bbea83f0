/*
 * Connects a BuisnessClassPopupWindow to the views of its inflated layout. The constructor looks
 * up each required view by id and stores it in the window's fields. It also attaches click
 * listeners that forward to the window's show2, show3, show4, dismissV, reset and comfirm methods.
 * The clickable views are also kept in this object's own fields so that unbind can later detach
 * their listeners. The constructor must run before the window reads any of those fields, and
 * unbind may be called only once, after which every bound field on the window is null.
 */
package com.ixmevo.api2.buisness.popwindow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class BuisnessClassPopupWindow_ViewBinding implements Unbinder {
  /**
   * Window whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public BuisnessClassPopupWindow target;

  /**
   * The clickable views are held here, apart from the window's typed fields, so that unbind can
   * clear their click listeners; each one is null after unbind.
   */
  public View viewTitleLayout2;

  public View viewTitleLayout3;

  public View viewTitleLayout4;

  public View viewShow2;

  public View viewShow3;

  public View viewShow4;

  public View viewV;

  public View viewReset;

  public View viewComfirm;

  /**
   * Each lookup throws if source has no view with the given id, or, for typed lookups, if the view
   * is not of the requested class. The quoted description names the field and method in that error
   * message. source is expected to be the root of the popup's inflated layout.
   */
  public BuisnessClassPopupWindow_ViewBinding(final BuisnessClassPopupWindow target,
      View source) {
    this.target = target;

    View view;
    target.itmBuisnessClassTC2 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_TC2, "field 'itmBuisnessClassTC2'", TextView.class);
    // Title row 2 is first fetched as a plain View so the same object can be cast into the
    // LinearLayout field and also given a click listener.
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_TitleLayout2, "field 'itmBuisnessClassTitleLayout2' and method 'show2'");
    target.itmBuisnessClassTitleLayout2 = Utils.castView(view, R.id.itmBuisnessClass_TitleLayout2, "field 'itmBuisnessClassTitleLayout2'", LinearLayout.class);
    viewTitleLayout2 = view;
    // Tapping title row 2 calls show2. The Show2 view further down is wired to the same method, so
    // both views lead to the same action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show2();
      }
    });
    // Rows 3 and 4 below follow the same pattern as row 2: label, clickable title row,
    // RecyclerView and container layout.
    target.itmBuisnessClassRec2 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_Rec2, "field 'itmBuisnessClassRec2'", RecyclerView.class);
    target.itmBuisnessClassLayout2 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_Layout2, "field 'itmBuisnessClassLayout2'", ConstraintLayout.class);
    target.itmBuisnessClassTC3 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_TC3, "field 'itmBuisnessClassTC3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_TitleLayout3, "field 'itmBuisnessClassTitleLayout3' and method 'show3'");
    target.itmBuisnessClassTitleLayout3 = Utils.castView(view, R.id.itmBuisnessClass_TitleLayout3, "field 'itmBuisnessClassTitleLayout3'", LinearLayout.class);
    viewTitleLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show3();
      }
    });
    target.itmBuisnessClassRec3 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_Rec3, "field 'itmBuisnessClassRec3'", RecyclerView.class);
    target.itmBuisnessClassLayout3 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_Layout3, "field 'itmBuisnessClassLayout3'", ConstraintLayout.class);
    target.itmBuisnessClassTC4 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_TC4, "field 'itmBuisnessClassTC4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_TitleLayout4, "field 'itmBuisnessClassTitleLayout4' and method 'show4'");
    target.itmBuisnessClassTitleLayout4 = Utils.castView(view, R.id.itmBuisnessClass_TitleLayout4, "field 'itmBuisnessClassTitleLayout4'", LinearLayout.class);
    viewTitleLayout4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show4();
      }
    });
    target.itmBuisnessClassRec4 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_Rec4, "field 'itmBuisnessClassRec4'", RecyclerView.class);
    target.itmBuisnessClassLayout4 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_Layout4, "field 'itmBuisnessClassLayout4'", ConstraintLayout.class);
    // Show2, Show3 and Show4 repeat the show2, show3 and show4 handlers already attached to the
    // matching title rows, giving each section two tap targets.
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_Show2, "field 'itmBuisnessClassShow2' and method 'show2'");
    target.itmBuisnessClassShow2 = Utils.castView(view, R.id.itmBuisnessClass_Show2, "field 'itmBuisnessClassShow2'", VariedTextView.class);
    viewShow2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show2();
      }
    });
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_Show3, "field 'itmBuisnessClassShow3' and method 'show3'");
    target.itmBuisnessClassShow3 = Utils.castView(view, R.id.itmBuisnessClass_Show3, "field 'itmBuisnessClassShow3'", VariedTextView.class);
    viewShow3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show3();
      }
    });
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_Show4, "field 'itmBuisnessClassShow4' and method 'show4'");
    target.itmBuisnessClassShow4 = Utils.castView(view, R.id.itmBuisnessClass_Show4, "field 'itmBuisnessClassShow4'", VariedTextView.class);
    viewShow4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show4();
      }
    });
    // T2 to T4 are only stored in fields and get no click listener.
    target.itmBuisnessClassT2 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_T2, "field 'itmBuisnessClassT2'", VariedTextView.class);
    target.itmBuisnessClassT3 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_T3, "field 'itmBuisnessClassT3'", VariedTextView.class);
    target.itmBuisnessClassT4 = Utils.findRequiredViewAsType(source, R.id.itmBuisnessClass_T4, "field 'itmBuisnessClassT4'", VariedTextView.class);
    // The V view is kept as a plain View, so no cast is needed; tapping it calls dismissV.
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_V, "field 'itmBuisnessClassV' and method 'dismissV'");
    target.itmBuisnessClassV = view;
    viewV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissV();
      }
    });
    // The reset and confirm buttons are cast to Button and forward to reset and comfirm on the
    // window.
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_Reset, "field 'itmBuisnessClassReset' and method 'reset'");
    target.itmBuisnessClassReset = Utils.castView(view, R.id.itmBuisnessClass_Reset, "field 'itmBuisnessClassReset'", Button.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.itmBuisnessClass_Comfirm, "field 'itmBuisnessClassComfirm' and method 'comfirm'");
    target.itmBuisnessClassComfirm = Utils.castView(view, R.id.itmBuisnessClass_Comfirm, "field 'itmBuisnessClassComfirm'", Button.class);
    viewComfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comfirm();
      }
    });
  }

  @Override
  public void unbind() {
    BuisnessClassPopupWindow target = this.target;
    // A second unbind finds target already null and throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Nulling the window's view fields drops its references into the layout, so the window no
    // longer keeps those views reachable.
    target.itmBuisnessClassTC2 = null;
    target.itmBuisnessClassTitleLayout2 = null;
    target.itmBuisnessClassRec2 = null;
    target.itmBuisnessClassLayout2 = null;
    target.itmBuisnessClassTC3 = null;
    target.itmBuisnessClassTitleLayout3 = null;
    target.itmBuisnessClassRec3 = null;
    target.itmBuisnessClassLayout3 = null;
    target.itmBuisnessClassTC4 = null;
    target.itmBuisnessClassTitleLayout4 = null;
    target.itmBuisnessClassRec4 = null;
    target.itmBuisnessClassLayout4 = null;
    target.itmBuisnessClassShow2 = null;
    target.itmBuisnessClassShow3 = null;
    target.itmBuisnessClassShow4 = null;
    target.itmBuisnessClassT2 = null;
    target.itmBuisnessClassT3 = null;
    target.itmBuisnessClassT4 = null;
    target.itmBuisnessClassV = null;
    target.itmBuisnessClassReset = null;
    target.itmBuisnessClassComfirm = null;

    // Each stored clickable view has its listener removed, which cuts the link from the view back
    // to the window through the anonymous listener; the reference is then dropped.
    viewTitleLayout2.setOnClickListener(null);
    viewTitleLayout2 = null;
    viewTitleLayout3.setOnClickListener(null);
    viewTitleLayout3 = null;
    viewTitleLayout4.setOnClickListener(null);
    viewTitleLayout4 = null;
    viewShow2.setOnClickListener(null);
    viewShow2 = null;
    viewShow3.setOnClickListener(null);
    viewShow3 = null;
    viewShow4.setOnClickListener(null);
    viewShow4 = null;
    viewV.setOnClickListener(null);
    viewV = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewComfirm.setOnClickListener(null);
    viewComfirm = null;
  }
}
