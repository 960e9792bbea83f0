/*
 * Connects the views of the linkman screen's layout to fields on StoreBuisnessLinkmanActivity and
 * attaches click handlers, then undoes all of it in unbind. The constructor finds each required
 * view under source by id and casts it to the expected type. A missing or wrongly typed view fails
 * with the quoted description string. Four clickable views are also kept in this binder's own
 * fields so that unbind can detach their listeners. The tel text and the tel image both route to
 * skipTel. unbind works once, and a second call throws IllegalStateException.
 */
package com.ixmevo.api2.buisness.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.youth.banner.Banner;

public class StoreBuisnessLinkmanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and its being null is what marks the bindings as already cleared.
   */
  public StoreBuisnessLinkmanActivity target;

  /**
   * This field and the three view fields below exist only so that unbind can remove the click
   * listener from each view.
   */
  public View titleImgView;

  public View telView;

  public View addressLayoutView;

  public View telImgView;

  public StoreBuisnessLinkmanActivity_ViewBinding(final StoreBuisnessLinkmanActivity target,
      View source) {
    this.target = target;

    View view;
    target.buisnessLinkmanTop = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_Top, "field 'buisnessLinkmanTop'", Top.class);
    // Looked up untyped first because the same view both fills a field and gets a listener, so the
    // description names both in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.buisnessLinkman_TitleImg, "field 'buisnessLinkmanTitleImg' and method 'buisnessHomeTitleImg'");
    target.buisnessLinkmanTitleImg = Utils.castView(view, R.id.buisnessLinkman_TitleImg, "field 'buisnessLinkmanTitleImg'", SmartImageView.class);
    titleImgView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a double tap calls buisnessHomeTitleImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buisnessHomeTitleImg();
      }
    });
    target.buisnessLinkmanTitle = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_Title, "field 'buisnessLinkmanTitle'", TextView.class);
    target.buisnessLinkmanBanner = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_Banner, "field 'buisnessLinkmanBanner'", Banner.class);
    target.buisnessLinkmanBannerTitle = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_BannerTitle, "field 'buisnessLinkmanBannerTitle'", TextView.class);
    target.buisnessLinkmanBannerLayout = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_BannerLayout, "field 'buisnessLinkmanBannerLayout'", ConstraintLayout.class);
    target.buisnessLinkmanWeb = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_Web, "field 'buisnessLinkmanWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.buisnessLinkman_Tel, "field 'buisnessLinkmanTel' and method 'skipTel'");
    target.buisnessLinkmanTel = Utils.castView(view, R.id.buisnessLinkman_Tel, "field 'buisnessLinkmanTel'", TextView.class);
    telView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipTel();
      }
    });
    target.buisnessLinkmanAddress = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_Address, "field 'buisnessLinkmanAddress'", TextView.class);
    target.buisnessLinkmanAddressImg = Utils.findRequiredViewAsType(source, R.id.buisnessLinkman_AddressImg, "field 'buisnessLinkmanAddressImg'", VariedTextView.class);
    view = Utils.findRequiredView(source, R.id.buisnessLinkman_AddressLayout, "field 'buisnessLinkmanAddressLayout' and method 'addressLocations'");
    target.buisnessLinkmanAddressLayout = Utils.castView(view, R.id.buisnessLinkman_AddressLayout, "field 'buisnessLinkmanAddressLayout'", LinearLayout.class);
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressLocations();
      }
    });
    // This image has no field on the activity and is bound only for its click, which calls skipTel
    // just like the tel text above.
    view = Utils.findRequiredView(source, R.id.buisnessLinkman_TelImg, "method 'skipTel'");
    telImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipTel();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity while a repeated call sees null and throws.
    StoreBuisnessLinkmanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buisnessLinkmanTop = null;
    target.buisnessLinkmanTitleImg = null;
    target.buisnessLinkmanTitle = null;
    target.buisnessLinkmanBanner = null;
    target.buisnessLinkmanBannerTitle = null;
    target.buisnessLinkmanBannerLayout = null;
    target.buisnessLinkmanWeb = null;
    target.buisnessLinkmanTel = null;
    target.buisnessLinkmanAddress = null;
    target.buisnessLinkmanAddressImg = null;
    target.buisnessLinkmanAddressLayout = null;

    // Each listener captures target, so it is removed to keep the views from holding the activity
    // after unbind.
    titleImgView.setOnClickListener(null);
    titleImgView = null;
    telView.setOnClickListener(null);
    telView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    telImgView.setOnClickListener(null);
    telImgView = null;
  }
}
