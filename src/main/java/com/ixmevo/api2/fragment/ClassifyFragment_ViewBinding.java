/*
 * Copies seven views from the fragment's inflated layout into its fields by id and clears them
 * again on unbind. Each lookup throws if the id is missing, naming the field in the message; the
 * typed lookups also check the view's class, while classifyV is taken as a plain View. unbind
 * nulls every field and drops target, so a second call throws IllegalStateException. After
 * unbinding, setMsgCount in the fragment returns early because classifyMsgNumber is null.
 */
package com.ixmevo.api2.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.view.SelcetView;
import com.ixmevo.api2.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
  public ClassifyFragment target;

  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    target.classifyV = Utils.findRequiredView(source, R.id.classify_v, "field 'classifyV'");
    target.classifySelcet = Utils.findRequiredViewAsType(source, R.id.classify_selcet, "field 'classifySelcet'", SelcetView.class);
    target.classifyErwei = Utils.findRequiredViewAsType(source, R.id.classify_erwei, "field 'classifyErwei'", ImageView.class);
    target.classifyMsgNumber = Utils.findRequiredViewAsType(source, R.id.classify_msgNumber, "field 'classifyMsgNumber'", TextView.class);
    target.classifyMsg = Utils.findRequiredViewAsType(source, R.id.classify_Msg, "field 'classifyMsg'", FrameLayout.class);
    target.classifyConstraintLayout = Utils.findRequiredViewAsType(source, R.id.classify_ConstraintLayout, "field 'classifyConstraintLayout'", ConstraintLayout.class);
    target.classifyRec = Utils.findRequiredViewAsType(source, R.id.classify_Rec, "field 'classifyRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    // Clearing target first marks the binding as used, so this check catches repeated unbind
    // calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classifyV = null;
    target.classifySelcet = null;
    target.classifyErwei = null;
    target.classifyMsgNumber = null;
    target.classifyMsg = null;
    target.classifyConstraintLayout = null;
    target.classifyRec = null;
  }
}
