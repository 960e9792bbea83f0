/*
 * Shows an about screen with the installed version and a QR code image built with the app logo. It
 * then asks the server for the latest Android version and, depending on how that compares with the
 * installed one, reveals the new version number and an update button. AboutActivity_ViewBinding
 * fills the view fields. initView builds the QR code, starts the version request and wires the
 * update button. The request's success callback writes apkUrl, and the button later passes it to
 * UpdateHelper.installApk once storage permissions are held, or asks for them through
 * EasyPermissions.
 */
package com.ixmevo.api2.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evtevia.view.RadioTextView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UpAppMod;

import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.base.core.image.qr.QrCodeUtils;
import app.base.core.update.UpdateHelper;
import app.util.DpUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.OkGo;
import pub.devrel.easypermissions.EasyPermissions;

public class AboutActivity extends BaseActivity{

    @BindView(R.id.about_Top)
    public Top aboutTop;
    @BindView(R.id.about_OldNO)
    public TextView aboutOldNO;
    @BindView(R.id.about_UP)
    public RadioTextView aboutUP;
    @BindView(R.id.about_NewNO)
    public TextView aboutNewNO;
    @BindView(R.id.about_erweima)
    public ImageView aboutErweima;
    @BindView(R.id.about_Versions)
    public RadioTextView aboutVersions;
    //apk下载地址
    public String apkUrl = "";
    //存储权限
    public String[] MustPermissions = new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    //获取APP版本
    public void checkAppVersion(){
        // The request is tagged "GetUserAndroidVersion" so it can be cancelled by that tag, and
        // the reply body carries an UpAppMod in its data field.
        OkGo.<DataResponse<UpAppMod>>get("https://api5.shop.example:460/api/Start/GetUserAndroidVersion").tag("GetUserAndroidVersion")
                .execute(new AlertCallback<DataResponse<UpAppMod>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<UpAppMod>> response) {
                        super.onError(response);
                    }
                    @Override
                    public void onSuccess(Response<DataResponse<UpAppMod>> response) {
                        super.onSuccess(response);
                        // A null data leaves the screen untouched. Both version strings are split
                        // on "[.]", a regex class that matches a literal dot, so "2.1.0" becomes
                        // ["2","1","0"]; the installed string is the second element returned by
                        // DpUtils.getVersionParts.
                        if(response.body().data != null){
                            try{
                                //获取当前安装版本号
                                String[] versionNoNext = DpUtils.getVersionParts(mContext)[1].split("[.]");
                                //获取服务器版本号
                                String[] versionNoLast = response.body().data.getSet_AndroidVersion().split("[.]");
                                //设置更新地址
                                apkUrl = response.body().data.getSet_AndroidUpdateUrl();
                                // apkUrl is already set before this test, so it holds the server
                                // URL whichever way the comparison goes. The label and button are
                                // shown only when compareVersion returns 0, 1 or 2; any other
                                // result, or an exception while parsing, leaves their visibility
                                // as the layout set it.
                                if(UpdateHelper.compareVersion(versionNoNext, versionNoLast)==0 ||
                                        UpdateHelper.compareVersion(versionNoNext, versionNoLast)==1 ||
                                        UpdateHelper.compareVersion(versionNoNext, versionNoLast)==2){
                                    aboutNewNO.setVisibility(View.VISIBLE);
                                    aboutNewNO.setText("V"+response.body().data.getSet_AndroidVersion());

                                    aboutUP.setVisibility(View.VISIBLE);
                                }
                            }catch (Exception e){}
                        }
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // The title bar view is registered before init() so that the immersion settings are
        // applied with it.
        mImmersionBar.titleBar(aboutTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        aboutOldNO.setText("V"+DpUtils.getVersionName(mContext));

        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ixmevo);
        // The QR code encodes a fixed web address at 600 by 600 pixels, with the decoded drawable
        // passed as the logo.
        Bitmap qrCode = QrCodeUtils.createQrCode("http://app.shop.example",600,600,logo);
        aboutErweima.setImageBitmap(qrCode);

        //版本更新
        checkAppVersion();

        aboutUP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both write and read external storage must be granted before the download starts;
                // otherwise they are requested under request code 10006 and the install is not
                // started on this tap.
                if (checkPermission(mContext,MustPermissions)){
                    UpdateHelper.installApk(mContext,apkUrl);
                }else{
                    EasyPermissions.requestPermissions(mContext,"下载APP需要使用存储权限",
                            10006,MustPermissions);
                }

            }
        });

        // The versions row is hidden on every start, whatever the version check finds.
        aboutVersions.setVisibility(View.GONE);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_about;
    }
}
