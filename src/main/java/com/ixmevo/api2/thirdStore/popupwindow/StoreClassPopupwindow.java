/*
 * Builds a two-level category picker in a popup window, with top-level BoxModel entries in
 * popStoreClassRec1 and the children of one entry in popStoreClassRec2. setDataAndSelect loads the
 * entries and finds a preselected one, either by click ID or as the first entry whose Box_Style is
 * "0". It stores the match as group and sub indexes and then calls onPopupShown, which turns those
 * indexes into highlights, scroll positions and the child list's visibility. A click commits a
 * choice when it lands on a child row, or on a top-level row with no children or click ID "0". A
 * commit notifies OnSubSelectListener, restyles the external titleView and dismisses the popup.
 * setTitleView, setDefaultTitle and setCurrentClickId feed updateTitle, so they should be set
 * before data is loaded.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class StoreClassPopupwindow extends BasePopup {

    public VariedTextView titleView;
    public Context context;

    /**
     * Top-level row whose children are on screen. The child click handler reads it as the owning
     * group.
     */
    public int clickedPosition = 0;
    /**
     * Child row to highlight when a child list is shown, -1 for none. Every top-level click resets
     * it, and a child match in setDataAndSelect sets it.
     */
    public int selectedChildIndex = -1; // ✅ 记录子项选择位置
    /**
     * Committed group and child indexes that onPopupShown restores. A sub index of -1 means the
     * group itself was chosen, so no child is highlighted.
     */
    public int selectedGroupIndex = 0;
    public int selectedSubIndex = 0;

    public String defaultTitle = "";
    /**
     * Click ID of the current selection held outside the popup. Choosing an entry with this ID
     * shows defaultTitle rather than the entry's own title.
     */
    public String currentClickId ="0";

    public StoreClassAdapter childAdapter;
    public StoreClassAdapter parentAdapter;

    @BindView(R.id.popStoreClassEmpty)
    public TextView popStoreClassEmpty;
    @BindView(R.id.popStoreClassRecLayout)
    public LinearLayout popStoreClassRecLayout;
    @BindView(R.id.popStoreClassRec1)
    public RecyclerView popStoreClassRec1;
    @BindView(R.id.popStoreClassRec2)
    public RecyclerView popStoreClassRec2;
    @BindView(R.id.popStoreClassV1)
    public View popStoreClassV1;

    public StoreClassPopupwindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_store_class, null);
        // Binding must run before the adapter setup below, because the RecyclerView fields stay
        // null until then.
        ButterKnife.bind(this, view);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both dimensions are set explicitly because the layout is inflated without a parent, so
        // its root layout params are not applied.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Both lists start empty and are filled later through setNewData in setDataAndSelect and
        // in the click handlers.
        parentAdapter = new StoreClassAdapter(null);
        parentAdapter.setTintText(true);
        popStoreClassRec1.setAdapter(parentAdapter);
        popStoreClassRec1.setLayoutManager(new CenterLayoutManager(context));

        childAdapter = new StoreClassAdapter(null);
        popStoreClassRec2.setAdapter(childAdapter);
        popStoreClassRec2.setLayoutManager(new CenterLayoutManager(context));

        // 主分类点击事件
        popStoreClassRec1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records which parent owns the child list about to be shown. Resetting
                // selectedChildIndex stops a child highlight from the previous parent carrying
                // over.
                clickedPosition = position;
                selectedChildIndex = -1;
                parentAdapter.setSelectedIndex(position);
                popStoreClassRec1.smoothScrollToPosition(position);

                BoxModel currentModel = parentAdapter.getData().get(position);

                String currentId = currentModel.getBox_ClickID();
                String currentTitle = currentModel.getBox_Title();
                String currentContent = currentModel.getBox_Content();

                // 没有子项或ID为"0"时直接选中主分类
                boolean isClickParent = false;
                // An entry counts as terminal if it has no children or its click ID is "0". For
                // example, an entry with ID "0" and three children still commits at once and never
                // opens its child list.
                if (currentModel.getBox_Child() == null || currentModel.getBox_Child().size() == 0 || "0".equals(currentModel.getBox_ClickID())) {
                    isClickParent = true;
                }

                if (isClickParent) {
                    selectedGroupIndex = position;
                    // selectedChildIndex was just set to -1, so selectedSubIndex becomes -1 and a
                    // later onPopupShown highlights no child row.
                    selectedSubIndex = selectedChildIndex;
                    popStoreClassRec2.setVisibility(View.GONE);
                    // A sub index of -1 tells the listener that the top-level entry itself was
                    // chosen.
                    if (listener != null) listener.onItemSelected(currentId, currentTitle, currentContent, position, -1);
                    // 刷新标题
                    if (!"0".equals(currentModel.getBox_ClickID()) && !currentClickId.equals(currentModel.getBox_ClickID()) ){
                        updateTitle(currentTitle, true);
                    }else{
                        updateTitle(defaultTitle, false);
                    }

                    dismiss();
                } else {
                    // 有子项时显示子列表
                    popStoreClassRec2.setVisibility(View.VISIBLE);
                    // The selection is not committed here. The popup stays open, and
                    // selectedGroupIndex keeps its old value until a child row is clicked.
                    childAdapter.setNewData(currentModel.getBox_Child());
                    // selectedChildIndex is always -1 at this point after the reset above, so this
                    // clears any child highlight.
                    childAdapter.setSelectedIndex(selectedChildIndex);

                }
            }
        });

        // 子菜单点击事件
        popStoreClassRec2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The child row's group is the last clicked parent, not the earlier committed
                // selectedGroupIndex.
                selectedGroupIndex = clickedPosition;
                selectedSubIndex = position;
                childAdapter.setSelectedIndex(position);
                popStoreClassRec2.smoothScrollToPosition(position);
                BoxModel childModel = childAdapter.getData().get(position);
                String currentId = childModel.getBox_ClickID();
                String currentTitle = childModel.getBox_Title();
                String currentContent= childModel.getBox_Content();
                // Child row 0 reports the parent's ID, title and content instead of its own, while
                // subIndex is still passed as 0.
                if (position == 0) {
                    // 子列表第一项使用主分类的标题和内容
                    BoxModel parentModel = parentAdapter.getData().get(selectedGroupIndex);
                    currentId = parentModel.getBox_ClickID();
                    currentTitle = parentModel.getBox_Title();
                    currentContent= parentModel.getBox_Content();
                }

                if (listener != null) listener.onItemSelected(
                        currentId,
                        currentTitle, currentContent, selectedGroupIndex, position);


                // 刷新标题
                updateTitle(currentTitle, true);
                dismiss();

            }
        });
    }

    public void setListener(OnSubSelectListener listener) {
        this.listener = listener;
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
            }else{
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
                titleView.setRightDrawable( R.drawable.down_gray);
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
        if (selectedGroupIndex >= 0 && selectedGroupIndex < parentAdapter.getData().size()) {
            parentAdapter.setSelectedIndex(selectedGroupIndex);
            popStoreClassRec1.smoothScrollToPosition(selectedGroupIndex);
            BoxModel currentModel = parentAdapter.getData().get(selectedGroupIndex);
            if (currentModel.getBox_Child() == null || currentModel.getBox_Child().size() == 0) {
                popStoreClassRec2.setVisibility(View.GONE);
            } else {
                popStoreClassRec2.setVisibility(View.VISIBLE);
                // The child list is rebuilt from the restored group, and a child is highlighted
                // only if selectedSubIndex is in range, so -1 leaves none highlighted.
                childAdapter.setNewData(parentAdapter.getData().get(selectedGroupIndex).getBox_Child());
                if (selectedSubIndex >= 0 && selectedSubIndex < childAdapter.getData().size()) {
                    childAdapter.setSelectedIndex(selectedSubIndex);
                    popStoreClassRec2.smoothScrollToPosition(selectedSubIndex);
                }
            }
        }

    }


    // 更新数据和选中状态
    public void setDataAndSelect(List<BoxModel> boxModelList, String selectedId) {
        // All indexes go back to their defaults before the search, so if nothing matches, group 0
        // is restored with no child highlighted.
        selectedGroupIndex = 0;
        selectedSubIndex = 0 ;
        clickedPosition = 0;
        selectedChildIndex = -1;
        parentAdapter.setNewData(boxModelList);
        // 清空子列表
        childAdapter.getData().clear();
        childAdapter.notifyDataSetChanged();
        String updateTitle="";
        String updateClickId="";
        // selectedId为空时定位到Box_Style为"0"的项，否则按ID匹配主项或子项
        if (boxModelList != null && boxModelList.size() > 0) {
            popStoreClassRecLayout.setVisibility(View.VISIBLE);
            popStoreClassEmpty.setVisibility(View.GONE);
            int i=0;
            // Scans top-level entries in order and skips null ones. For each entry, its own ID is
            // checked before its children's IDs, and the first hit ends the whole scan through the
            // labeled break.
            loop:for (int length = boxModelList.size(); i < length; i++) {
                BoxModel temp = boxModelList.get(i);
                if (temp != null) {
                    if (StringUtils.isEmpty(selectedId)){
                        if ("0".equals(temp.getBox_Style())){
                            selectedGroupIndex = i;
                            // selectedChildIndex is still -1 from the reset, so a top-level match
                            // highlights no child.
                            selectedSubIndex = selectedChildIndex;
                            clickedPosition = i;
                            // 更新标题
                            updateClickId = temp.getBox_ClickID();
                            updateTitle = temp.getBox_Title();
                            List<?> child222 = temp.getBox_Child();
                            if (child222 != null && child222.size() > 0) {
                                popStoreClassRec2.setVisibility(View.VISIBLE);
                            }else{
                                popStoreClassRec2.setVisibility(View.GONE);
                            }
                            break loop;
                        }
                    }else{
                        //  匹配主项
                        if (selectedId.equals(temp.getBox_ClickID())) {
                            selectedGroupIndex = i;
                            selectedSubIndex = selectedChildIndex;
                            clickedPosition = i;
                            // 更新标题
                            updateClickId = temp.getBox_ClickID();
                            updateTitle = temp.getBox_Title();
                            List<?> child222 = temp.getBox_Child();
                            if (child222 != null && child222.size() > 0) {
                                popStoreClassRec2.setVisibility(View.VISIBLE);
                            }else{
                                popStoreClassRec2.setVisibility(View.GONE);
                            }
                            break loop;
                        }
                        // 主项不匹配时再匹配子项
                        List<?> child = temp.getBox_Child();
                        if (child != null && child.size() != 0) {
                            for (int j = 0; j < child.size(); j++) {
                                // Child entries are cast to BoxModel, so a child list with any
                                // other element type throws ClassCastException here.
                                BoxModel childData = (BoxModel) child.get(j);
                                if (selectedId.equals(childData.getBox_ClickID())) {
                                    selectedGroupIndex = i;
                                    selectedSubIndex = j;
                                    clickedPosition = i;
                                    // For a child match, the group, the child and the clicked
                                    // parent are all recorded, so onPopupShown opens that child
                                    // list with row j highlighted.
                                    selectedChildIndex = j; // 设置主项选中子项
                                    // 更新标题
                                    updateClickId = childData.getBox_ClickID();
                                    updateTitle = childData.getBox_Title();
                                    break loop;
                                }
                            }
                        }
                    }
                }
            }
            // Called directly to apply the highlights and the child list's visibility whether or
            // not the popup is currently showing.
            onPopupShown();
            // 刷新标题
            if (StringUtils.isEmpty(updateTitle) || updateClickId.equals(currentClickId)) {
                updateTitle(defaultTitle, false);
            } else {
                updateTitle(updateTitle, true);
            }
        }else{
            // An empty or null list hides both lists, shows the empty hint and resets the title to
            // the default.
            popStoreClassRecLayout.setVisibility(View.GONE);
            popStoreClassEmpty.setVisibility(View.VISIBLE);
            String title = defaultTitle;
            updateTitle(title, false);
        }

    }


    public  void  setCurrentClickId(String clickId){
        // A value that StringUtils.isEmpty rejects is stored as "", so the equals checks against
        // currentClickId have a non-null receiver.
        clickId = StringUtils.isEmpty(clickId)?"":clickId;
        currentClickId = clickId;
    }

    // 设置默认标题
    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    //设置列表 为空的提示
    public void setEmptyText(String clickStr) {
        // A null argument leaves the current hint text unchanged.
        if (clickStr != null) popStoreClassEmpty.setText(clickStr);
    }

    public OnSubSelectListener listener;

    @OnClick(R.id.popStoreClassV1)
    public void setPopStoreClassV1() {
        // Tapping popStoreClassV1 closes the popup only while it is showing.
        if (isShowing()) dismiss();
    }

    // 分类选择回调接口
    public interface OnSubSelectListener {
        /**
         * groupIndex is the top-level row. subIndex is the child row, or -1 when a top-level entry
         * was chosen directly.
         */
        void onItemSelected(String clickId, String title, String content, int groupIndex, int subIndex);
    }

}
