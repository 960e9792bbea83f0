/*
 * Binds the store shop screen's eight views from a source view into the activity's public fields
 * by ID: the title bar, logo, title, the sales and price sort headers, the layout, the product
 * recycler and the refresh layout. unbind sets them back to null. Each lookup is required, so a
 * missing view or one of the wrong type throws here. Because unbind nulls the recycler and refresh
 * fields, the activity's request callbacks check those fields for null before using them.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class StoreBuisnessSelcetShopActivity_ViewBinding implements Unbinder {
  public StoreBuisnessSelcetShopActivity target;

  public StoreBuisnessSelcetShopActivity_ViewBinding(StoreBuisnessSelcetShopActivity target,
      View source) {
    this.target = target;

    target.buisnessHomeTop = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_Top, "field 'buisnessHomeTop'", Top.class);
    target.buisnessHomeTitleImg = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_TitleImg, "field 'buisnessHomeTitleImg'", SmartImageView.class);
    target.buisnessHomeTitle = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_Title, "field 'buisnessHomeTitle'", VariedTextView.class);
    target.buisnessHomeSalesVolume = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_SalesVolume, "field 'buisnessHomeSalesVolume'", VariedTextView.class);
    target.buisnessHomePrice = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_Price, "field 'buisnessHomePrice'", VariedTextView.class);
    target.buisnessHomeLayout = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_layout, "field 'buisnessHomeLayout'", LinearLayout.class);
    target.buisnessHomeShopRec = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_ShopRec, "field 'buisnessHomeShopRec'", RecyclerView.class);
    target.buisnessHomeRefresh = Utils.findRequiredViewAsType(source, R.id.buisnessSelcet_Refresh, "field 'buisnessHomeRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreBuisnessSelcetShopActivity target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buisnessHomeTop = null;
    target.buisnessHomeTitleImg = null;
    target.buisnessHomeTitle = null;
    target.buisnessHomeSalesVolume = null;
    target.buisnessHomePrice = null;
    target.buisnessHomeLayout = null;
    target.buisnessHomeShopRec = null;
    target.buisnessHomeRefresh = null;
  }
}
