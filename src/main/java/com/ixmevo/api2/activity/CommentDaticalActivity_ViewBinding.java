/*
 * Binds CommentDaticalActivity's eight views from the inflated layout and releases them. The
 * constructor finds each id in source and casts it to the field's type, failing with a message
 * naming the field if a view is missing or of another type. unbind clears the target reference and
 * all eight fields.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.MyRecyclerView;
import com.evtevia.view.RatingBar;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;

public class CommentDaticalActivity_ViewBinding implements Unbinder {
    public CommentDaticalActivity target;

    public CommentDaticalActivity_ViewBinding(CommentDaticalActivity target, View source) {
        this.target = target;

        target.commentDaticalTop = Utils.findRequiredViewAsType(source, R.id.commentDatical_Top, "field 'commentDaticalTop'", Top.class);
        // The Header id is bound to the field spelled commentDaticalHander, and the quoted name in
        // the message follows that field.
        target.commentDaticalHander = Utils.findRequiredViewAsType(source, R.id.commentDatical_Header, "field 'commentDaticalHander'", RoundedImageView.class);
        target.commentDaticalUserName = Utils.findRequiredViewAsType(source, R.id.commentDatical_UserName, "field 'commentDaticalUserName'", TextView.class);
        target.commentDaticalDate = Utils.findRequiredViewAsType(source, R.id.commentDatical_Date, "field 'commentDaticalDate'", TextView.class);
        target.commentDaticalModel = Utils.findRequiredViewAsType(source, R.id.commentDatical_model, "field 'commentDaticalModel'", TextView.class);
        target.commentDaticalShopBar = Utils.findRequiredViewAsType(source, R.id.commentDatical_ShopBar, "field 'commentDaticalShopBar'", RatingBar.class);
        target.commentDaticalComment = Utils.findRequiredViewAsType(source, R.id.commentDatical_Comment, "field 'commentDaticalComment'", TextView.class);
        // MyRecyclerView is required here, so a view of another class under this id fails the type
        // check.
        target.commentDaticalRec = Utils.findRequiredViewAsType(source, R.id.commentDatical_Rec, "field 'commentDaticalRec'", MyRecyclerView.class);
    }

    @Override
    public void unbind() {
        CommentDaticalActivity target = this.target;
        // A second unbind call throws, because the first call sets target to null on the next
        // line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commentDaticalTop = null;
        target.commentDaticalHander = null;
        target.commentDaticalUserName = null;
        target.commentDaticalDate = null;
        target.commentDaticalModel = null;
        target.commentDaticalShopBar = null;
        target.commentDaticalComment = null;
        target.commentDaticalRec = null;
    }
}
