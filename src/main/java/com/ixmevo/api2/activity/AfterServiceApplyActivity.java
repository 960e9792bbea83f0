/*
 * Lets a user file a return or exchange request for one order line, or amend an earlier request.
 * initView reads the detail ID, request type and amend flag from the intent and sets up the
 * picture list. loadApplyDetail needs those values, and it fills in the product, the quantity
 * limit, the reason and the contact fields, plus the earlier text, count and pictures when
 * amending. On submit the form is checked, any local images are uploaded first, their URLs are
 * merged with already-hosted ones and the request is posted as JSON. Results from the address
 * picker and the picture selector arrive in onActivityResult and update the shared contact and
 * picture state.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.config.PictureConfig;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.NumberView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterApplyModel;
import com.ixmevo.api2.model.MapModel;
import com.ixmevo.api2.model.PVModel;
import com.ixmevo.api2.model.PicModel;
import com.ixmevo.api2.model.ShippingAddModel;
import com.ixmevo.api2.popWindow.CausePopupwindow;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import app.adapter2.PicAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;

/**
 * One screen serves both request types; applyType and isAmend decide the title, the endpoints and
 * the keys sent.
 */
public class AfterServiceApplyActivity extends BaseActivity {

    @BindView(R.id.applyServiceTop)
    public Top applyServiceTop;
    @BindView(R.id.applyService_Address)
    public TextView applyServiceAddress;
    @BindView(R.id.applyService_Pic)
    public RoundedImageView applyServicePic;
    @BindView(R.id.applyService_Title)
    public TextView applyServiceTitle;
    /**
     * Shows the product model title. The field has the same name as the model class, so in this
     * class's expressions AfterApplyModel refers to this view, not to the type.
     */
    @BindView(R.id.applyService_Model)
    public TextView AfterApplyModel;
    @BindView(R.id.applyService_Price)
    public TextView applyServicePrice;
    @BindView(R.id.applyService_NO)
    public TextView applyServiceNO;
    @BindView(R.id.applyService_Cause)
    public TextView applyServiceCause;
    @BindView(R.id.applyService_CauseIMG)
    public ImageView applyServiceCauseIMG;
    @BindView(R.id.applyService_IMGRec)
    public RecyclerView applyServiceIMGRec;
    @BindView(R.id.applyService_AddIMG)
    public ImageButton applyServiceAddIMG;
    @BindView(R.id.applyService_AddresseeLayout)
    public FrameLayout applyServiceAddresseeLayout;
    @BindView(R.id.applyServiceNumber)
    public NumberView applyServiceNumber;
    @BindView(R.id.applyServiceNumberText)
    public TextView applyServiceNumberText;
    @BindView(R.id.applyServiceContent)
    public EditText applyServiceContent;
    @BindView(R.id.applyServicePolice)
    public TextView applyServicePolice;
    @BindView(R.id.applyServicePost)
    public VariedTextView applyServicePost;
    @BindView(R.id.applyService_Addressee)
    public TextView applyServiceAddressee;
    @BindView(R.id.applyService_AddresseeIMG)
    public ImageView applyServiceAddresseeIMG;

    //数据
    public int applyType = 0;                      //1:退货  其他:换货
    /**
     * Sent as DetailID for a new request or as ID when amending, and used as the id query
     * parameter when loading.
     */
    public String detailId = "";                   //订单详情ID
    /**
     * Replaced by the server's allowed count once the detail loads; until then the picker's upper
     * bound stays at this large default.
     */
    public int maxNumber = 99999999;
    /**
     * Caps how many pictures the add button lets the user pick.
     */
    public int maxPicCount = 3;

    /**
     * Holds both pictures already on the server and local files picked in this session; submit
     * tells them apart by path.
     */
    public PicAdapter imageAdapter;                 //图片列表适配器
    /**
     * Comma-separated proof URLs built during submit; it is reset at the start of each submit
     * attempt.
     */
    public String uploadedPicUrls;                 //已上传的凭证
    public CausePopupwindow causePopup;
    public List<MapModel> applyTips;               //申请原因列表
    /**
     * Empty until the detail loads or the user picks a reason; submit is blocked while it is
     * empty.
     */
    public String applyTipKey = "";                //申请原因Key
    /**
     * Filled from the loaded detail and overwritten when an address is chosen; all three are sent
     * with the request.
     */
    public String contactTel = "", contactName = "", contactAddress = "";   //联系信息
    /**
     * When true, loading and submitting use the modify endpoints and the form is pre-filled with
     * the earlier request.
     */
    public boolean isAmend=false;                   //是否修改申请

