/*
 * Fetches a list of IMModle records from a fixed endpoint and reports the result to a
 * caller-supplied Handler as a Message, and separately starts IMService. The request carries the
 * tag "GetService", which OkGo uses to identify the call so it can be cancelled by tag.
 */
package com.ixmevo.api2.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixmevo.api2.callback.JsonCallbackNO;
import com.ixmevo.api2.callback.JsonList;
import com.ixmevo.api2.model.IMModle;
import com.ixmevo.api2.rongyu.IMService;

public class IMUtils {
    public static void getServerList(final Context mContext, final Handler mHandler) {
        OkGo.<JsonList<IMModle>>get("https://api5.shop.example:460/api/User/GetServiceUser2_9_1")
                .tag("GetService")
                .execute(new JsonCallbackNO<JsonList<IMModle>>(mContext) {
                    @Override
                    public void onSuccess(Response<JsonList<IMModle>> response) {
                        super.onSuccess(response);
                        Message msg = new Message();
                        // what is 1 with the non-empty list in obj, or 0 for a null or empty list.
                        // Only onSuccess is overridden here, so the handler gets no message from
                        // this class when the request fails.
                        if (response.body().data != null && response.body().data.size() > 0) {
                            msg.what = 1;
                            msg.obj = response.body().data;
                        } else {
                            msg.what = 0;
                        }

                        if (mHandler != null) {
                            mHandler.sendMessage(msg);
                        }
                    }
                });
    }

    public static void connect(Context mContext) {
        mContext.startService(new Intent(mContext, IMService.class));
    }
}
