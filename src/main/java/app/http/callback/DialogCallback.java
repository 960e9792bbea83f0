/*
 * OkGo callback that adds a loading dialog around each request, network-error toasts and a wider
 * set of status reactions, including a relogin dialog and an address prompt. onStart creates the
 * loading dialog and onFinish dismisses it, while convertResponse parses through
 * ResponseConverter. onSuccess passes ismsg and msg to handleStatus, which picks a toast, the
 * relogin dialog or a confirm dialog. The dialog field is shared by showDialog and
 * showConfirmDialog, so whichever creates it first owns it for the life of the callback.
 */
package app.http.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.ixmevo.api2.activity.AddAddressActivity;

import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.MessageDialog;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class DialogCallback<T> extends AbsCallback<T> {
    public AlertDialog loadingDialog;
    public MessageDialog dialog;

    public Context context;
    public Type entityType;
    public Class<T> entityClass;

    public DialogCallback(Context context) {
        this.context = context;

    }

    /**
     * Dismisses only a showing dialog whose owner activity is set and not finishing; a dialog with
     * no owner activity stays open.
     */
    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            final Activity ownerActivity = loadingDialog.getOwnerActivity();
            if (ownerActivity != null && !ownerActivity.isFinishing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Reuses any existing dialog, including one built by showConfirmDialog, and shows it only when
     * it has an owner activity that is not finishing.
     */
    public final void showDialog() {
        if (dialog == null) {
            dialog = AppDialogs.showReloginDialog(context);
        }
        if(dialog != null) {
            Activity ownerActivity = dialog.getOwnerActivity();
            if (ownerActivity != null && !ownerActivity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * "3" opens the relogin dialog even when msg is empty, unlike "1", "2", "21" and "5"; "0" and
     * unknown values do nothing.
     */
    public final void handleStatus(String ismsg,String msg){
        if ("0".equals(ismsg)) {

        } else if ("1".equals(ismsg)) {
            if (StringUtils.notEmpty(msg)) {
                ToastUtils.showToast(context, msg);
            }
        } else if ("2".equals(ismsg)) {
            if (StringUtils.notEmpty(msg)) {
                showConfirmDialog(msg, ismsg,false);
            }
        } else if ("3".equals(ismsg)) {
            showDialog();
        } else if ("21".equals(ismsg)) {
            if (StringUtils.notEmpty(msg)) {
                showConfirmDialog(msg, ismsg,true);
            }
        } else if ("5".equals(ismsg)) {//提示无默认地址
            if (StringUtils.notEmpty(msg)) {
                showConfirmDialog(msg, ismsg,true);
            }
        }
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (entityType == null) {
            if(entityClass != null) {
                return new ResponseConverter<T>(entityClass).convertResponse(response);
            }
            Type genericSuperclass = getClass().getGenericSuperclass();
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            Type classType = parameterizedType.getActualTypeArguments()[0];
            entityType = classType;
        }
        return new ResponseConverter<T>(entityType).convertResponse(response);
    }

    public void onConfirm(boolean isconfirm) {

    }

    /**
     * Builds and shows a dialog only when none exists yet, so a second status message on the same
     * callback is not displayed. For "5" the dialog gets both button texts; otherwise it gets only
     * the affirm text and an empty cancel text.
     */
    public final void showConfirmDialog(String msg, final String ismsg,boolean showConfirmBtn) {
        if(dialog == null) {
            dialog = new MessageDialog(context);

            String rightBtnStr = "";
            String leftBtnStr = "";
            if ("5".equals(ismsg)) {
                rightBtnStr = "去设置";
                leftBtnStr = "取消";
            } else {
                rightBtnStr = "确定";
            }
            dialog.setContent(msg);
            dialog.setAffirmText(rightBtnStr);
            dialog.setCancelText(leftBtnStr);
            dialog.setListener(new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog msgdialog, boolean isconfirm) {
                    // Confirm clicks act only for "21" and "5". "5" opens the address screen and
                    // needs context to be an Activity; any other status goes to onConfirm.
                    if (isconfirm && showConfirmBtn) {
                        if ("5".equals(ismsg)) {
                            ShopUtils.startActivity((Activity) context, AddAddressActivity.class);
                        } else {
                            onConfirm(isconfirm);
                        }
                    }
                }
            });
            dialog.cancelable(false);
            // Touches outside the dialog don't dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        // Only HTTP codes 504, 500 and 408 get a specific toast, and other codes show nothing. A
        // null response gets the connection-failure toast.
        if(response != null) {
            if (response.code() == 504) {
                Toast.makeText(context, "网络请求失败,请检查网络状态,刷新数据", Toast.LENGTH_SHORT).show();
            } else if (response.code() == 500){
                Toast.makeText(context, "服务器内部出错", Toast.LENGTH_SHORT).show();
            } else if (response.code() == 408){
                Toast.makeText(context, "网络请求超时,请刷新数据", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "连接服务器失败,无法获取到数据,请检查网络状态", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        dismissLoading();
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // A new loading dialog replaces the field on each start, and onFinish dismisses whichever
        // one is current.
        loadingDialog = AppDialogs.createLoginDialog(context);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        T obj = response.body();
        if(obj instanceof DataResponse) {
            DataResponse t = (DataResponse)obj;
            // Status is handled only when msg is non-empty, so a "3" relogin flag with an empty
            // msg is ignored here even though handleStatus would act on it.
            if(StringUtils.notEmpty(t.msg)) {
                String ismsg = t.ismsg;
                String msg = t.msg;
                handleStatus(ismsg, msg);
            }
        } else if(obj instanceof ListResponse) {
            ListResponse t = (ListResponse)obj;
            if(StringUtils.notEmpty(t.msg)) {
                String ismsg = t.ismsg;
                String msg = t.msg;
                handleStatus(ismsg, msg);
            }
        } else if(obj instanceof StringDataResponse) {
            StringDataResponse t = (StringDataResponse)obj;
            // Here only a null msg skips handling, and ismsg must be non-null for toString.
            if(t.msg != null) {
                String ismsg = t.ismsg.toString();
                String msg = t.msg.toString();
                handleStatus(ismsg, msg);
            }
        }

    }
}
