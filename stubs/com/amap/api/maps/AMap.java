// Stand-in for AMap maps: the map of a TextureMapView; keeps markers, camera and listeners.
package com.amap.api.maps;

import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera moves, animated ones too, take effect at once.
 */
public class AMap {

    /**
     * Holds the markers, camera and listeners for its TextureMapView, which draws the markers;
     * each camera change goes through setCamera.
     */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    final TextureMapView view;
    final List<Marker> markers = new ArrayList<>();
    OnMarkerClickListener markerClickListener;
    OnMapTouchListener mapTouchListener;

    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0, 0);
    private float minZoom = 3f;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(new Marker.Owner() {
            @Override
            public void remove(Marker m) {
                markers.remove(m);
                view.removeMarker(m);
            }
        }, options);
        markers.add(marker);
        view.addMarker(marker);
        return marker;
    }

    /** Adds the markers; the app passes moveToCenter false, the camera stays. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions option : options) {
            added.add(addMarker(option));
        }
        return added;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.position);
    }

    /**
     * durationMs is ignored and onFinish runs before this returns, unlike AMap, which animates and
     * reports when the animation ends.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        setCamera(update.position);
        callback.onFinish();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Takes every marker off the map. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.destroy();
        }
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        setCamera(camera);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    /** Moves the camera, zoom no less than the minimum. */
    void setCamera(CameraPosition position) {
        // Tilt and bearing are always reset to 0 here, whatever the position asks for.
        camera = new CameraPosition(position.target, Math.max(minZoom, position.zoom), 0, 0);
        view.requestLayout();
    }
}
