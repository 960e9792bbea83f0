// Small replacement for PictureSelector (com.luck.picture.lib): the picker screen. It lists the image files of
// the device's Pictures folder, newest first, and returns the checked ones (cropped and compressed as asked).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    static final String EXTRA_CHOOSE_MODE = "picture_choose_mode";
    static final String EXTRA_MAX = "picture_max_select_num";
    static final String EXTRA_MIN = "picture_min_select_num";
    static final String EXTRA_SELECTION_MODE = "picture_selection_mode";
    static final String EXTRA_CROP = "picture_enable_crop";
    static final String EXTRA_CROP_WIDTH = "picture_crop_width";
    static final String EXTRA_CROP_HEIGHT = "picture_crop_height";
    static final String EXTRA_CROP_QUALITY = "picture_crop_quality";
    static final String EXTRA_COMPRESS = "picture_compress";
    static final String EXTRA_MIN_COMPRESS_KB = "picture_min_compress_kb";
    /** Long side of a compressed copy, in pixels. */
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final int COMPRESS_QUALITY = 80;

    /** The loader set by PictureSelectionModel.imageEngine; rows show no thumbnail without one. */
    static ImageEngine imageEngine;

    private final List<File> files = new ArrayList<>();
    private ListView listView;
    private Button confirm;
    private int chooseMode;
    private int maxSelectNum;
    private int minSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        chooseMode = intent.getIntExtra(EXTRA_CHOOSE_MODE, PictureMimeType.ofImage());
        maxSelectNum = intent.getIntExtra(EXTRA_MAX, 9);
        minSelectNum = intent.getIntExtra(EXTRA_MIN, 0);
        boolean single = intent.getIntExtra(EXTRA_SELECTION_MODE, 2) == 1;
        setTitle("选择图片");
        files.addAll(listPictures());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new FileAdapter());
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setEmptyView(empty);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        confirm = new Button(this);
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.getCheckedItemCount() > maxSelectNum) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(PictureSelectorActivity.this, "你最多可以选择" + maxSelectNum + "张图片", Toast.LENGTH_SHORT).show();
                }
                updateConfirm();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        updateConfirm();
    }

    private void updateConfirm() {
        int count = listView.getCheckedItemCount();
        confirm.setText("确定(" + count + "/" + maxSelectNum + ")");
        confirm.setEnabled(count > 0 && count >= minSelectNum);
    }

    /** Image files of the public Pictures folder, newest first. */
    private List<File> listPictures() {
        // Only the top level of the public Pictures folder is read, straight from the file system
        // and without subfolders. The library's picker instead queries the media store, so images
        // from every album on the device show there.
        List<File> result = new ArrayList<>();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] all = dir.listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.isFile() && PictureMimeType.ofFileName(file.getName()) != null) {
                    result.add(file);
                }
            }
        }
        File[] sorted = result.toArray(new File[0]);
        Arrays.sort(sorted, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return Arrays.asList(sorted);
    }

    private void finishWithSelection() {
        Intent intent = getIntent();
        boolean crop = intent.getBooleanExtra(EXTRA_CROP, false);
        boolean compress = intent.getBooleanExtra(EXTRA_COMPRESS, false);
        long minCompressBytes = intent.getIntExtra(EXTRA_MIN_COMPRESS_KB, 100) * 1024L;
        ArrayList<LocalMedia> selection = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked == null || !checked.get(i)) {
                continue;
            }
            File file = files.get(i);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType(PictureMimeType.ofFileName(file.getName()));
            media.setChooseModel(chooseMode);
            File source = file;
            if (crop) {
                // Cropping here is automatic and takes the centre of the picture in the
                // width:height ratio, with no crop screen. The library opens a screen where the
                // user frames the part to keep.
                File cut = crop(file, intent.getIntExtra(EXTRA_CROP_WIDTH, 0), intent.getIntExtra(EXTRA_CROP_HEIGHT, 0),
                        intent.getIntExtra(EXTRA_CROP_QUALITY, 90));
                if (cut != null) {
                    media.setCutPath(cut.getAbsolutePath());
                    media.setCut(true);
                    source = cut;
                }
            }
            if (compress && source.length() > minCompressBytes) {
                File small = compress(source);
                if (small != null) {
                    media.setCompressPath(small.getAbsolutePath());
                    media.setCompressed(true);
                }
            }
            selection.add(media);
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, selection));
        finish();
    }

    /** Centre part of the picture in the width:height ratio, scaled to width x height. */
    private File crop(File file, int width, int height, int quality) {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null) {
            return null;
        }
        float ratio = (float) width / height;
        int w = source.getWidth();
        int h = source.getHeight();
        if ((float) w / h > ratio) {
            w = Math.max(1, Math.round(h * ratio));
        } else {
            h = Math.max(1, Math.round(w / ratio));
        }
        Bitmap part = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        return write(Bitmap.createScaledBitmap(part, width, height, true), "cut_", quality);
    }

    /** A JPEG copy whose long side is at most COMPRESS_MAX_SIDE. */
    private File compress(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        // Compression here doubles the sample size until the long side is at most 1280 pixels,
        // then writes a JPEG at quality 80. For example, a 4000 by 3000 picture ends at a sample
        // of 4, giving 1000 by 750. The library runs its own compression, so its copies differ in
        // size and quality.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return bitmap == null ? null : write(bitmap, "compress_", COMPRESS_QUALITY);
    }

    private File write(Bitmap bitmap, String prefix, int quality) {
        File dir = new File(getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, prefix + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            return out;
        } catch (IOException e) {
            return null;
        }
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView instanceof Row ? (Row) convertView : new Row(parent.getContext());
            File file = files.get(position);
            row.name.setText(file.getName());
            if (imageEngine != null) {
                imageEngine.loadImage(parent.getContext(), file.getAbsolutePath(), row.thumb);
            }
            return row;
        }
    }

    /** One list row: thumbnail and file name; checked through the ListView's choice mode. */
    private static class Row extends LinearLayout implements Checkable {
        final ImageView thumb;
        final CheckedTextView name;

        Row(Context context) {
            super(context);
            int size = Math.round(64 * context.getResources().getDisplayMetrics().density);
            thumb = new ImageView(context);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(thumb, new LayoutParams(size, size));
            name = new CheckedTextView(context);
            name.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
            addView(name, new LayoutParams(0, size, 1));
        }

        @Override
        public void setChecked(boolean checked) {
            name.setChecked(checked);
            name.setCheckMarkDrawable(checked ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.checkbox_off_background);
        }

        @Override
        public boolean isChecked() {
            return name.isChecked();
        }

        @Override
        public void toggle() {
            setChecked(!isChecked());
        }
    }
}
