/*
 * Lets the user pick a customer-service agent and starts an IM chat with that agent. Each time the
 * popup is shown, onPopupShown sets the adapter's online flag from the current JMessage session
 * and reloads the agents. The request is limited to the agents of userId when one is set. A tap
 * passes the agent to startChat, which opens a single conversation by the agent's name and stores
 * it in MyApp.currentConversation. It then sends the card from setMsgBean, if one is set, and
 * closes the popup. setUserId takes effect on the next show; setMsgBean only needs to be called
 * before the tap.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.jiguang.JMessage.model.MsgCustomBean;
import com.ixmevo.api2.model.IMModle;

import app.adapter2.ImAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.ListResponse;
import app.popup.BasePopup;
import app.util.StringUtils;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Map;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * 客服弹窗：列出客服，点选后与该客服会话，并发送商品/订单卡片
 * The list is loaded each time the popup opens. Agents show as online while the IM session is
 * logged in; tapping one then opens a conversation with that agent (MyApp.currentConversation)
 * and sends the card set by setMsgBean, if any.
 */
public class CustomServicePopupWindow extends BasePopup {

    public RecyclerView customServiceRec;
    public ImAdapter adapter;
    public MsgCustomBean msgBean;
    // 客服所属的用户ID（订单的仓库ID），为空时列出平台客服
    public String userId = "";

    public CustomServicePopupWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_custom_service, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customServiceRec = view.findViewById(R.id.customService_Rec);
        customServiceRec.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty; each successful load replaces its rows.
        adapter = new ImAdapter(context, new ArrayList<IMModle>());
        customServiceRec.setAdapter(adapter);
        customServiceRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter aData, View view, int position) {
                // The position indexes adapter.getData(), the list the last load put in.
                startChat(adapter.getData().get(position));
            }
        });
        view.findViewById(R.id.customService_Cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setMsgBean(MsgCustomBean msgBean) {
        this.msgBean = msgBean;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void onPopupShown() {
        super.onPopupShown();
        // The flag is read at every show, so a login that finished since the last show is
        // reflected.
        adapter.setOnline(JMessageClient.getMyInfo() != null);
        loadServiceUsers();
    }

    //获取客服列表
    public final void loadServiceUsers() {
        String url = "https://api5.shop.example:460/api/User/GetServiceUser2_9_1";
        if (StringUtils.notEmpty(userId)) {
            // Example: userId "12" gives …/GetServiceUser2_9_1?UserID=12; an empty userId keeps
            // the URL without a query.
            url += "?UserID=" + userId;
        }
        // The tag names this request inside OkGo, so it can be found or cancelled by "GetService".
        GetRequest<ListResponse<IMModle>> request = OkGo.<ListResponse<IMModle>>get(url).tag("GetService");
        request.execute(new AlertCallback<ListResponse<IMModle>>(activity) {
            @Override
            public void onSuccess(Response<ListResponse<IMModle>> response) {
                super.onSuccess(response);
                // When data is null, the rows from the previous load stay on screen.
                if (response.body().data != null) {
                    adapter.setNewData(response.body().data);
                }
            }
        });
    }

    //与客服会话，并发送卡片
    public final void startChat(IMModle service) {
        // The agent's Name is its IM user name. A null result means no conversation could be made,
        // and the popup stays open.
        Conversation conversation = Conversation.createSingleConversation(service.getName());
        if (conversation == null) {
            ToastUtils.showToast(activity, "客服暂时无法连接，请稍后再试");
            return;
        }
        // The conversation is stored whether or not a card is sent after it.
        MyApp.currentConversation = conversation;
        if (msgBean != null) {
            Gson gson = new Gson();
            // The JSON round trip turns the bean's public fields into a string map. Gson drops
            // null fields, so parts of the card that were never set are not sent.
            Map<String, String> card = gson.fromJson(gson.toJson(msgBean), new TypeToken<Map<String, String>>() {
            }.getType());
            Message message = conversation.createSendCustomMessage(card);
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // The callback can arrive after the popup has closed, so the toast uses the
                    // application context.
                    ToastUtils.showToast(MyApp.appContext, responseCode == 0 ? "已发送给客服" : "发送失败");
                }
            });
            JMessageClient.sendMessage(message);
        }
        // The popup closes as soon as sending starts, without waiting for the send result.
        dismiss();
    }
}
