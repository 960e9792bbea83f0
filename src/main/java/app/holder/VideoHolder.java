package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Banner video page. The row view itself is the player (layout banner_video has a VideoView as its
 * root).
 */
public class VideoHolder extends RecyclerView.ViewHolder {
    public VideoView videoView;

    public VideoHolder(View view) {
        super(view);
        videoView = (VideoView) view;
    }
}
