/*
 * Connects each bound field of StoreShopPopupWindow to the view with the matching ID in the
 * inflated layout, and attaches the click handlers. The constructor finds each view in source,
 * checks its type, and keeps the three clickable views so that unbind can detach their listeners
 * later. Clicks on storePopShopDelear2 and storePopShopV call close, and clicks on storePopShopBT
 * call closeBT. unbind clears all of this, and calling it a second time throws.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreShopPopupWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  public StoreShopPopupWindow target;

  /**
   * Kept apart from the target's fields because unbind nulls those fields first and still needs
   * these views to remove their listeners.
   */
  public View viewDelear2;

  public View viewV;

  public View viewBT;

  public StoreShopPopupWindow_ViewBinding(final StoreShopPopupWindow target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is missing or the view has the wrong type, and the quoted string names the
    // field in that error.
    target.storePopShopPrice = Utils.findRequiredViewAsType(source, R.id.storePopShop_Price, "field 'storePopShopPrice'", TextView.class);
    target.storePopShopType = Utils.findRequiredViewAsType(source, R.id.storePopShop_Type, "field 'storePopShopType'", TextView.class);
    // Looked up as a plain View first and then cast, because the same view is used both as the
    // ImageView field and as the click source.
    view = Utils.findRequiredView(source, R.id.storePopShop_Delear2, "field 'storePopShopDelear2' and method 'close'");
    target.storePopShopDelear2 = Utils.castView(view, R.id.storePopShop_Delear2, "field 'storePopShopDelear2'", ImageView.class);
    viewDelear2 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it resets, so a quick
    // double tap calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    target.storePopShopNo = Utils.findRequiredViewAsType(source, R.id.storePopShop_No, "field 'storePopShopNo'", TextView.class);
    target.storePopShopModelName = Utils.findRequiredViewAsType(source, R.id.storePopShop_ModelName, "field 'storePopShopModelName'", TextView.class);
    target.storePopShopModel = Utils.findRequiredViewAsType(source, R.id.storePopShop_Model, "field 'storePopShopModel'", FlowLayout.class);
    target.storePopShopMinNumber = Utils.findRequiredViewAsType(source, R.id.storePopShop_MinNumber, "field 'storePopShopMinNumber'", TextView.class);
    target.storePopShopNumber = Utils.findRequiredViewAsType(source, R.id.storePopShop_Number, "field 'storePopShopNumber'", NumberView.class);
    target.storePopShopSendPriceText = Utils.findRequiredViewAsType(source, R.id.storePopShop_SendPriceText, "field 'storePopShopSendPriceText'", TextView.class);
    target.storePopShopSendPrice = Utils.findRequiredViewAsType(source, R.id.storePopShop_SendPrice, "field 'storePopShopSendPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.storePopShop_V, "field 'storePopShopV' and method 'close'");
    // storePopShopV is declared as a plain View, so it is stored without a cast.
    target.storePopShopV = view;
    viewV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.storePopShop_BT, "field 'storePopShopBT' and method 'closeBT'");
    target.storePopShopBT = Utils.castView(view, R.id.storePopShop_BT, "field 'storePopShopBT'", VariedTextView.class);
    viewBT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeBT();
      }
    });
    target.storePopShopIMG = Utils.findRequiredViewAsType(source, R.id.storePopShop_IMG, "field 'storePopShopIMG'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    StoreShopPopupWindow target = this.target;
    // A second call throws IllegalStateException instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storePopShopPrice = null;
    target.storePopShopType = null;
    target.storePopShopDelear2 = null;
    target.storePopShopNo = null;
    target.storePopShopModelName = null;
    target.storePopShopModel = null;
    target.storePopShopMinNumber = null;
    target.storePopShopNumber = null;
    target.storePopShopSendPriceText = null;
    target.storePopShopSendPrice = null;
    target.storePopShopV = null;
    target.storePopShopBT = null;
    target.storePopShopIMG = null;

    // The click handlers capture target, so removing them stops the views from keeping the popup
    // reachable.
    viewDelear2.setOnClickListener(null);
    viewDelear2 = null;
    viewV.setOnClickListener(null);
    viewV = null;
    viewBT.setOnClickListener(null);
    viewBT = null;
  }
}
