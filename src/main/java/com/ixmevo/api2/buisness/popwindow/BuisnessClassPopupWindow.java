/*
 * Shows a popup for picking a category from up to three nested lists, levels 2, 3 and 4. Picking a
 * row in one list fills the next list with that row's children and hides lists that have none.
 * Each level keeps a selected index and id, which taps change, and a confirmed index, which only
 * setLevel2Data, selectLevel2, reset and comfirm write. On dismissal onPopupDismissed rebuilds the
 * lists from the confirmed indexes, so unconfirmed taps are dropped. comfirm copies the selections
 * to the confirmed indexes and reports the deepest available id to the listener.
 */
package com.ixmevo.api2.buisness.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.business.adapter.BoxClassAdapter;
import app.popup.BasePopup;
import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 商品分类层级选择竖式列表弹窗。
 *
 * <p>该类负责三级分类树的加载、展示、选择、重置和确认。页面层只依赖 {@link ItemSelectListener}
 * 获取最终选中的分类 ID。</p>
 */
public class BuisnessClassPopupWindow extends BasePopup {

    /**
     * Called only from comfirm, with the id chosen by getSelectedId, which may be empty when no
     * level holds an id.
     */
    public interface ItemSelectListener{
        /**
         * 分类选择结果回调。
         *
         * @param ID 最终分类 ID，优先返回最深一级的分类
         * @param position 已确认的二级分类位置
         */
        void onSelected(String ID,int position);
    }

    /**
     * Background view whose tap is bound to dismissV, closing the popup without confirming.
     */
    @BindView(R.id.itmBuisnessClass_V)
    public View itmBuisnessClassV;
    @BindView(R.id.itmBuisnessClass_Reset)
    public Button itmBuisnessClassReset;
    @BindView(R.id.itmBuisnessClass_Comfirm)
    public Button itmBuisnessClassComfirm;


    /**
     * Each level has a container (LayoutN), a collapsed summary (ShowN), the list (RecN) and a
     * toggle label (TN); setLevelNExpanded shows either the list or the summary, never both.
     */
    @BindView(R.id.itmBuisnessClass_Layout2)
    public ConstraintLayout itmBuisnessClassLayout2;
    @BindView(R.id.itmBuisnessClass_Show2)
    public VariedTextView itmBuisnessClassShow2;
    @BindView(R.id.itmBuisnessClass_Rec2)
    public RecyclerView itmBuisnessClassRec2;
    @BindView(R.id.itmBuisnessClass_T2)
    public VariedTextView itmBuisnessClassT2;
    @BindView(R.id.itmBuisnessClass_TC2)
    public TextView itmBuisnessClassTC2;
    @BindView(R.id.itmBuisnessClass_TitleLayout2)
    public LinearLayout itmBuisnessClassTitleLayout2;


    @BindView(R.id.itmBuisnessClass_Layout3)
    public ConstraintLayout itmBuisnessClassLayout3;
    @BindView(R.id.itmBuisnessClass_Show3)
    public VariedTextView itmBuisnessClassShow3;
    @BindView(R.id.itmBuisnessClass_Rec3)
    public RecyclerView itmBuisnessClassRec3;
    @BindView(R.id.itmBuisnessClass_T3)
    public VariedTextView itmBuisnessClassT3;
    @BindView(R.id.itmBuisnessClass_TC3)
    public TextView itmBuisnessClassTC3;
    @BindView(R.id.itmBuisnessClass_TitleLayout3)
    public LinearLayout itmBuisnessClassTitleLayout3;

    @BindView(R.id.itmBuisnessClass_Layout4)
    public ConstraintLayout itmBuisnessClassLayout4;
    @BindView(R.id.itmBuisnessClass_Show4)
    public VariedTextView itmBuisnessClassShow4;
    @BindView(R.id.itmBuisnessClass_Rec4)
    public RecyclerView itmBuisnessClassRec4;
    @BindView(R.id.itmBuisnessClass_T4)
    public VariedTextView itmBuisnessClassT4;
    @BindView(R.id.itmBuisnessClass_TC4)
    public TextView itmBuisnessClassTC4;
    @BindView(R.id.itmBuisnessClass_TitleLayout4)
    public LinearLayout itmBuisnessClassTitleLayout4;

