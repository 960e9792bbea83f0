/*
 * Shows a form to add a new shipping address or edit an existing one, then posts it as JSON to one
 * of two server endpoints. initView reads the launching intent to pick the mode; when editing, it
 * fills the form and preselects the region in AddressPopup. setListener wires the popup, the
 * default checkbox and the save button. Region choices are kept as a raw list in regionNames and
 * turned into province, city, area and street only when postData runs. The save button stays
 * disabled while a request is in flight, and a successful save returns result code 10002 to the
 * caller.
 */
package com.ixmevo.api2.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtevia.view.AddressSelcetView;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.popup.AddressPopup;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class AddAddressActivity extends BaseActivity{

    @BindView(R.id.address_app_Top)
    public Top addressTop;
    @BindView(R.id.address_app_consignee)
    public EditText addressConsignee;
    @BindView(R.id.address_app_phone)
    public EditText addressPhone;
    @BindView(R.id.address_app_region)
    public TextView addressRegion;
    @BindView(R.id.address_app_detailed)
    public EditText addressDetailed;
    @BindView(R.id.address_app_IsDefault)
    public MyCheckBox addressIsDefault;
    @BindView(R.id.address_app_preserve)
    public Button addressPreserve;
    private ArrayList<TextView> addressList = new ArrayList<>();
    private ArrayMap<Integer, RecyclerView> mRecycleViews = new ArrayMap<>();
    //收货地址下弹列表
    public AddressPopup addressPopup;
    //省
    public String province = "";
    //市
    public String city = "";
    //区县
    public String area = "";
    //街道
    public String street = "";
    //地址实物
    public ShippingAddModel shippingAddress;
    //0-默认地址，1-非默认地址
    public String isDefaultFlag = "0";
    //地址ID
    public String addressId = "";
    //区分是修改还是新增（true为修改，false为新增）
    public boolean isEditMode = false;

    public List<String> regionNames = new ArrayList<>();

    //根据选择更新提交按钮状态
    public final void setSaveBtnStatus(boolean faction, String txt) {
        // faction sets background, enabled and focusable together. postData passes false with
        // "保存中..." while a request is in flight so repeat taps are blocked, and both callbacks
        // pass true with "保存" to restore the button.
        if (faction){
            addressPreserve.setBackgroundResource(R.drawable.shape_button_red1);
        }else {
            addressPreserve.setBackgroundResource(R.drawable.shape_button_gray);
        }
        addressPreserve.setEnabled(faction);
        addressPreserve.setFocusable(faction);
        addressPreserve.setText(txt);
    }

    /**
     * 填充收货地址数据
     * @param data 地址参数
     */
    public final void fillAddress(ShippingAddModel data) {
        // A null model leaves the form empty. The region label joins names with no separator:
        // province and city always, area and street only when non-empty. So province "A", city
        // "B", an empty area and street "D" read "ABD".
        if (data != null) {
            addressId = data.getShippingAdd_ID();
            addressConsignee.setText(data.getShippingAdd_Name());
            addressPhone.setText(data.getShippingAdd_Tel());
            addressDetailed.setText(data.getShippingAdd_Address());
            String address = data.getShippingAdd_Province_Name();
            address += data.getShippingAdd_City_Name();
            if(!StringUtils.isEmpty(data.getShippingAdd_Area_Name())){
                address += data.getShippingAdd_Area_Name();
            }
            if(!StringUtils.isEmpty(data.getShippingAdd_Street_Name())){
                address += data.getShippingAdd_Street_Name();
            }
            addressRegion.setText(address);
            //定位进去
            province = data.getShippingAdd_Province();
            city = data.getShippingAdd_City();
            area = data.getShippingAdd_Area();
            street = data.getShippingAdd_Street();
            isDefaultFlag = data.getShippingAdd_IsDefault();
            // addressPopup must already exist here; initView creates it before calling this
            // method.
            addressPopup.selectRegion(province,city,area,street);
            // The checkbox is checked for "0", matching the listener in setListener, which maps
            // checked to "0" and unchecked to "1".
            if ("0".equals(isDefaultFlag)){
                addressIsDefault.setChecked(true);
            }else {
                addressIsDefault.setChecked(false);
            }
        }
    }

    /**
     * 根据所选地区更新省、市、区县、街道
     */
    public final void updateRegionValuesFromNames() {
        // A null or empty list keeps the current four values, which lets an edited address be
        // saved without choosing a region again. Otherwise all four are cleared first, then
        // positions 0 to 3 fill province, city, area and street, and further entries are ignored.
        // For example, a three-entry list leaves street as "".
        if (regionNames != null && regionNames.size() > 0) {
            province = "";
            city = "";
            area = "";
            street = "";
            for (int i = 0; i < regionNames.size(); i++) {
                switch (i) {
                    case 0:
                        province = regionNames.get(i);
                        break;
                    case 1:
                        city = regionNames.get(i);
                        break;
                    case 2:
                        area = regionNames.get(i);
                        break;
                    case 3:
                        street = regionNames.get(i);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(addressTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // The popup is created before the intent is read because fillAddress calls selectRegion on
        // it.
        addressPopup = new AddressPopup(mContext);
        addressPopup.switchTab("0");
        addressPopup.setTitle("所在地区");
        //获取数据
        Intent intent = getIntent();
        if (intent != null) {
            String intentData = intent.getStringExtra("IS");
            // Only an "IS" extra equal to "AddressActivity" selects edit mode; the model is then
            // read as the Serializable "data" inside the Bundle extra "model". Any other value, a
            // missing extra or a null intent leaves add mode.
            if ("AddressActivity".equals(intentData)){
                isEditMode = true;
                shippingAddress = (ShippingAddModel) intent.getBundleExtra("model").getSerializable("data");
                fillAddress(shippingAddress);
            }else {
                isEditMode = false;
            }
        }
    }

    /**
     * 提交信息
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final void postData() {
        //收货人，省，市，详细地址，手机号
        updateRegionValuesFromNames();
        // Checks run in this order and stop at the first failure with a toast: name, phone,
        // region, then detailed address. The phone format test comes last, so a malformed number
        // is reported only once every field is filled. Region values were refreshed from
        // regionNames just before, so a new popup choice is what gets checked here.
        if (StringUtils.isEmpty(addressConsignee.getText().toString().trim())){
            ToastUtils.showToast(mContext,"请输入收货人姓名");
        }else if (StringUtils.isEmpty(addressPhone.getText().toString().trim())){
            ToastUtils.showToast(mContext,"请输入电话号码");
        }else if (StringUtils.isEmpty(province)){
            ToastUtils.showToast(mContext,"请选择地区");
        }else if (StringUtils.isEmpty(addressDetailed.getText().toString().trim())){
            ToastUtils.showToast(mContext,"请输入详细地址");
        }else if (StringUtils.isMobile(addressPhone.getText().toString().trim())){
            //设置提交按钮不可用
            setSaveBtnStatus(false,"保存中...");
            String urlface;
            ArrayMap<String, Object> formData = new ArrayMap<>();
            // Edit mode posts to the update endpoint and adds the stored ShippingAdd_ID; add mode
            // posts to the add endpoint without an id.
            if (isEditMode){
                urlface = "https://api5.shop.example:460/api/Order/UpdateShippingAdd";
                formData.put("ShippingAdd_ID",addressId);
            }else {
                urlface = "https://api5.shop.example:460/api/Order/AddShippingAdd";
            }
            formData.put("ShippingAdd_Name",addressConsignee.getText().toString().trim());
            formData.put("ShippingAdd_Province",province);
            formData.put("ShippingAdd_City",city);
            formData.put("ShippingAdd_Area",area);
            formData.put("ShippingAdd_Street",street);
            formData.put("ShippingAdd_Address",addressDetailed.getText().toString().trim());
            formData.put("ShippingAdd_Tel",addressPhone.getText().toString().trim());
            // The flag is sent as "0" for a default address and "1" otherwise, following the
            // checkbox state.
            formData.put("ShippingAdd_IsDefault",isDefaultFlag);

            // The map becomes the JSON body. The request carries MyApp.accessToken in an
            // "access_token" header and the tag "ADDSHIPPINGADD".
            JSONObject jsonObject = new JSONObject(formData);
            PostRequest<DataResponse<Object>> postData = OkGo.post(urlface);
            postData.tag("ADDSHIPPINGADD");
            postData.headers("access_token", MyApp.accessToken);
            postData.upJson(jsonObject.toString());
            postData.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                @Override
                public void onError(Response<DataResponse<Object>> response) {
                    super.onError(response);
                    //设置提交按钮可用
                    setSaveBtnStatus(true,"保存");
                }
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    //设置提交按钮可用
                    setSaveBtnStatus(true,"保存");
                    // The button is enabled again before the code is checked. Only body code "1"
                    // returns result 10002 and closes the screen; any other code leaves the form
                    // open for another attempt.
                    if ("1".equals(response.body().code)){
                        setResult(10002);
                        finish();
                    }
                }
            });
        }else {
            ToastUtils.showToast(mContext,"请输入正确的手机号码");
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void setListener() {
        super.setListener();

        // The popup reports names, ids and a display text. Only the names list is kept, and
        // postData converts it into region fields; the display text goes straight to the label.
        addressPopup.setSelectCallback(new AddressSelcetView.AddressCallback() {
            @Override
            public void onAddressSelected(List<String> areas, List<String> ids, String resultText) {
                regionNames = areas;
                addressRegion.setText(resultText);
            }
        });
        addressRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while addressPopup is null; otherwise the popup opens anchored
                // to the region label.
                if (addressPopup != null)
                    addressPopup.showAtTop(addressRegion);
            }
        });

        addressIsDefault.setOnCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View v, boolean isChecked, int which, int position) {
                if (isChecked) {
                    isDefaultFlag = "0";
                } else {
                    isDefaultFlag = "1";
                }
            }
        });

        // Each tap runs the full validation in postData, so an invalid form only shows a toast and
        // sends nothing.
        addressPreserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postData();
            }
        });
    }
}
