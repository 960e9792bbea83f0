/*
 * Shows picked local media as thumbnails, each with a delete button. addMedia appends, setNewData
 * replaces and delete clicks remove entries in place, all on the one items list, which getMedia
 * and getMediaItems return as that same object. Binding picks the most processed file path, shows
 * a duration label for video and audio, and loads images through Glide.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.ixmevo.api2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LocalMediaAdapter extends RecyclerView.Adapter<LocalMediaAdapter.LocalMediaViewHolder> {
    public LayoutInflater inflater;
    public List<LocalMedia> items = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public LocalMediaAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addMedia(List<LocalMedia> media) {
        // Null or empty input changes nothing and triggers no refresh.
        if (null != media && media.size() > 0) {
            if (null != items) {
                items.addAll(media);
            }
            notifyDataSetChanged();
        }
    }

    public List<LocalMedia> getMedia() {
        return items;
    }

    // 判断位置是否位于列表末尾
    public final boolean isAddItem(int position) {
        // Both arms of the ternary give items.size(), so this is just position == items.size();
        // with three items only position 3 returns true.
        return position == (items.size() == 0 ? 0 : items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the slot one past the last item and type 2 every real item; onCreateViewHolder
        // inflates the same layout for both.
        if (isAddItem(position)) {
            return 1;
        }
        return 2;
    }

    @Override
    public LocalMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new LocalMediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocalMediaViewHolder holder, int position) {

        // 为删除按钮设置监听器
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, because earlier
                // deletions shift rows; NO_POSITION means the row is already leaving the list, so
                // the click does nothing.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getMediaItems(LocalMediaAdapter.this).remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // After the removal, rows from the removed index to the end rebind, so the
                    // positions they show match the shorter list.
                    notifyItemRangeChanged(adapterPosition, getMediaItems(LocalMediaAdapter.this).size());
                }
            }
        });
        // 处理图片或视频逻辑
        LocalMedia media = items.get(position);
        // The delete listener is attached before this check, so a row with no path can still be
        // removed.
        if (media == null || TextUtils.isEmpty(media.getPath())) {
            return;
        }
        int chooseModel = media.getChooseModel();
        String path;
        // Cut-only items use the cut path, any compressed item uses the compressed path whether or
        // not it was cut, and all others fall back to the original path.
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
            // Integer division rounds the size down to whole kilobytes, so 2047 bytes logs as 1k.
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
        // The label shows for video MIME types; the audio branch below forces it visible even when
        // this check hides it, and each branch sets its own icon.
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
            // Audio items get a fixed placeholder instead of a loaded thumbnail.
            holder.picture.setImageResource(R.drawable.picture_audio_placeholder);
        } else {
            // A content-scheme path is parsed into a Uri only when it is the untouched original;
            // cut or compressed paths go to Glide as plain strings.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut()
                            && !media.isCompressed() ? Uri.parse(path) : path).centerCrop()
                    .placeholder(R.color.background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.picture);
        }
        // 点击事件监听，进行其他操作
        if (itemClickListener != null) {
            // Attached only if a listener was set before this row was bound; the callback gets the
            // position current at click time.
            holder.itemView.setOnClickListener(v -> {
                int adapterPosition = holder.getAdapterPosition();
                itemClickListener.onItemClick(adapterPosition, v);
            });
        }
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    public void setNewData(List<LocalMedia> newData) {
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

    /**
     * Returns the adapter's own list, not a copy, so removals through it change what the adapter
     * shows.
     */
    public static List getMediaItems(LocalMediaAdapter localMediaAdapter) {
        return localMediaAdapter.items;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    // 用于显示媒体的ViewHolder内部类
    public class LocalMediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture;
        public ImageView deleteButton; // 删除按钮
        public TextView durationText;

        public LocalMediaViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.fiv);
            deleteButton = itemView.findViewById(R.id.iv_del); // 初始化删除按钮
            durationText = itemView.findViewById(R.id.tv_duration);
        }
    }

}
