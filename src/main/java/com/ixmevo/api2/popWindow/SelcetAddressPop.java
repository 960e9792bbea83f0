/*
 * Full-screen address chooser with two panes that replace each other: a list of saved shipping
 * addresses filled by setData, and a region picker loaded at construction from the bundled
 * city1.text JSON asset. setIsShippingAdd chooses the starting pane, and the "other address" text
 * and the return button switch between the panes. setData also decides whether the return button
 * shows. A pick in the region picker or a tap on a saved address is reported to the matching
 * listener and then closes the popup. Four fixed shortcut chips only preset the picker, while the
 * cancel button and the selcetAddressV view just close it.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.model.CityModel;
import com.evtevia.view.AddressSelcetView;
import com.evtevia.view.FlowLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FlowView;
import com.ixmevo.api2.adapter.SelcetAddressAdapter;
import com.ixmevo.api2.callback.Convert;
import com.ixmevo.api2.model.ShippingAddModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SelcetAddressPop extends BasePopupWindow {
    LinearLayout selcetAddressReturn;//先择地址返回
    LinearLayout selcetAddressConcel;//弹窗取消
    AddressSelcetView selcetAddressView;//选择地址
    View selcetAddressV;//关闭弹窗视图
    RecyclerView selcetAddressRec;//选择配送地址
    TextView selcetAddressText;//选择其它地址
    TextView selcetAddressTitle;//标题
    LinearLayout selcetAddressLayout;//选择收获地址
    LinearLayout selcetAddressLayout2;//选择收获地址
    LinearLayout selcetAddressViewLayout;//选择配送地址
    FlowLayout selcetAddressFlowLayout;
    SelcetAddressAdapter addressAdapter;//配送地址Adapter
    /**
     * Receives the region picked in the picker; it may stay null, and a pick then only closes the
     * popup.
     */
    AddressSelcetView.OnSelcetAddressLinsenter selcetAddressLinsenter;
    /**
     * Receives a tapped saved address; it may stay null, and the tap still closes the popup.
     */
    OnSelcetShippingAddListener onSelcetShippingAddListener;

    public void setSelcetAddressLinsenter(AddressSelcetView.OnSelcetAddressLinsenter selcetAddressLinsenter) {
        this.selcetAddressLinsenter = selcetAddressLinsenter;
    }

    public void setOnSelcetShippingAddListener(OnSelcetShippingAddListener onSelcetShippingAddListener) {
        this.onSelcetShippingAddListener = onSelcetShippingAddListener;
    }

    public SelcetAddressPop(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_selcet_address, null);
        selcetAddressReturn = (LinearLayout) contentView.findViewById(R.id.selcetAddressReturn);
        selcetAddressConcel = (LinearLayout) contentView.findViewById(R.id.selcetAddressConcel);
        selcetAddressView = (AddressSelcetView) contentView.findViewById(R.id.selcetAddressView);
        selcetAddressV = contentView.findViewById(R.id.selcetAddressV);
        selcetAddressRec = (RecyclerView) contentView.findViewById(R.id.selcetAddressRec);
        selcetAddressText = (TextView) contentView.findViewById(R.id.selcetAddressText);
        selcetAddressTitle = (TextView) contentView.findViewById(R.id.selcetAddressTitle);
        selcetAddressLayout = (LinearLayout) contentView.findViewById(R.id.selcetAddressLayout);
        selcetAddressLayout2 = (LinearLayout) contentView.findViewById(R.id.selcetAddressLayout2);
        selcetAddressViewLayout = (LinearLayout) contentView.findViewById(R.id.selcetAddressViewLayout);
        selcetAddressFlowLayout = (FlowLayout) contentView.findViewById(R.id.selcetAddressFlowLayout);
        // -1 is MATCH_PARENT, so both sizes make the popup fill the screen.
        setWidth(-1);
        setHeight(-1);
        setContentView(contentView);
        // The adapter starts with no rows; setData fills it later and setSelcetID marks the
        // current choice.
        addressAdapter = new SelcetAddressAdapter(null);
        selcetAddressRec.setLayoutManager(new LinearLayoutManager(context));
        selcetAddressRec.setAdapter(addressAdapter);
        // The city list is read and parsed synchronously here, on the thread that builds the
        // popup; if the asset fails to load, the picker gets an empty list.
        selcetAddressView.setData(getCityModelList(context));
        selcetAddressView.setSelcetAddressLinsenter(new AddressSelcetView.OnSelcetAddressLinsenter() {
            @Override
            public void onSelcetAddress(List<String> name, List<String> id, String fullAdd) {
                // Forwards the picker's names, ids and full text unchanged, then closes the popup
                // even when no listener is set.
                if (selcetAddressLinsenter != null)
                    selcetAddressLinsenter.onSelcetAddress(name, id, fullAdd);
                dismiss();
            }
        });
        selcetAddressRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes three values for the tapped row, in this order: its address ID, a
                // comma-joined region string built by getAddressID, and its address text.
                if (onSelcetShippingAddListener != null)
                    onSelcetShippingAddListener.onSelcetShippingAdd(addressAdapter.getData().get(position).getShippingAdd_ID(), getAddressID(addressAdapter.getData().get(position)), addressAdapter.getData().get(position).getShippingAdd_Address());
                dismiss();
            }
        });
        // The second address layout is hidden here, and nothing in this class shows it again.
        selcetAddressLayout2.setVisibility(View.GONE);

        // The flow select listener below handles positions 0 to 3, one for each of the four chips
        // added here.
        selcetAddressFlowLayout.addView(getFlowView("荥阳市"));
        selcetAddressFlowLayout.addView(getFlowView("登封市"));
        selcetAddressFlowLayout.addView(getFlowView("上街区"));
        selcetAddressFlowLayout.addView(getFlowView("鹤壁市"));
        selcetAddressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selcetAddressText();
            }
        });
        selcetAddressReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selcetAddressReturn();
            }
        });
        selcetAddressConcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        selcetAddressV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        selcetAddressFlowLayout.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
            @Override
            public void flowSeclect(int position, View view) {
                // Each handled position presets the picker through setSelcetAddressID with a fixed
                // province, city, county and street ID set; a position outside 0 to 3 changes
                // nothing.
                if (position == 0)
                    setSelcetAddressID("16", "1663", "1673", "0");
                else if (position == 1)
                    setSelcetAddressID("16", "1663", "1676", "0");
                else if (position == 2)
                    setSelcetAddressID("16", "1663", "1669", "0");
                else if (position == 3)
                    setSelcetAddressID("16", "1728", "0", "0");

            }
        });

    }

    /**
     * Switches to the region picker pane and shows the return button so the user can come back.
     */
    private void selcetAddressText() {
        selcetAddressViewLayout.setVisibility(View.VISIBLE);
        selcetAddressReturn.setVisibility(View.VISIBLE);
        selcetAddressLayout.setVisibility(View.GONE);
    }

    /**
     * Reverses selcetAddressText: hides the picker and the return button and shows the address
     * layout again.
     */
    private void selcetAddressReturn() {
        selcetAddressViewLayout.setVisibility(View.GONE);
        selcetAddressReturn.setVisibility(View.GONE);
        selcetAddressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Joins the non-empty province, city, area and street values with commas. For example,
     * province 16, city 1663, empty area and street 0 give "16,1663,0". A null model gives "", and
     * an empty province followed by city 1663 gives ",1663".
     */
    private String getAddressID(ShippingAddModel shippingAddModel) {//获取地址ID
        String address = "";
        if (shippingAddModel != null) {
            if (StringUtil.isNotEmpty(shippingAddModel.getShippingAdd_Province()))
                address = address + shippingAddModel.getShippingAdd_Province();
            if (StringUtil.isNotEmpty(shippingAddModel.getShippingAdd_City()))
                address = address + "," + shippingAddModel.getShippingAdd_City();
            if (StringUtil.isNotEmpty(shippingAddModel.getShippingAdd_Area()))
                address = address + "," + shippingAddModel.getShippingAdd_Area();
            if (StringUtil.isNotEmpty(shippingAddModel.getShippingAdd_Street()))
                address = address + "," + shippingAddModel.getShippingAdd_Street();
        }
        return address;
    }

    public void setData(List<ShippingAddModel> list) {//数据
        // Only a non-empty list replaces the adapter rows and shows the return button; null or
        // empty hides the button and leaves the adapter's rows as they were.
        if (list != null && list.size() > 0) {
            addressAdapter.setNewData(list);
            selcetAddressReturn.setVisibility(View.VISIBLE);
        } else {
            selcetAddressReturn.setVisibility(View.GONE);
        }
    }

    public void setSelcetID(String id) {//设置已选择的选项
        // A value that StringUtil.isEmpty flags is replaced by "" before it reaches the adapter.
        if (StringUtil.isEmpty(id)) id = "";
        addressAdapter.setID(id);
    }

    public void setSelcetAddressTitle(String title) {
        selcetAddressTitle.setText(title);
    }

    public void setIsShippingAdd(String isShippingAdd) {
        // Only the exact string "1" opens the address layout; null or any other value opens the
        // region picker instead.
        if ("1".equals(isShippingAdd)) {
            selcetAddressLayout.setVisibility(View.VISIBLE);
            selcetAddressViewLayout.setVisibility(View.GONE);
        } else {
            selcetAddressLayout.setVisibility(View.GONE);
            selcetAddressViewLayout.setVisibility(View.VISIBLE);
        }

    }

    public void setSelcetAddressID(String SelcetAddressPopProvinceID, String SelcetAddressPopCityID, String SelcetAddressPopCountyID, String SelcetAddressPopStreetID) {
        // Hands the four IDs directly to the picker view; the shortcut chips use this same path to
        // preset it.
        selcetAddressView.setSelcetData(SelcetAddressPopProvinceID, SelcetAddressPopCityID, SelcetAddressPopCountyID, SelcetAddressPopStreetID);
    }

    public ArrayList<CityModel> getCityModelList(Context context) {
        ArrayList<CityModel> cityModels = new ArrayList<>();
        // try-with-resources closes the asset stream even when reading or parsing throws.
        try (InputStream is = context.getAssets().open("city1.text")) {
            // The buffer is sized from available() and filled with a single read, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            String city = new String(buffer, "utf8");
            // Parsed as a JSON array of CityModel; on IOException the stack trace is printed and
            // the empty list created above is returned.
            cityModels = Convert.jsonToArrayList(city, CityModel.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityModels;
    }

    public interface OnSelcetShippingAddListener {//选择配送地址
        void onSelcetShippingAdd(String shippingAddId, String addressID, String shippingAddFullName);
    }

    /**
     * Builds one chip labelled with the given text, with 5 dp top, left and bottom margins
     * converted by DimensionUtis against activity, and no right margin.
     */
    private FlowView getFlowView(String TextView) {
        ViewGroup.MarginLayoutParams marginLayoutParamsd = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        marginLayoutParamsd.topMargin = DimensionUtis.dp2px(activity, 5);
        marginLayoutParamsd.leftMargin = DimensionUtis.dp2px(activity, 5);
        marginLayoutParamsd.bottomMargin = DimensionUtis.dp2px(activity, 5);

        FlowView flowView = new FlowView(activity);
        flowView.setText(TextView);
        flowView.setLayoutParams(marginLayoutParamsd);

        return flowView;

    }
}
