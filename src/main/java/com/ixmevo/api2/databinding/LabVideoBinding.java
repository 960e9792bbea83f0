/*
 * Holds the views of the lab video screen: the constructor finds the title bar, the player's
 * VideoView, the title, date and content texts and the bottom bar by id once and exposes them as
 * final fields; starting and releasing playback is left to the code that owns the screen.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.widget.LabBottomView;

import xyz.doikki.videoplayer.player.VideoView;

/** Binding of the views of layout activity_lab_video; the mapper constructs its subclass. */
public abstract class LabVideoBinding extends ViewDataBinding {
    public final Top titleBar;
    public final VideoView videoView;
    public final TextView labTitle;
    public final TextView labDate;
    public final TextView labContent;
    public final LabBottomView bottomView;

    protected LabVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        // This VideoView is the doikki video player library's view, not an android.widget one.
        videoView = root.findViewById(R.id.videoView);
        labTitle = root.findViewById(R.id.labTitle);
        labDate = root.findViewById(R.id.labDate);
        labContent = root.findViewById(R.id.labContent);
        bottomView = root.findViewById(R.id.bottomView);
    }
}
