/*
 * Finds its views by id once in the constructor and fills the comment part from a CommentListBean
 * in setBean. While a bean is set, this binding listens to it and redraws both vote counts and
 * their selected states on any property change. It listens to one bean at a time. The reply list
 * and the more row are only exposed here, for the caller to fill.
 */
package com.ixmevo.api2.b;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.CommentListBean;

/**
 * Binding of layout itm_lab_comment: a comment (who, when, text), its like and dislike counts kept
 * in step with the bean, its replies and the row that loads or folds them. The mapper constructs
 * its subclass (databinding.ItmLabCommentBinding).
 */
public abstract class LabCommentBinding extends ViewDataBinding {
    public final TitleView headView;
    public final TextView contentText;
    public final LinearLayout likeLayout;
    public final TextView likeText;
    public final LinearLayout dislikeLayout;
    public final TextView dislikeText;
    public final LinearLayout replyLayout;
    public final RecyclerView replyRecycler;
    public final LinearLayout moreLayout;
    public final TextView moreText;
    public final ImageView moreImg;

    /**
     * This is the bean being shown and listened to; it stays null until the first setBean, and
     * showVotes reads it.
     */
    private CommentListBean bean;
    /**
     * The propertyId is ignored, so a change to any property redraws both counts.
     */
    private final Observable.OnPropertyChangedCallback beanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showVotes();
        }
    };

    protected LabCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        headView = root.findViewById(R.id.headView);
        contentText = root.findViewById(R.id.contentText);
        likeLayout = root.findViewById(R.id.likeLayout);
        likeText = root.findViewById(R.id.likeText);
        dislikeLayout = root.findViewById(R.id.dislikeLayout);
        dislikeText = root.findViewById(R.id.dislikeText);
        replyLayout = root.findViewById(R.id.replyLayout);
        replyRecycler = root.findViewById(R.id.replyRecycler);
        moreLayout = root.findViewById(R.id.moreLayout);
        moreText = root.findViewById(R.id.moreText);
        moreImg = root.findViewById(R.id.moreImg);
    }

    public void setBean(CommentListBean bean) {
        // The callback is detached from the previous bean first; otherwise changes to a bean this
        // row no longer shows would still redraw it.
        if (this.bean != null) this.bean.removeOnPropertyChangedCallback(beanChanged);
        this.bean = bean;
        // The bean must not be null, or this call throws.
        bean.addOnPropertyChangedCallback(beanChanged);
        headView.setLeftText(bean.getComment_User_Name());
        headView.setRightText(bean.getComment_AddDate());
        contentText.setText(bean.getComment_Content());
        showVotes();
    }

    /**
     * With Comment_Like 12 and Comment_IsLike 1, likeText reads the prefix plus "12" and
     * likeLayout is selected. Any IsLike value other than 1, 0 included, leaves it unselected; the
     * dislike side works the same way.
     */
    private void showVotes() {
        likeText.setText("赞 " + bean.getComment_Like());
        likeLayout.setSelected(bean.getComment_IsLike() == 1);
        dislikeText.setText("踩 " + bean.getComment_Dislike());
        dislikeLayout.setSelected(bean.getComment_IsDislike() == 1);
    }
}
