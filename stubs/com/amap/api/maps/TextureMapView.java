// Stand-in for AMap maps: a plain FrameLayout that shows the markers of its map and pans on drag.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Draws no map tiles: each marker is an icon placed at its coordinate (bottom centre on the point)
 * and tapping it reports to the marker click listener. Every touch goes to the map touch listener;
 * a drag moves the camera with the finger.
 */
public class TextureMapView extends FrameLayout {

    private final AMap map = new AMap(this);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    void addMarker(final Marker marker) {
        ImageView icon = new ImageView(getContext());
        icon.setTag(marker);
        if (marker.getIcon() != null) icon.setImageDrawable(marker.getIcon().toDrawable(getContext()));
        icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (map.markerClickListener != null) map.markerClickListener.onMarkerClick(marker);
            }
        });
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeMarker(Marker marker) {
        View icon = findViewWithTag(marker);
        if (icon != null) removeView(icon);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getTag() instanceof Marker)) continue;
            LatLng position = ((Marker) child.getTag()).getPosition();
            if (position == null) continue;
            Point point = map.getProjection().toScreenLocation(position);
            int x = point.x - child.getMeasuredWidth() / 2;
            int y = point.y - child.getMeasuredHeight();
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (map.mapTouchListener != null) map.mapTouchListener.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    // A drag is not a tap on a marker: the marker icons get a cancel.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // The point under the finger stays under it: the centre moves the other way.
                    Point centre = new Point((int) (getWidth() / 2f - (event.getX() - lastX)), (int) (getHeight() / 2f - (event.getY() - lastY)));
                    CameraPosition camera = map.getCameraPosition();
                    map.setCamera(new CameraPosition(map.getProjection().fromScreenLocation(centre), camera.zoom, 0, 0));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            default:
                break;
        }
        if (dragging) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
