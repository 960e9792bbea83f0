// Stand-in for AMap maps: the map of a TextureMapView; keeps markers, camera and listeners.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera moves take effect at once; an animated move reports onFinish after its duration, or
 * onCancel when another move comes first.
 */
public class AMap {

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

    private static final float MAX_ZOOM = 20f;

    final TextureMapView view;
    final List<Marker> markers = new ArrayList<>();
    OnMarkerClickListener markerClickListener;
    OnMapTouchListener mapTouchListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0, 0);
    private float minZoom = 3f;
    private CancelableCallback pendingCallback;
    private Runnable pendingFinish;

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

    /** Adds the markers; with moveToCenter the camera moves to the middle of them. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (MarkerOptions option : options) {
            Marker marker = addMarker(option);
            added.add(marker);
            LatLng p = marker.getPosition();
            if (p != null) {
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
            }
        }
        if (moveToCenter && minLat <= maxLat) {
            setCamera(new CameraPosition(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2), camera.zoom, camera.tilt, camera.bearing));
        }
        return added;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.position);
    }

    public void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        setCamera(update.position);
        if (callback == null) return;
        pendingCallback = callback;
        pendingFinish = new Runnable() {
            @Override
            public void run() {
                pendingCallback = null;
                pendingFinish = null;
                callback.onFinish();
            }
        };
        handler.postDelayed(pendingFinish, durationMs);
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
        minZoom = Math.min(zoom, MAX_ZOOM);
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

    /** Moves the camera (zoom kept within the limits), cancelling an animated move still running. */
    void setCamera(CameraPosition position) {
        if (pendingCallback != null) {
            CancelableCallback cancelled = pendingCallback;
            handler.removeCallbacks(pendingFinish);
            pendingCallback = null;
            pendingFinish = null;
            cancelled.onCancel();
        }
        float zoom = Math.max(minZoom, Math.min(MAX_ZOOM, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        view.requestLayout();
    }
}
