/*
 * Shows a single-level list of BoxModel entries in a popup and reports the tapped entry to
 * OnStoreSelectListener. Each click highlights and scrolls to the row, passes its click ID, title
 * and position to the listener, updates the external titleView and dismisses the popup.
 * setDataAndSelect loads the list and records a preselected position, and onPopupShown re-applies
 * that highlight when the popup opens. Row 0 acts as the unselected state, shown with defaultTitle
 * in gray.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.Utils.CenterLayoutManager;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.StringUtils;
import app.store.adapter.StoreClassAdapter;
import app.popup.BasePopup;

import java.util.List;

public class StorePopupWindow extends BasePopup {

    public VariedTextView titleView;
    /**
     * Position to restore on show, -1 for none. Only setDataAndSelect changes it, so row clicks do
     * not update it.
     */
    public int selectedPosition = -1;
    public String defaultTitle = "";
    public Context context;

    public StoreClassAdapter adapter;
    @BindView(R.id.popStoreRec1)
    public RecyclerView popStoreRec1;
    @BindView(R.id.popStoreV1)
    public View popStoreV1;

    public StorePopupWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_store, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the category popup, the height wraps the list instead of filling the screen.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        adapter = new StoreClassAdapter(null);
        adapter.setTintText(true);
        popStoreRec1.setAdapter(adapter);
        popStoreRec1.setLayoutManager(new CenterLayoutManager(context));

        // 列表点击事件
        popStoreRec1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                adapter.setSelectedIndex(position);
                popStoreRec1.smoothScrollToPosition(position);

                if (listener != null)
                    listener.onItemSelected(
                            adapter.getData().get(position).getBox_ClickID(),
                            adapter.getData().get(position).getBox_Title(), position);
                // Choosing row 0 resets the title to defaultTitle in gray, while any other row
                // shows its own title in red.
                if (position == 0) {
                    updateTitle(defaultTitle, false);
                } else {
                    updateTitle(adapter.getData().get(position).getBox_Title(), true);
                }
                dismiss();
            }
        });

    }

    /**
     * 更新标题文字；isChange 为 true 时显示为红色选中样式，否则为默认样式
     */
    public final void updateTitle(String title, boolean isChange) {
        // Without a title view this does nothing. An empty title is replaced by three spaces
        // before being shown.
        if (titleView != null) {
            String replaceTitle;
            if (StringUtils.notEmpty(title)) {
                replaceTitle = title;
                titleView.setText(replaceTitle);
            } else {
                replaceTitle = "   ";
                titleView.setText(replaceTitle);
            }

            // 修改文字颜色和右侧图标
            if (isChange) {
                titleView.setTextColor(context.getResources().getColor(R.color.red));
                // 选中 为red
                titleView.setRightDrawable(R.drawable.down_red);
            } else {
                titleView.setTextColor(context.getResources().getColor(R.color.textcolor));
                // 默认为textcolor
                titleView.setRightDrawable(R.drawable.down_gray);
            }
        }
    }

    public void setTitleView(VariedTextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onPopupShown() {
        super.onPopupShown();
        // 恢复选中状态
        if (selectedPosition > -1) {
            adapter.setSelectedIndex(selectedPosition);
            popStoreRec1.smoothScrollToPosition(selectedPosition);
        }
    }

    // 更新数据和选中状态
    public void setDataAndSelect(List<BoxModel> boxModelList, int selectedPosition) {
        // The parameter hides the selectedPosition field. The field is reset to -1 and set only
        // when the parameter is a valid index.
        adapter.setNewData(boxModelList);
        this.selectedPosition = -1;
        String updateTitle = "  ";
        // With five items, position 3 highlights row 3 and takes its title. Position 7 highlights
        // nothing, leaves the field at -1 and keeps the two-space placeholder title.
        if (boxModelList != null && selectedPosition >= 0 && selectedPosition < boxModelList.size()) {
            adapter.setSelectedIndex(selectedPosition);
            this.selectedPosition = selectedPosition;
            updateTitle = boxModelList.get(selectedPosition).getBox_Title();
        }
        // This tests the parameter, not the field. Position 0 shows the gray defaultTitle, and
        // every other value, including an out-of-range one, uses the selected style.
        if (selectedPosition == 0) {
            updateTitle(defaultTitle, false);
        } else {
            updateTitle(updateTitle, true);
        }
    }

    // 设置默认标题
    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public OnStoreSelectListener listener;

    public void setListener(OnStoreSelectListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.popStoreV1)
    public void setpopStoreV1() {
        // Tapping popStoreV1 closes the popup only while it is showing.
        if (isShowing()) dismiss();
    }

    // 选择回调接口
    public interface OnStoreSelectListener {
        void onItemSelected(String clickId, String title, int position);
    }

}
