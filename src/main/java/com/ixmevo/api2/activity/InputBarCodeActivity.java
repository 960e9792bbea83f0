/*
 * Barcode entry screen. Tapping the scan icon or its text opens CaptureActivity. The confirm
 * button takes the typed code and opens ScanShopListActivity with it in the "result" extra. When
 * the trimmed text is empty, a prompt dialog appears instead and nothing is started.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.zxing.CaptureActivity;

import app.util.StringUtils;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import dialog.MessageDialog;

public class InputBarCodeActivity extends BaseActivity {

    @BindView(R.id.inputBarCode_Top)
    public Top inputBarCodeTop;
    @BindView(R.id.inputBarCode_Edit)
    public EditText inputBarCodeEdit;
    @BindView(R.id.inputBarCode_IMG)
    public ImageView inputBarCodeIMG;
    @BindView(R.id.inputBarCode_Text)
    public TextView inputBarCodeText;
    @BindView(R.id.inputBarCode_Comfrim)
    public TextView inputBarCodeComfrim;

    @Override
    public int setLayoutId() {
        return R.layout.activity_input_bar_code;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(inputBarCodeTop);
        mImmersionBar.init();
    }

    /**
     * The icon and the text next to it both run this, so either one opens the scanner.
     */
    @OnClick({R.id.inputBarCode_IMG, R.id.inputBarCode_Text})
    public void skipInputCode() {
        ShopUtils.startActivity(mContext, CaptureActivity.class);
    }

    @OnClick(R.id.inputBarCode_Comfrim)
    public void inputCode() {
        // Because of the trim, input made only of spaces counts as empty and gets the prompt.
        String code = inputBarCodeEdit.getText().toString().trim();
        if (StringUtils.notEmpty(code)) {
            Intent intent = new Intent();
            intent.setClass(mContext, ScanShopListActivity.class);
            intent.putExtra("result", code);
            startActivity(intent);

        } else {
            AppDialogs.showCustomDialog(mContext, "请输入条形码", "确定", "",
                    new MessageDialog.DialogClickListener() {
                        // The listener does nothing for either button, so the dialog only informs.
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {

                        }
                    }, false);
        }

    }

}
