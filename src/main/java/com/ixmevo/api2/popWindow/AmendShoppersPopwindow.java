/*
 * A popup for editing the name, phone and memo of a record held in a ShoppersUploadModel. setModel
 * fills the three fields from the model, and tapping the post view checks that name and phone are
 * not blank before calling submitAmend. submitAmend posts the trimmed values and the model's ID as
 * JSON. Only when the response code is "1" does it copy the values back into that same model
 * object, send the model in a Message to the Handler given by setHandler if one is set, and
 * dismiss. The close icon only dismisses.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShoppersUploadModel;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.popup.BasePopup;

import org.json.JSONObject;

import java.util.Map;

public class AmendShoppersPopwindow extends BasePopup {

    @BindView(R.id.popShoppersUpload_Delear)
    public ImageView popShoppersUploadDelear;
    @BindView(R.id.popShoppersUpload_Name)
    public EditText popShoppersUploadName;
    @BindView(R.id.popShoppersUpload_Tel)
    public EditText popShoppersUploadTel;
    @BindView(R.id.popShoppersUpload_Memo)
    public EditText popShoppersUploadMemo;
    @BindView(R.id.popShoppersUpload_Post)
    public VariedTextView popShoppersUploadPost;
    @BindView(R.id.popShoppersUpload_Layout)
    public LinearLayout popShoppersUploadLayout;

    /**
     * Shared by setModel and submitAmend; the success callback changes this same instance, so
     * whoever passed it in sees the new values.
     */
    public ShoppersUploadModel model;
    /**
     * Optional receiver of the updated model; while it is null the success path sends no message
     * and only dismisses.
     */
    public Handler handler;

    public AmendShoppersPopwindow(Context context) {
        super(context);
        // Inflated with a null parent, so the layout root's own layout params are not used; the
        // width and height set below decide the popup size.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_shoppers, null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.popShoppersUpload_Delear)
    public void delear() {
        if (isShowing()) dismiss();
    }

    /**
     * Requires a non-null model. Its ID goes into the request, and its name, mobile and memo
     * fields are overwritten with the trimmed input once the server answers with code "1".
     */
    public final void submitAmend() {

        // The same map becomes the request body and is read back in the callback, so the model
        // receives exactly the trimmed strings that were sent.
        Map<String, Object> map = new ArrayMap<>();
        map.put("UserMob", popShoppersUploadTel.getText().toString().trim());
        map.put("UserName", popShoppersUploadName.getText().toString().trim());
        map.put("UserMemo", popShoppersUploadMemo.getText().toString().trim());
        map.put("DiTuiID", model.getDiTuiTemp_ID());

        // The model is updated only after the server answers with code "1".
        OkGo.<DataResponse<Object>>post("https://api.shop.example:460/api/DiTui/DiTuiUserModify")
                .tag("DiTuiUserModify")
                .upJson(new JSONObject(map).toString())
                .execute(new DialogCallback<DataResponse<Object>>(activity) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        // Any other code leaves the model untouched and the popup open, with
                        // nothing shown from this method.
                        if ("1".equals(response.body().code)) {
                            model.setDiTuiTemp_Memo((String) map.get("UserMemo"));
                            model.setDiTuiTemp_Mob((String) map.get("UserMob"));
                            model.setDiTuiTemp_Name((String) map.get("UserName"));

                            if (getHandler(AmendShoppersPopwindow.this) != null) {
                                // A new Message with only obj set and what left at its default 0,
                                // so a receiver has to recognise it by the model in obj.
                                Message message = new Message();
                                message.obj = model;
                                getHandler(AmendShoppersPopwindow.this).sendMessage(message);
                            }
                            AmendShoppersPopwindow.this.dismiss();

                        }
                    }
                });


    }

    /**
     * Returns the instance's handler field as it is, which may be null.
     */
    public static Handler getHandler(AmendShoppersPopwindow amendShoppersPopwindow) {
        return amendShoppersPopwindow.handler;
    }

    public void setModel(ShoppersUploadModel model) {
        this.model = model;
        // A null model is still stored, but the fields keep whatever text they already had.
        if (model != null) {
            popShoppersUploadName.setText(model.getDiTuiTemp_Name());
            popShoppersUploadTel.setText(model.getDiTuiTemp_Mob());
            popShoppersUploadMemo.setText(model.getDiTuiTemp_Memo());

        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }


    /**
     * Name is checked before phone, so with both blank only the name prompt is shown and nothing
     * is sent.
     */
    @OnClick(R.id.popShoppersUpload_Post)
    public void shoppersUploadPost() {
        // Both checks use the trimmed text, so input of only spaces is rejected. The memo may be
        // empty.
        if (StringUtils.isEmpty(popShoppersUploadName.getText().toString().trim())) {
            ToastUtils.showToast(activity, "请输入用户姓名");
            return;
        }
        if (StringUtils.isEmpty(popShoppersUploadTel.getText().toString().trim())) {
            ToastUtils.showToast(activity, "请输入用户手机号码");
            return;
        }
        submitAmend();
    }
}
