/*
 * Turns a tap in PicImageAdapter into a preview by converting each LocalMedia into a MediaSource.
 * Remote "url" items become a PicUrlSource lambda that returns the path, and local ones become a
 * LocalFileSource built from MediaPathUtils.getPath. ImgDetaicActivity then opens at the tapped
 * position.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.preview.source.MediaSource;
import com.ixmevo.api2.utils.MediaPathUtils;

import java.util.ArrayList;
import java.util.List;

class PreviewClickListener implements OnItemClickListener {
    final PicImageAdapter owner;
    PreviewClickListener(PicImageAdapter owner) { this.owner = owner; }
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The raw list holds both source kinds in the adapter's data order, so the tapped position
        // still points at the same item.
        List data = new ArrayList<>();
        for (LocalMedia item : owner.getData()) {
            if ("url".equals(item.getMimeType())) {
                data.add((MediaSource.PicUrlSource) () -> item.getPath());
            } else {
                String path = MediaPathUtils.getPath(item);
                data.add(new LocalFileSource(path));
            }
        }
        ImgDetaicActivity.start(owner.getContext(), position, data);
    }
}
