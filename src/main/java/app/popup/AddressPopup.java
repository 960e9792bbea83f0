/*
 * Shows a full-screen popup with two ways to choose an address: a list of saved shipping
 * addresses, and a region picker filled from a JSON asset. The constructor inflates the layout,
 * wires every listener and loads the region data, so the popup is usable as soon as it is built.
 * Tapping a saved row reports through PickListener, and finishing the picker reports through
 * selectCallback; either path then dismisses. The hint text and the return button switch between
 * the list panel and the picker panel, and four fixed tags jump the picker to preset region ids.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.model.CityModel;
import com.evtevia.view.AddressSelcetView;
import com.evtevia.view.FlowLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FlowView;
import com.ixmevo.api2.model.ShippingAddModel;

import app.adapter2.AddressSelectAdapter;
import app.http.callback.GsonUtil;
import app.util.DisplayUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择弹窗，包含收货地址列表和省市区街道选择
 */
public class AddressPopup extends BasePopup {

    public View maskView;
    public RecyclerView addressList;
    public TextView hintText;
    public TextView titleView;
    public LinearLayout returnLayout;
    public LinearLayout cancelLayout;
    public LinearLayout listLayout;
    public LinearLayout secondLayout;
    public LinearLayout addressLayout;
    public AddressSelcetView addressView;
    public FlowLayout cityFlow;
    /**
     * Set through setSelectCallback; while null, a finished picker selection is dropped but the
     * popup still closes.
     */
    public AddressSelcetView.AddressCallback selectCallback;
    public AddressSelectAdapter addressAdapter;
    /**
     * Set through setListener; while null, tapping a saved address only dismisses.
     */
    public PickListener listener;