    /**
     * Opens the address list with request code 0; the chosen address comes back with result code
     * 10002, which onActivityResult handles.
     */
    @OnClick(R.id.applyService_Address)
    public void applyServiceAddress() {
        ArrayMap<String, Object> pars = new ArrayMap<>();
        pars.put("IS", "account");
        ShopUtils.startActivityWithParamsForResult(mContext, AddressActivity.class, pars, 0);
    }

    @OnClick(R.id.applyService_Cause)
    public void applyServiceCause() {
        showCausePopup();
    }

    /**
     * Opens the return policy page in the in-app web view.
     */
    @OnClick(R.id.applyServicePolice)
    public void applyServicePolice() {
        ArrayMap<String, Object> pars = new ArrayMap<>();
        pars.put("content", "https://api.shop.example:460/api/h5/coinreturn.html");
        ShopUtils.startActivityWithParams(mContext, Html5Activity.class, pars);
    }

    /**
     * Checks run in order (reason, then description, then at least one picture), and only the
     * first failure is shown as a toast.
     */
    @OnClick(R.id.applyServicePost)
    public void applyServicePost() {
        // Stays null when every check passes, which is the only case that proceeds to upload or
        // submit.
        String errMsg = null;
        if (StringUtils.isEmpty(applyTipKey)) {
            errMsg = "请选择申请原因";
        } else if (StringUtils.isEmpty(applyServiceContent.getText().toString().trim())) {
            errMsg = "请输入您的问题描述";
        } else if (imageAdapter.getMedia() == null || imageAdapter.getMedia().size() == 0) {
            errMsg = "为了帮您更好的解决问题，请务必上传照片凭证";
        }

        PicModel picModel;
        if (errMsg == null) {
            // The button is disabled here so a second tap cannot start a parallel upload; each
            // upload failure path below enables it again.
            setSubmitState(false);
            List<File> fileList = new ArrayList<>();
            // Reset so that a retry after a failed upload does not carry URLs over from the
            // previous attempt.
            uploadedPicUrls = "";

            // Splits the pictures into local files to upload and hosted ones to reuse. For hosted
            // pictures the upload URL is kept rather than the display path.
            for (int i = 0; i < imageAdapter.getItemCount(); i++) {
                picModel = imageAdapter.getMedia().get(i);
                String imgPath = ShopUtils.getSelectedMediaPath(picModel);
                // A path starting with "http" counts as already hosted; anything else is read as a
                // local file.
                if (!imgPath.startsWith("http")) {
                    fileList.add(new File(imgPath));    //添加新图片
                } else {
                    // Each hosted URL is followed by a comma, so the uploaded URLs can be appended
                    // directly. For example, hosted a and b plus one upload returning c give
                    // "a,b," and then "a,b,c".
                    uploadedPicUrls += picModel.getUplUrl() + ",";  //已上传的图片
                }
            }

            // Uploading is needed only when at least one local file was picked; otherwise the
            // request is submitted straight away.
            if (fileList.size() > 0) {
                String url = "https://api.shop.example:460/api/Order/UploadFiles?type=2";
                PostRequest<DataResponse<PVModel>> postRequest = OkGo.post(url);
                postRequest.tag("UploadFiles");

                // Every file is sent under the same form part name in one multipart request.
                postRequest.addFileParams("param1", fileList)
                        .execute(new DialogCallback<DataResponse<PVModel>>(mContext) {
                            @Override
                            public void onError(Response<DataResponse<PVModel>> response) {
                                super.onError(response);
                                ToastUtils.showToast(mContext, "图片上传失败");
                                setSubmitState(true);
                            }

                            @Override
                            public void onSuccess(Response<DataResponse<PVModel>> response) {
                                super.onSuccess(response);
                                // A code of "1" means success; any other code shows the server's
                                // message and enables the button again.
                                if ("1".equals(response.body().code)) {
                                    if (response.body().data != null && response.body().data.getPic() != null && response.body().data.getPic().size() > 0) {
                                        // Joins the returned URLs with commas between them and
                                        // none at the end, e.g. [c, d] becomes "c,d".
                                        StringBuffer stringBuffer = new StringBuffer();
                                        for (int i = 0; i < response.body().data.getPic().size(); i++) {
                                            stringBuffer.append(response.body().data.getPic().get(i));
                                            if (i != (response.body().data.getPic().size() - 1))
                                                stringBuffer.append(",");
                                        }
                                        String result = stringBuffer.toString();
                                        // Appended after the hosted URLs, which already end with a
                                        // comma, so the combined list has no empty entries.
                                        uploadedPicUrls += result;
                                        submitApply(uploadedPicUrls);
                                    } else {
                                        ToastUtils.showToast(mContext, "图片上传失败");
                                        setSubmitState(true);
                                    }
                                } else {
                                    ToastUtils.showToast(mContext, response.body().msg);
                                    setSubmitState(true);
                                }

                            }
                        });
            } else {
                // With no upload, the list still ends with the comma added in the loop. That comma
                // is trimmed here, e.g. "a,b," becomes "a,b".
                if (uploadedPicUrls.endsWith(","))
                    uploadedPicUrls = uploadedPicUrls.substring(0, uploadedPicUrls.length() - 1);
                submitApply(uploadedPicUrls);
            }

        } else {
            ToastUtils.showToast(mContext, errMsg);
        }

    }

