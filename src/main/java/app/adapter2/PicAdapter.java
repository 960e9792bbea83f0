/*
 * Shows PicModel media as thumbnails with a delete button on each row. One items list backs
 * everything: addMedia extends it, setNewData clears and refills it, delete clicks shrink it in
 * place, and getMedia and getMediaItems return that same object. Binding chooses the cut,
 * compressed or original path, labels video and audio with a duration, and loads other images
 * through Glide.
 */
package app.adapter2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.DateUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PicModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicViewHolder> {
    public LayoutInflater inflater;
    public List<PicModel> items = new ArrayList<>();

    public OnItemClickListener itemClickListener;

    public PicAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addMedia(List<PicModel> media) {
        // Null or empty input does nothing, not even a refresh.
        if (null != media && media.size() > 0) {
            if (null != items) {
                items.addAll(media);
            }
            notifyDataSetChanged();
        }
    }

    // 设置列表项点击事件监听
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Call this before rows are bound: onBindViewHolder attaches a row click handler only
        // while this listener is non-null.
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public List<PicModel> getMedia() {
        return items;
    }

    // 判断位置是否位于列表末尾
    public final boolean isAddItem(int position) {
        // items.size() sits on both sides of the ternary, so this is simply position ==
        // items.size(); an empty list gives true only at position 0.
        return position == (items.size() == 0 ? 0 : items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the slot one past the last item and 2 for every real item; both types
        // inflate gv_filter_image.
        if (isAddItem(position)) {
            return 1;
        }
        return 2;
    }

    @Override
    public PicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PicViewHolder holder, int position) {

        // 为删除按钮设置监听器
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looking up the position when clicked keeps the index right after other rows have
                // been deleted; a NO_POSITION result is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getMediaItems(PicAdapter.this).remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // Rebinding from the removed index onward refreshes every later row whose
                    // position moved down by one.
                    notifyItemRangeChanged(adapterPosition, getMediaItems(PicAdapter.this).size());
                }
            }
        });
        // 处理图片或视频逻辑
        PicModel media = items.get(position);
        // A null item or one with an empty path gets only the delete listener; nothing else in the
        // row is bound.
        if (media == null || TextUtils.isEmpty(media.getPath())) {
            return;
        }
        int chooseModel = media.getChooseModel();
        String path;
        // Cut but not compressed uses the cut file; compressed uses the compressed file whether or
        // not it was cut; otherwise the original path is used.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        Log.i("ContentValues", "原图地址::" + media.getPath());

        if (media.isCut()) {
            Log.i("ContentValues", "裁剪地址::" + media.getCutPath());
        }
        if (media.isCompressed()) {
            Log.i("ContentValues", "压缩地址::" + media.getCompressPath());
            // Kilobytes come from integer division, so a 1500-byte file logs as 1k.
            Log.i("ContentValues", "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            Log.i("ContentValues", "Android Q特有地址::" + media.getAndroidQToPath());
        }
        if (media.isOriginal()) {
            Log.i("ContentValues", "是否开启原图功能::" + true);
            Log.i("ContentValues", "开启原图功能后地址::" + media.getOriginalPath());
        }

        long duration = media.getDuration();
        // Visible for video MIME types and hidden otherwise, unless chooseModel is audio, which
        // forces it visible with the audio icon.
        holder.durationText.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                ? View.VISIBLE : View.GONE);
        if (chooseModel == PictureMimeType.ofAudio()) {
            holder.durationText.setVisibility(View.VISIBLE);
            holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.picture_icon_audio, 0, 0, 0);
        } else {
            holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.picture_icon_video, 0, 0, 0);
        }
        holder.durationText.setText(DateUtils.formatDurationTime(duration));
        if (chooseModel == PictureMimeType.ofAudio()) {
            holder.picture.setImageResource(R.drawable.picture_audio_placeholder);
        } else {
            // Only an untouched original path with a content scheme loads as a Uri; cut and
            // compressed files load from their string path.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut()
                            && !media.isCompressed() ? Uri.parse(path) : path).centerCrop()
                    .placeholder(R.color.background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.picture);
        }
        // 点击事件监听，进行其他操作
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                // The position is looked up at click time, so it reflects any earlier removals.
                itemClickListener.onItemClick(adapterPosition, v);
            });
        }

    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    /**
     * The list is cleared first, so null or empty input leaves it empty; the refresh runs in every
     * case.
     */
    public void setNewData(List<PicModel> newData) {
        if (items != null) {
            items.clear();
        }
        if (null != newData && newData.size() > 0) {
            if (null != items) {
                items.addAll(newData);
            }
        }
        notifyDataSetChanged();
    }

    public static List getMediaItems(PicAdapter localMediaAdapter) {
        // Hands back the live items list rather than a copy.
        return localMediaAdapter.items;
    }

    // 用于显示媒体的ViewHolder内部类
    public class PicViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture;
        public ImageView deleteButton; // 删除按钮
        public TextView durationText;
        public PicViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.fiv);
            deleteButton = itemView.findViewById(R.id.iv_del); // 初始化删除按钮
            durationText = itemView.findViewById(R.id.tv_duration);
        }
    }

}
