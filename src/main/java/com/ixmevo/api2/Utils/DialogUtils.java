/*
 * Builds and shows the app's modal dialogs: a small translucent loading box, an image advert, an
 * app update prompt, a user agreement prompt, a login prompt and generic confirm dialogs. Each
 * method creates, configures and shows its dialog in one call. The custom ones inflate a layout,
 * set it as the window content after show(), and wire clicks to dismissal, to caller-supplied
 * listeners or to navigation through Util.skipActivity. The four layout-based builders catch any
 * exception, and the agreement dialog also writes first-launch flags into MyApp.preferences.
 */
package com.ixmevo.api2.Utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.ActivityManager;
import com.evtevia.Utils.DateUtils;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.Utils.SystemUtil;
import com.evtevia.view.MyDialog;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.EnterActivity;
import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.model.BoxModel;

/**
 * 自定义dialog
 */
public class DialogUtils {
    /**
     * 加载dialog
     */
    public static AlertDialog LodingDialog(Context context) {
        // Returns null for a null context or when building or showing fails, so callers must check
        // the result before dismissing it.
        if (context == null)
            return null;
        try {
            View view = LayoutInflater.from(context).inflate(R.layout.logingdialog, null);
            AlertDialog dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK).create();
            dialog.setView(view);
            dialog.show();
            // Window attributes are changed after show(). Alpha 0.4 makes the whole window 40%
            // opaque, and the size is fixed at 200 by 200 pixels, centred.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams mParams = window.getAttributes();
                mParams.alpha = 0.4f;
                mParams.width = 200;
                mParams.height = 200;
                mParams.gravity = Gravity.CENTER;
                window.setAttributes(mParams);
            }
            return dialog;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 弹窗广告 新每日赠送
     *
     * @param context
     * @param imageUrl
     * @param title
     * @param clickID
     * @param clickType
     * @param size
     */
    public static void activityDialog(Context context, String imageUrl, final String title, final String clickID, final String clickType, String size) {
        try {
            // Taps outside the dialog do nothing; the close icon dismisses it, and back still
            // cancels it.
            final AlertDialog dialog = new AlertDialog.Builder(context, R.style.NoBackGroundDialog).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setDimAmount(0.5f);
            dialog.show();
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_activity, null);
            // Setting the inflated view as the window content replaces the standard AlertDialog
            // content, so no title or button areas appear.
            dialog.getWindow().setContentView(view);
            ImageView delear = (ImageView) view.findViewById(R.id.activituDialog_delear);
            SmartImageView smartImageView = (SmartImageView) view.findViewById(R.id.activituDialog_Pic);
            smartImageView.setImageUrl(imageUrl);
            // size is "width,height" of the image, and the view is scaled to the screen width less
            // 60 dp at the same ratio. On a 1080 px screen at density 3, DW = 1080 - 180 = 900,
            // and size "750,1000" gives DH = 900 * 1000 / 750 = 1200. Without a comma, the layout
            // size is left as it is.
            String[] bctypes = size.split("[,]");
            if (bctypes != null && bctypes.length > 1) {
                int DW = DimensionUtis.getScreenWidth(context) - DimensionUtis.dp2px(context, 60);
                int width = StringUtil.toInt(bctypes[0]);
                int height = StringUtil.toInt(bctypes[1]);
                int DH = (DW * height) / width;

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) smartImageView.getLayoutParams();
                layoutParams.width = DW;
                layoutParams.height = DH;
                smartImageView.setLayoutParams(layoutParams);

            }
            delear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Tapping the image opens the advert's target through a BoxModel that holds the click
            // id, type and title; the dialog stays open.
            smartImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BoxModel model = new BoxModel();
                    model.setBox_ClickID(clickID);
                    model.setBox_ClickType(clickType);
                    model.setBox_Title(title);
                    Util.skipActivity(context, model);
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * 软件更新弹窗
     *
     * @param context
     * @param notice
     * @param clickID
     * @param promotionListener
     * @param delaerListener
     */
    public static void upAppDialog(Context context, String notice, String clickID, View.OnClickListener promotionListener, View.OnClickListener delaerListener, boolean magend) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(context, R.style.NoBackGroundDialog).create();
            // Neither back nor an outside tap closes this dialog; only the two buttons do.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setDimAmount(0.5f);
            dialog.show();
            View view = LayoutInflater.from(context).inflate(R.layout.layout_upapp, null);
            dialog.getWindow().setContentView(view);
            //暂时不更新
            ImageView delear = (ImageView) view.findViewById(R.id.upApp_delear);
            LinearLayout delayerlt = (LinearLayout) view.findViewById(R.id.upApp_delearLayout);
            // Both buttons dismiss first and then call the caller's listener with the tapped view;
            // a null listener just dismisses.
            delear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (delaerListener != null) {
                        delaerListener.onClick(delear);
                    }

                }
            });

            ImageButton promotion = (ImageButton) view.findViewById(R.id.upApp_promotion);
            promotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (promotionListener != null) {
                        promotionListener.onClick(promotion);
                    }
                }
            });
            // magend true shows the upApp_delearLayout area, and false hides it.
            if (magend) {
                delayerlt.setVisibility(View.VISIBLE);
            } else {
                delayerlt.setVisibility(View.GONE);
                dialog.setCancelable(false);
            }

        } catch (Exception e) {

        }
    }


    /**
     * 用户协议
     *
     * @param activity
     */
    public static void protocolDialog(Context activity) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.NoBackGroundDialog).create();
            // Not cancelable: the user must tap one of the two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setDimAmount(0.5f);
            dialog.show();
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_protocol, null);
            dialog.getWindow().setContentView(view);
            VariedTextView cancel = (VariedTextView) view.findViewById(R.id.protocol_BT1);
            VariedTextView sure = (VariedTextView) view.findViewById(R.id.protocol_BT2);
            TextView content2 = (TextView) view.findViewById(R.id.protocol_Content2);
            String content2String = activity.getString(R.string.procotol_Content2);
            // The view has layout params only once it is the window content, so this width change
            // follows setContentView. The dialog spans the screen width less 40 dp.
            view.getLayoutParams().width = SystemUtil.getScreenWidth(activity) - SystemUtil.dp2px(activity, 40);
            if (StringUtil.isNotEmpty(content2String)) {
                SpannableString s = new SpannableString(content2String);
                UnderlineSpan underlineSpan = new UnderlineSpan();
                // Characters from index 5 up to the first full-width comma are underlined,
                // coloured red and made clickable. With the comma at index 12, characters 5 to 11
                // get all three spans.
                int length = content2String.indexOf("，");
                s.setSpan(underlineSpan, 5, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.red));
                s.setSpan(foregroundColorSpan, 5, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickableSpan blueSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ArrayMap<String, Object> bundle = new ArrayMap<>();
                        // The link opens Html5Activity with the privacy page address under the
                        // "content" key.
                        bundle.put("content", "https://api.vendor.example:460/api//h5/privacy.html");
                        Util.skipActivity(activity, Html5Activity.class, bundle);
                    }
                };
                s.setSpan(blueSpan, 5, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                content2.setText(s);
                // LinkMovementMethod routes taps on the TextView to the ClickableSpan.
                content2.setMovementMethod(new LinkMovementMethod());

            }

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining stores isFisrt as true, then closes every activity and ends the
                    // process. commit() writes synchronously, so the flag is saved before
                    // System.exit runs.
                    SharedPreferences.Editor editor = MyApp.preferences.edit();
                    editor.putBoolean("isFisrt", true);
                    editor.commit();
                    ActivityManager.getInstance().finishAllActivity();
                    System.exit(0);
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepting records the acceptance time and clears isFisrt both in preferences
                    // and in the MyApp field, then closes the dialog.
                    SharedPreferences.Editor editor = MyApp.preferences.edit();
                    editor.putLong("Fisrt_time", DateUtils.getLongTime());
                    editor.putBoolean("isFisrt", false);
                    editor.commit();
                    MyApp.isFisrt = false;
                    dialog.dismiss();


                }
            });
        } catch (Exception e) {
            return;
        }

    }

    /**
     * 未登录提示弹窗
     *
     * @param activity
     */
    public static void isEnterDialog(Context activity) {
        MyDialog myDialog = new MyDialog(activity);
        myDialog.setNegativeButton("取消");
        myDialog.setPositiveButton("登录");
        myDialog.setContent("您还未登录,请先登录");
        myDialog.setTitle("温馨提示");
        // Only confirm acts, opening EnterActivity with 0.
        myDialog.setListener(new MyDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    Util.skipActivity(activity, EnterActivity.class, 0);
                }
            }
        });
        myDialog.show();
    }

    /**
     * Shortcut with the default title, button labels 确定 and 取消, and a cancelable dialog.
     */
    public static MyDialog showDialog(Context context, String content, MyDialog.OnCloseListener listener) {
        return showDialog(context, -1, "", content, "确定", "取消", listener, true);
    }


    public static MyDialog showDialog(Context context, String title, String content, String positive, String negative, MyDialog.OnCloseListener listener, boolean cancel) {
        return showDialog(context, -1, title, content, positive, negative, listener, cancel);
    }

    public static MyDialog showDialog(Context context, String content, String positive, String negative, MyDialog.OnCloseListener listener, boolean cancel) {
        return showDialog(context, -1, "", content, positive, negative, listener, cancel);
    }

    /**
     * The shorter overloads pass -1 for contentImg, and a null or empty title falls back to 温馨提示.
     * cancel controls both the back key and outside taps, and a null listener is not set.
     */
    public static MyDialog showDialog(Context context, int contentImg, String title, String content, String positive, String negative, MyDialog.OnCloseListener listener, boolean cancel) {

        MyDialog dialog = new MyDialog(context);
        dialog.setTitle(!StringUtil.isNotEmpty(title) ? "温馨提示" : title)
                .setContent(content)
                .setContentImg(contentImg)
                .setPositiveButton(positive)
                .setNegativeButton(negative)
                .setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        if (listener != null) {
            dialog.setListener(listener);
        }
        dialog.show();

        return dialog;
    }

}
