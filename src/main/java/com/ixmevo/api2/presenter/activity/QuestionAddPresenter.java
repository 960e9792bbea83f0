/*
 * Sends a new question about a product model and closes the screen once the server accepts it. The
 * constructor reads the model id and an optional serialized product from the intent, binds the
 * product and wires the button. submit reads the question through the data binding and refuses
 * empty text. It disables the button while the request runs.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;

import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.ProductModelBean;
import com.ixmevo.api2.databinding.QuestionAddBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of QuestionAddActivity: shows the product ("bean") and sends the user's question about
 * it ("clickID", its model's id); an empty question is refused. Once the server takes it, the
 * screen closes with result 10002 (the questions changed).
 */
public class QuestionAddPresenter extends BasePresenter<QuestionAddBinding> {

    private final String productModelId;

    public QuestionAddPresenter(RxAppCompatActivity activity, QuestionAddBinding binding) {
        super(activity, binding);
        Intent intent = activity.getIntent();
        productModelId = intent.getStringExtra("clickID");
        // Optional: without it the product is left unbound, but questions can still be sent.
        ProductModelBean bean = (ProductModelBean) intent.getSerializableExtra("bean");
        if (bean != null) {
            binding.setBean(bean);
        }
        binding.submitView.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Read from the binding's question variable, not directly from a view.
        String question = binding.getQuestion();
        if (StringUtils.isEmpty(question)) {
            ToastUtils.show(activity, R.string.question_hint);
            return;
        }
        // Disabled before the request and enabled again in onFinish, so a second tap cannot send a
        // duplicate while one is pending.
        binding.submitView.setEnabled(false);
        f.g.a.e_2.d(ApiService.class)
                .addQuestion(productModelId, question)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> reply) {
                        // Only code 1 closes the screen. Other codes show the server message and
                        // leave the text in place for editing.
                        if (reply.code == 1) {
                            ToastUtils.show(activity, R.string.qa_submitted);
                            activity.setResult(10002);
                            activity.finish();
                        } else {
                            ToastUtils.show(activity, reply.getMsg());
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // The base onFinish runs first; the button is enabled again whatever
                        // isSuccess says.
                        super.onFinish(isSuccess);
                        binding.submitView.setEnabled(true);
                    }
                });
    }
}
