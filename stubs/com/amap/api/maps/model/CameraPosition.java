// Stand-in for AMap maps: where the camera looks.
package com.amap.api.maps.model;

/** The map is never tilted or turned: tilt and bearing are not kept. */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
    }
}
