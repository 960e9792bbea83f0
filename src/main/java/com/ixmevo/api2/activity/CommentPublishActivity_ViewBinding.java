/*
 * Wires CommentPublishActivity's @BindView fields and its addImg click to views found under the
 * given root view, and clears them again in unbind. The constructor throws through Utils if any
 * required view is missing or has the wrong type. It keeps the target and the add-image view so
 * unbind can null every field and detach the click listener; calling unbind a second time throws
 * IllegalStateException.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.RatingBar;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CommentPublishActivity_ViewBinding implements Unbinder {
    public CommentPublishActivity target;

    /**
     * Kept only so unbind can remove the click listener from it.
     */
    public View addImgView;

    public CommentPublishActivity_ViewBinding(final CommentPublishActivity target, View source) {
        this.target = target;

        target.userCommentTop =Utils.findRequiredViewAsType(source, R.id.userComment_Top, "field 'userCommentTop'", Top.class);
        target.userCommentShopIMG =Utils.findRequiredViewAsType(source, R.id.userComment_ShopIMG, "field 'userCommentShopIMG'", SmartImageView.class);
        target.userCommentT1 =Utils.findRequiredViewAsType(source, R.id.userComment_T1, "field 'userCommentT1'", TextView.class);
        target.userCommentShopBar =Utils.findRequiredViewAsType(source, R.id.userComment_ShopBar, "field 'userCommentShopBar'", RatingBar.class);
        target.userCommentContent =Utils.findRequiredViewAsType(source, R.id.userComment_Content, "field 'userCommentContent'", EditText.class);

        // The description names both the field and the method, so an error about a missing view
        // points at both bindings.
        View view = Utils.findRequiredView(source, R.id.comentShop_AddIMG, "field 'comentShopAddIMG' and method 'addImg'");
        target.comentShopAddIMG =Utils.castView(view, R.id.comentShop_AddIMG, "field 'comentShopAddIMG'", ImageButton.class);
        addImgView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so the picker opens once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addImg();
            }
        });

        target.comentShopIMGRec =Utils.findRequiredViewAsType(source, R.id.comentShop_IMGRec, "field 'comentShopIMGRec'", RecyclerView.class);
        target.commentShopAnonymous =Utils.findRequiredViewAsType(source, R.id.commentShop_Anonymous, "field 'commentShopAnonymous'", MyCheckBox.class);
        target.commentSpeedBar =Utils.findRequiredViewAsType(source, R.id.comment_SpeedBar, "field 'commentSpeedBar'", RatingBar.class);
        target.commentMannerBar =Utils.findRequiredViewAsType(source, R.id.comment_MannerBar, "field 'commentMannerBar'", RatingBar.class);
        target.commentSend =Utils.findRequiredViewAsType(source, R.id.comment_Send, "field 'commentSend'", LinearLayout.class);
        target.commentExprss =Utils.findRequiredViewAsType(source, R.id.comment_exprss, "field 'commentExprss'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommentPublishActivity target = this.target;
        // this.target is nulled first so that any later unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userCommentTop = null;
        target.userCommentShopIMG = null;
        target.userCommentT1 = null;
        target.userCommentShopBar = null;
        target.userCommentContent = null;
        target.comentShopAddIMG = null;
        target.comentShopIMGRec = null;
        target.commentShopAnonymous = null;
        target.commentSpeedBar = null;
        target.commentMannerBar = null;
        target.commentSend = null;
        target.commentExprss = null;

        // Clearing the listener lets go of the anonymous class that holds the activity.
        addImgView.setOnClickListener(null);
        addImgView = null;
    }
}
