// Stand-in for AMap maps: a marker on the map.
package com.amap.api.maps.model;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Made by AMap.addMarker. destroy() takes it off its map.
 */
public class Marker {

    /** Takes a destroyed marker off the map that holds it. */
    public interface Owner {
        void remove(Marker marker);
    }

    private static final AtomicInteger COUNT = new AtomicInteger();

    private final String id = "Marker" + COUNT.incrementAndGet();
    private final MarkerOptions options;
    private Owner owner;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void destroy() {
        if (owner != null) {
            Owner o = owner;
            owner = null;
            o.remove(this);
        }
    }
}
