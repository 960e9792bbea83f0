/*
 * Drives an article's bottom bar: the constructor finds the views, setClickListener maps each
 * view's tap to one integer code, and setLabBean registers a property callback on the bean so each
 * change redraws the counts and selected flags through showLabBean. The binding holds one current
 * bean and moves its callback when the bean is swapped, so only the latest bean drives the bar.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.net.BooleanCallback;

/**
 * Binding of layout view_lab_bottom (widget.LabBottomView): the article's counts and flags, kept in
 * step with the bean's changes; taps give the action (0 踩, 1 赞, 2 收藏, 3 发布, 4 评论). The
 * mapper constructs its subclass.
 */
public abstract class LabBottomViewBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView publishView;
    public final TextView commentView;
    public final TextView likeView;
    public final TextView dislikeView;
    public final TextView favoriteView;

    private LabBean labBean;
    /**
     * One callback instance is kept so that the very same object can be removed from the old bean;
     * any property change, whatever its id, triggers a full redraw.
     */
    private final Observable.OnPropertyChangedCallback beanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showLabBean();
        }
    };

    protected LabBottomViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        contentLayout = root.findViewById(R.id.contentLayout);
        publishView = root.findViewById(R.id.publishView);
        commentView = root.findViewById(R.id.commentView);
        likeView = root.findViewById(R.id.likeView);
        dislikeView = root.findViewById(R.id.dislikeView);
        favoriteView = root.findViewById(R.id.favoriteView);
    }

    /**
     * Each call replaces the five views' listeners; the listener is not null-checked, so a null
     * one throws only when a view is tapped.
     */
    public void setClickListener(BooleanCallback<Integer> listener) {
        dislikeView.setOnClickListener(v -> listener.accept(0));
        likeView.setOnClickListener(v -> listener.accept(1));
        favoriteView.setOnClickListener(v -> listener.accept(2));
        publishView.setOnClickListener(v -> listener.accept(3));
        commentView.setOnClickListener(v -> listener.accept(4));
    }

    public void setLabBean(LabBean bean) {
        // Detaching first stops the old bean from redrawing this bar after the switch; passing
        // null just detaches and shows a fresh LabBean's values.
        if (labBean != null) labBean.removeOnPropertyChangedCallback(beanChanged);
        labBean = bean;
        if (bean != null) bean.addOnPropertyChangedCallback(beanChanged);
        showLabBean();
    }

    /** Type 0 is the article's bar; on the comment screen (1) the comment entry is left out. */
    public void setViewType(int viewType) {
        commentView.setVisibility(viewType == 0 ? View.VISIBLE : View.GONE);
    }

    private void showLabBean() {
        // A null bean is drawn as a new LabBean, so the bar shows that bean's default counts
        // instead of failing.
        LabBean bean = labBean == null ? new LabBean() : labBean;
        commentView.setText("评论 " + bean.getLab_CommentNum());
        likeView.setText("赞 " + bean.getLab_Like());
        // A flag of 1 marks the view selected; any other value clears it.
        likeView.setSelected(bean.getLab_IsLike() == 1);
        dislikeView.setText("踩 " + bean.getLab_Dislike());
        dislikeView.setSelected(bean.getLab_IsDislike() == 1);
        favoriteView.setText("收藏 " + bean.getLab_FavoriteNum());
        favoriteView.setSelected(bean.getLab_IsFavorite() == 1);
    }
}
