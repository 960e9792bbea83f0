/*
 * Connects EnterUniteActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's public fields, and the code and bind buttons get click listeners that call
 * the activity's handlers. unbind undoes all of this and may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.CountDownTimerButton;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class EnterUniteActivity_ViewBinding implements Unbinder {
  public EnterUniteActivity target;

  /**
   * Kept so unbind can remove the click listener from the code button.
   */
  public View enterUniteCodeBTView;

  public View enterUniteBindView;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * so the layout must have all eleven ids.
   */
  public EnterUniteActivity_ViewBinding(final EnterUniteActivity target, View source) {
    this.target = target;

    View view;
    target.enterUniteTop = Utils.findRequiredViewAsType(source, R.id.enterUnite_Top, "field 'enterUniteTop'", Top.class);
    target.enterUniteType = Utils.findRequiredViewAsType(source, R.id.enterUnite_Type, "field 'enterUniteType'", ImageView.class);
    target.enterUniteImg = Utils.findRequiredViewAsType(source, R.id.enterUnite_Img, "field 'enterUniteImg'", ImageView.class);
    target.enterUniteLogo = Utils.findRequiredViewAsType(source, R.id.enterUnite_Logo, "field 'enterUniteLogo'", ImageView.class);
    target.enterUniteTel = Utils.findRequiredViewAsType(source, R.id.enterUnite_Tel, "field 'enterUniteTel'", EditText.class);
    target.enterUniteCode = Utils.findRequiredViewAsType(source, R.id.enterUnite_Code, "field 'enterUniteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enterUnite_CodeBT, "field 'enterUniteCodeBT' and method 'enterUniteCodeBT'");
    target.enterUniteCodeBT = Utils.castView(view, R.id.enterUnite_CodeBT, "field 'enterUniteCodeBT'", CountDownTimerButton.class);
    enterUniteCodeBTView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap cannot
    // send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterUniteCodeBT();
      }
    });
    target.enterUniteBox = Utils.findRequiredViewAsType(source, R.id.enterUnite_Box, "field 'enterUniteBox'", MyCheckBox.class);
    target.enterUniteAgreement = Utils.findRequiredViewAsType(source, R.id.enterUnite_Agreement, "field 'enterUniteAgreement'", TextView.class);
    target.enterUniteTips = Utils.findRequiredViewAsType(source, R.id.enterUnite_Tips, "field 'enterUniteTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enterUnite_Bind, "field 'enterUniteBind' and method 'enterUniteBind'");
    target.enterUniteBind = Utils.castView(view, R.id.enterUnite_Bind, "field 'enterUniteBind'", Button.class);
    enterUniteBindView = view;
    // Debounced in the same way, so a quick second tap on the bind button does not send the
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterUniteBind();
      }
    });
  }

  /**
   * Clears every view field and detaches both listeners. A second call throws
   * IllegalStateException because target was set to null on the first.
   */
  @Override
  public void unbind() {
    EnterUniteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterUniteTop = null;
    target.enterUniteType = null;
    target.enterUniteImg = null;
    target.enterUniteLogo = null;
    target.enterUniteTel = null;
    target.enterUniteCode = null;
    target.enterUniteCodeBT = null;
    target.enterUniteBox = null;
    target.enterUniteAgreement = null;
    target.enterUniteTips = null;
    target.enterUniteBind = null;

    enterUniteCodeBTView.setOnClickListener(null);
    enterUniteCodeBTView = null;
    enterUniteBindView.setOnClickListener(null);
    enterUniteBindView = null;
  }
}
