package com.ixmevo.api2.adapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.utils.MediaPathUtils;

import java.util.List;

public class PicImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    /**
     * Nothing in this class changes it from true, so the delete icon is shown on every cell.
     */
    private boolean showDelete = true;

    public PicImageAdapter(List<LocalMedia> imageUrls) {
        super(R.layout.gv_filter_image, imageUrls);
        setOnItemClickListener(new PreviewClickListener(this));
    }

    private void removeMedia(LocalMedia media, View view) {
        // remove is given the item itself rather than a position, so it removes the right media
        // even if rows have shifted since this cell was bound.
        remove(media);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalMedia media) {
        ImageView ll_del = holder.getView(R.id.ll_del);
        if (showDelete) {
            ll_del.setVisibility(View.VISIBLE);
        } else {
            ll_del.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so a recycled cell deletes the media it now
        // shows, not the one it was first bound to.
        ll_del.setOnClickListener(v -> {
            removeMedia(media, v);
        });
        int itemViewType = media.getChooseModel();
        String path = MediaPathUtils.getPath(media);
        long duration = media.getDuration();
        TextView tvDuration = holder.getView(R.id.tv_duration);
        // The label is visible for video mime types; audio then forces it visible and switches to
        // the audio icon, while other types keep the video icon even when hidden.
        tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                ? View.VISIBLE : View.GONE);
        if (itemViewType == PictureMimeType.ofAudio()) {
            tvDuration.setVisibility(View.VISIBLE);
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
        } else {
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
        }
        tvDuration.setText(DateUtils.formatDurationTime(duration));

        ImageView fiv = (ImageView) holder.getView(R.id.fiv);
        if (itemViewType == PictureMimeType.ofAudio()) {
            fiv.setImageResource(R.drawable.picture_audio_placeholder);
        } else {
            Uri uri;
            if ("url".equals(media.getMimeType())) {
                String url = media.getPath();
                // an empty remote path still gets a request so the stub image shows
                if (StringUtils.isEmpty(media.getPath())) {
                    url = "http";
                }
                // On a failed load icon_stub is shown; the return skips the local-file branch
                // below.
                RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(url);
                ((RequestBuilder<Drawable>) requestBuilder.error(R.drawable.icon_stub)).into(fiv);
                return;
            }
            uri = Uri.parse(path);
            if (path.startsWith("file://")) {
                uri = Uri.parse(path);
            } else {
                uri = Uri.parse("file://" + path);
            }
            RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(uri);
            ((RequestBuilder<Drawable>) requestBuilder.error(R.drawable.icon_stub)).into(fiv);
        }
    }
}
