/*
 * Connects SelcetShopWindow to its inflated layout: the constructor looks up each required view by
 * id, casts it to the field's type and stores it on the target. It also attaches debounced click
 * listeners that call close or closeBT. The three clickable views are kept in fields so unbind can
 * later detach their listeners and clear every view reference on the window.
 */
package com.ixmevo.api2.popWindow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;

public class SelcetShopWindow_ViewBinding implements Unbinder {
  public SelcetShopWindow target;

  /**
   * Kept only so unbind can remove the click listeners it attached.
   */
  public View vClickView;

  public View delear2View;

  public View buttonView;

  public SelcetShopWindow_ViewBinding(SelcetShopWindow target, View source) {
    this.target = target;

    // A missing id makes the lookup throw, using this description string in the error message.
    target.selcetShopV = Utils.findRequiredView(source, R.id.selcetShop_V, "field 'selcetShopV' and method 'close'");
    vClickView = target.selcetShopV;
    vClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.selcetShopPrice = Utils.findRequiredViewAsType(source, R.id.selcetShop_Price, "field 'selcetShopPrice'", TextView.class);
    // The backdrop view and this layout both call close, so either one dismisses the popup.
    target.selcetShopDelear2 = Utils.castView(Utils.findRequiredView(source, R.id.selcetShop_Delear2, "field 'selcetShopDelear2' and method 'close'"), R.id.selcetShop_Delear2, "field 'selcetShopDelear2'", LinearLayout.class);
    delear2View = target.selcetShopDelear2;
    delear2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.selcetShopNo = Utils.findRequiredViewAsType(source, R.id.selcetShop_No, "field 'selcetShopNo'", TextView.class);
    target.selcetShopModelName = Utils.findRequiredViewAsType(source, R.id.selcetShop_ModelName, "field 'selcetShopModelName'", TextView.class);
    target.selcetShopNumberText = Utils.findRequiredViewAsType(source, R.id.selcetShop_NumberText, "field 'selcetShopNumberText'", TextView.class);
    target.selcetShopModel = Utils.findRequiredViewAsType(source, R.id.selcetShop_Model, "field 'selcetShopModel'", FlowLayout.class);
    target.selcetShopNumber = Utils.findRequiredViewAsType(source, R.id.selcetShop_Number, "field 'selcetShopNumber'", NumberView.class);
    // The confirm button goes through closeBT, which applies the login check and the state "3"
    // check before dismissing.
    target.selcetShopBT = Utils.castView(Utils.findRequiredView(source, R.id.selcetShop_BT, "field 'selcetShopBT' and method 'closeBT'"), R.id.selcetShop_BT, "field 'selcetShopBT'", Button.class);
    buttonView = target.selcetShopBT;
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBT();
      }
    });
    target.selcetShopIMG = Utils.findRequiredViewAsType(source, R.id.selcetShop_IMG, "field 'selcetShopIMG'", RoundedImageView.class);
    target.selcetShopType = Utils.findRequiredViewAsType(source, R.id.selcetShop_Type, "field 'selcetShopType'", TextView.class);
    target.selcetShopXNumberLayout = Utils.findRequiredViewAsType(source, R.id.selcetShop_XNumberLayout, "field 'selcetShopXNumberLayout'", LinearLayout.class);
    target.selcetShopDiscountsText = Utils.findRequiredViewAsType(source, R.id.selcetShop_DiscountsText, "field 'selcetShopDiscountsText'", TextView.class);
    target.selcetShopDisCounts = Utils.findRequiredViewAsType(source, R.id.selcetShop_DisCounts, "field 'selcetShopDisCounts'", LinearLayout.class);
    target.selcetShopMinNumber = Utils.findRequiredViewAsType(source, R.id.selcetShop_MinNumber, "field 'selcetShopMinNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    SelcetShopWindow target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selcetShopV = null;
    target.selcetShopPrice = null;
    target.selcetShopDelear2 = null;
    target.selcetShopNo = null;
    target.selcetShopModelName = null;
    target.selcetShopNumberText = null;
    target.selcetShopModel = null;
    target.selcetShopNumber = null;
    target.selcetShopBT = null;
    target.selcetShopIMG = null;
    target.selcetShopType = null;
    target.selcetShopXNumberLayout = null;
    target.selcetShopDiscountsText = null;
    target.selcetShopDisCounts = null;
    target.selcetShopMinNumber = null;

    // Listeners are detached after the window's fields are cleared, using the references saved in
    // the constructor.
    vClickView.setOnClickListener(null);
    vClickView = null;
    delear2View.setOnClickListener(null);
    delear2View = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
