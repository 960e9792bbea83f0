/*
 * Fills the three bound fields of a TitleView3 from views found by id in a source view, and nulls
 * them again in unbind.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

public class TitleView3_ViewBinding implements Unbinder {
  public TitleView3 target;

  public TitleView3_ViewBinding(TitleView3 target, View source) {
    this.target = target;

    target.titelView3IMGL = Utils.findRequiredViewAsType(source, R.id.titelView3_IMGL, "field 'titelView3IMGL'", SmartImageView.class);
    target.titelView3Title = Utils.findRequiredViewAsType(source, R.id.titelView3_Title, "field 'titelView3Title'", TextView.class);
    target.titelView3IMGR = Utils.findRequiredViewAsType(source, R.id.titelView3_IMGR, "field 'titelView3IMGR'", SmartImageView.class);
  }

  @Override
  public void unbind() {
    TitleView3 target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titelView3IMGL = null;
    target.titelView3Title = null;
    target.titelView3IMGR = null;
  }
}
