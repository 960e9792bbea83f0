/*
 * Draws a list of store records as icon markers on an AMap map and keeps one of them highlighted.
 * addNewMarks rebuilds everything: it drops the old markers, keeps in data only the records whose
 * tip5 holds a parseable "longitude,latitude" pair, adds one marker per kept record and highlights
 * index 0. data and markerList stay index-aligned, so a marker tap scrolls the attached
 * RecyclerView to the same index, and moveCamera(int) swaps the old and new highlighted markers.
 * setaMap must be called before any drawing; the other camera helpers only move the view.
 */
package com.ixmevo.api2.Utils;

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
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.View.MarkView;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import java.util.ArrayList;
import java.util.List;

public class AmapUtil {
    private Context context;
    private AMap aMap;
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Index of the highlighted marker in markerList, or -1 when none is highlighted.
     */
    private int selcetPosition = -1;
    /**
     * Zoom level that moveCamera(int) uses when it centres on a newly highlighted marker.
     */
    private int tier = 15;
    private MarkView markView;
    private List<StoreInfoModel> data;
    private RecyclerView recyclerView;
    /**
     * Returning true reports the tap as handled by this listener; its only action is scrolling the
     * list through moveMarker.
     */
    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            moveMarker(marker);
            return true;
        }
    };

    public AmapUtil(Context context) {
        this.context = context;
    }

    public void setaMap(AMap aMap) {
        this.aMap = aMap;

    }

    /**
     * 得到覆盖物数据
     * @return
     */
    public List<StoreInfoModel> getData() {
        // The empty list returned here is not stored; addNewMarks assigns it to data, so later
        // additions are kept.
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    /**
     * 添加新的数据
     *
     * @param list
     */
    public void addNewMarks(List<StoreInfoModel> list) {
        if (aMap == null)
            return;
        // Resetting to -1 lets the selection check in the final moveCamera(0) pass, so the first
        // marker is highlighted after a non-empty reload.
        selcetPosition = -1;
        clearMarks();
        aMap.clear();
        // data is emptied in place before refilling, so data and the new markerList are rebuilt
        // together.
        data = getData();
        data.clear();

        if (aMap == null || list == null || list.size() == 0)
            return;
        aMap.setOnMarkerClickListener(markerClickListener);
        ArrayList<MarkerOptions> options = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            StoreInfoModel bean = list.get(index);
            if (bean == null) {
                continue;
            }
            // Records with no parseable position give null and are skipped in both lists. With
            // three records where the second lacks a comma, data holds the first and third
            // records, and marker 1 belongs to the third.
            if (getMarkerOptions(bean, false) != null) {
                options.add(getMarkerOptions(bean, false));
                data.add(bean);
            }
        }
        // The false argument tells AMap not to move the camera to the new markers; camera
        // placement is left to moveCamera(0).
        markerList = aMap.addMarkers(options, false);
        moveCamera(0);

    }

    /**
     * 覆盖物点击滑动移动
     *
     * @param marker
     */
    private void moveMarker(Marker marker) {
        if (marker == null || markerList == null || markerList.size() == 0) {
            return;
        }
        // Finds the tapped marker by id, and its index doubles as the list position. Scrolling is
        // skipped when the adapter has no item at that index, and the highlighted marker is not
        // changed here.
        for (int index = 0; index < markerList.size(); index++) {
            if (marker.getId().equals(markerList.get(index).getId())) {
                if (recyclerView != null && recyclerView.getAdapter() != null && index < recyclerView.getAdapter().getItemCount()) {
                    recyclerView.smoothScrollToPosition(index);
                }
                return;
            }
        }
    }

    /**
     * 移动到某一角标
     *
     * @param selectPosition
     */
    public void moveCamera(int selectPosition) {
        if (aMap == null || markerList == null)
            return;
        // Nothing happens for an out-of-range index or for the index already highlighted, so
        // repeated calls with the same position do not recreate markers.
        if (selectPosition < 0 || selectPosition >= markerList.size() || selcetPosition == selectPosition)
            return;
        // 移除原标再添加
        if (selcetPosition >= 0 && selcetPosition < markerList.size()) {
            markerList.get(selcetPosition).destroy();
            markerList.remove(selcetPosition);
            markerList.add(selcetPosition, aMap.addMarker(getMarkerOptions(data.get(selcetPosition), false)));
        }
        markerList.get(selectPosition).destroy();
        markerList.remove(selectPosition);
        MarkerOptions options =getMarkerOptions(data.get(selectPosition), true);
        markerList.add(selectPosition, aMap.addMarker(options));
        // Animates over 600 ms to the new marker at zoom level tier.
        animateCamera(markerList.get(selectPosition).getPosition(), tier);

        selcetPosition = selectPosition;

    }

    /**
     * 移动
     *
     * @param position
     * @param tier
     */
    public void moveCamera(String position, int tier) {
        if (aMap == null || StringUtil.isEmpty(position))
            return;
        LatLng latlng = getLatlng(position);
        if (latlng == null) {
            return;
        }
        // Jumps without animation, using zoom tier, tilt 0 and bearing 0.
        CameraUpdate Update = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(latlng, tier, 0, 0));
        aMap.moveCamera(Update);

    }

    public void moveCamera(LatLng latlng, int tier) {
        if (aMap == null || latlng == null)
            return;
        CameraUpdate Update = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(latlng, tier, 0, 0));
        aMap.moveCamera(Update);


    }

    public void animateCamera(LatLng latlng, int tier) {
        if (aMap == null || latlng == null)
            return;
        CameraUpdate Update = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(latlng, tier, 0, 0));
        aMap.animateCamera(Update, 600, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });


    }

    /**
     * Parses "longitude,latitude": "116.4,39.9" gives LatLng(39.9, 116.4). A string with no comma
     * gives null, and any parts after the second are ignored.
     */
    public static LatLng getLatlng(String position) {
        if (StringUtil.isEmpty(position))
            return null;
        String[] jinweidu = position.split(",");
        if (jinweidu.length > 1) {
            double latiude = StringUtil
                    .toDouble(jinweidu[1]);
            double longtude = StringUtil
                    .toDouble(jinweidu[0]);
            return new LatLng(latiude, longtude);
        } else {
            return null;
        }
    }

    private MarkerOptions getMarkerOptions(StoreInfoModel bean, boolean isselect) {
        if (bean == null)
            return null;
        MarkerOptions options = new MarkerOptions();
        // The marker position comes from tip5, in the same "longitude,latitude" form that
        // getLatlng reads.
        LatLng latLng = getLatlng(bean.getTip5());
        if (latLng == null)
            return null;
        options.position(latLng);
        // A fresh MarkView per marker, styled as selected or plain, is rendered into the icon.
        MarkView markView = new MarkView(context);
        markView.setSelcet(isselect);
        String title = bean.getTitle();
        // Non-empty titles go through getLimitLengthString with limit 8 and a "..." suffix; null
        // or empty titles pass unchanged.
        markView.setTitle(StringUtil.isNotEmpty(title) ? StringUtil.getLimitLengthString(title, 8, "...") : title);
        markView.setIcon(bean.getStyle(),isselect);
        options.icon(BitmapDescriptorFactory.fromView(markView));
        options.setFlat(true);
        return options;

    }

    /**
     * Destroys every non-null marker in markerList; the list itself is not emptied here.
     */
    private void clearMarks() {
        if (markerList != null && markerList.size() > 0) {
            for (Marker mark : markerList) {
                if (mark != null) {
                    mark.destroy();
                }
            }
        }

    }

    /**
     * Its positions match the marker indexes, and moveMarker scrolls it.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}
