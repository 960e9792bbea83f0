/*
 * Shows one question with its product and answers, and offers different actions by role. The
 * asker's answer rows get check boxes whose taps call adopt, while any other viewer gets an answer
 * bar whose button calls answer. Both actions talk to the server and then set result 10002. answer
 * reloads the whole question through loadData. adopt only updates the tapped answer and the
 * adapter's status locally.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.AnswerAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.AnswerBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.QuestionBean;
import com.ixmevo.api2.databinding.ActivityQuestionDetailBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of QuestionDetailActivity: the question "clickID" with its product and answers. The
 * user who asked it ("isUser") sees a check box on each answer and, while it is unsolved
 * ("Question_IsAnswer" 0), adopts an answer by checking it; anyone else may answer it. Either
 * change sets result 10002 (the questions changed).
 */
public class QuestionDetailPresenter extends BasePresenter<ActivityQuestionDetailBinding> {

    private final String questionId;
    private final boolean isUser;
    private final AnswerAdapter adapter = new AnswerAdapter();

    public QuestionDetailPresenter(RxAppCompatActivity activity, ActivityQuestionDetailBinding binding) {
        super(activity, binding);
        Intent intent = activity.getIntent();
        questionId = intent.getStringExtra("clickID");
        isUser = intent.getBooleanExtra("isUser", false);
        // Defaults to 1 when the extra is missing, which gives the adapter status 0 below.
        int isAnswer = intent.getIntExtra("Question_IsAnswer", 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        if (isUser) {
            adapter.setCheckable(true);
            // An open question (0) gives the adapter status 1, and any other value gives 0, the
            // same status adopt sets after success.
            adapter.setStatus(isAnswer == 0 ? 1 : 0);
            // Check box taps reach the child-click listener only for view ids registered here.
            adapter.addChildClickViewIds(R.id.checkBox);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    adopt(position);
                }
            });
        } else {
            // Only non-askers get the answer bar; the asker has no answer input on this screen.
            binding.answerBar.setVisibility(View.VISIBLE);
            binding.submitView.setOnClickListener(v -> answer());
        }
        loadData();
    }

    private void loadData() {
        f.g.a.e_2.d(ApiService.class)
                .getQuestionDetail(questionId)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<QuestionBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<QuestionBean> reply) {
                        // A reply without data keeps the current header and answers.
                        if (reply.data != null) {
                            binding.setBean(reply.data);
                            // The answers come from the question bean's data list and replace the
                            // adapter's list.
                            adapter.setList(reply.data.getData());
                        }
                    }
                });
    }

    private void answer() {
        String answer = binding.getAnswer();
        if (StringUtils.isEmpty(answer)) {
            ToastUtils.show(activity, R.string.answer_hint);
            return;
        }
        f.g.a.e_2.d(ApiService.class)
                .addAnswer(questionId, answer)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> reply) {
                        if (reply.code == 1) {
                            ToastUtils.show(activity, R.string.qa_submitted);
                            // Clears the input after success, then reloads so the new answer
                            // appears in the list.
                            binding.answerEdit.setText("");
                            // The result is set without finishing, so the screen stays open and
                            // the caller sees the result when it closes.
                            activity.setResult(10002);
                            loadData();
                        } else {
                            ToastUtils.show(activity, reply.getMsg());
                        }
                    }
                });
    }

    /** Adopts the answer at the position; until the server takes it, its check box shows it unchecked. */
    private void adopt(final int position) {
        final AnswerBean answer = adapter.getItem(position);
        // notifyItemChanged rebinds the row from the bean, whose adopted flag has not changed yet
        // at this point.
        adapter.notifyItemChanged(position);
        f.g.a.e_2.d(ApiService.class)
                .adoptAnswer(questionId, answer.getAnswer_ID())
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> reply) {
                        if (reply.code == 1) {
                            // Marks the kept bean as adopted and sets status 0, the same value the
                            // constructor uses for a question that is not open. No reload is
                            // requested.
                            answer.setAnswer_IsAnswer(1);
                            adapter.setStatus(0);
                            activity.setResult(10002);
                        } else {
                            // On refusal the bean stays unchanged, so the row keeps showing the
                            // answer as not adopted.
                            ToastUtils.show(activity, reply.getMsg());
                        }
                    }
                });
    }
}
