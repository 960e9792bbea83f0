package com.ixmevo.api2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.CommentListBean;

/** Binding of layout itm_reply: who replied and what, with the reply icon on the right. The mapper constructs its subclass. */
public abstract class ReplyItemBinding extends ViewDataBinding {
    public final TitleView replyView;

    protected ReplyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        replyView = root.findViewById(R.id.replyView);
    }

    public void setBean(CommentListBean bean) {
        replyView.setLeftText(bean.getComment_User_Name() + ":");
        replyView.setTitle(bean.getComment_Content());
    }
}
