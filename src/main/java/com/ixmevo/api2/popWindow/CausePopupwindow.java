/*
 * Shows a full-width list of reasons in a popup and reports the chosen position.
 * setDataWithSelection fixes the ticked row first and then hands the list to CauseAdapter. A tap
 * moves the tick, closes the popup and forwards the click to the listener set with
 * setItemClickListener, which may be absent. Only the position comes back, so the caller maps it
 * to its own list.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MapModel;

import app.adapter2.CauseAdapter;
import app.popup.BasePopup;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 申请原因弹窗: lists the after-sales reasons with the current one ticked. Tapping a reason ticks
 * it, closes the popup and hands the position on to the item click listener.
 */
public class CausePopupwindow extends BasePopup {

    public RecyclerView causeRec;
    public CauseAdapter adapter;
    public OnItemClickListener itemClickListener;

    public CausePopupwindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_cause, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        causeRec = view.findViewById(R.id.popCause_Rec);
        causeRec.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with null data; rows appear only after setDataWithSelection.
        adapter = new CauseAdapter(null);
        causeRec.setAdapter(adapter);
        causeRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter aData, View view, int position) {
                // The tap ticks its row before the popup closes and before the caller's listener
                // runs.
                adapter.setSelectedPosition(position);
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onSimpleItemClick(aData, view, position);
                }
            }
        });
        view.findViewById(R.id.popCause_Cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Shows the reasons and ticks the one whose key is selectedKey; none is ticked when no key
     * matches.
     */
    public void setDataWithSelection(List<MapModel> data, String selectedKey) {
        // The tick is reset first, so a key missing from the new data leaves no row ticked from an
        // earlier call.
        adapter.selectedPosition = -1;
        if (data != null && selectedKey != null) {
            // Example: keys ["A","B","C"] with selectedKey "B" stop the loop at i = 1. When keys
            // repeat, the first match wins.
            for (int i = 0; i < data.size(); i++) {
                if (selectedKey.equals(data.get(i).getKey())) {
                    adapter.selectedPosition = i;
                    break;
                }
            }
        }
        // The position is set before setNewData, so the rows drawn from the new data already show
        // the tick.
        adapter.setNewData(data);
    }
}
