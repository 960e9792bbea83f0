/*
 * Wires the barcode screen's views into the activity's fields. Clicks on the icon and the text go
 * to skipInputCode, and clicks on the confirm view go to inputCode. The three clickable views are
 * also kept in this object's own fields, so unbind can detach their listeners after nulling the
 * activity's fields.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class InputBarCodeActivity_ViewBinding implements Unbinder {
  public InputBarCodeActivity target;

  /**
   * Kept apart from the activity's field so that unbind still holds the view after
   * target.inputBarCodeIMG is set to null.
   */
  public View viewInputBarCodeIMG;

  public View viewInputBarCodeText;

  public View viewInputBarCodeComfrim;

  public InputBarCodeActivity_ViewBinding(final InputBarCodeActivity target, View source) {
    this.target = target;

    View view;
    target.inputBarCodeTop = Utils.findRequiredViewAsType(source, R.id.inputBarCode_Top, "field 'inputBarCodeTop'", Top.class);
    target.inputBarCodeEdit = Utils.findRequiredViewAsType(source, R.id.inputBarCode_Edit, "field 'inputBarCodeEdit'", EditText.class);
    // The view is fetched untyped first, so the same object can be cast into the field and also
    // given the click listener; a missing id throws with a message naming both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.inputBarCode_IMG, "field 'inputBarCodeIMG' and method 'skipInputCode'");
    target.inputBarCodeIMG = Utils.castView(view, R.id.inputBarCode_IMG, "field 'inputBarCodeIMG'", ImageView.class);
    viewInputBarCodeIMG = view;
    // DebouncingOnClickListener ignores any click that arrives before the re-enable it posts to
    // the main thread has run, so a quick double tap calls skipInputCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipInputCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.inputBarCode_Text, "field 'inputBarCodeText' and method 'skipInputCode'");
    target.inputBarCodeText = Utils.castView(view, R.id.inputBarCode_Text, "field 'inputBarCodeText'", TextView.class);
    viewInputBarCodeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipInputCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.inputBarCode_Comfrim, "field 'inputBarCodeComfrim' and method 'inputCode'");
    target.inputBarCodeComfrim = Utils.castView(view, R.id.inputBarCode_Comfrim, "field 'inputBarCodeComfrim'", TextView.class);
    viewInputBarCodeComfrim = view;
    // The same debouncing keeps a double tap on confirm from starting ScanShopListActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inputCode();
      }
    });
  }

  @Override
  public void unbind() {
    InputBarCodeActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputBarCodeTop = null;
    target.inputBarCodeEdit = null;
    target.inputBarCodeIMG = null;
    target.inputBarCodeText = null;
    target.inputBarCodeComfrim = null;

    // Each listener captured the activity, so removing it lets the view drop that reference.
    viewInputBarCodeIMG.setOnClickListener(null);
    viewInputBarCodeIMG = null;
    viewInputBarCodeText.setOnClickListener(null);
    viewInputBarCodeText = null;
    viewInputBarCodeComfrim.setOnClickListener(null);
    viewInputBarCodeComfrim = null;
  }
}
