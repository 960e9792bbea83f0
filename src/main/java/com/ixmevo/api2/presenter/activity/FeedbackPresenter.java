/*
 * Sends the user's feedback text with the type and source from the launching intent, and closes
 * the screen once the server accepts it with code 1.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;

import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.databinding.FeedbackBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Presenter of FeedbackActivity: the user's feedback of the screen's type on its source (an order)
 * goes to the server; an empty text is refused.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackBinding> {

    private final int type;
    private final String source;

    public FeedbackPresenter(RxAppCompatActivity activity, FeedbackBinding binding) {
        super(activity, binding);
        Intent intent = activity.getIntent();
        // Missing extras give type 0 and a null source, which are sent as they are.
        type = intent.getIntExtra("type", 0);
        source = intent.getStringExtra("source");
        binding.submitView.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.getContent();
        // An empty text is stopped here with the hint, before any request is made or the button
        // changes.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(activity, R.string.feedback_hint);
            return;
        }
        // Disabled while the request runs so a second tap cannot send the same feedback twice;
        // onFinish turns it back on.
        binding.submitView.setEnabled(false);
        f.g.a.e_2.d(ApiService.class)
                .addFeedback(type, source, content)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> reply) {
                        if (reply.code == 1) {
                            ToastUtils.show(activity, R.string.qa_submitted);
                            activity.finish();
                        } else {
                            // Any other code shows the server's message and leaves the screen open
                            // for another try.
                            ToastUtils.show(activity, reply.getMsg());
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        binding.submitView.setEnabled(true);
                    }
                });
    }
}
