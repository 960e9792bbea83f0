package com.ixmevo.api2.presenter.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.adapter.MyAnswerAdapter;
import com.ixmevo.api2.adapter.MyQuestionAdapter;
import com.ixmevo.api2.adapter.MyUnsolvedAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.QuestionListBean;
import com.ixmevo.api2.databinding.ActivityQuestionsAnswerBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of QuestionsAnswerActivity: the user's answers, a page at a time, and the user's
 * questions, those with no answer yet (shown only) above the answered ones (opened to see and
 * adopt their answers).
 */
public class QuestionsAnswerPresenter extends BasePresenter<ActivityQuestionsAnswerBinding> {

    private final MyAnswerAdapter answerAdapter = new MyAnswerAdapter();
    private final MyUnsolvedAdapter unsolvedAdapter = new MyUnsolvedAdapter();
    private final MyQuestionAdapter questionAdapter = new MyQuestionAdapter();

    public QuestionsAnswerPresenter(RxAppCompatActivity activity, ActivityQuestionsAnswerBinding binding) {
        super(activity, binding);
        show(binding.answerRecycler, answerAdapter);
        show(binding.unsolvedRecycler, unsolvedAdapter);
        show(binding.questionRecycler, questionAdapter);
        binding.answerTab.setOnClickListener(v -> binding.setTab(0));
        binding.questionTab.setOnClickListener(v -> binding.setTab(1));
        binding.setTab(0);
        answerList = new AnswerPages();
        questionList = new Questions();
        answerAdapter.setOnLoadMoreListener(() -> answerList.loadData(), binding.answerRecycler);
        answerList.refresh();
        questionList.loadData();
    }

    private void show(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
    }

    /** The answer list and the question list of the screen; null until they exist. */
    public PagedList answerList, questionList;

    /** A list the screen reloads: refresh starts again from the first page, loadData loads the data again. */
    public interface PagedList {
        void refresh();

        void loadData();
    }

    /**
     * The user's answers: loadData loads the next page; code 10 (no more pages, as the app's other
     * paged lists answer) or an empty page ends the list.
     */
    private class AnswerPages implements PagedList {
        private int page = 1;

        @Override
        public void refresh() {
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            final int asked = page;
            f.g.a.e_2.d(ApiService.class)
                    .getMyAnswers(asked)
                    .compose(f.g.a.k.e_2.b())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new JsonCallback<JsonBean<List<QuestionListBean>>>(activity) {
                        @Override
                        public void onSuccess(JsonBean<List<QuestionListBean>> reply) {
                            List<QuestionListBean> answers = reply.data == null ? new ArrayList<>() : reply.data;
                            if (asked == 1) {
                                answerAdapter.setList(answers);
                            } else {
                                answerAdapter.addData(answers);
                            }
                            if (reply.code == 10 || answers.isEmpty()) {
                                answerAdapter.loadMoreEnd();
                            } else {
                                page = asked + 1;
                                answerAdapter.loadMoreComplete();
                            }
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            // The load-more row offers to ask for a failed page again.
                            if (!isSuccess) answerAdapter.loadMoreFail();
                        }
                    });
        }
    }

    /** The user's questions, all at once: refresh loads them again too. */
    private class Questions implements PagedList {
        @Override
        public void refresh() {
            loadData();
        }

        @Override
        public void loadData() {
            f.g.a.e_2.d(ApiService.class)
                    .getMyQuestions()
                    .compose(f.g.a.k.e_2.b())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new JsonCallback<JsonBean<List<QuestionListBean>>>(activity) {
                        @Override
                        public void onSuccess(JsonBean<List<QuestionListBean>> reply) {
                            List<QuestionListBean> unsolved = new ArrayList<>();
                            List<QuestionListBean> answered = new ArrayList<>();
                            if (reply.data != null) {
                                for (QuestionListBean question : reply.data) {
                                    (question.getQuestion_AnswerNum() == 0 ? unsolved : answered).add(question);
                                }
                            }
                            unsolvedAdapter.setList(unsolved);
                            questionAdapter.setList(answered);
                        }
                    });
        }
    }
}
