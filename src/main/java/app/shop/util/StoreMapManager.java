/*
 * Keeps AMap store markers in step with a store list and a RecyclerView. showStores rebuilds one
 * marker per store, with marker indices matching list indices, and null slots for stores without
 * usable coordinates. selectMarker swaps the icons of the old and new selection and animates the
 * camera to the new one. A marker tap scrolls the list to the matching index. setAMap must be
 * called before showStores or any camera method does anything, and setRecyclerView before marker
 * taps can scroll.
 */
package app.shop.util;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import app.util.StringUtils;
import app.widget.TagItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店地图管理器
 * <p>
 * 功能：
 * - 管理高德地图 Marker 的创建、选中态切换
 * - 门店列表滑动/点击 Marker 联动
 * - 地图镜头自动平移到指定坐标
 * <p>
 */
public class StoreMapManager {

    public Context appContext;
    public AMap aMap;
    public RecyclerView recyclerView;
    /**
     * Parallel to storeList by index: entry i is the marker for store i, or null when none was
     * drawn.
     */
    public List<Marker> markers = new ArrayList<>();
    public List<StoreInfoModel> storeList;
    /**
     * Index of the marker drawn with the selected icon, or -1 when none is selected.
     */
    public int selectedIndex = -1;
    public int zoomLevel = 15;
    /**
     * 地图 Marker 点击监听
     */
    public AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            handleMarkerClick(StoreMapManager.this, marker);
            return true;
        }
    };

    public StoreMapManager(Context context) {
        this.appContext = context;
    }

    public static void handleMarkerClick(StoreMapManager manager, Marker marker) {
        manager.scrollListToMarker(marker);
    }

    /**
     * 解析坐标字符串 "经度,纬度" 为 LatLng 对象
     *
     * @param coordinates 坐标字符串
     * @return LatLng 坐标，解析失败返回 null
     */
    public static LatLng parseLatLng(String coordinates) {
        if (StringUtils.isEmpty(coordinates))
            return null;

        // The order is longitude then latitude, e.g. "116.4,39.9" gives LatLng(39.9, 116.4).
        // Values beyond the second are ignored.
        String[] tipArr = coordinates.split(",");
        if (tipArr.length > 1) {
            double latitude = StringUtils.parseDoubleSafe(tipArr[1]);
            double longitude = StringUtils.parseDoubleSafe(tipArr[0]);
            return new LatLng(latitude, longitude);
        }
        return null;
    }

    // ==================== 地图标记管理 ====================

    /**
     * 显示门店列表在地图上
     *
     * @param list 门店列表
     */
    @SuppressWarnings("unchecked")
    public void showStores(List<StoreInfoModel> list) {
        if (aMap == null) return;

        // The selection is reset before rebuilding, so selectMarker(0) below treats index 0 as a
        // new selection.
        selectedIndex = -1;
        clearMarkers();
        markers = new ArrayList<>();
        // After destroying the old markers, clearing the map removes any other overlays still on
        // it.
        aMap.clear();
        // getStoreList returns a new list when none exists yet, and it is kept here so later calls
        // reuse it.
        storeList = getStoreList();
        storeList.clear();
        if (aMap != null && list != null && list.size() != 0) {
            storeList.addAll(list);
            aMap.setOnMarkerClickListener(markerClickListener);
            for (int i = 0; i < list.size(); i++) {
                StoreInfoModel infoModel = list.get(i);
                // A null entry keeps a null slot, so markers stays aligned with storeList.
                if (infoModel == null) {
                    markers.add(null);
                    continue;
                }
                // Stores whose coordinates do not parse get a null slot and no marker.
                MarkerOptions options = buildMarkerOptions(infoModel, false);
                markers.add(options != null ? aMap.addMarker(options) : null);
            }
            // Markers are added without moving the camera; selectMarker(0) then animates to the
            // first store.
            selectMarker(0);
        }

    }

    /**
     * 动画移动地图镜头到指定位置
     *
     * @param location 目标坐标
     * @param zoom     缩放级别
     */
    public void animateCameraTo(LatLng location, int zoom) {
        if (aMap == null || location == null)
            return;

        // Camera at the given zoom with tilt and bearing 0, animated over 600 ms; the finish and
        // cancel callbacks do nothing.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(location, zoom, 0, 0));
        aMap.animateCamera(update, 600, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Removes each existing marker from the map, skipping null slots. The list itself is not
     * emptied; showStores replaces it.
     */
    public final void clearMarkers() {
        if (markers != null && markers.size() > 0) {
            for (Marker marker : markers) {
                if (marker != null)
                    marker.destroy();
            }
        }
    }

    /**
     * When no list is stored, an empty list is returned without being kept.
     */
    public List<StoreInfoModel> getStoreList() {
        if (storeList == null)
            return new ArrayList<>();
        return storeList;
    }

    public final MarkerOptions buildMarkerOptions(StoreInfoModel model, boolean isSelect) {
        if (model == null)
            return null;

        MarkerOptions markerOption = new MarkerOptions();
        LatLng latLng = parseLatLng(model.getTip5());
        if (latLng == null)
            return null;
        markerOption.position(latLng);
        // The marker icon is a bitmap taken from this view, so the selected state is fixed into
        // the icon. Changing it means rebuilding the marker, as selectMarker does.
        TagItemView tagItem = new TagItemView(appContext);
        tagItem.setSelcet(isSelect);
        String title = model.getTitle();
        if (StringUtils.notEmpty(title)) {
            // Long titles are cut by truncateGbk to a limit of 8 with "..." appended.
            title = StringUtils.truncateGbk(title, 8, "...");
        }
        tagItem.setTitle(title);
        tagItem.setIconByName(model.getStyle(), isSelect);
        markerOption.icon(BitmapDescriptorFactory.fromView(tagItem));
        // Flat markers stay pinned to the map surface when the map is rotated or tilted.
        markerOption.setFlat(true);
        return markerOption;
    }

    /**
     * 选中指定位置的 Marker(点击列表按钮同步选中态)
     *
     * @param position 列表位置
     */
    public void selectMarker(int position) {
        if (aMap != null && markers != null && (position >= 0 && position < markers.size())
                && markers.get(position) != null) {
            // Re-selecting the current index does nothing. Otherwise, the old selected marker is
            // rebuilt unselected and the new one is rebuilt selected. Each is replaced at the same
            // index, so the list size and the index alignment with storeList stay unchanged.
            if (selectedIndex != position) {
                if (selectedIndex >= 0 && selectedIndex < markers.size()) {
                    markers.get(selectedIndex).destroy();
                    markers.remove(selectedIndex);
                    markers.add(selectedIndex, aMap.addMarker(buildMarkerOptions(storeList.get(selectedIndex), false)));
                }
                markers.get(position).destroy();
                markers.remove(position);
                markers.add(position, aMap.addMarker(buildMarkerOptions(storeList.get(position), true)));
                // The camera animates to the new selection at the manager's zoomLevel, which
                // defaults to 15.
                animateCameraTo(markers.get(position).getPosition(), zoomLevel);
                selectedIndex = position;
            }
        }
    }

    public void moveCameraTo(LatLng location, int zoom) {
        if (aMap == null || location == null)
            return;

        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(location, zoom, 0, 0));
        aMap.moveCamera(update);
    }

    public final void scrollListToMarker(Marker marker) {
        if (marker == null || markers == null || markers.size() == 0)
            return;

        for (int i = 0; i < markers.size(); i++) {
            // Markers are matched by ID. The index is used as an adapter position only when it is
            // inside the item count, so the list order must match storeList.
            if (markers.get(i) != null && marker.getId().equals(markers.get(i).getId())) {
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    if (i < recyclerView.getAdapter().getItemCount()) {
                        recyclerView.smoothScrollToPosition(i);
                    }
                }
                break;
            }
        }
    }

    /**
     * 设置关联的 RecyclerView(门店列表)
     *
     * @param recyclerView 门店列表
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * 设置 AMap 实例
     */
    public void setAMap(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * 移动地图镜头到指定坐标(无动画)
     *
     * @param coordinates 坐标字符串 "经度,纬度"
     * @param zoom        缩放级别
     */
    public void moveCameraToCoordinates(String coordinates, int zoom) {
        // Like moveCameraTo, this jumps without animation, but it takes a "longitude,latitude"
        // string and silently ignores one that does not parse.
        if (aMap == null || StringUtils.isEmpty(coordinates))
            return;

        LatLng latLng = parseLatLng(coordinates);
        if (latLng == null) return;

        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 0, 0));
        aMap.moveCamera(update);
    }
}