    public AddressPopup(Context activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_selcet_address, null);
        returnLayout = (LinearLayout) view.findViewById(R.id.selcetAddressReturn);
        cancelLayout = (LinearLayout) view.findViewById(R.id.selcetAddressConcel);
        addressView = (AddressSelcetView) view.findViewById(R.id.selcetAddressView);
        maskView = view.findViewById(R.id.selcetAddressV);
        addressList = (RecyclerView) view.findViewById(R.id.selcetAddressRec);
        hintText = (TextView) view.findViewById(R.id.selcetAddressText);
        titleView = (TextView) view.findViewById(R.id.selcetAddressTitle);
        listLayout = (LinearLayout) view.findViewById(R.id.selcetAddressLayout);
        secondLayout = (LinearLayout) view.findViewById(R.id.selcetAddressLayout2);
        addressLayout = (LinearLayout) view.findViewById(R.id.selcetAddressViewLayout);
        cityFlow = (FlowLayout) view.findViewById(R.id.selcetAddressFlowLayout);
        // -1 is MATCH_PARENT, so the popup covers the whole window in both directions.
        setWidth(-1);
        setHeight(-1);
        setContentView(view);
        // Starts with no rows; rows appear only after setAddresses receives a non-empty list.
        addressAdapter = new AddressSelectAdapter(null);
        addressList.setLayoutManager(new LinearLayoutManager(activity));
        addressList.setAdapter(addressAdapter);
        // The asset is read and parsed on the calling thread while the popup is constructed; a
        // read failure leaves the picker with an empty list.
        addressView.setData(loadCities(activity));
        addressView.setSelcetAddressLinsenter(new AddressSelcetView.AddressCallback() {
            @Override
            public void onAddressSelected(List<String> ids, List<String> names, String detail) {
                if (selectCallback != null) {
                    selectCallback.onAddressSelected(ids, names, detail);
                }
                // Dismisses whether or not a callback is registered.
                dismiss();
            }
        });
        addressList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // position indexes the adapter's current data, so the row, its id and its
                    // texts always come from the same model: the listener gets the id, the
                    // comma-joined region text and the street address field, in that order.
                    listener.onAddressPicked(addressAdapter.getData().get(position).getShippingAdd_ID(),
                            buildAddressText(addressAdapter.getData().get(position)),
                            addressAdapter.getData().get(position).getShippingAdd_Address());
                }
                dismiss();
            }
        });
        // Hidden at construction and never shown again by this class.
        secondLayout.setVisibility(View.GONE);
        // The order of these four tags fixes the index each one reports to the select listener
        // below, so reordering them changes which region each tag selects.
        cityFlow.addView(createCityTag("荥阳市"));
        cityFlow.addView(createCityTag("登封市"));
        cityFlow.addView(createCityTag("上街区"));
        cityFlow.addView(createCityTag("鹤壁市"));
        // The hint opens the picker, and the return button brings back the list.
        hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressView();
            }
        });
        returnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCityList();
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cityFlow.setSelectLisenter(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int index, View v) {
                // Each tag index maps to a fixed set of four ids passed to the picker; an index
                // outside 0 to 3 does nothing.
                if (index == 0) {
                    selectRegion("16", "1663", "1673", "0");
                } else if (index == 1) {
                    selectRegion("16", "1663", "1676", "0");
                } else if (index == 2) {
                    selectRegion("16", "1663", "1669", "0");
                } else if (index == 3) {
                    selectRegion("16", "1728", "0", "0");
                }
            }
        });
    }

    /** 拼接地址文本（省/市/区/街道） */
    public final String buildAddressText(ShippingAddModel model) {
        // Builds the text by appending only the non-empty parts and putting a comma before city,
        // area and street. For example, province "P", city "C", empty area and street "S" give
        // "P,C,S". A null model gives "".
        String text = "";
        if (model != null) {
            if (StringUtils.notEmpty(model.getShippingAdd_Province())) {
                text = text + model.getShippingAdd_Province();
            }
            if (StringUtils.notEmpty(model.getShippingAdd_City())) {
                text = text + ",";
                text = text + model.getShippingAdd_City();
            }
            if (StringUtils.notEmpty(model.getShippingAdd_Area())) {
                text = text + ",";
                text = text + model.getShippingAdd_Area();
            }
            if (StringUtils.notEmpty(model.getShippingAdd_Street())) {
                text = text + ",";
                text = text + model.getShippingAdd_Street();
            }
        }
        return text;
    }

    /** 从 assets 加载城市数据 */
    public ArrayList<CityModel> loadCities(Context context) {
        // Starts as an empty list, so the method still returns a list when opening, reading or
        // decoding the asset throws.
        ArrayList<CityModel> cities = new ArrayList<>();
        try (InputStream is = context.getAssets().open("city1.text")) {
            // The buffer is sized from available() and filled with one read call, then decoded as
            // UTF-8 and parsed as a list of CityModel. try-with-resources closes the stream on
            // every path.
            byte[] buf = new byte[is.available()];
            is.read(buf);
            String json = new String(buf, "utf8");
            cities = GsonUtil.parseList(json, CityModel.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cities;
    }

    /** 创建城市标签 */
    public final FlowView createCityTag(String name) {
        // -2 is WRAP_CONTENT for both width and height; the 5dp margins go on the top, left and
        // bottom only.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                -2, -2);
        params.topMargin = DisplayUtils.dpToPx(activity, 5.0F);
        params.leftMargin = DisplayUtils.dpToPx(activity, 5.0F);
        params.bottomMargin = DisplayUtils.dpToPx(activity, 5.0F);
        FlowView flowView = new FlowView(activity);
        flowView.setText(name);
        flowView.setLayoutParams(params);
        return flowView;
    }

    /** 隐藏地址选择器，显示列表布局 */
    public final void showCityList() {
        // Also hides the return button, because the list panel has no previous panel to go back
        // to.
        addressLayout.setVisibility(View.GONE);
        returnLayout.setVisibility(View.GONE);
        listLayout.setVisibility(View.VISIBLE);
    }

    /** 显示地址选择器 */
    public final void showAddressView() {
        // Shows the return button so the user can get back to the list panel from the picker.
        addressLayout.setVisibility(View.VISIBLE);
        returnLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
    }

    /**
     * A non-empty list replaces the adapter's rows and enables the return button. A null or empty
     * list only hides the button and leaves any earlier rows in the adapter.
     */
    public void setAddresses(List<ShippingAddModel> datas) {
        if (datas != null && datas.size() > 0) {
            addressAdapter.setNewData(datas);
            returnLayout.setVisibility(View.VISIBLE);
        } else {
            returnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * "1" shows the list panel. Any other key, including null, shows the picker. The return button
     * is left as it is.
     */
    public void switchTab(String key) {
        if ("1".equals(key)) {
            listLayout.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.GONE);
        } else {
            listLayout.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }

    public void selectRegion(String provinceId, String cityId, String areaId, String streetId) {
        addressView.selectAddress(provinceId, cityId, areaId, streetId);
    }

    public void setSelectCallback(AddressSelcetView.AddressCallback callback) {
        this.selectCallback = callback;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** 设置选中的地址 ID，空值按空串处理 */
    public void filterByKeyword(String keyword) {
        // Only forwards the value to the adapter's setSelectedId; the adapter's rows are not
        // changed here.
        if (StringUtils.isEmpty(keyword)) {
            keyword = "";
        }
        addressAdapter.setSelectedId(keyword);
    }

    /** 地址选中回调 */
    public interface PickListener {
        /**
         * Receives, in order, the address id, the region text from buildAddressText and the street
         * address field, as passed by the row click handler.
         */
        void onAddressPicked(String id, String detail, String name);
    }
}
