/*
 * A brand filter shown as a two-column grid with reset and confirm buttons. setData supplies the
 * brand list and sizes the grid between half and two thirds of the screen height, and taps toggle
 * selection by position in BrandFilterAdapter. Confirm turns the selected positions into a
 * "|"-joined string of click IDs, stores them as selectedIds, reports the string and dismisses. On
 * every dismiss the adapter selection is rebuilt from selectedIds, so unconfirmed toggles are
 * dropped and the last confirmed set shows again next time.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.DisplayUtils;
import app.util.StringUtils;
import app.shop.util.ShopUtils;
import app.adapter2.BrandFilterAdapter;
import app.popup.BasePopup;

import java.util.List;

public class BrandPopupWindow extends BasePopup {


    @BindView(R.id.brang_V)
    public View brangV;
    @BindView(R.id.brang_Rec)
    public RecyclerView brangRec;
    @BindView(R.id.brang_reseting)
    public TextView brangReseting;
    @BindView(R.id.brang_confrim)
    public TextView brangConfrim;
    public Context context;
    /**
     * Height limits in pixels, computed once in the constructor: two thirds and one half of the
     * screen height, and 40 dp per grid row.
     */
    public int maxListHeight = 0;
    public int itemHeight = 0;
    public int minListHeight = 0;
    public BrandFilterAdapter adapter;

    public OnConfirmListener confirmListener;

    public List<String> selectedIds;//已选择的id集合

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    public interface OnConfirmListener {
        void onConfirm(String brandIds);
    }

    public List<SoBoxMdoel.DataMdoel> brandList;

    public BrandPopupWindow(Context context) {
        super(context);
        this.context = context;
        maxListHeight = DisplayUtils.getScreenHeight(context) * 2 / 3;

        itemHeight = DisplayUtils.dpToPx(context, 40);
        minListHeight = DisplayUtils.getScreenHeight(context) / 2;
        // Spacer height is the action bar height plus 10 dp; with a 168 px action bar at density 3
        // it is 168 + 30 = 198 px.
        int brangVh = DisplayUtils.dpToPx(context, 10) + (int) getActionBarHeight(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_brand, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        brangV.getLayoutParams().height = brangVh;
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        brangRec.setLayoutManager(new GridLayoutManager(context, 2));
        // Starts without data; setData fills it and sets the empty view.
        adapter = new BrandFilterAdapter(context, null);
        brangRec.setAdapter(adapter);
        brangRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter aData, View view, int position) {
                BrandPopupWindow.this.adapter.toggleSelection(position);
            }
        });
        // Until setData runs, the grid keeps the minimum height.
        brangRec.getLayoutParams().height = minListHeight;
    }

    @Override
    public void onPopupDismissed() {
        super.onPopupDismissed();

        // Reapplying the last confirmed IDs here undoes any toggles made without pressing confirm.
        setSelectedIds(selectedIds);
    }

    @OnClick(R.id.brang_reseting)
    public void reseting() {
       // Clears only the adapter; selectedIds is kept, so closing without confirming brings the
       // previous choice back.
       adapter.clearSelection();
    }


    @OnClick(R.id.brang_confrim)
    public void confrim() {
        // getSelectedIds runs twice, once for storing and once for the listener, and gives the
        // same string both times because nothing changes in between.
        selectedIds= StringUtils.splitByRegex("\\|",getSelectedIds());
        if (confirmListener!=null){
            confirmListener.onConfirm(getSelectedIds());
        }
        dismiss();
    }


    /**
     * Unlike reseting, this also empties the stored ID list, which is the same list object last
     * passed to setSelectedIds, so a later dismiss leaves nothing selected.
     */
    public void clearSelection() {
        adapter.clearSelection();
        if (selectedIds!=null){
            selectedIds.clear();
        }
    }


    // 获取ActionBar高度
    public final float getActionBarHeight(Context context) {
        TypedArray actionbarSizeTypedArray = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // getDimension falls back to 0 when the theme has no actionBarSize; recycle returns the
        // TypedArray for reuse.
        float actionBarHeight = actionbarSizeTypedArray.getDimension(0, 0);
        actionbarSizeTypedArray.recycle();
        return actionBarHeight;
    }

    /**
     * Joins the click IDs of the selected positions with "|" in the order the adapter lists them,
     * e.g. positions [2, 0] give "id2|id0". Returns "" when nothing is selected or no brand list
     * is set. A position at or beyond brandList.size() adds no ID, but the separator after it is
     * still added.
     */
    public String getSelectedIds() {
        StringBuffer stringBuffer =  new StringBuffer();
        if (adapter.getSelectedPositions() != null && adapter.getSelectedPositions().size() > 0) {
            if (brandList == null) {
                return "";
            }

            for (int i = 0; i < adapter.getSelectedPositions().size(); i++) {
                if (adapter.getSelectedPositions().get(i) < brandList.size()) {
                    stringBuffer.append( brandList.get(adapter.getSelectedPositions().get(i)).getData_ClickID());
                }
                if (i != adapter.getSelectedPositions().size() - 1) {
                   stringBuffer.append("|");
                }
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    public void setData(List<SoBoxMdoel.DataMdoel> brandList) {
        this.brandList = brandList;
        adapter.setNewData(brandList);
        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(context, -1, "暂无品牌"));
        if (brangRec != null && brandList != null && brandList.size() > 0) {
            // Rows are the brand count divided by 2, rounded up: 7 brands give 3 + 1 = 4 rows.
            int row = brandList.size() / 2;
            if (brandList.size() % 2 != 0) {
                row = row + 1;
            }

            // Height is row * itemHeight clamped to the range from minListHeight to maxListHeight.
            // With a 1920 px screen and 120 px rows the range is 960 to 1280, so 4 rows (480) give
            // 960 and 12 rows (1440) give 1280.
            if (row * itemHeight > maxListHeight) {
                brangRec.getLayoutParams().height = maxListHeight;
            } else {
                if (row * itemHeight <= minListHeight) {
                    brangRec.getLayoutParams().height = minListHeight;
                } else {
                    brangRec.getLayoutParams().height = row * itemHeight;
                }
            }

        }
    }

    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;

        adapter.clearSelection();
        // After the selection is cleared, each brand whose click ID equals any stored ID is
        // toggled; with no brand list or no IDs nothing is selected again.
        if (selectedIds != null && brandList != null) {
            for (int i = 0; i < brandList.size(); i++) {
                for (int j = 0; j < selectedIds.size(); j++) {

                    if (selectedIds.get(j).equals(brandList.get(i).getData_ClickID())) {

                        adapter.toggleSelection(i);
                    }
                }
            }
        }
        // The whole grid is refreshed because several positions may have changed.
        adapter.notifyDataSetChanged();

    }

    /** 当前分类ID与搜索关键词（列表页打开时传入） */
    public String dealerClassId;
    public String keyWord;

    public void setDealerClassId(String dealerClassId) {
        this.dealerClassId = dealerClassId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void onSearchChanged(String s) {
    }

    public void onTitleChanged(String s) {

    }
}
