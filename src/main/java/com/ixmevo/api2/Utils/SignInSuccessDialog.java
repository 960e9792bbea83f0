/*
 * Shows a sign-in result in an AlertDialog. The constructor inflates the layout once and binds its
 * three views. createDialog must be called before showDialog, because dialog is null until then.
 * The text setters change a view only when given a non-empty string.
 */
package com.ixmevo.api2.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

import app.util.StringUtils;

public class SignInSuccessDialog {

    @BindView(R.id.dialog_Img)
    public ImageView dialogImg;
    @BindView(R.id.dialog_Text)
    public TextView dialogText;
    @BindView(R.id.dialog_Numner)
    public TextView dialogNumner;


    public Context context;
    public AlertDialog dialog = null;
    public AlertDialog.Builder dialogBuilder = null;
    public View contentView;


    public SignInSuccessDialog(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.diaog_singin, null);
        // ButterKnife fills the three annotated fields from contentView through the generated
        // binding class.
        ButterKnife.bind(this,contentView);
    }

    public SignInSuccessDialog createDialog() {
        dialog = null;
        dialogBuilder = null;
        // Each call throws away the previous dialog and builds a new one with the no-background
        // style.
        dialogBuilder = new AlertDialog.Builder(context, R.style.NoBackGroundDialog);
        dialog = dialogBuilder.create();
        return this;
    }

    /**
     *   签到名称
     *
     * @param dialogTextStr
     */
    public  void setDialogText(String  dialogTextStr){
        if (dialogText!=null){
            if (StringUtils.notEmpty(dialogTextStr)){
                dialogText.setText(dialogTextStr);
            }
        }

    }

    /**
     *  签到获得多少钱
     * @param dialogNumberStr
     */
    public  void setDialogNumber(String  dialogNumberStr){
        if (dialogText!=null){
            if (StringUtils.notEmpty(dialogNumberStr)){
                dialogNumner.setText(dialogNumberStr);
            }
        }

    }

    public SignInSuccessDialog showDialog() {
        if (!dialog.isShowing()) {
            // Background dim is set to 0.5 only while the dialog is not already showing.
            dialog.getWindow().setDimAmount((float) 0.5);
        }
        dialog.show();
        // The same contentView is reused across calls; a view can have only one parent, so it is
        // detached from the old one first.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // The content view goes into the window after show(), replacing the window's content.
        dialog.getWindow().setContentView(contentView);
        return this;
    }

}
