/*
 * Binds the video shop screen's views into VideoShopActivity's fields and wires the layout
 * container's click to skipShop, then undoes both on unbind. The constructor looks up each
 * required view in source by id and fails fast, naming the quoted field, if a view is missing or
 * has another type. unbind may run only once, and afterwards every bound field is null.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.doikki.videoplayer.player.VideoView;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

/**
 * Provides unbinding for VideoShopActivity.
 */
public class VideoShopActivity_ViewBinding implements Unbinder {
  public VideoShopActivity target;

  /**
   * Held here rather than read back from the target, so unbind can still detach the click listener
   * after the target reference has been nulled.
   */
  public View skipShopView;

  public VideoShopActivity_ViewBinding(final VideoShopActivity target, View source) {
    this.target = target;

    target.videoShopTop = Utils.findRequiredViewAsType(source, R.id.videoShop_Top, "field 'videoShopTop'", Top.class);
    target.videoShopPlayer = Utils.findRequiredViewAsType(source, R.id.videoShop_Player, "field 'videoShopPlayer'", VideoView.class);
    target.videoShopPic = Utils.findRequiredViewAsType(source, R.id.videoShop_Pic, "field 'videoShopPic'", SmartImageView.class);
    target.videoShopTitle = Utils.findRequiredViewAsType(source, R.id.videoShop_Title, "field 'videoShopTitle'", TextView.class);
    target.videoShopNum = Utils.findRequiredViewAsType(source, R.id.videoShop_Num, "field 'videoShopNum'", TextView.class);
    target.videoShopPrice = Utils.findRequiredViewAsType(source, R.id.videoShop_Price, "field 'videoShopPrice'", TextView.class);
    target.videoShopBuy = Utils.findRequiredViewAsType(source, R.id.videoShop_Buy, "field 'videoShopBuy'", VariedTextView.class);
    // Looked up as a plain View first because the same view serves both the videoShopLayout field
    // and the skipShop click handler, and the description string names both for the error message.
    View view = Utils.findRequiredView(source, R.id.videoShop_Layout, "field 'videoShopLayout' and method 'skipShop'");
    target.videoShopLayout = Utils.castView(view, R.id.videoShop_Layout, "field 'videoShopLayout'", ConstraintLayout.class);
    skipShopView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not call skipShop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipShop();
      }
    });
  }

  @Override
  public void unbind() {
    VideoShopActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoShopTop = null;
    target.videoShopPlayer = null;
    target.videoShopPic = null;
    target.videoShopTitle = null;
    target.videoShopNum = null;
    target.videoShopPrice = null;
    target.videoShopBuy = null;
    target.videoShopLayout = null;

    skipShopView.setOnClickListener(null);
    skipShopView = null;
  }
}
