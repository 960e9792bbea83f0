/*
 * Callback interface with a single no-argument refresh notification.
 */
package com.ixmevo.api2.myinterface;

public interface OnRefrshListener {
    void onRefresh();
}
