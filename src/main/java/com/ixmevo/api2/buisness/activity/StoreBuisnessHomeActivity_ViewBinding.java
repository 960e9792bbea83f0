/*
 * Binds the business home screen's views onto the activity's fields: the search title bar, the
 * logo, title, phone, sales, price and filter labels, the three lists, the refresh layout, the
 * cart icon and count, and the amount labels. It also wires three clickable views to the
 * activity's handlers. The constructor resolves every view by id in the source view and throws if
 * a required one is missing. unbind reverses this once, clearing each field and detaching the
 * three listeners, and a second call throws IllegalStateException.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreBuisnessHomeActivity_ViewBinding implements Unbinder {
  public StoreBuisnessHomeActivity target;

  /**
   * titleImgView, filtrateView and carView keep the three clickable views so unbind can remove
   * their listeners.
   */
  public View titleImgView;

  public View filtrateView;

  public View carView;

  public StoreBuisnessHomeActivity_ViewBinding(final StoreBuisnessHomeActivity target,
      View source) {
    this.target = target;

    target.buisnessHomeTop = Utils.findRequiredViewAsType(source, R.id.buisnessHome_Top, "field 'buisnessHomeTop'", TopSearchView.class);
    View view;
    // For views that both fill a field and get a click handler, the view is looked up untyped and
    // then cast, so the plain View can be stored for unbinding.
    view = Utils.findRequiredView(source, R.id.buisnessHome_TitleImg, "field 'buisnessHomeTitleImg' and method 'buisnessHomeTitleImg'");
    target.buisnessHomeTitleImg = Utils.castView(view, R.id.buisnessHome_TitleImg, "field 'buisnessHomeTitleImg'", SmartImageView.class);
    titleImgView = view;
    // Clicks on the title image go to buisnessHomeTitleImg; the debouncing listener drops a click
    // that arrives right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buisnessHomeTitleImg();
      }
    });
    target.buisnessHomeTitle = Utils.findRequiredViewAsType(source, R.id.buisnessHome_Title, "field 'buisnessHomeTitle'", VariedTextView.class);
    target.buisnessHomeTel = Utils.findRequiredViewAsType(source, R.id.buisnessHome_Tel, "field 'buisnessHomeTel'", VariedTextView.class);
    target.buisnessHomeSalesVolume = Utils.findRequiredViewAsType(source, R.id.buisnessHome_SalesVolume, "field 'buisnessHomeSalesVolume'", VariedTextView.class);
    target.buisnessHomePrice = Utils.findRequiredViewAsType(source, R.id.buisnessHome_Price, "field 'buisnessHomePrice'", VariedTextView.class);
    view = Utils.findRequiredView(source, R.id.buisnessHome_Filtrate, "field 'buisnessHomeFiltrate' and method 'buisnessHomeFiltrate'");
    target.buisnessHomeFiltrate = Utils.castView(view, R.id.buisnessHome_Filtrate, "field 'buisnessHomeFiltrate'", VariedTextView.class);
    filtrateView = view;
    // Clicks on the filter label go to buisnessHomeFiltrate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buisnessHomeFiltrate();
      }
    });
    target.buisnessHomeLayout = Utils.findRequiredViewAsType(source, R.id.buisnessHome_layout, "field 'buisnessHomeLayout'", LinearLayout.class);
    target.buisnessHomeClassRec = Utils.findRequiredViewAsType(source, R.id.buisnessHome_ClassRec, "field 'buisnessHomeClassRec'", RecyclerView.class);
    target.buisnessHomeClassTwoRec = Utils.findRequiredViewAsType(source, R.id.buisnessHome_ClassTwoRec, "field 'buisnessHomeClassTwoRec'", RecyclerView.class);
    target.buisnessHomeShopRec = Utils.findRequiredViewAsType(source, R.id.buisnessHome_ShopRec, "field 'buisnessHomeShopRec'", RecyclerView.class);
    target.buisnessHomeRefresh = Utils.findRequiredViewAsType(source, R.id.buisnessHome_Refresh, "field 'buisnessHomeRefresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.buisnessHome_Car, "field 'buisnessHomeCar' and method 'buisnessHomeCar'");
    target.buisnessHomeCar = Utils.castView(view, R.id.buisnessHome_Car, "field 'buisnessHomeCar'", ImageView.class);
    carView = view;
    // Clicks on the cart icon go to buisnessHomeCar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buisnessHomeCar();
      }
    });
    target.buisnessHomeCarNum = Utils.findRequiredViewAsType(source, R.id.buisnessHome_CarNum, "field 'buisnessHomeCarNum'", VariedTextView.class);
    target.buisnessHomeNewShop = Utils.findRequiredViewAsType(source, R.id.buisnessHome_NewShop, "field 'buisnessHomeNewShop'", VariedTextView.class);
    target.buisnessHomeAmount = Utils.findRequiredViewAsType(source, R.id.buisnessHome_Amount, "field 'buisnessHomeAmount'", TextView.class);
    target.buisnessHomeAmountMemo = Utils.findRequiredViewAsType(source, R.id.buisnessHome_AmountMemo, "field 'buisnessHomeAmountMemo'", TextView.class);
    target.buisnessHomeBT = Utils.findRequiredViewAsType(source, R.id.buisnessHome_BT, "field 'buisnessHomeBT'", VariedTextView.class);
    // Bound as a plain View because no specific type is requested, so no cast is made.
    target.buisnessHomeV = Utils.findRequiredView(source, R.id.buisnessHome_V, "field 'buisnessHomeV'");
  }

  @Override
  public void unbind() {
    StoreBuisnessHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, so a repeated unbind throws at the check
    // above rather than clearing fields twice.
    this.target = null;

    target.buisnessHomeTop = null;
    target.buisnessHomeTitleImg = null;
    target.buisnessHomeTitle = null;
    target.buisnessHomeTel = null;
    target.buisnessHomeSalesVolume = null;
    target.buisnessHomePrice = null;
    target.buisnessHomeFiltrate = null;
    target.buisnessHomeLayout = null;
    target.buisnessHomeClassRec = null;
    target.buisnessHomeClassTwoRec = null;
    target.buisnessHomeShopRec = null;
    target.buisnessHomeRefresh = null;
    target.buisnessHomeCar = null;
    target.buisnessHomeCarNum = null;
    target.buisnessHomeNewShop = null;
    target.buisnessHomeAmount = null;
    target.buisnessHomeAmountMemo = null;
    target.buisnessHomeBT = null;
    target.buisnessHomeV = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // click handlers once the fields are gone.
    titleImgView.setOnClickListener(null);
    titleImgView = null;
    filtrateView.setOnClickListener(null);
    filtrateView = null;
    carView.setOnClickListener(null);
    carView = null;
  }
}
