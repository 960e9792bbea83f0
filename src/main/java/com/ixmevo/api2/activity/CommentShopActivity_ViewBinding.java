/*
 * Connects CommentShopActivity's annotated fields to views in the inflated layout and routes taps
 * on the send view to sendServersComment. The constructor looks up every id in source; a missing
 * view or one of the wrong type makes the lookup throw. unbind clears the fields and the listener
 * and may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.RatingBar;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CommentShopActivity_ViewBinding implements Unbinder {
  public CommentShopActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field has been nulled.
   */
  public View sendView;

  public CommentShopActivity_ViewBinding(final CommentShopActivity target, View source) {
    this.target = target;

    target.commentShopTop = Utils.findRequiredViewAsType(source, R.id.commentShop_Top, "field 'commentShopTop'", Top.class);
    target.commentShopRec = Utils.findRequiredViewAsType(source, R.id.commentShop_Rec, "field 'commentShopRec'", RecyclerView.class);
    target.commentSpeedBar = Utils.findRequiredViewAsType(source, R.id.comment_SpeedBar, "field 'commentSpeedBar'", RatingBar.class);
    target.commentMannerBar = Utils.findRequiredViewAsType(source, R.id.comment_MannerBar, "field 'commentMannerBar'", RatingBar.class);
    // The same view serves both the commentSend field and the click method, so it is found once
    // and then cast.
    View view = Utils.findRequiredView(source, R.id.comment_Send, "field 'commentSend' and method 'sendServersComment'");
    target.commentSend = Utils.castView(view, R.id.comment_Send, "field 'commentSend'", LinearLayout.class);
    sendView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap does not post the
    // rating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendServersComment();
      }
    });
    target.commentExprss = Utils.findRequiredViewAsType(source, R.id.comment_exprss, "field 'commentExprss'", LinearLayout.class);
    target.commentShopRefresh = Utils.findRequiredViewAsType(source, R.id.commentShop_Refresh, "field 'commentShopRefresh'", TwinklingRefreshLayout.class);
    target.commentShop_V = Utils.findRequiredView(source, R.id.commentShop_V, "field 'commentShop_V'");
  }

  @Override
  public void unbind() {
    CommentShopActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentShopTop = null;
    target.commentShopRec = null;
    target.commentSpeedBar = null;
    target.commentMannerBar = null;
    target.commentSend = null;
    target.commentExprss = null;
    target.commentShopRefresh = null;
    target.commentShop_V = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
