/*
 * Lets the user edit a nickname and a sex setting through two pop-ups and pushes each change to
 * the server. initView fills the labels from MyApp's static profile values, setListener connects
 * the pop-ups to sendUpdate, and the click handlers open them. sendUpdate posts a type and a value
 * as JSON. Only when the reply code is "1" does it write the value into MyApp, the saved
 * preferences and the label. setListener dereferences the pop-ups that initView creates, so
 * initView must run first.
 */
package com.ixmevo.api2.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.popWindow.UserNamePop;
import com.ixmevo.api2.popWindow.UserSexPop;

import com.lzy.okgo.model.Response;
import app.util.StringUtils;
import app.shop.util.ShopUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;

import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

public class UserDatumActivity extends BaseActivity {
    @BindView(R.id.userDatum_Top)
    public Top userDatumTop;
    @BindView(R.id.userDatum_Name)
    public TextView userDatumName;
    @BindView(R.id.userDatum_NameLayout)
    public LinearLayout userDatumNameLayout;
    @BindView(R.id.userDatum_Sex)
    public TextView userDatumSex;
    @BindView(R.id.userDatum_SexLayout)
    public LinearLayout userDatumSexLayout;
    /**
     * Created once in initView and reused for every edit, so the callback set in setListener stays
     * attached.
     */
    public UserNamePop namePop;
    public UserSexPop sexPop;

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_datum;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(userDatumTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        namePop = new UserNamePop(mContext);
        sexPop = new UserSexPop(mContext);
        if (StringUtils.notEmpty(MyApp.userName))
            userDatumName.setText(MyApp.userName);

        updateSexText(MyApp.userSex);
    }

    @Override
    public void setListener() {
        super.setListener();
        // A cancelled or emptied entry sends nothing.
        namePop.setCallback((content, confirmed) -> {
            if (confirmed && StringUtils.notEmpty(content))
                sendUpdate("1", content);
        });
        // position 1 is male ("0"), position 2 is female ("1")
        sexPop.setListener(position -> {
            // Any position other than 1 or 2 sends "-1". That value passes the non-empty check in
            // sendUpdate and later shows as the default label in updateSexText.
            String content = "-1";
            if (position == 1) content = "0";
            else if (position == 2) content = "1";
            sendUpdate("2", content);
        });
    }

    @OnClick(R.id.userDatum_NameLayout)
    public void userDatumNameLayout() {
        // Pre-fills the editor with the name currently shown, so confirming without edits
        // resubmits the same value.
        namePop.setTexts("昵称", "确定", "取消", userDatumName.getText().toString());
        namePop.showAtView(userDatumNameLayout);
    }

    @OnClick(R.id.userDatum_SexLayout)
    public void userDatumSexLayout() {
        sexPop.showAtView(userDatumSexLayout);
    }

    // type "1" updates the nickname, type "2" the sex
    public final void sendUpdate(String type, final String content) {
        if (StringUtils.notEmpty(content)) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("Type", type);
            params.put("ContentValue", content);
            // Example: picking position 2 gives a body with Type "2" and ContentValue "1". On
            // success MyApp.userSex becomes "1" and the label shows 女.
            JSONObject jsonObject = new JSONObject(params);
            OkGo.post("https://api5.shop.example:460/api/User/UserUpdate")
                    .tag("UserUpdate")
                    .upJson(jsonObject.toString())
                    .execute(new DialogCallback<DataResponse<Object>>(mContext) {
                        @Override
                        public void onSuccess(Response<DataResponse<Object>> response) {
                            super.onSuccess(response);
                            // The new value is kept only when the server accepts it (code "1").
                            // Otherwise MyApp and the stored preferences keep their old values.
                            if (!"1".equals(response.body().code)) {
                                return;
                            }
                            if ("1".equals(type)) {
                                MyApp.userName = content;
                                Map<String, Object> params = new ArrayMap<>();
                                params.put("User_Name", content);
                                ShopUtils.savePreferences(params);
                                userDatumName.setText(content);
                            } else if ("2".equals(type)) {
                                MyApp.userSex = content;
                                Map<String, Object> params = new ArrayMap<>();
                                params.put("User_Sex", content);
                                ShopUtils.savePreferences(params);
                                updateSexText(content);
                            }
                            // Runs for either type, after the static field and the preferences
                            // have been updated.
                            MyApp.loadUserInfo();
                        }
                    });
        }
    }

    public final void updateSexText(String sex) {
        // Any value other than "0" or "1", including null or "-1", falls back to this label.
        String sexText = "保密";
        if ("0".equals(sex)) sexText = "男";
        else if ("1".equals(sex)) sexText = "女";
        userDatumSex.setText(sexText);
    }
}
