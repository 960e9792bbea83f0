/*
 * Connects the views of an after-service detail layout to the fields of an
 * AfterServiceDetailActivity, using ButterKnife's Unbinder contract, and routes clicks on three of
 * those views to methods on the activity. The constructor looks up every view in source once and
 * writes it into the target. The three clickable views also get a debounced click listener and are
 * kept in this object's own fields. unbind is meant to run once after construction: it clears the
 * target's view fields and detaches the three listeners, and a second call throws.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

/**
 * Holds the target activity and the three clickable views between construction and unbind; every
 * other view reference lives on the activity itself.
 */
public class AfterServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that as its
   * already-cleared marker.
   */
  public AfterServiceDetailActivity target;

  /**
   * Kept, like the two view fields below, only so unbind can remove the click listener on this
   * view; the typed reference on the activity is nulled separately.
   */
  public View afterServiceExpressView;

  public View afterServicePostView;

  public View afterServiceDelearView;

  /**
   * Every lookup runs in the constructor, so a layout that lacks any of these ids, or holds one as
   * another type, fails here rather than on first use.
   */
  public AfterServiceDetailActivity_ViewBinding(final AfterServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from source or the view is not of the given class.
    target.afterServiceLinkmanTel = Utils.findRequiredViewAsType(source, R.id.afterServiceLinkmanTel, "field 'afterServiceLinkmanTel'", EditText.class);
    target.afterServiceLinkmanTelLayout = Utils.findRequiredViewAsType(source, R.id.afterServiceLinkmanTelLayout, "field 'afterServiceLinkmanTelLayout'", LinearLayout.class);
    target.afterServiceKuaiDiName = Utils.findRequiredViewAsType(source, R.id.afterServiceKuaiDiName, "field 'afterServiceKuaiDiName'", EditText.class);
    target.afterServiceKuaiDiNO = Utils.findRequiredViewAsType(source, R.id.afterServiceKuaiDiNO, "field 'afterServiceKuaiDiNO'", EditText.class);
    target.afterServiceKuaiDiLayout = Utils.findRequiredViewAsType(source, R.id.afterServiceKuaiDiLayout, "field 'afterServiceKuaiDiLayout'", LinearLayout.class);
    target.afterServiceTipText = Utils.findRequiredViewAsType(source, R.id.afterServiceTipText, "field 'afterServiceTipText'", TextView.class);
    target.afterServiceTipLayout = Utils.findRequiredViewAsType(source, R.id.afterServiceTipLayout, "field 'afterServiceTipLayout'", LinearLayout.class);
    target.afterServiceT1 = Utils.findRequiredViewAsType(source, R.id.afterServiceT1, "field 'afterServiceT1'", TextView.class);
    // Looked up without a type check, so afterServiceV1 is held as a plain View.
    target.afterServiceV1 = Utils.findRequiredView(source, R.id.afterServiceV1, "field 'afterServiceV1'");
    target.afterServiceT2 = Utils.findRequiredViewAsType(source, R.id.afterServiceT2, "field 'afterServiceT2'", TextView.class);
    target.afterServiceT3 = Utils.findRequiredViewAsType(source, R.id.afterServiceT3, "field 'afterServiceT3'", TextView.class);
    target.afterServiceRefresh = Utils.findRequiredViewAsType(source, R.id.afterServiceRefresh, "field 'afterServiceRefresh'", TwinklingRefreshLayout.class);
    target.afterServiceTop = Utils.findRequiredViewAsType(source, R.id.afterServiceTop, "field 'afterServiceTop'", Top.class);
    target.afterServiceNO = Utils.findRequiredViewAsType(source, R.id.afterServiceNO, "field 'afterServiceNO'", TextView.class);
    target.afterServiceTime = Utils.findRequiredViewAsType(source, R.id.afterServiceTime, "field 'afterServiceTime'", TextView.class);
    // Found once as a plain View, then cast for the field; the listener goes on that same
    // instance, so the field and the click target are always the same view, and a failed lookup
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.afterServiceExpress, "field 'afterServiceExpress' and method 'afterServiceExpress'");
    target.afterServiceExpress = Utils.castView(view, R.id.afterServiceExpress, "field 'afterServiceExpress'", TitleView.class);
    afterServiceExpressView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come before the re-enable it
    // posts to the main thread after each accepted click, so a quick double tap reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, so this listener keeps calling the original
        // activity even after unbind clears this.target; unbind removes the listener to end that.
        target.afterServiceExpress();
      }
    });
    target.afterServiceContent = Utils.findRequiredViewAsType(source, R.id.afterServiceContent, "field 'afterServiceContent'", TextView.class);
    target.afterServiceExplain = Utils.findRequiredViewAsType(source, R.id.afterServiceExplain, "field 'afterServiceExplain'", TextView.class);
    target.afterServiceIMGRec = Utils.findRequiredViewAsType(source, R.id.afterServiceIMGRec, "field 'afterServiceIMGRec'", RecyclerView.class);
    target.afterServiceType = Utils.findRequiredViewAsType(source, R.id.afterServiceType, "field 'afterServiceType'", TextView.class);
    target.afterServiceReceiveType = Utils.findRequiredViewAsType(source, R.id.afterServiceReceiveType, "field 'afterServiceReceiveType'", TextView.class);
    target.afterServiceReceiveTel = Utils.findRequiredViewAsType(source, R.id.afterServiceReceiveTel, "field 'afterServiceReceiveTel'", TextView.class);
    target.afterServiceT4 = Utils.findRequiredViewAsType(source, R.id.afterServiceT4, "field 'afterServiceT4'", TextView.class);
    target.afterServiceKuaiDiText = Utils.findRequiredViewAsType(source, R.id.afterServiceKuaiDiText, "field 'afterServiceKuaiDiText'", TextView.class);
    target.afterServiceLinkman = Utils.findRequiredViewAsType(source, R.id.afterServiceLinkman, "field 'afterServiceLinkman'", TextView.class);
    target.afterServiceLinkmanAddress = Utils.findRequiredViewAsType(source, R.id.afterServiceLinkmanAddress, "field 'afterServiceLinkmanAddress'", TextView.class);
    target.afterServiceLinkmanLayout = Utils.findRequiredViewAsType(source, R.id.afterServiceLinkmanLayout, "field 'afterServiceLinkmanLayout'", FrameLayout.class);
    target.afterServiceAddressee = Utils.findRequiredViewAsType(source, R.id.afterServiceAddressee, "field 'afterServiceAddressee'", TextView.class);
    target.afterServiceAddress = Utils.findRequiredViewAsType(source, R.id.afterServiceAddress, "field 'afterServiceAddress'", TextView.class);
    target.afterServiceAddressLayout = Utils.findRequiredViewAsType(source, R.id.afterServiceAddressLayout, "field 'afterServiceAddressLayout'", FrameLayout.class);
    // Same lookup, cast and listener pattern as afterServiceExpress, here routing clicks to
    // afterServicePost.
    view = Utils.findRequiredView(source, R.id.afterServicePost, "field 'afterServicePost' and method 'afterServicePost'");
    target.afterServicePost = Utils.castView(view, R.id.afterServicePost, "field 'afterServicePost'", VariedTextView.class);
    afterServicePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.afterServicePost();
      }
    });
    // Same pattern again, routing clicks to afterServiceDelear and keeping the view for unbind.
    view = Utils.findRequiredView(source, R.id.afterServiceDelear, "field 'afterServiceDelear' and method 'afterServiceDelear'");
    target.afterServiceDelear = Utils.castView(view, R.id.afterServiceDelear, "field 'afterServiceDelear'", VariedTextView.class);
    afterServiceDelearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.afterServiceDelear();
      }
    });
    target.afterServiceState = Utils.findRequiredViewAsType(source, R.id.afterServiceState, "field 'afterServiceState'", ImageView.class);
    target.afterServiceContentLayout = Utils.findRequiredViewAsType(source, R.id.afterServiceContentLayout, "field 'afterServiceContentLayout'", LinearLayout.class);
  }

  /**
   * Reverses the constructor: the target's fields are cleared first, then the three listeners, and
   * a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    AfterServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later step throws, a retry reports the bindings as
    // already cleared instead of running again.
    this.target = null;

    // Nulling each view field drops the activity's references into its view tree; any activity
    // code that reads these fields after unbind gets null.
    target.afterServiceLinkmanTel = null;
    target.afterServiceLinkmanTelLayout = null;
    target.afterServiceKuaiDiName = null;
    target.afterServiceKuaiDiNO = null;
    target.afterServiceKuaiDiLayout = null;
    target.afterServiceTipText = null;
    target.afterServiceTipLayout = null;
    target.afterServiceT1 = null;
    target.afterServiceV1 = null;
    target.afterServiceT2 = null;
    target.afterServiceT3 = null;
    target.afterServiceRefresh = null;
    target.afterServiceTop = null;
    target.afterServiceNO = null;
    target.afterServiceTime = null;
    target.afterServiceExpress = null;
    target.afterServiceContent = null;
    target.afterServiceExplain = null;
    target.afterServiceIMGRec = null;
    target.afterServiceType = null;
    target.afterServiceReceiveType = null;
    target.afterServiceReceiveTel = null;
    target.afterServiceT4 = null;
    target.afterServiceKuaiDiText = null;
    target.afterServiceLinkman = null;
    target.afterServiceLinkmanAddress = null;
    target.afterServiceLinkmanLayout = null;
    target.afterServiceAddressee = null;
    target.afterServiceAddress = null;
    target.afterServiceAddressLayout = null;
    target.afterServicePost = null;
    target.afterServiceDelear = null;
    target.afterServiceState = null;
    target.afterServiceContentLayout = null;

    // Removing each listener cuts the path from the view through the anonymous listener to the
    // activity; the field is then nulled so this object holds no view either.
    afterServiceExpressView.setOnClickListener(null);
    afterServiceExpressView = null;
    afterServicePostView.setOnClickListener(null);
    afterServicePostView = null;
    afterServiceDelearView.setOnClickListener(null);
    afterServiceDelearView = null;
  }
}
