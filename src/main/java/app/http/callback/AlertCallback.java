/*
 * Turns OkGo HTTP responses into typed envelope objects and reacts to their status flag with a
 * toast or a message dialog, without any loading indicator. convertResponse resolves the target
 * type and hands parsing to ResponseConverter. onSuccess reads ismsg and msg from DataResponse,
 * ListResponse or StringDataResponse bodies and routes them through handleStatus. One
 * MessageDialog per callback instance is created lazily and reused, and subclasses override
 * onConfirm to act on the confirm button.
 */
package app.http.callback;

import android.app.Dialog;
import android.content.Context;

import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.MessageDialog;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class AlertCallback<T> extends AbsCallback<T>{
    public MessageDialog dialog;

    public Context context;
    public Type entityType;
    public Class<T> entityClass;

    public AlertCallback(Context context) {
        this.context = context;

    }

    /**
     * Maps the status flag: "1" toasts msg, "2" shows a dialog whose button does nothing, and "21"
     * shows a dialog that forwards clicks to onConfirm. "0", "3" and any other value do nothing,
     * and an empty msg suppresses every case.
     */
    public final void handleStatus(String ismsg,String msg){
        if ("0".equals(ismsg)) {

        } else if ("1".equals(ismsg)) {
            if (StringUtils.notEmpty(msg)) {
                ToastUtils.showToast(context, msg);
            }
        } else if ("2".equals(ismsg)) {
            if (StringUtils.notEmpty(msg)) {
                showDialog(msg,false);
            }
        } else if ("3".equals(ismsg)) {

        } else if ("21".equals(ismsg)) {
            if (StringUtils.notEmpty(msg)) {
                showDialog(msg,true);
            }
        }
    }

    /**
     * The dialog is built only on the first call, so its text and the isBackConfirmMsg captured by
     * the listener stay fixed. A "2" message followed by a "21" message re-shows the first text
     * and never calls onConfirm.
     */
    public final void showDialog(String msg,boolean isBackConfirmMsg){
        if(dialog == null) {
            dialog = new MessageDialog(context);
            dialog.setContent(msg);
            dialog.setAffirmText("确定");
            dialog.setListener(new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog msgdialog, boolean isconfirm) {
                    if (isBackConfirmMsg) {
                        onConfirm(isconfirm);
                    }
                }
            });
        }
        if(dialog != null) {
            dialog.show();
        }
    }

    /**
     * Empty hook, called with the button result only for dialogs first opened by status "21".
     */
    public void onConfirm(boolean isconfirm) {

    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // entityType is cached after the first reflective lookup; entityClass, when set, bypasses
        // that cache and is used on every call.
        if (entityType == null) {
            if(entityClass != null) {
                return new ResponseConverter<T>(entityClass).convertResponse(response);
            }
            // Requires the direct superclass to carry a concrete type argument: new
            // AlertCallback<DataResponse<Foo>>(ctx){} yields DataResponse<Foo>, while a raw
            // superclass makes the cast fail.
            Type genericSuperclass = getClass().getGenericSuperclass();
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            Type classType = parameterizedType.getActualTypeArguments()[0];
            entityType = classType;
        }
        return new ResponseConverter<T>(entityType).convertResponse(response);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        T obj = response.body();
        if(obj instanceof DataResponse) {
            DataResponse t = (DataResponse)obj;
            // ismsg must be non-null for toString here, and msg too in the StringDataResponse
            // branch.
            if(StringUtils.notEmpty(t.ismsg.toString())) {
                String ismsg = t.ismsg.toString();
                String msg = t.msg;
                handleStatus(ismsg, msg);
            }
        } else if(obj instanceof ListResponse) {
            ListResponse t = (ListResponse)obj;
            if(StringUtils.notEmpty(t.ismsg.toString())) {
                String ismsg = t.ismsg.toString();
                String msg = t.msg;
                handleStatus(ismsg, msg);
            }
        } else if(obj instanceof StringDataResponse) {
            StringDataResponse t = (StringDataResponse)obj;
            if(StringUtils.notEmpty(t.ismsg.toString())) {
                String ismsg = t.ismsg.toString();
                String msg = t.msg.toString();
                handleStatus(ismsg, msg);
            }
        }

    }
}
