/*
 * Shows a popup whose single image shows a volume level. The constructor inflates layout_img, sets
 * it as the content view and binds itmImg through ButterKnife. updateVolumeIcon then picks one of
 * eight drawables as that image's background.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

import app.popup.BasePopup;

public class VolumePopupWindow extends BasePopup {
    @BindView(R.id.itmVolume_img)
    public ImageView itmImg;

    public VolumePopupWindow(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_img, null);
        setContentView(contentView);
        // Binding runs after inflation and after setContentView; until it runs, itmImg is null and
        // updateVolumeIcon would fail.
        ButterKnife.bind(this, contentView);
    }

    /**
     * The steps are uneven: 81 to 100 gives volume8, 61 to 80 gives volume7, 41 to 60 gives
     * volume6, and ten-wide steps follow down to 1 to 10 for volume2. Zero, negative values and
     * values above 100 all fall to volume1. For example, 35 gives volume5 and 101 gives volume1.
     */
    public void updateVolumeIcon(int music_volume) {
        if (music_volume > 80 && music_volume <= 100) {
            itmImg.setBackgroundResource(R.drawable.volume8);
        } else if (music_volume > 60 && music_volume <=80){
            itmImg.setBackgroundResource(R.drawable.volume7);
        } else if (music_volume > 40 && music_volume <= 60){
            itmImg.setBackgroundResource(R.drawable.volume6);
        } else if (music_volume > 30 && music_volume <= 40){
            itmImg.setBackgroundResource(R.drawable.volume5);
        } else if(music_volume > 20 && music_volume <= 30){
            itmImg.setBackgroundResource(R.drawable.volume4);
        } else if(music_volume > 10 && music_volume <= 20){
            itmImg.setBackgroundResource(R.drawable.volume3);
        } else if(music_volume > 0 && music_volume <= 10){
            itmImg.setBackgroundResource(R.drawable.volume2);
        } else  {
            itmImg.setBackgroundResource(R.drawable.volume1);
        }
    }
    
}
