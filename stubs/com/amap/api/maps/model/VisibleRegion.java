// Stand-in for AMap maps: the corners of the area the map view shows.
package com.amap.api.maps.model;

public class VisibleRegion {
    /** Top-left corner. */
    public final LatLng farLeft;
    /** Bottom-right corner. */
    public final LatLng nearRight;

    public VisibleRegion(LatLng farLeft, LatLng nearRight) {
        this.farLeft = farLeft;
        this.nearRight = nearRight;
    }
}
