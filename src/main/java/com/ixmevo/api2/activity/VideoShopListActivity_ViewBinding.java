/*
 * Binds the five views of the video product list screen into VideoShopListActivity's fields by id,
 * and clears them again on unbind. Each lookup fails fast, naming the quoted field, if the view is
 * missing or has another type. No click handlers are wired here, because the activity installs its
 * own listeners. unbind may run only once.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

/**
 * Provides unbinding for VideoShopListActivity.
 */
public class VideoShopListActivity_ViewBinding implements Unbinder {
  public VideoShopListActivity target;

  public VideoShopListActivity_ViewBinding(VideoShopListActivity target, View source) {
    this.target = target;

    target.videoListRecClassTop = Utils.findRequiredViewAsType(source, R.id.videoList_RecClassTop, "field 'videoListRecClassTop'", Top.class);
    target.videoListRecClass1 = Utils.findRequiredViewAsType(source, R.id.videoList_RecClass1, "field 'videoListRecClass1'", RecyclerView.class);
    target.videoListRecClass2 = Utils.findRequiredViewAsType(source, R.id.videoList_RecClass2, "field 'videoListRecClass2'", RecyclerView.class);
    target.videoListShopRec = Utils.findRequiredViewAsType(source, R.id.videoList_ShopRec, "field 'videoListShopRec'", RecyclerView.class);
    target.videoListRefresh = Utils.findRequiredViewAsType(source, R.id.videoList_Refresh, "field 'videoListRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VideoShopListActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoListRecClassTop = null;
    target.videoListRecClass1 = null;
    target.videoListRecClass2 = null;
    target.videoListShopRec = null;
    target.videoListRefresh = null;
  }
}
