/*
 * The constructor looks up the five text views once. setItem fills them from a CommentLabBean, and
 * setSelectedTab decides whether the comment text shows. The two calls are independent, so a
 * reused row keeps its last visibility until setSelectedTab runs again.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.CommentLabBean;

/**
 * Binding of layout itm_comment_lab: a comment with the lab article it is on. Tab 0 shows the
 * comment's text, another tab only the article. The mapper constructs its subclass.
 */
public abstract class CommentLabItemBinding extends ViewDataBinding {
    public final TextView userText;
    public final TextView likeText;
    public final TextView contentText;
    public final TextView labTitleText;
    public final TextView dateText;

    protected CommentLabItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        userText = root.findViewById(R.id.userText);
        likeText = root.findViewById(R.id.likeText);
        contentText = root.findViewById(R.id.contentText);
        labTitleText = root.findViewById(R.id.labTitleText);
        dateText = root.findViewById(R.id.dateText);
    }

    public void setItem(CommentLabBean item) {
        userText.setText(item.getComment_Re_User_Name());
        // The like count gets a fixed prefix and a space, so 12 likes shows as "赞 12".
        likeText.setText("赞 " + item.getComment_Like());
        contentText.setText(item.getComment_Content());
        labTitleText.setText(item.getLab_Title());
        dateText.setText(item.getComment_AddDate());
    }

    public void setSelectedTab(int selectedTab) {
        // GONE rather than INVISIBLE, so on any tab other than 0 the comment text takes no space
        // in the row.
        contentText.setVisibility(selectedTab == 0 ? View.VISIBLE : View.GONE);
    }
}
