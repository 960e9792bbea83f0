/*
 * Connects ExpectShopActivity to its layout. It finds each view by id and stores it in the
 * activity's public fields, and it routes clicks on the add-image and post buttons to userheadr
 * and expectShopPost. unbind releases everything and may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class ExpectShopActivity_ViewBinding implements Unbinder {
  public ExpectShopActivity target;

  public View expectShopAddIMGView;

  public View expectShopPostView;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type.
   */
  public ExpectShopActivity_ViewBinding(final ExpectShopActivity target, View source) {
    this.target = target;

    View view;
    target.expectShopTop = Utils.findRequiredViewAsType(source, R.id.expectShop_Top, "field 'expectShopTop'", Top.class);
    target.expectShopCentent = Utils.findRequiredViewAsType(source, R.id.expectShop_Centent, "field 'expectShopCentent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.expectShop_AddIMG, "field 'expectShopAddIMG' and method 'userheadr'");
    target.expectShopAddIMG = Utils.castView(view, R.id.expectShop_AddIMG, "field 'expectShopAddIMG'", ImageButton.class);
    expectShopAddIMGView = view;
    // Debounced so a quick second tap does not open the picture selector twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userheadr();
      }
    });
    target.expectShopIMGRec = Utils.findRequiredViewAsType(source, R.id.expectShop_IMGRec, "field 'expectShopIMGRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.expectShop_Post, "field 'expectShopPost' and method 'expectShopPost'");
    target.expectShopPost = Utils.castView(view, R.id.expectShop_Post, "field 'expectShopPost'", Button.class);
    expectShopPostView = view;
    // Debounced so a quick double tap does not post the same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expectShopPost();
      }
    });
  }

  /**
   * Nulls the five view fields and removes both click listeners. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    ExpectShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expectShopTop = null;
    target.expectShopCentent = null;
    target.expectShopAddIMG = null;
    target.expectShopIMGRec = null;
    target.expectShopPost = null;

    expectShopAddIMGView.setOnClickListener(null);
    expectShopAddIMGView = null;
    expectShopPostView.setOnClickListener(null);
    expectShopPostView = null;
  }
}
