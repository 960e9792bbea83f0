/*
 * Finds six child views by id inside a source view and stores them in the matching public fields
 * of a TitleView2, then clears those fields again in unbind. All lookups happen in the
 * constructor, so the source must already hold every id with the expected type. Each binding
 * object can be unbound only once.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

public class TitleView2_ViewBinding implements Unbinder {
  public TitleView2 target;

  public TitleView2_ViewBinding(TitleView2 target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view has another type; the
    // quoted field name only goes into that error message.
    target.titelViewIMGL = Utils.findRequiredViewAsType(source, R.id.titelView_IMGL, "field 'titelViewIMGL'", SmartImageView.class);
    target.titelViewIMGR = Utils.findRequiredViewAsType(source, R.id.titelView_IMGR, "field 'titelViewIMGR'", SmartImageView.class);
    target.titelViewTitle = Utils.findRequiredViewAsType(source, R.id.titelView_Title, "field 'titelViewTitle'", TextView.class);
    target.titelViewL = Utils.findRequiredViewAsType(source, R.id.titelView_l, "field 'titelViewL'", ImageView.class);
    target.titelView2 = Utils.findRequiredViewAsType(source, R.id.titelView_2, "field 'titelView2'", ImageView.class);
    target.titelViewLayou = Utils.findRequiredViewAsType(source, R.id.titelView_layou, "field 'titelViewLayou'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TitleView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titelViewIMGL = null;
    target.titelViewIMGR = null;
    target.titelViewTitle = null;
    target.titelViewL = null;
    target.titelView2 = null;
    target.titelViewLayou = null;
  }
}
