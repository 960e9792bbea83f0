/*
 * Opens and hosts the question detail screen. startWithOptions packs the question's clickID, the
 * isUser flag and the Question_IsAnswer value into a map, and JumpUtils.startActivity uses that
 * map to launch this activity. The base class then calls back here for the layout, the presenter
 * and the status-bar setup.
 */
package com.ixmevo.api2.activity;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.JumpUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.databinding.ActivityQuestionDetailBinding;
import com.ixmevo.api2.presenter.activity.QuestionDetailPresenter;

public class QuestionDetailActivity extends BaseActivity<QuestionDetailPresenter, ActivityQuestionDetailBinding> {

    /**
     * Shortcut that launches with Question_IsAnswer set to 1 and isUser false.
     */
    public static void start(Context context, String clickID) {
        startWithOptions(context, clickID, 1, false);
    }

    /**
     * The three values are stored under fixed string keys exactly as given. A null clickID is kept
     * in the map, since ArrayMap accepts null values.
     */
    public static void startWithOptions(Context context, String clickID, int isAnswer, boolean isUser) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("clickID", clickID);
        params.put("isUser", isUser);
        params.put("Question_IsAnswer", isAnswer);
        JumpUtils.startActivity(context, QuestionDetailActivity.class, params, 0);
    }

    @Override
    protected void initImmersionBar() {
        // The titleView is registered before init(), so init() applies the bar with that view
        // already known.
        ImmersionBar bar = this.immersionBar;
        bar.titleBar(binding.titleView);
        bar.init();
    }

    @Override
    protected QuestionDetailPresenter createPresenter() {
        // The presenter gets both the activity and its inflated binding, so it can work directly
        // on the views of activity_question_detail.
        return new QuestionDetailPresenter(activity, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_detail;
    }
}
