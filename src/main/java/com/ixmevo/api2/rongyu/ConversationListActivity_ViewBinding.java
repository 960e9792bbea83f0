/*
 * Connects a ConversationListActivity to its layout. It looks up the four view fields by id and
 * routes clicks on the notice layout to logisticeNotice(). unbind() reverses all of this.
 * Construction must happen after the activity's content view is set, because every lookup is
 * required to succeed.
 */
package com.ixmevo.api2.rongyu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ConversationListActivity_ViewBinding implements Unbinder {
  private ConversationListActivity target;

  private View logisticeNoticeView;

  @UiThread
  public ConversationListActivity_ViewBinding(ConversationListActivity target) {
    // With no explicit root, the window's decor view is searched, so any view in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationListActivity_ViewBinding(final ConversationListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error message.
    target.ryListTop = Utils.findRequiredViewAsType(source, R.id.ryList_top, "field 'ryListTop'", Top.class);
    target.logisticeNoticeConten = Utils.findRequiredViewAsType(source, R.id.logistice_NoticeConten, "field 'logisticeNoticeConten'", TextView.class);
    target.logisticeNoticenumber = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'logisticeNoticenumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logistice_notice, "field 'logisticeNotice' and method 'logisticeNotice'");
    target.logisticeNotice = Utils.castView(view, R.id.logistice_notice, "field 'logisticeNotice'", ConstraintLayout.class);
    // The view is kept so that unbind can remove its click listener.
    logisticeNoticeView = view;
    // A debouncing listener ignores a click that comes too soon after the previous one, which
    // keeps a double tap from opening the notice screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logisticeNotice();
      }
    });
  }

  @Override
  public void unbind() {
    ConversationListActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryListTop = null;
    target.logisticeNoticeConten = null;
    target.logisticeNoticenumber = null;
    target.logisticeNotice = null;

    logisticeNoticeView.setOnClickListener(null);
    logisticeNoticeView = null;
  }
}
