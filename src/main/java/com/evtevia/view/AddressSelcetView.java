/*
 * Builds its whole UI in code: a row of tabs for the chosen levels plus "请选择", a divider, and a
 * ListView with the options of the current level. Three fields hold the state: data (the province
 * list), selected (the chosen path, where item i is level i) and level (the list now shown).
 * choose trims selected back to level, appends the pick, then either moves one level down or
 * finishes. showLevel rebuilds both the list and the tabs from that state. finish passes ids,
 * names and the joined address to AddressCallback.
 */
package com.evtevia.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evtevia.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区县、街道四级地址选择。上面一排是已选的各级名称和“请选择”，点某一级可回到该级重选；
 * 下面是当前级的列表。选到没有下级的一项(最多四级)即完成，回调各级的ID、名称和拼好的地址。
 */
public class AddressSelcetView extends LinearLayout {

    /**
     * Caps both the depth at which choose finishes and the number of tabs.
     */
    public static final int MAX_LEVEL = 4;
    public static final int COLOR_SELECTED = Color.parseColor("#ff2d27");
    public static final int COLOR_NORMAL = Color.parseColor("#333333");

    /**
     * Level-0 options; setData replaces the list and never leaves it null.
     */
    public List<CityModel> data = new ArrayList<>();
    /** 已选的各级，第i项是第i级 */
    public List<CityModel> selected = new ArrayList<>();
    /** 当前显示列表的级别 */
    public int level = 0;
    /**
     * May be null, in which case finish returns without reporting.
     */
    public AddressCallback addressCallback;

    public LinearLayout tabLayout;
    public ListView listView;
    /**
     * Created at field initialisation so it already exists when the constructor attaches it to
     * listView.
     */
    public OptionAdapter adapter = new OptionAdapter();

    public AddressSelcetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setPadding(dp(8), 0, dp(8), 0);
        // The tab row is a fixed 44dp; the list added below with weight 1 fills the remaining
        // height.
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#eeeeee"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(adapter.getItem(position));
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // data is still empty here, so this shows an empty list and a single "请选择" tab until
        // setData.
        showLevel(0);
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 地址数据：第一级是省，每项的getChild()是下一级
     */
    public void setData(ArrayList<CityModel> data) {
        // selected is cleared because the old path points into the previous tree.
        this.data = data == null ? new ArrayList<CityModel>() : data;
        selected.clear();
        showLevel(0);
    }

    public void setSelcetAddressLinsenter(AddressCallback callback) {
        this.addressCallback = callback;
    }

    /**
     * 按ID依次选中省、市、区县、街道，找不到的一级(如"0")及其后各级不选；只显示选中，不回调
     */
    public void selectAddress(String provinceId, String cityId, String areaId, String streetId) {
        // Walks down the tree: each id is searched only among the children of the previous match.
        // Example: "11", "1101", "0", "x" matches a province and then one of its cities; "0"
        // matches nothing, so the loop stops with two levels selected.
        String[] ids = {provinceId, cityId, areaId, streetId};
        selected.clear();
        List<CityModel> options = data;
        for (String id : ids) {
            CityModel found = null;
            if (options != null && id != null) {
                for (CityModel option : options) {
                    if (id.equals(option.getId())) {
                        found = option;
                        break;
                    }
                }
            }
            if (found == null) {
                // A null id or a missing child list also ends the walk, leaving deeper levels
                // unselected.
                break;
            }
            selected.add(found);
            options = found.getChild();
        }
        if (selected.isEmpty()) {
            showLevel(0);
            return;
        }
        // Shows the list of the deepest selected level, not its children, so that level's choice
        // is highlighted.
        showLevel(selected.size() - 1);
    }

    /**
     * 选中当前级的一项
     */
    public void choose(CityModel model) {
        // Going back through a tab sets level below selected.size(). The pick then replaces that
        // level and drops every deeper one. Example: selected is [广东, 深圳, 南山] at level 1, and
        // choosing 广州 leaves [广东, 广州].
        while (selected.size() > level) {
            selected.remove(selected.size() - 1);
        }
        selected.add(model);
        List<CityModel> child = model.getChild();
        // Finishes at the fourth level or at a leaf. showLevel(level) stays on the same list only
        // to refresh the highlight and the tabs.
        if (selected.size() >= MAX_LEVEL || child == null || child.isEmpty()) {
            showLevel(level);
            finish();
        } else {
            showLevel(level + 1);
        }
    }

    public void finish() {
        if (addressCallback == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        StringBuilder address = new StringBuilder();
        // Names are joined with no separator, for example "广东省" + "深圳市" + "南山区".
        for (CityModel model : selected) {
            ids.add(model.getId());
            names.add(model.getName());
            address.append(model.getName());
        }
        addressCallback.onAddressSelected(ids, names, address.toString());
    }

    /**
     * 显示第level级的列表并刷新上面的级别栏
     */
    public void showLevel(int level) {
        this.level = level;
        // For level > 0 the options are the children of selected[level-1]; if that level is not
        // selected or has no children, the list shows empty.
        List<CityModel> options = level == 0 ? data
                : (level - 1 < selected.size() ? selected.get(level - 1).getChild() : null);
        adapter.options = options == null ? new ArrayList<CityModel>() : options;
        adapter.notifyDataSetChanged();

        tabLayout.removeAllViews();
        // One tab per chosen level plus one for the next, capped at MAX_LEVEL. Two chosen levels
        // give three tabs (two names and "请选择"); four give four tabs and no "请选择".
        int tabs = Math.min(selected.size() + 1, MAX_LEVEL);
        for (int i = 0; i < tabs; i++) {
            // A final copy of the index for the click listener to capture.
            final int tabLevel = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setPadding(dp(8), 0, dp(8), 0);
            tab.setText(i < selected.size() ? selected.get(i).getName() : "请选择");
            tab.setTextColor(i == level ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(tabLevel);
                }
            });
            tabLayout.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    public class OptionAdapter extends BaseAdapter {
        public List<CityModel> options = new ArrayList<>();

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public CityModel getItem(int position) {
            return options.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setPadding(dp(16), 0, dp(16), 0);
            text.setMinHeight(dp(44));
            CityModel model = getItem(position);
            // Compares by reference with selected[level], so only the same CityModel object is
            // highlighted, not another object with an equal id.
            boolean isSelected = level < selected.size() && selected.get(level) == model;
            text.setTextColor(isSelected ? COLOR_SELECTED : COLOR_NORMAL);
            text.setText(model.getName());
            return text;
        }
    }

    /**
     * 选择完成回调
     */
    public interface AddressCallback {
        /**
         * @param ids     各级ID，从省到最后选中的一级
         * @param names   各级名称
         * @param address 各级名称连起来的地址
         */
        void onAddressSelected(List<String> ids, List<String> names, String address);
    }
}
