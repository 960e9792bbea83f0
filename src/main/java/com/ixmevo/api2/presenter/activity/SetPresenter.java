/*
 * Drives the settings screen over an ActivitySetBinding. The constructor binds the UserIndexBean
 * taken from the intent, wires the nickname and version rows, shows the installed version and
 * starts two independent server calls. The version call may set updateUrl and reveal the
 * new-version text; the version row's tap needs updateUrl to do anything. The agreements call adds
 * one tappable row per agreement, and each row opens its agreement in Html5Activity. On result
 * code 10002, onActivityResult writes the new name and sex into the same bean and rebinds it, so
 * the nickname row's next tap passes the updated values.
 */
package com.ixmevo.api2.presenter.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.activity.NicknameActivity;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.PrivacyBean;
import com.ixmevo.api2.bean.UserIndexBean;
import com.ixmevo.api2.bean.VersionBean;
import com.ixmevo.api2.bean.VersionInfoBean;
import com.ixmevo.api2.databinding.ActivitySetBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;
import java.util.Map;

import app.base.core.update.UpdateHelper;
import app.shop.util.ShopUtils;
import app.util.DpUtils;

/**
 * Presenter of SetActivity: shows the user of the UserIndexBean (the nickname row edits nickname
 * and sex), the installed version with a newer one to download, and the agreements.
 */
public class SetPresenter extends BasePresenter<ActivitySetBinding> {

    private final UserIndexBean bean;
    /** Where the newer version downloads from; null while the installed one is the newest. */
    private String updateUrl;

    public SetPresenter(RxAppCompatActivity activity, ActivitySetBinding binding) {
        super(activity, binding);
        // A missing "bean" extra falls back to an empty UserIndexBean, so the binding, the
        // nickname listener and onActivityResult never see a null bean.
        UserIndexBean given = (UserIndexBean) activity.getIntent().getSerializableExtra("bean");
        bean = given != null ? given : new UserIndexBean();
        binding.setBean(bean);
        // The lambda reads name and sex at tap time, so values changed by onActivityResult are the
        // ones handed on.
        binding.nicknameRow.setOnClickListener(v -> NicknameActivity.start(activity, bean.getUser_Name(), bean.getUser_Sex()));
        binding.versionText.setText("当前版本 V" + DpUtils.getVersionName(activity));
        binding.versionRow.setOnClickListener(v -> {
            // Until loadVersion finds a version to offer, updateUrl is null and a tap does
            // nothing.
            if (updateUrl != null) UpdateHelper.installApk(activity, updateUrl);
        });
        loadVersion();
        loadPrivacy();
    }

    private void loadVersion() {
        // The reply comes on the main thread through f.g.a.k.e_2.b, and bindToLifecycle ends the
        // call with the screen, so onSuccess never touches the views of a closed screen.
        f.g.a.e_2.d(ApiService.class)
                .getVersion()
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<VersionBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<VersionBean> reply) {
                        // Only code 1 with data counts; any other reply leaves info null and the
                        // screen shows no new version.
                        VersionInfoBean info = reply.code == 1 && reply.data != null ? reply.data.getAndroid() : null;
                        // Splitting on "[.]" matches a literal dot, because a bare "." is a regex
                        // matching any character; "1.0.0" becomes ["1", "0", "0"] before
                        // UpdateHelper.compareVersion compares the parts.
                        if (info != null && UpdateHelper.compareVersion(DpUtils.getVersionName(activity).split("[.]"),
                                info.getCompelVersion().split("[.]")) >= 0) {
                            updateUrl = info.getUpdateUrl();
                            binding.newVersionText.setText("发现新版本 V" + info.getCompelVersion());
                            binding.newVersionText.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void loadPrivacy() {
        f.g.a.e_2.d(ApiService.class)
                .getPrivacy()
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<PrivacyBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<PrivacyBean>> reply) {
                        // A failed or empty reply adds no rows.
                        if (reply.code != 1 || reply.data == null) return;
                        for (PrivacyBean privacy : reply.data) {
                            // One row per agreement is appended in the reply's order; setPadding
                            // takes pixels.
                            TextView row = new TextView(activity);
                            row.setPadding(36, 36, 36, 36);
                            row.setText(privacy.getTitle());
                            // The lambda captures this iteration's privacy, so each row opens its
                            // own url and title.
                            row.setOnClickListener(v -> {
                                Map<String, Object> params = new ArrayMap<>();
                                params.put("content", privacy.getUrl());
                                params.put("title", privacy.getTitle());
                                ShopUtils.startActivityWithParams(activity, Html5Activity.class, params);
                            });
                            binding.privacyLayout.addView(row);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10002: NicknameActivity saved the name and sex
        if (resultCode == 10002 && data != null) {
            bean.setUser_Name(data.getStringExtra("name"));
            // The current sex is the default, so a result without "sex" keeps it.
            bean.setUser_Sex(data.getIntExtra("sex", bean.getUser_Sex()));
            binding.setBean(bean);
        }
    }
}
