/*
 * Shows one after-service request, identified by the "ServiceID" intent extra, and offers actions
 * that depend on its state. initView reads the id, sets up a horizontal image strip and starts the
 * pull-to-refresh, whose listener calls loadDetail. loadDetail fetches the record, keeps it in
 * model and state, and rebuilds every view from it. The Post and Cancel click handlers read that
 * shared state and model: in states "1" and "11" Post opens the edit screen and Cancel sends a
 * cancel request, and in state "3" Post submits shipping details. A successful cancel or
 * submission sets result 10002 and reloads, and a 10002 result coming back from a child screen
 * also triggers a reload.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterServiceModel;

import dialog.MessageDialog;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.adapter2.InterflowImageAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AfterServiceDetailActivity extends BaseActivity{

    @BindView(R.id.afterServiceTop)
    public Top afterServiceTop;
    @BindView(R.id.afterServiceState)
    public ImageView afterServiceState;
    @BindView(R.id.afterServiceRefresh)
    public TwinklingRefreshLayout afterServiceRefresh;
    @BindView(R.id.afterServiceTipLayout)
    public LinearLayout afterServiceTipLayout;
    @BindView(R.id.afterServiceTipText)
    public TextView afterServiceTipText;
    @BindView(R.id.afterServiceNO)
    public TextView afterServiceNO;
    @BindView(R.id.afterServiceTime)
    public TextView afterServiceTime;
    @BindView(R.id.afterServiceExpress)
    public TitleView afterServiceExpress;
    @BindView(R.id.afterServiceContentLayout)
    public LinearLayout afterServiceContentLayout;
    @BindView(R.id.afterServiceT1)
    public TextView afterServiceT1;
    @BindView(R.id.afterServiceContent)
    public TextView afterServiceContent;
    @BindView(R.id.afterServiceAddressLayout)
    public FrameLayout afterServiceAddressLayout;
    @BindView(R.id.afterServiceExplain)
    public TextView afterServiceExplain;
    @BindView(R.id.afterServiceIMGRec)
    public RecyclerView afterServiceIMGRec;
    @BindView(R.id.afterServiceType)
    public TextView afterServiceType;
    @BindView(R.id.afterServiceT2)
    public TextView afterServiceT2;
    @BindView(R.id.afterServiceReceiveType)
    public TextView afterServiceReceiveType;
    @BindView(R.id.afterServiceT3)
    public TextView afterServiceT3;
    @BindView(R.id.afterServiceAddressee)
    public TextView afterServiceAddressee;
    @BindView(R.id.afterServiceAddress)
    public TextView afterServiceAddress;
    @BindView(R.id.afterServiceLinkmanLayout)
    public FrameLayout afterServiceLinkmanLayout;
    @BindView(R.id.afterServiceLinkman)
    public TextView afterServiceLinkman;
    @BindView(R.id.afterServiceLinkmanAddress)
    public TextView afterServiceLinkmanAddress;
    @BindView(R.id.afterServiceT4)
    public TextView afterServiceT4;
    @BindView(R.id.afterServiceReceiveTel)
    public TextView afterServiceReceiveTel;
    @BindView(R.id.afterServicePost)
    public VariedTextView afterServicePost;
    @BindView(R.id.afterServiceDelear)
    public VariedTextView afterServiceDelear;
    @BindView(R.id.afterServiceV1)
    public View afterServiceV1;
    @BindView(R.id.afterServiceKuaiDiName)
    public EditText afterServiceKuaiDiName;
    @BindView(R.id.afterServiceKuaiDiNO)
    public EditText afterServiceKuaiDiNO;
    @BindView(R.id.afterServiceKuaiDiText)
    public TextView afterServiceKuaiDiText;
    @BindView(R.id.afterServiceKuaiDiLayout)
    public LinearLayout afterServiceKuaiDiLayout;
    @BindView(R.id.afterServiceLinkmanTel)
    public EditText afterServiceLinkmanTel;
    @BindView(R.id.afterServiceLinkmanTelLayout)
    public LinearLayout afterServiceLinkmanTelLayout;

    /**
     * serviceId comes from the launching intent. state is copied from the model on each successful
     * load and is null until then, so Post and Cancel clicks before the first load match none of
     * their branches.
     */
    public String serviceId,state;

    public InterflowImageAdapter adapter;
    /**
     * Null until the first successful loadDetail and replaced on every later successful reload;
     * the click handlers read its ID, type and number.
     */
    public AfterServiceModel model;

    @Override
    public int setLayoutId() {
        return R.layout.activity_after_service_detail;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Lets the immersion library adjust the top bar for the status bar. keyboardEnable keeps
        // the layout responsive to the soft keyboard so the express input fields can stay
        // reachable. init() applies these settings, so it must come after them.
        mImmersionBar.titleBar(afterServiceTop);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        Intent intent = getIntent();
        if(intent!=null){
            serviceId = intent.getStringExtra("ServiceID");
        }

        // Caps the express title at two lines, since loadDetail sets it to the detail content,
        // which can be long.
        afterServiceExpress.setTitleMaxLins(2);

        afterServiceIMGRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        // Starts with no data; loadDetail fills it through setNewData once pictures are known.
        adapter = new InterflowImageAdapter(mContext,null,3);
        afterServiceIMGRec.setAdapter(adapter);

        // Only pull-down refresh is used, because the detail is a single record and has no further
        // pages to load.
        afterServiceRefresh.setEnableLoadmore(false);

        //start the first refresh, which loads the detail
        afterServiceRefresh.startRefresh();
    }

    @Override
    public void setListener() {
        super.setListener();

        // The refresh listener is the path by which startRefresh and a user pull lead to a network
        // reload.
        afterServiceRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadDetail();
            }
        });

        afterServiceIMGRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter field is qualified with the outer class because the callback
                // parameter of the same name shadows it. The tapped index and the full list of
                // picture URLs are handed on together.
                ShopUtils.openPinTuanPresell(mContext,position, (ArrayList<String>) AfterServiceDetailActivity.this.adapter.getData());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, not the request code, so any child screen that finishes
        // with 10002 causes a reload. This activity sets the same code itself after a cancel or
        // express submission, so the screen that opened it can refresh too.
        if(10002 == resultCode){
            //上个页面修改了信息，通知本页面重新获取数据
            loadDetail();
        }
    }

    @OnClick(R.id.afterServicePost)
    public void afterServicePost(){
        ArrayMap<String,Object> params = new ArrayMap<>();
        // Editing is offered only in states "1" and "11". The model type is mapped for the edit
        // screen: type "3" sends type 1, and any other value, for example "2", sends type 2.
        // isAmend and DetailID tell the apply screen to edit this record rather than create one.
        // It is started for a result so that its 10002 reaches onActivityResult.
        if("1".equals(state) || "11".equals(state)){
            params.put("isAmend",true);
            if("3".equals(model.getType())){
                params.put("type",1);
            }else{
                params.put("type",2);
            }
            params.put("DetailID",model.getID());
            ShopUtils.startActivityWithParamsForResult(mContext,AfterServiceApplyActivity.class,params,0);
        }else if("3".equals(state)){
            submitExpress();
        }
    }

    @OnClick(R.id.afterServiceDelear)
    public void afterServiceDelear(){
        // The cancel request is sent only when the user confirms and the state is "1" or "11". In
        // any other state confirming does nothing, and loadDetail shows this button only in those
        // two states.
        AppDialogs.showConfirmDialog(mContext, "是否确定取消", new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if(confirm){
                    ArrayMap<String,Object> params = new ArrayMap<>();
                    if("1".equals(state) || "11".equals(state)){
                        params.put("ID",model.getID());
                        // Posts a JSON body holding only the record ID. The tag identifies the
                        // request by name so it can be cancelled through OkGo.
                        OkGo.<DataResponse<Object>>post("https://api.shop.example:460/api/After/AfterCancel").tag("AfterCancel").upJson(new JSONObject(params)).execute(new DialogCallback<DataResponse<Object>>(AfterServiceDetailActivity.this.mContext) {
                            @Override
                            public void onSuccess(Response<DataResponse<Object>> response) {
                                super.onSuccess(response);
                                // A response code of "1" is treated as success. The result is set
                                // so the previous screen can refresh, and the reload updates
                                // state, which hides both buttons again when the new state is
                                // neither "1" nor "11".
                                if("1".equals(response.body().code)){
                                    setResult(10002);
                                    loadDetail();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @OnClick(R.id.afterServiceExpress)
    public void afterServiceExpress(){
        //the detail may not be loaded yet
        if(model == null){
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The express screen is keyed by the request number, not by its ID.
        params.put("AfterService_No",model.getNo());
        ShopUtils.startActivityWithParams(mContext,AfterServiceExpressActivity.class,params);
    }

    public final void loadDetail(){
        // The id is appended to the query string as it stands, with no encoding. Both callbacks
        // stop the refresh indicator, so a failed request does not leave it spinning.
        OkGo.<DataResponse<AfterServiceModel>>get("https://api.shop.example:460/api/After/GetAfterInfo?id=" + serviceId).tag("GetAfterInfo").execute(new DialogCallback<DataResponse<AfterServiceModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<AfterServiceModel>> response) {
                super.onError(response);
                // The view may already be unbound when a late response arrives, so it is checked
                // before use.
                if(afterServiceRefresh!=null){
                    //stop the refresh indicator
                    afterServiceRefresh.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(Response<DataResponse<AfterServiceModel>> response) {
                super.onSuccess(response);
                if(afterServiceRefresh!=null){
                    //stop the refresh indicator
                    afterServiceRefresh.finishRefreshing();
                }
                // Views are updated only when the code is "1" and data is present. Otherwise the
                // screen keeps whatever the previous load showed.
                if("1".equals(response.body().code) && response.body().data!=null){
                    model = response.body().data;
                    afterServiceNO.setText(model.getNo());
                    afterServiceTime.setText(model.getDate());
                    afterServiceExpress.setTitle(model.getDetailContent());
                    // The memo is written only when it is non-empty, so an empty memo on a reload
                    // leaves the earlier text in place.
                    if(StringUtils.notEmpty(model.getPassMemo())){
                        afterServiceContent.setText(model.getPassMemo());
                    }
                    // The return address block is shown only for type "2" and hidden for every
                    // other type.
                    if("2".equals(model.getType())){
                        afterServiceAddressLayout.setVisibility(View.VISIBLE);
                    }else{
                        afterServiceAddressLayout.setVisibility(View.GONE);
                    }
                    afterServiceExplain.setText(model.getContent());
                    afterServiceType.setText(model.getTypeName());
                    afterServiceReceiveType.setText(model.getReceiveType());
                    afterServiceTipText.setText(model.getApplyTipTxt());
                    // Name and phone are joined with two spaces, for example "Li  138…"; the
                    // sender line below uses the same format.
                    afterServiceAddressee.setText(model.getName() + "  " + model.getTel());
                    afterServiceAddress.setText(model.getAddress());

                    afterServiceLinkman.setText(model.getSendName() + "  " + model.getSendTel());
                    afterServiceLinkmanAddress.setText(model.getSendAddress());
                    // The phone row and its label are shown or hidden together, depending on
                    // whether a receive phone exists.
                    if(StringUtils.notEmpty(model.getReceiveTel())){
                        afterServiceReceiveTel.setVisibility(View.VISIBLE);
                        afterServiceT4.setVisibility(View.VISIBLE);
                        afterServiceReceiveTel.setText(model.getReceiveTel());
                    }else{
                        afterServiceReceiveTel.setVisibility(View.GONE);
                        afterServiceT4.setVisibility(View.GONE);
                    }
                    // Collects up to three pictures in order and skips empty ones. For example,
                    // with only PicI and PicIII set the list holds 2 URLs. When none are present
                    // the strip is hidden, but the adapter keeps its old data.
                    List<String> urls = new ArrayList<>();
                    if(StringUtils.notEmpty(model.getPicI())){
                        urls.add(model.getPicI());
                    }
                    if(StringUtils.notEmpty(model.getPicII())){
                        urls.add(model.getPicII());
                    }if(StringUtils.notEmpty(model.getPicIII())){
                        urls.add(model.getPicIII());
                    }
                    if(urls.size() > 0){
                        adapter.setNewData(urls);
                        afterServiceIMGRec.setVisibility(View.VISIBLE);
                    }else{
                        afterServiceIMGRec.setVisibility(View.GONE);
                    }

                    // Resets every state-dependent view to its default before the state branch
                    // runs. Without this, a reload after a state change could leave buttons or
                    // inputs from the earlier state visible.
                    afterServiceContentLayout.setVisibility(View.VISIBLE);
                    afterServiceLinkmanLayout.setVisibility(View.GONE);

                    afterServicePost.setVisibility(View.GONE);
                    afterServiceDelear.setVisibility(View.GONE);

                    afterServiceKuaiDiLayout.setVisibility(View.GONE);
                    afterServiceLinkmanTelLayout.setVisibility(View.GONE);

                    // Cached so that the click handlers act on the state of the last loaded
                    // record.
                    state = model.getState();
                    // State "1" hides the content block and shows both the edit and cancel
                    // buttons. State "11" below shows the same buttons but leaves the content
                    // block visible.
                    if("1".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_1);
                        afterServiceContentLayout.setVisibility(View.GONE);

                        afterServicePost.setText("修改");
                        afterServicePost.setVisibility(View.VISIBLE);
                        afterServiceDelear.setVisibility(View.VISIBLE);
                    }else if("11".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_1);

                        afterServicePost.setText("修改");
                        afterServicePost.setVisibility(View.VISIBLE);
                        afterServiceDelear.setVisibility(View.VISIBLE);
                    }else if("21".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_21);
                    }else if("3".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_3);
                        afterServiceLinkman.setText(model.getSendName() + "  " + model.getSendTel());
                        afterServiceLinkmanAddress.setText(model.getSendAddress());

                        afterServiceLinkmanLayout.setVisibility(View.VISIBLE);
                        if(StringUtils.isEmpty(model.getReceiveTel())){
                            afterServicePost.setText("提交");
                            afterServicePost.setVisibility(View.VISIBLE);
                            afterServiceKuaiDiLayout.setVisibility(View.VISIBLE);
                            afterServiceLinkmanTelLayout.setVisibility(View.VISIBLE);
                        }
                    }else if("4".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_4);
                    }else if("22".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_22);
                    }else if("51".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_51);
                    }else if("52".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_52);
                    }else if("2".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_2);
                    }else if("0".equals(model.getState())){
                        afterServiceState.setBackgroundResource(R.drawable.state_0);
                    }
                }
            }
        });
    }


    public final void submitExpress(){
        // Validates the sender phone, the courier name and the tracking number, in that order. The
        // first empty field shows its toast and stops the submission, so no request is sent.
        if(StringUtils.isEmpty(afterServiceLinkmanTel.getText().toString())){
            ToastUtils.showToast(mContext,"请输入寄件人联系电话");
            return;
        }
        if(StringUtils.isEmpty(afterServiceKuaiDiName.getText().toString())){
            ToastUtils.showToast(mContext,"请输入快递公司名称");
            return;
        }
        if(StringUtils.isEmpty(afterServiceKuaiDiNO.getText().toString())){
            ToastUtils.showToast(mContext,"请输入快递单号");
            return;
        }

        ArrayMap<String,Object> params = new ArrayMap<>();
        // The record ID and the three typed values are posted as one JSON body.
        params.put("ID",model.getID());
        params.put("ReceiveTel",afterServiceLinkmanTel.getText().toString());
        params.put("ExpressNo",afterServiceKuaiDiNO.getText().toString());
        params.put("ExpressTitle",afterServiceKuaiDiName.getText().toString());

        OkGo.<DataResponse<Object>>post("https://api.shop.example:460/api/After/AfterExpressApply").tag("AfterExpressApply").upJson(new JSONObject(params)).execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // On code "1" the result is set for the calling screen, and the reload brings in
                // the new state, which also hides the inputs if ReceiveTel is now present.
                if("1".equals(response.body().code)){
                    setResult(10002);
                    loadDetail();
                }
            }
        });
    }

}
