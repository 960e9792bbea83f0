/*
 * Connects a BuisnessShopWindow to its inflated layout. The constructor fills each of the window's
 * view fields by id, wires the close icon and the V view to close, and wires the confirm view to
 * closeBT. The three clickable views are kept here so that unbind can detach their listeners.
 * unbind also clears every bound field and can run only once.
 */
package com.ixmevo.api2.buisness.popwindow;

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

public class BuisnessShopWindow_ViewBinding implements Unbinder {
  /**
   * Window whose fields are filled in. unbind sets it to null, which marks the binding as cleared.
   */
  public BuisnessShopWindow target;

  /**
   * Held only so that unbind can remove the listener from each clickable view.
   */
  public View viewDelear2;

  public View viewV;

  public View viewBT;

  /**
   * Throws if source lacks any listed id or a view has the wrong class, and the message names the
   * field. The window reaches this through ButterKnife.bind in its constructor, before it
   * configures the NumberView.
   */
  public BuisnessShopWindow_ViewBinding(final BuisnessShopWindow target, View source) {
    this.target = target;

    View view;
    target.selectBuisnessShopPrice = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_Price, "field 'selectBuisnessShopPrice'", TextView.class);
    target.selectBuisnessShopType = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_Type, "field 'selectBuisnessShopType'", TextView.class);
    // Fetched as a plain View so it can be cast into the ImageView field and also given the close
    // listener.
    view = Utils.findRequiredView(source, R.id.selectBuisnessShop_Delear2, "field 'selectBuisnessShopDelear2' and method 'close'");
    target.selectBuisnessShopDelear2 = Utils.castView(view, R.id.selectBuisnessShop_Delear2, "field 'selectBuisnessShopDelear2'", ImageView.class);
    viewDelear2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.selectBuisnessShopNo = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_No, "field 'selectBuisnessShopNo'", TextView.class);
    target.selectBuisnessShopModelName = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_ModelName, "field 'selectBuisnessShopModelName'", TextView.class);
    target.selectBuisnessShopModel = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_Model, "field 'selectBuisnessShopModel'", FlowLayout.class);
    target.selectBuisnessShopMinNumber = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_MinNumber, "field 'selectBuisnessShopMinNumber'", TextView.class);
    target.selectBuisnessShopNumber = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_Number, "field 'selectBuisnessShopNumber'", NumberView.class);
    target.selectBuisnessShopSendPriceText = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_SendPriceText, "field 'selectBuisnessShopSendPriceText'", TextView.class);
    target.selectBuisnessShopSendPrice = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_SendPrice, "field 'selectBuisnessShopSendPrice'", LinearLayout.class);
    // V stays a plain View. Like the close icon, it calls close, so both dismiss without
    // confirming.
    view = Utils.findRequiredView(source, R.id.selectBuisnessShop_V, "field 'selectBuisnessShopV' and method 'close'");
    target.selectBuisnessShopV = view;
    viewV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The confirm view calls closeBT, which decides whether to confirm, prompt for login or just
    // close.
    view = Utils.findRequiredView(source, R.id.selectBuisnessShop_BT, "field 'selectBuisnessShopBT' and method 'closeBT'");
    target.selectBuisnessShopBT = Utils.castView(view, R.id.selectBuisnessShop_BT, "field 'selectBuisnessShopBT'", VariedTextView.class);
    viewBT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBT();
      }
    });
    target.selectBuisnessShopIMG = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_IMG, "field 'selectBuisnessShopIMG'", RoundedImageView.class);
    target.selectBuisnessShopXianGouText = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_XianGouText, "field 'selectBuisnessShopXianGouText'", TextView.class);
    target.selectBuisnessShopXianGou = Utils.findRequiredViewAsType(source, R.id.selectBuisnessShop_XianGou, "field 'selectBuisnessShopXianGou'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuisnessShopWindow target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the window's references to the layout's views.
    target.selectBuisnessShopPrice = null;
    target.selectBuisnessShopType = null;
    target.selectBuisnessShopDelear2 = null;
    target.selectBuisnessShopNo = null;
    target.selectBuisnessShopModelName = null;
    target.selectBuisnessShopModel = null;
    target.selectBuisnessShopMinNumber = null;
    target.selectBuisnessShopNumber = null;
    target.selectBuisnessShopSendPriceText = null;
    target.selectBuisnessShopSendPrice = null;
    target.selectBuisnessShopV = null;
    target.selectBuisnessShopBT = null;
    target.selectBuisnessShopIMG = null;
    target.selectBuisnessShopXianGouText = null;
    target.selectBuisnessShopXianGou = null;

    // Removing the listeners cuts the reference each view holds to the window through its
    // anonymous listener.
    viewDelear2.setOnClickListener(null);
    viewDelear2 = null;
    viewV.setOnClickListener(null);
    viewV = null;
    viewBT.setOnClickListener(null);
    viewBT = null;
  }
}
