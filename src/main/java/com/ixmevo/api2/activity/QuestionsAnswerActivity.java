/*
 * Hosts the questions-and-answers screen and keeps its two lists up to date. refresh() lets other
 * code reload the presenter's answerList. onActivityResult reloads both answerList and
 * questionList when a screen it started returns result code 10002. Layout, presenter and
 * status-bar setup use the same base-class hooks as the other activities.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.databinding.ActivityQuestionsAnswerBinding;
import com.ixmevo.api2.presenter.activity.QuestionsAnswerPresenter;

public class QuestionsAnswerActivity extends BaseActivity<QuestionsAnswerPresenter, ActivityQuestionsAnswerBinding> {

    @Override
    protected void initImmersionBar() {
        ImmersionBar bar = this.immersionBar;
        bar.titleBar(binding.titleView);
        bar.init();
    }

    @Override
    protected QuestionsAnswerPresenter createPresenter() {
        return new QuestionsAnswerPresenter(activity, binding);
    }

    /**
     * Public so other code can trigger a reload; it does nothing while the presenter or its
     * answerList is not yet created.
     */
    public void refresh() {
        if (presenter != null && presenter.answerList != null) {
            presenter.answerList.refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10002 triggers a reload; any other result, a cancel included, leaves
        // both lists as they are. Each list is null-checked separately, so a missing one does not
        // stop the other from reloading.
        if (resultCode == 10002) {
            if (presenter != null) {
                if (presenter.answerList != null) {
                    presenter.answerList.refresh();
                }
                if (presenter.questionList != null) {
                    presenter.questionList.loadData();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_questions_answer;
    }
}
