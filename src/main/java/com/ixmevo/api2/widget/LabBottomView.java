/*
 * Bottom action bar for a lab item with dislike, like, favorite, publish and comment actions. The
 * constructor inflates and binds the layout and routes every click through clickHandler to
 * handleAction, which checks login first, then either calls the server and, on success code 1,
 * updates counts and flags on the current LabBean, or hands the bean to the publish listener or
 * the comment screen. Dislike, like and favorite do nothing until setLabBean supplies a bean.
 */
package com.ixmevo.api2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Styleables;
import com.ixmevo.api2.activity.LabCommentActivity;
import com.ixmevo.api2.databinding.LabBottomViewBinding;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.net.BooleanCallback;
import com.ixmevo.api2.utils.AppUtils;
import app.shop.util.AppDialogs;

public class LabBottomView extends LinearLayout {
    LabBottomViewBinding binding;

    public int viewType;
    private LabBean labBean;
    /**
     * Kept for the login prompt, requests and activity start triggered by clicks.
     */
    private Context context;


    public LabBottomView(Context context) {
        this(context,null);
    }

    public LabBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        View view = inflate(context, R.layout.view_lab_bottom, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setTag("layout/view_lab_bottom_0");
        if (isInEditMode()) return;
        binding = (LabBottomViewBinding) DataBindingUtil.bind(view);
        // clickHandler is a field initializer, which Java runs right after super returns, so it is
        // already set when passed here.
        binding.setClickListener(clickHandler);

        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.LabBottomView);
        // labBottomViewType selects the view type, defaulting to 0.
        setViewType(array.getInt(R.styleable.LabBottomView_labBottomViewType, 0));
        array.recycle();
    }

    /**
     * Receives the current bean, which may be null, when the publish action (type 3) fires.
     */
    public BooleanCallback<LabBean> publishListener;

    public BooleanCallback<Integer> clickHandler = type -> {handleAction(type);};

    /*底部操作点击：0 踩，1 赞，2 收藏，3 发布，4 评论*/
    private void handleAction(Integer type) {
        if (!MyApp.isEntered) {
            AppDialogs.showLoginPrompt(context);
            return;
        }
        switch (type) {
            case 0:
            case 1:
                if (labBean != null) {
                    // The action type goes to the server as a string; the local bean changes only
                    // after the server returns code 1.
                    AppUtils.likeOrDislike(context, String.valueOf(type), labBean.getClickID(), "2", new JsonCallback<JsonBean<Object>>(context) {
                        @Override
                        public void onSuccess(JsonBean<Object> data) {
                            if (data.code == 1) {
                                int like = labBean.getLab_Like();
                                int dislike = labBean.getLab_Dislike();
                                // Like and dislike exclude each other. Disliking a liked item with
                                // like 5 and dislike 2 ends with dislike 3, like 4, isDislike 1
                                // and isLike 0; a second dislike just undoes it, back to dislike
                                // 2.
                                if (type == 0) {
                                    if (labBean.getLab_IsDislike() == 0) {
                                        labBean.setLab_IsDislike(1);
                                        labBean.setLab_Dislike(dislike + 1);
                                        if (labBean.getLab_IsLike() == 1) {
                                            labBean.setLab_Like(like - 1);
                                            labBean.setLab_IsLike(0);
                                        }
                                    } else {
                                        labBean.setLab_IsDislike(0);
                                        labBean.setLab_Dislike(dislike - 1);
                                    }
                                } else {
                                    // Mirror of the dislike branch: liking clears an existing
                                    // dislike, and liking again removes the like.
                                    if (labBean.getLab_IsLike() == 0) {
                                        labBean.setLab_IsLike(1);
                                        labBean.setLab_Like(like + 1);
                                        if (labBean.getLab_IsDislike() == 1) {
                                            labBean.setLab_IsDislike(0);
                                            labBean.setLab_Dislike(dislike - 1);
                                        }
                                    } else {
                                        labBean.setLab_IsLike(0);
                                        labBean.setLab_Like(like - 1);
                                    }
                                }
                            }
                        }
                    });
                }
                break;
            case 2:
                if (labBean != null) {
                    AppUtils.favorite(context, "2", labBean.getClickID(), new JsonCallback<JsonBean<Object>>(context) {
                        @Override
                        public void onSuccess(JsonBean<Object> data) {
                            if (data.code == 1) {
                                int like = labBean.getLab_FavoriteNum();
                                // Toggles the favorite: count 10 with isFavorite 0 becomes 11 and
                                // 1, and the next success turns it back to 10 and 0.
                                if (labBean.getLab_IsFavorite() == 0) {
                                    labBean.setLab_FavoriteNum(like + 1);
                                    labBean.setLab_IsFavorite(1);
                                } else {
                                    labBean.setLab_FavoriteNum(like - 1);
                                    labBean.setLab_IsFavorite(0);
                                }
                            }
                        }
                    });
                }
                break;
            case 3:
                if (publishListener != null) publishListener.accept(labBean);
                break;
            case 4:
                LabCommentActivity.start(context, labBean);
                break;
        }
    }

    public void setLabBean(LabBean bean) {
        labBean = bean;
        binding.setLabBean(bean);
    }

    public void setOnPublishListener(BooleanCallback<LabBean> listener) {
        this.publishListener = listener;
    }

    /**
     * Type 0 gives the content area the rounded white background and every other value gives it
     * the empty color. The constructor calls this with labBottomViewType, and it needs binding to
     * exist.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
        binding.setViewType(viewType);
        if (viewType == 0) {
            binding.contentLayout.setBackgroundResource(R.drawable.radius2_white);
        } else {
            binding.contentLayout.setBackgroundResource(R.color.empty);
        }
    }
}
