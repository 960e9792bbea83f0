/*
 * Builds and shows the app's pop-up dialogs: login and re-login prompts, the privacy consent gate,
 * generic confirm dialogs, image promotion pop-ups and the upgrade prompt. Every method is static
 * and keeps no state between calls. The message dialogs all go through showDialog or build a
 * MessageDialog directly, which handles title, text, buttons and one DialogClickListener. The
 * image-based dialogs create an AlertDialog, show it, then replace its window content with an
 * inflated layout and wire clicks on that layout's views. Several methods catch every exception,
 * so a failure during setup leaves the dialog partly configured and reports nothing.
 */
package app.shop.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.EnterActivity;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.model.BoxModel;

import app.util.ActivityStack;
import app.util.DateUtils2;
import app.util.DisplayUtils;
import app.util.DpUtils;
import app.util.StringUtils;
import androidx.collection.ArrayMap;
import dialog.MessageDialog;
import dialog.MessageDialog.DialogClickListener;

/**
 * 对话框工具类
 * <p>
 * 提供应用内弹窗的统一创建和显示方法，包括：
 * <ul>
 *     <li>登录相关弹窗（登录提示、重新登录、确认弹窗等）</li>
 *     <li>活动相关弹窗（活动图片、升级提示等）</li>
 *     <li>隐私协议弹窗</li>
 * </ul>
 */
public class AppDialogs {

    // ==================== 登录相关弹窗 ====================

    /**
     * 显示登录提示弹窗
     *
     * @param context 上下文
     * @return 对话框实例，创建失败返回 null
     */
    public static AlertDialog createLoginDialog(Context context) {
        // A null context yields null instead of an exception, so callers must null-check the
        // result.
        if (context == null)
            return null;

        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.logingdialog, null);
            // The builder uses the device default dark theme; the custom layout is attached after
            // create() and replaces the standard alert body.
            AlertDialog.Builder builder = new AlertDialog.Builder(context,
                    AlertDialog.THEME_DEVICE_DEFAULT_DARK);
            AlertDialog dialog = builder.create();
            dialog.setView(view);
            // The owner is the activity passed in; show() runs only while it is not finishing.
            // Otherwise the dialog is returned without being shown.
            if (context instanceof Activity)
                dialog.setOwnerActivity((Activity) context);
            Activity activity = dialog.getOwnerActivity();
            if (activity != null && !activity.isFinishing()) {
                dialog.show();
            }