    /**
     * Current, unconfirmed picks per level; -1 means nothing is picked at that level.
     */
    public int selectedIndex2 = -1;
    public int selectedIndex3 = -1;
    public int selectedIndex4 = -1;
    /**
     * Last committed picks, read by onPopupDismissed to restore the lists; taps on rows never
     * change them.
     */
    public int confirmedIndex2 = -1;
    public int confirmedIndex3 = -1;
    public int confirmedIndex4 = -1;
    /**
     * Ids of the picked rows; they start null, are reset to "" by the populate and clear methods,
     * and are read by getSelectedId.
     */
    public String selectedId2;
    public String selectedId3;
    public String selectedId4;

    public BoxClassAdapter adapter2;
    public BoxClassAdapter adapter3;
    public BoxClassAdapter adapter4;

    public ItemSelectListener listener;

    /**
     * The adapters start with no data, so the lists stay empty until setLevel2Data supplies level
     * 2 rows.
     */
    public BuisnessClassPopupWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_buisness_class, null);
        // Binding must come before the list setup below, because the RecyclerView fields are null
        // until then.
        ButterKnife.bind(this, view);
        setContentView(view);
        // -1 is the MATCH_PARENT value, so the popup fills the screen in both directions.
        setWidth(-1);
        setHeight(-1);

        adapter2 = new BoxClassAdapter(null);
        itmBuisnessClassRec2.setAdapter(adapter2);
        itmBuisnessClassRec2.setLayoutManager(new LinearLayoutManager(activity));

        adapter3 = new BoxClassAdapter(null);
        itmBuisnessClassRec3.setAdapter(adapter3);
        itmBuisnessClassRec3.setLayoutManager(new LinearLayoutManager(activity));

        adapter4 = new BoxClassAdapter(null);
        itmBuisnessClassRec4.setAdapter(adapter4);
        itmBuisnessClassRec4.setLayoutManager(new LinearLayoutManager(activity));

        setupItemListeners();
    }

    /**
     * 绑定三个分类列表的点击事件，选中后刷新下一级列表。
     */
    public final void setupItemListeners() {
        // Tapping the row that is already picked returns early, so level 3 and its pick are not
        // reset. Otherwise the row's children replace level 3 through populateLevel3, which also
        // clears level 4. confirmedIndex2 is left alone, so closing without confirming restores
        // the earlier choice.
        itmBuisnessClassRec2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedIndex2 == position) {
                    return;
                }
                selectedIndex2 = position;
                adapter2.setSelectedPosition(position);
                selectedId2 = adapter2.getData().get(position).getBox_ID();
                setLevelText(itmBuisnessClassShow2, adapter2.getData().get(position).getBox_Title(), true);
                List<BoxModel> child = adapter2.getData().get(position).getBox_Child();
                populateLevel3(child);
            }
        });

        itmBuisnessClassRec3.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedIndex3 == position) {
                    return;
                }
                selectedIndex3 = position;
                adapter3.setSelectedPosition(position);
                selectedId3 = adapter3.getData().get(position).getBox_ID();
                setLevelText(itmBuisnessClassShow3, adapter3.getData().get(position).getBox_Title(), true);
                List<BoxModel> child = adapter3.getData().get(position).getBox_Child();
                populateLevel4(child);
            }
        });

        // Level 4 has no deeper list, so a tap only records the id and updates the summary.
        itmBuisnessClassRec4.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedIndex4 == position) {
                    return;
                }
                selectedIndex4 = position;
                adapter4.setSelectedPosition(position);
                selectedId4 = adapter4.getData().get(position).getBox_ID();
                setLevelText(itmBuisnessClassShow4, adapter4.getData().get(position).getBox_Title(), true);
            }
        });
    }

    /**
     * 选择二级分类，并加载对应三级分类。
     */
    public void selectLevel2(int position) {
        // Out-of-range positions are ignored with no state change; with no level 2 rows this
        // covers every position, including 0.
        if (position <= -1 || position >= adapter2.getData().size()) {
            return;
        }
        // Unlike a tap, this commits the row as confirmed as well as selected.
        confirmedIndex2 = position;
        selectedIndex2 = position;
        adapter2.setSelectedPosition(position);
        selectedId2 = adapter2.getData().get(position).getBox_ID();
        setLevelText(itmBuisnessClassShow2, adapter2.getData().get(position).getBox_Title(), true);
        List<BoxModel> child = adapter2.getData().get(position).getBox_Child();
        populateLevel3(child);
        // Runs after populateLevel3: with children, the level 2 list collapses to its summary so
        // level 3 is in view; with none, it stays open.
        if (child != null && child.size() > 0){
            setLevel2Expanded(false);
        }else {
            setLevel2Expanded(true);
        }
    }

    /**
     * 加载三级分类列表；没有三级分类时同步隐藏四级列表。
     */
    public final void populateLevel3(List<BoxModel> child) {
        // Level 3 starts over as expanded, with nothing picked and the placeholder summary,
        // whatever its earlier state.
        selectedIndex3 = -1;
        selectedId3 = "";
        setLevel3Expanded(true);
        setLevelText(itmBuisnessClassShow3, "请选择", false);
        adapter3.setNewData(child);
        // With rows, level 3 is shown and level 4 is hidden by clearLevel4. With a null or empty
        // list, level 3 is hidden and populateLevel4(null) hides level 4 too.
        if (null != child && child.size() > 0) {
            itmBuisnessClassLayout3.setVisibility(View.VISIBLE);
            adapter3.setSelectedPosition(selectedIndex3);
            clearLevel4();
        } else {
            itmBuisnessClassLayout3.setVisibility(View.GONE);
            populateLevel4(null);
        }
    }

    /**
     * 加载四级分类列表；没有四级分类时保留三级分类展开。
     */
    public final void populateLevel4(List<BoxModel> child) {
        selectedIndex4 = -1;
        selectedId4 = "";
        setLevel4Expanded(true);
        setLevelText(itmBuisnessClassShow4, "请选择", false);
        adapter4.setNewData(child);
        // Passing -1 removes any highlight left over from the earlier level 4 list.
        adapter4.setSelectedPosition(selectedIndex4);
        // When level 4 has rows, level 3 collapses to its summary so the level 4 list is in view;
        // otherwise level 3 stays expanded.
        if (null != child && child.size() > 0) {
            itmBuisnessClassLayout4.setVisibility(View.VISIBLE);
            setLevel3Expanded(false);
        } else {
            setLevel3Expanded(true);
            itmBuisnessClassLayout4.setVisibility(View.GONE);
        }
    }

    /**
     * 更新折叠行文案和边框样式，已选状态使用主题蓝。
     */
    public final void setLevelText(VariedTextView textView, String text, boolean selected) {
        // A null view is skipped rather than failing.
        if (textView == null) {
            return;
        }
        textView.setText(text);
        // A picked row gets blue text, a blue stroke and a check icon; otherwise textcolor is used
        // and -1 is passed in place of a drawable id.
        if (selected) {
            textView.setTextColor(activity.getResources().getColor(R.color.blue2));
            textView.setStrokeColor(activity.getResources().getColor(R.color.blue2));
            textView.setLeftDrawable(R.drawable.duihao_blue);
        } else {
            textView.setTextColor(activity.getResources().getColor(R.color.textcolor));
            textView.setStrokeColor(activity.getResources().getColor(R.color.textcolor));
            textView.setLeftDrawable(-1);
        }
    }

    /**
     * 设置二级分类展开/折叠状态。
     */
    public final void setLevel2Expanded(boolean expanded) {
        // The label shows the action the next tap performs: 折叠 while the list is open, 展开 while it
        // is shown only as the summary.
        if (expanded) {
            itmBuisnessClassT2.setText("折叠");
            itmBuisnessClassT2.setRightDrawable(R.drawable.ico_up);
            itmBuisnessClassRec2.setVisibility(View.VISIBLE);
            itmBuisnessClassShow2.setVisibility(View.GONE);
        }else {
            itmBuisnessClassT2.setText("展开");
            itmBuisnessClassT2.setRightDrawable(R.drawable.drop);
            itmBuisnessClassShow2.setVisibility(View.VISIBLE);
            itmBuisnessClassRec2.setVisibility(View.GONE);
        }
    }

    /**
     * 设置三级分类展开/折叠状态。
     */
    public final void setLevel3Expanded(boolean expanded) {
        if (expanded) {
            itmBuisnessClassT3.setText("折叠");
            itmBuisnessClassT3.setRightDrawable(R.drawable.ico_up);
            itmBuisnessClassRec3.setVisibility(View.VISIBLE);
            itmBuisnessClassShow3.setVisibility(View.GONE);
        }else {
            itmBuisnessClassT3.setText("展开");
            itmBuisnessClassT3.setRightDrawable(R.drawable.drop);
            itmBuisnessClassShow3.setVisibility(View.VISIBLE);
            itmBuisnessClassRec3.setVisibility(View.GONE);
        }
    }

    /**
     * 设置四级分类展开/折叠状态。
     */
    public final void setLevel4Expanded(boolean expanded) {
        if (expanded) {
            itmBuisnessClassT4.setText("折叠");
            itmBuisnessClassT4.setRightDrawable(R.drawable.ico_up);
            itmBuisnessClassRec4.setVisibility(View.VISIBLE);
            itmBuisnessClassShow4.setVisibility(View.GONE);
        }else {
            itmBuisnessClassT4.setText("展开");
            itmBuisnessClassT4.setRightDrawable(R.drawable.drop);
            itmBuisnessClassShow4.setVisibility(View.VISIBLE);
            itmBuisnessClassRec4.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces the level 2 rows and commits row 0 through selectLevel2. For an empty list,
     * selectLevel2 sees 0 >= size 0 and returns, leaving the selection as it was, though
     * confirmedIndex2 is still 0.
     */
    public void setLevel2Data(List<BoxModel> list){
        adapter2.setNewData(list);
        confirmedIndex2 = 0;
        selectLevel2(0);
    }

    /**
     * 恢复已确认的分类选择。
     */
    @Override
    public void onPopupDismissed() {
        super.onPopupDismissed();
        // With no level 2 rows or no confirmed level 2 pick, selection falls back to index 0 with
        // an empty id and both lower levels are hidden.
        List<BoxModel> level2Data = adapter2.getData();
        if (level2Data == null || level2Data.size() == 0 || confirmedIndex2 == -1) {
            selectedIndex2 = 0;
            selectedId2 = "";
            clearLevel3();
            clearLevel4();
            return;
        }

        // Level 2 is restored from confirmedIndex2, which overwrites any unconfirmed tap.
        itmBuisnessClassLayout2.setVisibility(View.VISIBLE);
        adapter2.setSelectedPosition(confirmedIndex2);
        selectedId2 = level2Data.get(confirmedIndex2).getBox_ID();
        selectedIndex2 = confirmedIndex2;
        setLevelText(itmBuisnessClassShow2, level2Data.get(selectedIndex2).getBox_Title(), true);

        // If the confirmed level 2 row has no children, the level 2 list stays open and levels 3
        // and 4 are hidden.
        List<BoxModel> level3Data = adapter2.getData().get(confirmedIndex2).getBox_Child();
        if (level3Data == null || level3Data.size() == 0 || confirmedIndex2 <= -1) {
            setLevel2Expanded(true);
            clearLevel3();
            clearLevel4();
            return;
        }
        itmBuisnessClassLayout3.setVisibility(View.VISIBLE);
        setLevel2Expanded(false);
        setLevel3Expanded(true);
        adapter3.setNewData(level3Data);
        // Applied before the range check, so an out-of-range confirmedIndex3 is passed to the
        // adapter unchanged.
        adapter3.setSelectedPosition(confirmedIndex3);
        // Example: with 3 level 3 rows, confirmedIndex3 = 1 restores row 1; -1 or 3 resets level 3
        // to the placeholder and hides level 4.
        if (confirmedIndex3 > -1 && confirmedIndex3 < level3Data.size()) {
            selectedId3 = level3Data.get(confirmedIndex3).getBox_ID();
            selectedIndex3 = confirmedIndex3;
            setLevelText(itmBuisnessClassShow3, level3Data.get(confirmedIndex3).getBox_Title(), true);
        } else {
            selectedId3 = "";
            selectedIndex3 = -1;
            setLevelText(itmBuisnessClassShow3, "请选择", false);
            clearLevel4();
            return;
        }

        // adapter3 was just given level3Data, so this reads the children of the confirmed level 3
        // row.
        List<BoxModel> level4Data = adapter3.getData().get(confirmedIndex3).getBox_Child();
        if (level4Data == null || level4Data.size() == 0) {
            setLevel3Expanded(true);
            clearLevel4();
            return;
        }
        // Level 4 is restored the same way as level 3, with level 3 collapsed to its summary so
        // level 4 is in view.
        setLevel3Expanded(false);
        setLevel4Expanded(true);
        itmBuisnessClassLayout4.setVisibility(View.VISIBLE);
        adapter4.setNewData(level4Data);
        adapter4.setSelectedPosition(confirmedIndex4);
        if (confirmedIndex4 > -1 && confirmedIndex4 < level4Data.size()) {
            selectedId4 = level4Data.get(confirmedIndex4).getBox_ID();
            selectedIndex4 = confirmedIndex4;
            setLevelText(itmBuisnessClassShow4, level4Data.get(confirmedIndex4).getBox_Title(), true);
        } else {
            selectedId4 = "";
            selectedIndex4 = -1;
            setLevelText(itmBuisnessClassShow4, "请选择", false);
        }
    }

    /**
     * 获取最终分类 ID，优先级为四级、三级、二级。
     */
    public final String getSelectedId() {
        // Checks levels 4, 3 and 2 in that order and returns the first id that
        // StringUtils.notEmpty accepts, or "" if it accepts none.
        if (StringUtils.notEmpty(selectedId4)){
            return selectedId4;
        }
        if (StringUtils.notEmpty(selectedId3)){
            return selectedId3;
        }
        if (StringUtils.notEmpty(selectedId2)){
            return selectedId2;
        }
        return "";
    }

    /**
     * 清空三级分类选择并隐藏其列表。
     */
    public final void clearLevel3() {
        // Only the pick, highlight and visibility are cleared; adapter3 keeps its rows and
        // confirmedIndex3 is untouched.
        selectedIndex3 = -1;
        selectedId3 = "";
        itmBuisnessClassLayout3.setVisibility(View.GONE);
        adapter3.setSelectedPosition(-1);
        setLevelText(itmBuisnessClassShow3, "请选择", false);
    }

    /**
     * 清空四级分类选择并隐藏其列表。
     */
    public final void clearLevel4() {
        selectedIndex4 = -1;
        selectedId4 = "";
        itmBuisnessClassLayout4.setVisibility(View.GONE);
        adapter4.setSelectedPosition(-1);
        setLevelText(itmBuisnessClassShow4, "请选择", false);
    }

    /**
     * 注册最终分类选择回调。
     */
    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPopupShown() {
        super.onPopupShown();
    }

    /**
     * 关闭弹窗。
     */
    @OnClick(R.id.itmBuisnessClass_V)
    public void dismissV() {
        // dismiss is called only while the popup is showing.
        if (isShowing()) {
            dismiss();
        }
    }


    /**
     * 重置为选中第一个二级分类。
     */
    @OnClick(R.id.itmBuisnessClass_Reset)
    public void reset() {
        // Commits level 2 row 0 at once. selectLevel2 reloads level 3 and clears its selection,
        // and confirmedIndex3 and confirmedIndex4 are cleared as well.
        selectedIndex2 = 0;
        confirmedIndex2 = 0;
        confirmedIndex3 = -1;
        confirmedIndex4 = -1;
        // Level 2 is opened first; selectLevel2 then collapses it again if row 0 has children.
        setLevel2Expanded(true);
        adapter2.setSelectedPosition(0);
        selectLevel2(0);
    }

    /**
     * 切换二级分类展开状态。
     */
    @OnClick({R.id.itmBuisnessClass_T2,R.id.itmBuisnessClass_Show2})
    public void show2() {
        // The toggle is decided by the list's current visibility, so a tap on the label and a tap
        // on the summary act the same.
        if (itmBuisnessClassRec2.getVisibility() == View.VISIBLE) {
            setLevel2Expanded(false);
        }else {
            setLevel2Expanded(true);
        }
    }

    /**
     * 切换三级分类展开状态。
     */
    @OnClick({R.id.itmBuisnessClass_T3,R.id.itmBuisnessClass_Show3})
    public void show3() {
        if (itmBuisnessClassRec3.getVisibility() == View.VISIBLE) {
            setLevel3Expanded(false);
        }else {
            setLevel3Expanded(true);
        }
    }

    /**
     * 切换四级分类展开状态。
     */
    @OnClick({R.id.itmBuisnessClass_T4,R.id.itmBuisnessClass_Show4})
    public void show4() {
        if (itmBuisnessClassRec4.getVisibility() == View.VISIBLE) {
            setLevel4Expanded(false);
        }else {
            setLevel4Expanded(true);
        }
    }

    /**
     * 确认当前分类选择并通知调用方。
     */
    @OnClick(R.id.itmBuisnessClass_Comfirm)
    public void comfirm() {
        // The confirmed indexes are written before the listener runs and before dismiss, so
        // onPopupDismissed restores this new choice; an index of -1 means that level had no pick.
        confirmedIndex2 = selectedIndex2;
        confirmedIndex3 = selectedIndex3;
        confirmedIndex4 = selectedIndex4;
        // Without a listener the choice is still committed, just not reported.
        if (listener != null) {
            listener.onSelected(getSelectedId(), confirmedIndex2);
        }
        if (isShowing()) {
            dismiss();
        }
    }

}