    /**
     * Opens the multi-select picker for the remaining slots only. With 1 of 3 pictures already
     * added, up to 2 more can be chosen.
     */
    @OnClick(R.id.applyService_AddIMG)
    public void userheadr() {
        int count = imageAdapter.getItemCount();
        // When the limit has been reached, the picker is not opened and the limit is shown
        // instead.
        if (count < maxPicCount) {
            //调用相册//根据最大可选取数量调出多选界面
            ShopUtils.openPictureSelector(mContext, (maxPicCount - count), true, false);
        } else {
            ToastUtils.showToast(mContext, "最多上传 " + maxPicCount + " 张图片");
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_apply_service1;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(applyServiceTop).keyboardEnable(true).init();
    }

    @Override
    public void initData() {
        super.initData();
        loadApplyDetail();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // Read before the title and layout choice below, since both depend on these values.
            detailId = intent.getStringExtra("DetailID");
            // A missing extra defaults to 0, which is treated as an exchange.
            applyType = intent.getIntExtra("type", 0);
            isAmend = intent.getBooleanExtra("isAmend", false);
        }
        // Only exchanges show the addressee block, since a return needs no delivery address back
        // to the user.
        if (applyType == 1) {
            applyServiceTop.setTitle("退货申请");
            applyServiceAddresseeLayout.setVisibility(View.GONE);
        } else {
            applyServiceTop.setTitle("换货申请");
            applyServiceAddresseeLayout.setVisibility(View.VISIBLE);
        }
        // Pictures are shown in a single horizontal row.
        applyServiceIMGRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new PicAdapter(mContext);
        applyServiceIMGRec.setAdapter(imageAdapter);

        // The quantity picker cannot go below 1.
        applyServiceNumber.setMIN(1);
    }