            // The window attributes are applied after the show() attempt and also when the dialog
            // was not shown: 40% opacity, a 200 x 200 pixel window, centred on screen.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 0.4f;
                params.width = 200;
                params.height = 200;
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
            }
            return dialog;
        } catch (Exception e) {
            // Any failure during inflation or setup is turned into a null return.
            return null;
        }
    }

    /**
     * 显示弹窗块对话框
     *
     * @param context 上下文
     * @param src     图片地址
     * @param title   弹窗标题
     * @param ClickID 块点击ID
     * @param type    块类型
     * @param size    图片尺寸（格式："宽,高"）
     */
    public static void showBoxDialog(final Context context, String src, final String title,
                                     final String ClickID, final String type, String size) {
        // Delegates to showActivityDialog with no fallback drawable (0) and the close button
        // shown. The listener passed here replaces the image's default dismiss action, so tapping
        // the image opens the block and only the close button dismisses.
        showActivityDialog(context, src, 0, size, new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The model carries only the click ID, click type and title;
                // ShopUtils.openBoxModel decides where to navigate from them.
                BoxModel boxModel = new BoxModel();
                boxModel.setBox_ClickID(ClickID);
                boxModel.setBox_ClickType(type);
                boxModel.setBox_Title(title);
                ShopUtils.openBoxModel(context, boxModel);
            }
        }, true);
    }

    /**
     * 显示重新登录对话框
     * <p>
     * 提示登录凭证已到期或已在其他设备登录，用户可选择重新登录或取消。
     * <p>
     * 点击任一按钮后，若当前为首页（HomeActivity）则切换到第一个标签页，否则关闭当前页面
     *
     * @param context 上下文
     * @return 对话框实例
     */
    public static MessageDialog showReloginDialog(final Context context) {
        // Both button branches cast context to Activity, so the context must be an Activity.
        MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.setContent("该账号的登录凭证已到期或已在其他设备登录，是否重新登录?");
        messageDialog.setCancelText("取消");
        messageDialog.setAffirmText("重新登录");
        messageDialog.setListener(new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean isAffirm) {
                if (isAffirm) {

                    // Request code 0 returns the login result to the calling activity's
                    // onActivityResult.
                    Intent it = new Intent(context, EnterActivity.class);
                    ((Activity) context).startActivityForResult(it, 0);
                }
                // This runs after either button, so "cancel" also leaves the current screen: on
                // the home activity it switches to tab 0, and anywhere else the activity is
                // closed.
                if (context instanceof HomeActivity) {
                    ((HomeActivity) context).selectTab(0);
                } else {
                    ((Activity) context).finish();
                }

            }
        });
        // Not cancelable, so the back key cannot dismiss it; the user has to press one of the two
        // buttons.
        messageDialog.setCancelable(false);
        messageDialog.show();
        return messageDialog;
    }

    /**
     * 显示登录提示对话框
     * <p>
     * 提示用户登录以继续操作。
     * 点击"登录"按钮会跳转到 {@link EnterActivity}。
     *
     * @param context 上下文
     */
    public static void showLoginPrompt(final Context context) {
        MessageDialog dialogReq = new MessageDialog(context);
        dialogReq.setCancelText("取消");
        dialogReq.setAffirmText("登录");
        dialogReq.setContent("您还未登录,请先登录");
        dialogReq.setTitle("温馨提示");
        dialogReq.setListener(new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean isAffirm) {
                if (isAffirm) {
                    // Request code 0 routes the login result back to the caller. Cancel needs no
                    // branch because the dialog handles dismissal itself.
                    ShopUtils.startActivityForResult2(context, EnterActivity.class, 0);
                }
            }
        });
        dialogReq.show();
    }

    // ==================== 隐私协议弹窗 ====================

    /**
     * 显示隐私协议弹窗
     * <p>
     * 用户不同意则退出应用。
     *
     * @param context 上下文
     */
    public static void showPrivacyDialog(final Context context) {

        try {
            // The dialog cannot be dismissed by an outside touch or by the back key; leaving it
            // requires one of the two protocol buttons.
            final AlertDialog dialog = new AlertDialog.Builder(context, R.style.NoBackGroundDialog).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setDimAmount(0.5f);
            // show() comes before setContentView because AlertDialog installs its own content when
            // it is first created. Content set on the window earlier would be overwritten.
            dialog.show();
            LayoutInflater inflater = LayoutInflater.from(context);
            final View view = inflater.inflate(R.layout.dialog_protocol, null);
            dialog.getWindow().setContentView(view);
            VariedTextView protocol_BT1 = (VariedTextView) view.findViewById(R.id.protocol_BT1);
            VariedTextView protocol_BT2 = (VariedTextView) view.findViewById(R.id.protocol_BT2);
            final TextView protocol_Content2 = (TextView) view.findViewById(R.id.protocol_Content2);
            String content = context.getString(R.string.procotol_Content2);
            // The dialog body spans the screen width less 40 dp, e.g. 1080 px minus 120 px at
            // density 3 gives 1080 - 120 = 960 px.
            view.getLayoutParams().width = DpUtils.getScreenWidth(context) - DpUtils.dpToPx(context, 40);
            if (StringUtils.notEmpty(content)) {
                SpannableString spannableString = new SpannableString(
                        content);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                // The string resource must contain a full-width comma after offset 5. Underline,
                // red colour and the click target all cover offset 5 up to that comma (exclusive).
                int index = content.indexOf("，");
                spannableString.setSpan(underlineSpan, 5, index,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)), 5, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ArrayMap<String, Object> params = new ArrayMap<String, Object>();
                        params.put("content", "https://api.shop.example:460/api//h5/privacy.html");
                        // The privacy page opens in Html5Activity, with its address passed under
                        // the "content" key.
                        ShopUtils.startActivityWithParams(context, Html5Activity.class, params);
                    }
                };

                spannableString.setSpan(clickableSpan, 5, index,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                protocol_Content2.setText(spannableString);

                // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan,
                // so the link would not respond.
                protocol_Content2.setMovementMethod(new LinkMovementMethod());
            }
            protocol_BT1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Declining stores the first-launch flag as true, so the dialog can come up
                    // again on the next start.
                    SharedPreferences.Editor Etemp = MyApp.preferences.edit();// 获取编辑器
                    Etemp.putBoolean("isFisrt", true);
                    // commit() writes synchronously, so the flag is on disk before the process is
                    // killed by System.exit below; an asynchronous write might not finish.
                    Etemp.commit();
                    ActivityStack.getInstance().finishAll();
                    System.exit(0);
                }
            });
            protocol_BT2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences.Editor Etemp = MyApp.preferences.edit();// 获取编辑器
                    // Accepting records the acceptance time in seconds, clears the flag in
                    // preferences and in the MyApp in-memory copy, and only then dismisses the
                    // dialog.
                    Etemp.putLong("Fisrt_time", DateUtils2.currentTimeSeconds());
                    Etemp.putBoolean("isFisrt", false);
                    Etemp.commit();
                    MyApp.isFirstLaunch = false;
                    dialog.dismiss();


                }
            });


        } catch (Exception e) {

        }
    }

    // =========================dialog管理===========================

    /**
     * 显示消息对话框
     * <p>
     * 此方法是 showConfirmDialog 等方法的底层实现。
     *
     * @param context      上下文
     * @param icon         图标资源ID
     * @param title        标题，空则使用默认值"温馨提示"
     * @param msg          提示内容
     * @param okBtn        确认按钮文字
     * @param cancelBtn    取消按钮文字
     * @param clickListner 按钮点击回调
     * @param cancleable   是否可取消
     * @return 对话框实例
     */
    public static MessageDialog showDialog(Context context, int icon, String title, String msg, String okBtn, String cancelBtn, DialogClickListener clickListner, boolean cancleable) {

        // Low-level builder behind the show* confirm helpers. An empty or null title falls back to
        // "温馨提示". The cancelable flag controls both the back key and an outside touch. The
        // listener is set only when it is non-null. The dialog is shown before being returned, so
        // callers receive a visible instance.
        MessageDialog dialog = new MessageDialog(context);
        if (!StringUtils.notEmpty(title))
            title = "温馨提示";
        dialog.setTitle(title);
        dialog.setContent(msg);
        dialog.setIcon(icon);
        dialog.setAffirmText(okBtn);
        dialog.setCancelText(cancelBtn);
        dialog.setCancelable(cancleable);
        dialog.setCanceledOnTouchOutside(cancleable);
        if (clickListner != null)
            dialog.setListener(clickListner);
        dialog.show();
        return dialog;
    }

    /**
     * 显示确认对话框（快捷方式）
     * <p>
     * 使用默认标题"温馨提示"，确认按钮文字为"确定"
     *
     * @param context      上下文
     * @param msg          提示内容
     * @param clickListner 按钮点击回调
     * @return 对话框实例
     */
    public static MessageDialog showConfirmDialog(Context context, String msg, DialogClickListener clickListner) {

        // Passes -1 as the icon and an empty title, so showDialog applies its default title; back
        // and outside touch both dismiss.
        return showDialog(context, -1, "", msg, "确定", "取消", clickListner, true);
    }

    /**
     * 显示确认对话框（可配置是否可取消）
     *
     * @param context      上下文
     * @param msg          提示内容
     * @param clickListner 按钮点击回调
     * @param cancleable   是否可取消
     * @return 对话框实例
     */
    public static MessageDialog showConfirmDialogWithCancel(Context context, String msg, DialogClickListener clickListner, boolean cancleable) {

        // Same defaults as showConfirmDialog, except the caller chooses whether back and outside
        // touch dismiss.
        return showDialog(context, -1, "", msg, "确定", "取消", clickListner, cancleable);
    }

    /**
     * 显示自定义按钮的对话框
     * <p>
     * 使用默认标题，自定义按钮文字
     *
     * @param context      上下文
     * @param msg          提示内容
     * @param okBtn        确认按钮文字
     * @param cancelBtn    取消按钮文字
     * @param clickListner 按钮点击回调
     * @param cancleable   是否可取消
     * @return 对话框实例
     */
    public static MessageDialog showCustomDialog(Context context, String msg, String okBtn,
                                                 String cancelBtn, DialogClickListener clickListner,
                                                 boolean cancleable) {
        // Custom button texts with the default title and icon -1.
        return showDialog(context, -1, "", msg, okBtn, cancelBtn, clickListner, cancleable);
    }

    /**
     * 显示自定义标题和按钮的对话框
     * <p>
     * 完全自定义标题、内容、按钮的对话框
     *
     * @param context      上下文
     * @param title        标题
     * @param msg          提示内容
     * @param okBtn        确认按钮文字
     * @param cancelBtn    取消按钮文字
     * @param clickListner 按钮点击回调
     * @param cancleable   是否可取消
     * @return 对话框实例
     */
    public static MessageDialog showCustomDialogWithTitle(Context context, String title, String msg, String okBtn, String cancelBtn, DialogClickListener clickListner, boolean cancleable) {
        // An empty title still falls back to the default inside showDialog.
        return showDialog(context, -1, title, msg, okBtn, cancelBtn, clickListner, cancleable);
    }

    // ==================== 活动图片弹窗 ====================

    /**
     * 显示活动图片弹窗
     * <p>
     * 显示活动图片，支持点击跳转和关闭操作。
     * 图片尺寸会根据传入的 size 参数计算，保持图片原始比例。
     *
     * @param context   上下文
     * @param itemImage 图片URL（为空则使用默认图片）
     * @param imageId   默认图片资源ID（itemImage 为空时使用）
     * @param size      图片尺寸（格式："宽,高"）
     * @param clicklead 点击图片时的回调
     * @param isDelear  是否显示关闭按钮
     */
    public static void showActivityDialog(final Context context, String itemImage, int imageId,
                                          String size, OnClickListener clicklead,
                                          boolean isDelear) {

        try {
            // Outside touch is disabled, but the dialog stays cancelable, so the back key still
            // dismisses it.
            final AlertDialog dialog = new AlertDialog.Builder(context,
                    R.style.NoBackGroundDialog).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setDimAmount(0.5f);
            // Shown before setContentView, for the same reason as in showPrivacyDialog:
            // AlertDialog sets its own content when first shown.
            dialog.show();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_activity, null);
            dialog.getWindow().setContentView(view);
            final ImageView dialog_delear = (ImageView) view
                    .findViewById(R.id.activituDialog_delear);
            ImageView activituDialogLine = (ImageView) view.findViewById(R.id.activituDialog_Line);
            SmartImageView dialog_pic = (SmartImageView) view
                    .findViewById(R.id.activituDialog_Pic);
            // The close icon and its connecting line are shown or hidden together.
            if (isDelear) {
                dialog_delear.setVisibility(View.VISIBLE);
                activituDialogLine.setVisibility(View.VISIBLE);
            } else {
                dialog_delear.setVisibility(View.GONE);
                activituDialogLine.setVisibility(View.GONE);
            }
            // A non-empty URL is loaded remotely by SmartImageView; otherwise imageId must be a
            // valid drawable resource.
            if (StringUtils.notEmpty(itemImage)) {
                dialog_pic.setImageUrl(itemImage);
            } else {
                Drawable drawable = context.getResources().getDrawable(
                        imageId);
                dialog_pic.setImageDrawable(drawable);
            }

            // The size string must be "width,height". With fewer than two parts, the image keeps
            // the size from the layout.
            String[] sizeArr = size.split("[,]");

            if (sizeArr != null && sizeArr.length > 1) {
                // Width is the screen width less 60 dp. Height keeps the given ratio in integer
                // math, e.g. screen 1080 px at density 3 gives 1080 - 180 = 900; size "600,800"
                // gives 900 * 800 / 600 = 1200 px.
                int pxWidth = DisplayUtils.getScreenWidth(context)
                        - DisplayUtils.dpToPx(context, 60);
                int width = StringUtils.parseIntSafe(sizeArr[0]);
                int height = StringUtils.parseIntSafe(sizeArr[1]);

                int pxHeight = pxWidth * height / width;

                // The cast needs the image's parent in dialog_activity to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog_pic.getLayoutParams();
                layoutParams.width = pxWidth;
                layoutParams.height = pxHeight;
                dialog_pic.setLayoutParams(layoutParams);
            }

            // The close icon always dismisses, even when it is hidden, which makes it inert.
            dialog_delear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
            // A caller-supplied listener replaces the default dismiss, so that listener becomes
            // responsible for closing the dialog if needed.
            if (clicklead != null) {
                dialog_pic.setOnClickListener(clicklead);
            } else {
                dialog_pic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    // ==================== 升级弹窗 ====================

    /**
     * 显示版本升级提示弹窗
     * <p>
     * 提供升级按钮和关闭按钮。
     * 升级按钮点击后回调 promotionLis，关闭按钮点击后回调 onClickLis。
     *
     * @param context      上下文
     * @param content      升级内容说明（未使用）
     * @param version      版本号（未使用）
     * @param promotionLis 升级按钮点击回调
     * @param onClickLis   关闭按钮点击回调
     * @param isDelear     是否显示关闭按钮
     */
    public static void showUpdateDialog(Context context, String content, String version, final OnClickListener promotionLis,
                                        final OnClickListener onClickLis, boolean isDelear) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    context, R.style.NoBackGroundDialog);
            final AlertDialog normalDialog = builder.create();
            normalDialog.setCanceledOnTouchOutside(false);
            // Not cancelable by back key or outside touch; only the two buttons close it.
            normalDialog.setCancelable(false);
            normalDialog.getWindow().setDimAmount(0.5f);
            normalDialog.show();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.layout_upapp, null);
            normalDialog.getWindow().setContentView(view);
            final ImageView deletImage = (ImageView) view.findViewById(R.id.upApp_delear);
            LinearLayout upApp_delearLayout = (LinearLayout) view.findViewById(R.id.upApp_delearLayout);
            deletImage.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Each button dismisses first and then calls its callback with the tapped
                    // view, so callbacks run after the dialog is gone.
                    normalDialog.dismiss();
                    if (onClickLis != null)
                        onClickLis.onClick(deletImage);
                }
            });
            final ImageButton promotionBT = (ImageButton) view.findViewById(R.id.upApp_promotion);
            promotionBT.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    normalDialog.dismiss();
                    if (promotionLis != null)
                        promotionLis.onClick(promotionBT);
                }
            });
            // Hiding the close layout leaves upgrade as the only visible action. Cancelable is
            // already false, so the second setCancelable(false) does not change behaviour.
            if (isDelear) {
                upApp_delearLayout.setVisibility(View.VISIBLE);

            } else {
                upApp_delearLayout.setVisibility(View.GONE);
                normalDialog.setCancelable(false);
            }


        } catch (Exception e) {

        }

    }

}
