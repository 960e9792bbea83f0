/*
 * Declares the three views of a presell popup, filled in by field binding. The protected
 * constructor passes null to BasePopup and does not inflate a layout or bind any views.
 */
package com.ixmevo.api2.popWindow;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmevo.api2.R;

import app.popup.BasePopup;

public class PresellPopwindow extends BasePopup {
  @BindView(R.id.presellLayout)
  public LinearLayout presellLayout;
  @BindView(R.id.presellDeler)
  public ImageView presellDeler;
  @BindView(R.id.presellRec)
  public RecyclerView presellRec;


  /**
   * Passes a null context to BasePopup; the fields stay null until a binding fills them.
   */
  protected PresellPopwindow() {
    super(null);

  }
}