    /**
     * Fetches the order line for a new request, or the earlier request when amending. Both URLs
     * carry the detail ID and the type, so detailId and applyType must already be set by initView.
     */
    public final void loadApplyDetail() {
        String url = "https://api.shop.example:460/api/After/GetAfterApply" + "?id=" + detailId + "&type=" + applyType;

        // Amending switches to the modify endpoint, which also returns the earlier text, count and
        // pictures.
        if (isAmend) {
            url = "https://api.shop.example:460/api/After/GetAfterModify" + "?id=" + detailId + "&type=" + applyType;
        }

        OkGo.get(url).tag("GetAfterApply")
                .execute(new DialogCallback<DataResponse<AfterApplyModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<AfterApplyModel>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            AfterApplyModel item = response.body().data;
                            if (item != null) {
                                //申请理由
                                applyTips = item.getApplyTips();
                                // The server's current reason key is taken even if no entry
                                // matches it. In that case the label keeps its layout text while
                                // the key still passes validation.
                                if (applyTips != null && applyTips.size() > 0) {
                                    applyTipKey = item.getApplyTip();
                                    for (int i = 0; i < applyTips.size(); i++) {
                                        MapModel mapModel = applyTips.get(i);
                                        if (mapModel.getKey().equals(item.getApplyTip())) {
                                            applyServiceCause.setText(mapModel.getValue());
                                            break;
                                        }
                                    }
                                }
                                //商品信息
                                applyServicePic.setImageUrl(item.getProductModelPic(), R.drawable.icon_stub);
                                applyServiceTitle.setText(item.getProductTitle());
                                AfterApplyModel.setText(item.getProductModelTitle());
                                applyServicePrice.setText(PriceFormatter.formatPriceString(item.getPayableAmount()));
                                applyServiceNO.setText("数量:" + item.getQuantity() + "  编号:" + item.getProductModelNo());
                                //申请数量
                                maxNumber = StringUtils.parseIntSafe(item.getApplyNum());
                                // The server's allowed count becomes the picker's upper bound and
                                // is shown in the label. A larger entry shows the over-limit
                                // toast.
                                applyServiceNumber.setMAX(maxNumber);
                                applyServiceNumberText.setText("申请数量(可申请数量: "+maxNumber+"  )");
                                applyServiceNumber.setMaxToast("已超出您能申请的最大的数量");

                                // Only in amend mode is the form pre-filled from the earlier
                                // request.
                                if(isAmend){
                                    //申请说明
                                    if (StringUtils.notEmpty(item.getApplyContentThis())) {
                                        applyServiceContent.setText(item.getApplyContentThis());
                                        // Places the cursor after the pre-filled text so the user
                                        // continues typing at the end.
                                        applyServiceContent.setSelection(item.getApplyContentThis().length());
                                    }
                                    //申请数量
                                    int applyNumThis = StringUtils.parseIntSafe(item.getApplyNumThis());
                                    // Restores the quantity chosen in the earlier request.
                                    applyServiceNumber.setNumber(applyNumThis);

                                    //上传的图片
                                    if (item.getApplyPicsThis() != null && item.getApplyPicsThis().size() > 0) {
                                        // Replaces the list with the earlier pictures. At submit
                                        // they go through the same path check as new picks.
                                        imageAdapter.setNewData(item.getApplyPicsThis());
                                    }

                                }


                                //联系信息
                                contactTel = item.getTel();
                                // These values are sent unchanged unless the user picks another
                                // address.
                                contactName = item.getName();
                                contactAddress = item.getAddress();

                                applyServiceAddressee.setText(contactName + "  " + contactTel);
                                applyServiceAddress.setText(contactAddress);
                            }
                        }
                    }
                });

    }

    @Override
    public void setListener() {
        super.setListener();
        // A tap collects every picture path and opens the large-image viewer at the tapped
        // position.
        imageAdapter.setOnItemClickListener(new PicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                //查看大图
                ArrayList<String> imgList = new ArrayList<>();
                for (int i = 0; i < imageAdapter.getItemCount(); i++) {
                    imgList.add(imageAdapter.getMedia().get(i).getPath());
                }
                ShopUtils.openPinTuanPresell(mContext, position, imgList);
            }
        });
    }

    /**
     * Opens the reason list under the arrow icon. The popup is built on the first call only; each
     * call refreshes its data and its selected key.
     */
    public final void showCausePopup() {
        // The listener created here reads the applyTips field when it is clicked, so it sees the
        // list loaded most recently.
        if (causePopup == null) {
            causePopup = new CausePopupwindow(mContext);
            causePopup.setItemClickListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The bounds check guards against a position beyond the current reason list.
                    if (applyServiceCause != null && position < applyTips.size()) {
                        applyTipKey = applyTips.get(position).getKey();
                        applyServiceCause.setText(applyTips.get(position).getValue());
                    }
                }
            });
        }

        // Passes the current key so the popup can show the reason already chosen.
        causePopup.setDataWithSelection(applyTips, applyTipKey);
        causePopup.showAtGravity(applyServiceCauseIMG, Gravity.BOTTOM);
    }

    /**
     * Posts the request as a JSON body. A success result closes this screen, and an error enables
     * the button again.
     */
    public final void submitApply(String customerImages) {
        setSubmitState(false);

        String url;
        Map<String, String> map = new ArrayMap<>();
        // The amend endpoint identifies the earlier request by ID, while a new request names the
        // order line by DetailID.
        if(isAmend){
            map.put("ID", detailId);
            url= "https://api.shop.example:460/api/After/AfterModifyApply";
        }else{
            map.put("DetailID", detailId);
            url= "https://api.shop.example:460/api/After/AfterApply";
        }

        map.put("ApplyType", String.valueOf(applyType));
        map.put("ApplyNum", String.valueOf(applyServiceNumber.getNumber()));
        map.put("ApplyTip", applyTipKey);
        map.put("ApplyContent", applyServiceContent.getText().toString().trim());
        // The pictures key is left out when there are no URLs, instead of being sent as an empty
        // string.
        if (StringUtils.notEmpty(customerImages)) {
            map.put("ApplyPics", customerImages);
        }
        map.put("Tel", contactTel);
        map.put("Name", contactName);
        map.put("Address", contactAddress);
        JSONObject jsonObject = new JSONObject(map);

        // This tag is cancelled in onDestroy.
        PostRequest r = OkGo.post(url).tag("AfterApply");

        r.upJson(jsonObject.toString())
                .execute(new DialogCallback<DataResponse<String>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<String>> response) {
                        super.onError(response);
                        setSubmitState(true);
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<String>> response) {
                        super.onSuccess(response);
                        // The button is enabled again before the code is checked, so a rejected
                        // request can be corrected and sent again.
                        setSubmitState(true);
                        if ("1".equals(response.body().code)) {
                            // Result 10002 signals the calling screen that the request went
                            // through and this screen closes.
                            setResult(10002);  //告诉上级页面 关闭当前申请页面
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, response.body().msg);
                        }
                    }
                });
    }


    /**
     * 设置 提交状态
     *
     * @param enabled
     */
    public final void setSubmitState(boolean enabled) {
        // When enabled, the button shows the submit label in red; when disabled, it shows a
        // "submitting" label in gray.
        applyServicePost.setEnabled(enabled);
        ;
        if (enabled) {
            applyServicePost.setText("提交 ");
            applyServicePost.setBackgroundResource(R.drawable.shape_button_red);
        } else {
            applyServicePost.setText("提交中..");
            applyServicePost.setBackgroundResource(R.drawable.shape_button_gray);
        }
    }

    //地址数据
    public ShippingAddModel shippingAddress;

    /**
     * 从子窗口返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch depends on the result code. An address comes back as 10002 with any request
        // code, and pictures come back as RESULT_OK with the picker's request code.
        super.onActivityResult(requestCode, resultCode, data);
        // The address arrives as a serializable model inside the "model" bundle under the key
        // "data"; a missing intent, bundle or model is ignored.
        if (resultCode == 10002) {//地址管理返回
            if (data != null) {
                Bundle bundle = data.getBundleExtra("model");
                if (bundle != null) {
                    shippingAddress = (ShippingAddModel) bundle.getSerializable("data");
                    if (shippingAddress != null) {
                        String shippingAddID = shippingAddress.getShippingAdd_ID();
                        // The address is built from the province, the city, then the area and
                        // street only when they are non-empty, then the detail line, with no
                        // separators.
                        String address = shippingAddress.getShippingAdd_Province_Name() + shippingAddress.getShippingAdd_City_Name();
                        if (!StringUtils.isEmpty(shippingAddress.getShippingAdd_Area_Name()))
                            address += shippingAddress.getShippingAdd_Area_Name();
                        if (!StringUtils.isEmpty(shippingAddress.getShippingAdd_Street_Name()))
                            address += shippingAddress.getShippingAdd_Street_Name();
                        address += shippingAddress.getShippingAdd_Address();

                        // These overwrite the values loaded from the server and are the ones
                        // submitApply sends.
                        contactTel = shippingAddress.getShippingAdd_Tel();
                        contactName = shippingAddress.getShippingAdd_Name();
                        contactAddress = address;

                        applyServiceAddressee.setText(contactName + "  " + contactTel);
                        applyServiceAddress.setText(contactAddress);
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //判断是否有图片返回
            List<PicModel> list = ShopUtils.getPicModelsFromIntent(data);
            // An empty or missing picker result shows a failure toast and leaves the list
            // unchanged.
            if (list != null && list.size() > 0) {
                // The new picks are appended to the existing list. The picker was opened with only
                // the remaining slots, which keeps the total bounded.
                if (imageAdapter.getMedia().size() <= maxPicCount) {
                    imageAdapter.addMedia(list);
                }
            } else {
                ToastUtils.showToast(this, "获取图片路径失败");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the upload and submit requests started under these tags when the screen is
        // destroyed.
        OkGo.getInstance().cancelTag("UploadFiles");
        OkGo.getInstance().cancelTag("AfterApply");
        super.onDestroy();
        //停止未完成的请求~~
        OkGo.getInstance().cancelTag("GetAfterApply");
    }
}
