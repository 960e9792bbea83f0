/*
 * Shows a popup with a vertical list of menu entries. Tapping an entry starts one of four screens,
 * picked by the entry's type code, can also finish the host activity, and then closes the popup.
 * The constructor inflates the layout, binds its views and wires up the adapter and click
 * listener, so setMemuData can be called as soon as the object exists. finishOnSelect is read only
 * at tap time, so changing it at any point before the tap takes effect.
 */
package com.ixmevo.api2.buisness.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;
import com.ixmevo.api2.View.SharpView;
import com.ixmevo.api2.activity.ShopCarActivity;
import com.ixmevo.api2.buisness.activity.StoreBuisnessCarActivity;
import com.ixmevo.api2.buisness.activity.StoreBuisnessListActivity;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.thirdStore.activity.StoreHomeActivity;

import app.business.adapter.MemuAdapter;
import app.popup.BasePopup;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class MemuPopupwindow extends BasePopup {

    /**
     * When true, a tap also finishes the host activity just before the popup is dismissed.
     */
    public boolean finishOnSelect = false;

    @BindView(R.id.popMemu_Sharp)
    public SharpView popMemuSharp;
    @BindView(R.id.popMemu_Rec)
    public RecyclerView popMemuRec;
    public MemuAdapter adapter;

    public MemuPopupwindow(Context context) {
        super(context);
        initView();
    }

    @Override
    public void onPopupShown() {
        super.onPopupShown();
    }

    public final void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_memu, null);
        // ButterKnife fills popMemuSharp and popMemuRec here, so both are null before this line
        // and the RecyclerView setup below depends on it.
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popMemuRec.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MemuAdapter(null);
        popMemuRec.setAdapter(adapter);
        bindItemClick();
    }

    public void setMemuData(List<MemuModel> list) {
        // Replaces the whole list; the click handler looks entries up by position in this same
        // data.
        adapter.setNewData(list);
    }

    //设置finish
    public void setFinishOnSelect(boolean finish) {
        this.finishOnSelect = finish;
    }

    public void bindItemClick() {
        popMemuRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (MemuPopupwindow.this.adapter.getData() != null) {
                    // Types 0 to 3 each open a different screen; any other type starts nothing but
                    // still reaches the finish and dismiss steps below.
                    switch (MemuPopupwindow.this.adapter.getData().get(position).getType()) {
                        case 0:
                            ShopUtils.startActivity(activity, StoreBuisnessCarActivity.class);
                            break;
                        case 1:
                            ShopUtils.startActivity(activity, StoreBuisnessListActivity.class);
                            break;
                        case 2:
                            ShopUtils.startActivity(activity, ShopCarActivity.class);
                            break;
                        case 3:
                            ShopUtils.startActivity(activity, StoreHomeActivity.class);
                            break;
                    }
                    if (finishOnSelect) {
                        activity.finish();
                    }
                    dismiss();
                }
            }
        });
    }

}
