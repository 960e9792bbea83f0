/*
 * Fetches instant-messaging credentials on IntentService's worker thread, but only when none are
 * held yet. onHandleIntent returns early if MyApp.im_token is non-empty. Otherwise getToken
 * requests GetRongIM. On success it stores the token, name, user id and portrait URI in shared
 * preferences and then calls MyApp.initIMToken().
 */
package com.ixmevo.api2.rongyu;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.callback.JsonCallbackNO;
import com.ixmevo.api2.callback.JsonResponse;
import com.ixmevo.api2.model.TokenModel;

public class IMService extends IntentService {

    public IMService() {
        super("IMService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent does nothing and returns straight away.
        if (intent == null) {
            return;
        }
        if (StringUtil.isNotEmpty(MyApp.im_token)) {
            return;
        }

        getToken();

    }

    /**
     * Any message delivered to this handler triggers another token request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getToken();
        }

    };


    public void getToken() {

        // Unlike the notice request, this call sends no access_token header. The callback is given
        // the service itself as its context.
        OkGo.<JsonResponse<TokenModel>>get("https://api.shop.example:460/api/User/GetRongIM").tag("GetRongIM").execute(new JsonCallbackNO<JsonResponse<TokenModel>>(this) {
            @Override
            public void onSuccess(Response<JsonResponse<TokenModel>> response) {
                super.onSuccess(response);
                if (response.body().data != null) {
                    // commit() writes synchronously, so all four values are stored before
                    // MyApp.initIMToken() is called. A response with null data stores nothing.
                    SharedPreferences.Editor editor = MyApp.preferences.edit();
                    editor.putString("im_token", response.body().data.getToken());
                    editor.putString("im_name", response.body().data.getName());
                    editor.putString("im_userId", response.body().data.getUserId());
                    editor.putString("im_portraitUri", response.body().data.getPortraitUri());
                    editor.commit();
                    MyApp.initIMToken();
                }

            }
        });
    }


}
