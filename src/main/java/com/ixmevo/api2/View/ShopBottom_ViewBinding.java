/*
 * Connects a ShopBottom to its inflated layout for ButterKnife.bind, which finds this class by its
 * name and calls the constructor. The constructor looks up each id in source, casts it, and stores
 * it in the target's public fields. For the five clickable views it also attaches a
 * DebouncingOnClickListener that calls the matching ShopBottom method. unbind reverses all of
 * this: it nulls the target's fields and detaches the listeners, and it can succeed only once per
 * instance.
 */
package com.ixmevo.api2.View;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevo.api2.R;

public class ShopBottom_ViewBinding implements Unbinder {
  public ShopBottom target;

  /**
   * These keep the clickable views apart from the target's fields, so unbind can still reach them
   * to remove listeners after those fields are nulled.
   */
  public View shopBottom1View;

  public View shopBottom2View;

  public View shopBottom3View;

  public View shopBottomTV4View;

  public View shopBottomTV5View;

  public ShopBottom_ViewBinding(final ShopBottom target, View source) {
    this.target = target;

    // One local is reused for each view that is both a field and a click source.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted text names the field in that message.
    target.shopBottomIMG1 = Utils.findRequiredViewAsType(source, R.id.shopBottom_IMG1, "field 'shopBottomIMG1'", ImageView.class);
    target.shopBottomT1 = Utils.findRequiredViewAsType(source, R.id.shopBottom_T1, "field 'shopBottomT1'", TextView.class);
    target.shopBottomTV1 = Utils.findRequiredViewAsType(source, R.id.shopBottom_TV1, "field 'shopBottomTV1'", TextView.class);
    // Lookup and cast are split here because the untyped view is also needed to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.shopBottom_1, "field 'shopBottom1' and method 'shopBottom1'");
    target.shopBottom1 = Utils.castView(view, R.id.shopBottom_1, "field 'shopBottom1'", FrameLayout.class);
    shopBottom1View = view;
    // DebouncingOnClickListener ignores any further debounced click until the current one's reset
    // has been posted back to the main thread, so a double tap yields a single shopBottom1 call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shopBottom1();
      }
    });
    target.shopBottomIMG2 = Utils.findRequiredViewAsType(source, R.id.shopBottom_IMG2, "field 'shopBottomIMG2'", ImageView.class);
    target.shopBottomT2 = Utils.findRequiredViewAsType(source, R.id.shopBottom_T2, "field 'shopBottomT2'", TextView.class);
    target.shopBottomTV2 = Utils.findRequiredViewAsType(source, R.id.shopBottom_TV2, "field 'shopBottomTV2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopBottom_2, "field 'shopBottom2' and method 'shopBottom2'");
    target.shopBottom2 = Utils.castView(view, R.id.shopBottom_2, "field 'shopBottom2'", FrameLayout.class);
    shopBottom2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shopBottom2();
      }
    });
    target.shopBottomIMG3 = Utils.findRequiredViewAsType(source, R.id.shopBottom_IMG3, "field 'shopBottomIMG3'", ImageView.class);
    target.shopBottomT3 = Utils.findRequiredViewAsType(source, R.id.shopBottom_T3, "field 'shopBottomT3'", TextView.class);
    target.shopBottomTV3 = Utils.findRequiredViewAsType(source, R.id.shopBottom_TV3, "field 'shopBottomTV3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopBottom_3, "field 'shopBottom3' and method 'shopBottom3'");
    target.shopBottom3 = Utils.castView(view, R.id.shopBottom_3, "field 'shopBottom3'", FrameLayout.class);
    shopBottom3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shopBottom3();
      }
    });
    // shopBottomTV4 and shopBottomTV5 are themselves the click sources; they have no separate
    // image or badge fields.
    view = Utils.findRequiredView(source, R.id.shopBottom_TV4, "field 'shopBottomTV4' and method 'shopBottom4'");
    target.shopBottomTV4 = Utils.castView(view, R.id.shopBottom_TV4, "field 'shopBottomTV4'", TextView.class);
    shopBottomTV4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shopBottom4();
      }
    });
    view = Utils.findRequiredView(source, R.id.shopBottom_TV5, "field 'shopBottomTV5' and method 'shopBottom5'");
    target.shopBottomTV5 = Utils.castView(view, R.id.shopBottom_TV5, "field 'shopBottomTV5'", TextView.class);
    shopBottomTV5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shopBottom5();
      }
    });
  }

  @Override
  public void unbind() {
    ShopBottom target = this.target;
    // target is cleared before the fields, so a second unbind fails this check instead of touching
    // nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any ShopBottom setter that uses these fields throws NullPointerException.
    target.shopBottomIMG1 = null;
    target.shopBottomT1 = null;
    target.shopBottomTV1 = null;
    target.shopBottom1 = null;
    target.shopBottomIMG2 = null;
    target.shopBottomT2 = null;
    target.shopBottomTV2 = null;
    target.shopBottom2 = null;
    target.shopBottomIMG3 = null;
    target.shopBottomT3 = null;
    target.shopBottomTV3 = null;
    target.shopBottom3 = null;
    target.shopBottomTV4 = null;
    target.shopBottomTV5 = null;

    // Detaching each listener stops clicks from reaching the target after unbinding.
    shopBottom1View.setOnClickListener(null);
    shopBottom1View = null;
    shopBottom2View.setOnClickListener(null);
    shopBottom2View = null;
    shopBottom3View.setOnClickListener(null);
    shopBottom3View = null;
    shopBottomTV4View.setOnClickListener(null);
    shopBottomTV4View = null;
    shopBottomTV5View.setOnClickListener(null);
    shopBottomTV5View = null;
  }
}
