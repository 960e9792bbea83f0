/*
 * Binds the VIP category layout to VIPClassfityActivity. The constructor fills the activity's six
 * view fields by id and routes taps on the banner image to skipVipRecharge. The banner view is
 * also held here, so that unbind, which may run only once, can detach its listener after nulling
 * the activity's fields.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.TitleView2;

public class VIPClassfityActivity_ViewBinding implements Unbinder {
  public VIPClassfityActivity target;

  /**
   * The same object as target.vipClassfityIMG, kept so its listener can still be removed after
   * that field is cleared.
   */
  public View imgView;

  public VIPClassfityActivity_ViewBinding(final VIPClassfityActivity target, View source) {
    this.target = target;

    View view;
    target.vipClassfityTop = Utils.findRequiredViewAsType(source, R.id.vipClassfity_Top, "field 'vipClassfityTop'", Top.class);
    target.vipClassfityClassRec = Utils.findRequiredViewAsType(source, R.id.vipClassfity_ClassRec, "field 'vipClassfityClassRec'", RecyclerView.class);
    target.vipClassfityTitle = Utils.findRequiredViewAsType(source, R.id.vipClassfity_Title, "field 'vipClassfityTitle'", TitleView2.class);
    target.vipClassfityShopRec = Utils.findRequiredViewAsType(source, R.id.vipClassfity_ShopRec, "field 'vipClassfityShopRec'", RecyclerView.class);
    target.vipClassfityRefresh = Utils.findRequiredViewAsType(source, R.id.vipClassfity_Refresh, "field 'vipClassfityRefresh'", TwinklingRefreshLayout.class);
    // The banner is both a field and a click target, so it is looked up once and then cast; a
    // missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.vipClassfity_IMG, "field 'vipClassfityIMG' and method 'skipVipRecharge'");
    target.vipClassfityIMG = Utils.castView(view, R.id.vipClassfity_IMG, "field 'vipClassfityIMG'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipVipRecharge();
      }
    });
  }

  @Override
  public void unbind() {
    VIPClassfityActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipClassfityTop = null;
    target.vipClassfityClassRec = null;
    target.vipClassfityTitle = null;
    target.vipClassfityShopRec = null;
    target.vipClassfityRefresh = null;
    target.vipClassfityIMG = null;

    imgView.setOnClickListener(null);
    imgView = null;
  }
}
