/*
 * Finds the settings screen's views once, in the constructor, and holds them in public final
 * fields. setBean fills only the user part from a UserIndexBean. The title, nickname row, version
 * row, version texts and agreement layout are exposed but never filled here, so the calling code
 * handles them.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.Glide;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.UserIndexBean;

/** Binding of layout activity_set: the user (head picture, nickname, sex, phone), the version row and the agreements. */
public class ActivitySetBinding extends ViewDataBinding {
    public final Top titleView;
    public final ImageView headImage;
    public final View nicknameRow;
    public final TextView nicknameText;
    public final TextView sexText;
    public final TextView mobText;
    public final View versionRow;
    public final TextView versionText;
    public final TextView newVersionText;
    public final LinearLayout privacyLayout;

    public ActivitySetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        headImage = root.findViewById(R.id.headImage);
        nicknameRow = root.findViewById(R.id.nicknameRow);
        nicknameText = root.findViewById(R.id.nicknameText);
        sexText = root.findViewById(R.id.sexText);
        mobText = root.findViewById(R.id.mobText);
        versionRow = root.findViewById(R.id.versionRow);
        versionText = root.findViewById(R.id.versionText);
        newVersionText = root.findViewById(R.id.newVersionText);
        privacyLayout = root.findViewById(R.id.privacyLayout);
    }

    /**
     * bean must not be null, and each call overwrites all four user views.
     */
    public void setBean(UserIndexBean bean) {
        // Glide loads the head picture asynchronously, so the image can appear after the texts are
        // already set.
        Glide.with(headImage).load(bean.getUser_HeadPic()).into(headImage);
        nicknameText.setText(bean.getUser_Name());
        // Maps the sex code: 1 shows the male character and 0 the female one. Any other value,
        // such as 2 or -1, leaves the text empty.
        sexText.setText(bean.getUser_Sex() == 1 ? "男" : bean.getUser_Sex() == 0 ? "女" : "");
        mobText.setText(bean.getUser_Mob());
    }
}
