/*
 * Popup that lists three fixed gender options (保密, 男, 女) in a RecyclerView and reports the tapped
 * row's position to a ValueCallback before dismissing itself. The cancel label and the backdrop
 * view both close the popup without reporting.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevo.api2.R;

import app.link.ValueCallback;
import app.popup.BasePopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserSexPop extends BasePopup {
    public ValueCallback listener;
    @BindView(R.id.pop_sexTitle)
    public TextView popSexTitle;
    @BindView(R.id.pop_sexRec)
    public RecyclerView popSexRec;
    @BindView(R.id.pop_sexCancel)
    public TextView popSexCancel;
    @BindView(R.id.pop_seView)
    public View popSeView;

    public UserSexPop(Context context) {
        super(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.pop_sex_layou, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Order decides the reported value: position 0 is 保密 (not disclosed), 1 is 男 (male), 2 is
        // 女 (female).
        List<String> data = new ArrayList<>();
        data.add("保密");
        data.add("男");
        data.add("女");
        popSexRec.setLayoutManager(new LinearLayoutManager(context));
        popSexRec.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.pop_sex, data) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.pop_sex, item);
            }
        });
        // Added as an item touch listener on the RecyclerView, not on the adapter.
        popSexRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // Reports the adapter position, not the label text; the listener is optional.
                    listener.onValue(position);
                }
                // Dismissed on every row tap, with or without a listener.
                UserSexPop.this.dismiss();
            }
        });
    }

    public void setListener(ValueCallback listener) {
        this.listener = listener;
    }

    /**
     * Cancel and backdrop taps report nothing to the listener.
     */
    @OnClick({R.id.pop_sexCancel, R.id.pop_seView})
    public void cancel() {
        dismiss();
    }
}
